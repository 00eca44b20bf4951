package com.caldaza.backend.ticketing;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.boot.test.SpringApplicationConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

@RunWith(SpringJUnit4ClassRunner.class)
@SpringApplicationConfiguration(classes = BackendTicketingApplicationTests.class)
@WebAppConfiguration
public class BackendTicketingApplicationTests {

	/**
	 * Passes whenever the Spring context starts; asserts nothing.
	 */
	@Test
	public void contextLoads() {
	}

}

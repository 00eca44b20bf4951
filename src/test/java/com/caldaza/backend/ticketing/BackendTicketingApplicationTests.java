/*
 * Boots a Spring web application context from ServiceConfig and checks how many CrudService beans
 * it registers.
 */
package com.caldaza.backend.ticketing;

import static org.junit.Assert.assertEquals;

import com.solsania.ticketing.core.config.ServiceConfig;
import com.solsania.ticketing.core.service.CrudService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.SpringApplicationConfiguration;
import org.springframework.context.ApplicationContext;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.test.context.web.WebAppConfiguration;

@RunWith(SpringJUnit4ClassRunner.class)
@SpringApplicationConfiguration(classes = ServiceConfig.class)
@WebAppConfiguration
public class BackendTicketingApplicationTests {

	/**
	 * Injected with the same context the runner built from ServiceConfig, so the test inspects
	 * those exact beans.
	 */
	@Autowired
	ApplicationContext context;

	/**
	 * The context from ServiceConfig starts against the database of application.properties and
	 * holds all 24 services of the core.
	 */
	@Test
	public void contextLoads() {
		// getBeansOfType also matches subtypes, so adding or removing any CrudService bean changes
		// this count and fails the test.
		assertEquals(24, context.getBeansOfType(CrudService.class).size());
	}

}

package com.caldaza.backend.ticketing;

import org.junit.runner.RunWith;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;

/**
 * Runs under Spring's JUnit 4 runner but declares no test methods.
 */
@RunWith(SpringJUnit4ClassRunner.class)
public class CustomerServiceTest {

}

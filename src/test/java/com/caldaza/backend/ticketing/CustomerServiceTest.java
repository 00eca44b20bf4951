package com.caldaza.backend.ticketing;

import static org.junit.Assert.assertEquals;

import com.solsania.ticketing.core.data.domain.Customer;

import org.junit.Test;

/**
 * The customer job: save, find by customer number, and get, which takes the customer number as
 * the row's key.
 */
public class CustomerServiceTest extends CoreTestBase {

	@Test
	public void savesAndFindsCustomers() {
		Customer customer = customer(9100001L);
		assertEquals(customer.getId(), customerService.findBycustomerId(9100001L).getId());

		customer.setCustomerNo(customer.getId());
		customerService.save(customer);
		assertEquals("Test customer 9100001", customerService.get(customer).getCustomerName());
	}

}

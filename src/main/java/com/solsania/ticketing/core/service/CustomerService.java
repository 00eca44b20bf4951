package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.Customer;

/**
 * Service for Customer records; the lookup takes the customer number.
 */
public interface CustomerService extends CrudService<Customer>  {

	public Customer findBycustomerId(Long customerNo);
}

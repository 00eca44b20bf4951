/*
 * Service bean that reads customers by customer number and saves them through CustomerRepository.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.Customer;
import com.solsania.ticketing.core.data.repository.CustomerRepository;
import com.solsania.ticketing.core.service.CustomerService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("customerService")
public class CustomerServiceImpl implements CustomerService{

	@Autowired
	CustomerRepository customerRepository;
	
	@Override
	public Customer save(Customer customer) {
		return this.customerRepository.save(customer);
	}

	@Override
	public Customer get(Customer entity) {
		// The customer number serves as the findOne key here, so get looks up by that field and
		// not by a separate id.
		return this.customerRepository.findOne(entity.getCustomerNo());
	}

	@Override
	public Customer findBycustomerId(Long customerNo) {
		// Despite its name, this method takes a customer number and queries findByCustomerNo.
		return this.customerRepository.findByCustomerNo(customerNo);
	}



}

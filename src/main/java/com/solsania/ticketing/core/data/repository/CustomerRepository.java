package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Customer;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerRepository  extends JpaRepository<Customer,Long>{

	/**
	 * Matches the customerNo property, not the primary key.
	 */
	Customer findByCustomerNo(Long customerNo);
}

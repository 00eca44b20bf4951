/*
 * Gives Spring Data JPA access to Conveyance entities and adds a lookup by conveyance number
 * within one company.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Company;
import com.solsania.ticketing.core.data.domain.Conveyance;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ConveyanceRepository extends JpaRepository<Conveyance, Long> {

	/**
	 * The number is scoped to the company, so the same number under another company is not
	 * matched. Returns null when absent.
	 */
	Conveyance findByCompanyAndConveyanceNo(Company company, String conveyanceNo);
}

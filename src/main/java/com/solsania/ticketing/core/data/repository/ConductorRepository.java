/*
 * Gives Spring Data JPA access to Conductor entities and adds a lookup by conductor number.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Conductor;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ConductorRepository extends JpaRepository<Conductor, Long> {

	/**
	 * Returns null for an unknown number and throws on duplicates.
	 */
	Conductor findByConductorNo(String conductorNo);
}

/*
 * Gives Spring Data JPA access to ConveyanceType entities and adds a lookup by type name.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.ConveyanceType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ConveyanceTypeRepository extends JpaRepository<ConveyanceType, Long> {

	/**
	 * Resolves to the conveyanceType property. Returns null when absent and throws on duplicates.
	 */
	ConveyanceType findByconveyanceType(String conveyanceType);
}

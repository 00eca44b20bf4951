/*
 * Gives Spring Data JPA access to TicketType entities and adds a lookup by description.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.TicketType;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface TicketTypeRepository extends JpaRepository<TicketType, Long> {

	/**
	 * Returns null for an unknown description and throws if the description occurs twice.
	 */
	TicketType findByTicketTypeDesc(String ticketTypeDesc);
}

/*
 * Finds cost matrix rows for a conveyance type and route. The three queries narrow the match by
 * ticket type, by status, or by both. Each returns a list, so several matching rows come back
 * together rather than causing an error.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.ConveyanceType;
import com.solsania.ticketing.core.data.domain.Route;
import com.solsania.ticketing.core.data.domain.RouteCostMatrix;
import com.solsania.ticketing.core.data.domain.TicketType;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface RouteCostMatrixRepository extends JpaRepository<RouteCostMatrix, Long> {

	/**
	 * Ignores status, so rows of every status are returned.
	 */
	List<RouteCostMatrix> findByConveyanceTypeAndRouteAndTicketType(ConveyanceType conveyanceType, Route route,
			TicketType ticketType);

	/**
	 * Covers every ticket type on the route, and status must equal the given string exactly.
	 */
	List<RouteCostMatrix> findByConveyanceTypeAndRouteAndStatus(ConveyanceType conveyanceType, Route route,
			String status);

	/**
	 * The narrowest of the three queries, because all four criteria must match at once.
	 */
	List<RouteCostMatrix> findByConveyanceTypeAndRouteAndTicketTypeAndStatus(ConveyanceType conveyanceType,
			Route route, TicketType ticketType, String status);

}

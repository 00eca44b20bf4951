/*
 * Gives Spring Data JPA access to Route entities and adds a lookup by route number within a
 * company.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Company;
import com.solsania.ticketing.core.data.domain.Route;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface RouteRepository extends JpaRepository<Route, Long> {
	
	/**
	 * The route number is scoped to the company. Returns null when absent and throws on
	 * duplicates.
	 */
	Route findByRouteNoAndCompany(String routeNo, Company company);
}

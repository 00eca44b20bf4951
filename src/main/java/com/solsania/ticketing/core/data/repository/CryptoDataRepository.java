/*
 * Gives Spring Data JPA access to CryptoData entities and adds a lookup by code.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.CryptoData;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CryptoDataRepository extends JpaRepository<CryptoData, Long> {

	/**
	 * Returns null for an unknown code and throws if the code occurs twice.
	 */
	CryptoData findByCode(String code);
}

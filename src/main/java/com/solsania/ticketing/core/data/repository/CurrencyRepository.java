/*
 * Gives Spring Data JPA access to Currency entities and adds a lookup by currency code.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Currency;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CurrencyRepository extends JpaRepository<Currency, Long> {

	/**
	 * Returns null for an unknown currency code and throws on duplicates.
	 */
	Currency findByCurrencyCode(String currencyCode);
}

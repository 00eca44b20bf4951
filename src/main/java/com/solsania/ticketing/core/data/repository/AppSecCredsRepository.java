/*
 * Gives Spring Data JPA access to AppSecCreds entities and adds a lookup by application name.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.AppSecCreds;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AppSecCredsRepository extends JpaRepository<AppSecCreds,Long> {

	/**
	 * Derived query on appName that returns null when nothing matches and throws if more than one
	 * row matches.
	 */
	AppSecCreds findByAppName(String appName);
}

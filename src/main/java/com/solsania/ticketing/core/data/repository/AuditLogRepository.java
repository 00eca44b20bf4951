/*
 * Gives Spring Data JPA CRUD access to AuditLog entities.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.AuditLog;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface AuditLogRepository extends JpaRepository<AuditLog, Long> {

	/**
	 * Loads every audit row into one unpaged, unsorted list, so the result grows with the table.
	 */
	@Override
	List<AuditLog> findAll();
}

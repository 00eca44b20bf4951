/*
 * Gives Spring Data JPA access to PgAuditLog entries and adds a listing of the entries for one
 * gateway code.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.PgAuditLog;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PgAuditLogRepository extends JpaRepository<PgAuditLog, Long> {

    /**
     * Returns every entry with this code in no set order, or an empty list when there are none.
     */
    List<PgAuditLog> findByPgCode(String pgCode);
}

/*
 * Gives Spring Data JPA access to PgProperties rows and adds a listing of the rows for one gateway
 * code.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.PgProperties;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PgPropertiesRepository extends JpaRepository<PgProperties, Long> {
    /**
     * Returns all rows with this code, or an empty list for an unknown code.
     */
    List<PgProperties> findByPgCode(String pgCode);
}

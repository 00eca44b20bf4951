/*
 * Gives Spring Data JPA access to Company entities and adds a lookup by company number.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Company;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CompanyRepository extends JpaRepository<Company, Long>{

    /**
     * Returns null for an unknown number and throws on duplicates.
     */
    Company findByCompanyNo(String companyNo);
}

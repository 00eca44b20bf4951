/*
 * Gives Spring Data JPA access to Device entities and adds a lookup by serial number within a
 * company.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Company;
import com.solsania.ticketing.core.data.domain.Device;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface DeviceRepository extends JpaRepository<Device, Long> {

	/**
	 * The serial number is matched only within the given company. Returns null when absent and
	 * throws on duplicates.
	 */
	Device findByDeviceSrNoAndCompany(String deviceSrNo, Company company);
}

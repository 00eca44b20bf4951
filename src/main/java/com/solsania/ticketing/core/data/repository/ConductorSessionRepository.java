/*
 * Reads and writes ConductorSession entities. A session can be found by its session id, or by the
 * conductor, device and status it was opened with.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Conductor;
import com.solsania.ticketing.core.data.domain.ConductorSession;
import com.solsania.ticketing.core.data.domain.Device;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface ConductorSessionRepository extends JpaRepository<ConductorSession, Long> {

	/**
	 * Returns null for an unknown session id and throws if the id occurs twice.
	 */
	ConductorSession findBySessionId(String sessionId);

	/**
	 * The lowercase "conductor" still resolves to the conductor property. All three criteria must
	 * match, and status is compared as an exact string.
	 */
	List<ConductorSession> findByconductorAndDeviceAndStatus(Conductor conductor, Device device, String status);
}

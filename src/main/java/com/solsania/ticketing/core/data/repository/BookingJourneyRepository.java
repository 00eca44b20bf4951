/*
 * Looks up BookingJourney rows by QR code or by the conductor session they belong to. It can also
 * return the bookings behind a session's journeys directly, without loading the journeys first.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Booking;
import com.solsania.ticketing.core.data.domain.BookingJourney;
import com.solsania.ticketing.core.data.domain.ConductorSession;

import java.util.List;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface BookingJourneyRepository extends JpaRepository<BookingJourney, Long> {

	/**
	 * Returns null for an unknown QR code and throws if several journeys share the same code.
	 */
	BookingJourney findByQrCode(String qrCode);

	/**
	 * Returns an empty list when the session has no journeys.
	 */
	List<BookingJourney> findByConductorSession(ConductorSession conductorSession);

	/**
	 * Projects each matching journey to its booking without distinct, so a booking with two
	 * journeys in the session appears twice in the list.
	 */
	@Query("select j.booking from BookingJourney j where j.conductorSession = ?1")
	List<Booking> findBookingByConductorSession(ConductorSession conductorSession);
}

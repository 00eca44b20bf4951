/*
 * Provides a second Spring Data JPA repository over Booking for ticket searches. It resolves a
 * booking journey to its booking and runs filters built by the caller as a Specification.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Booking;
import com.solsania.ticketing.core.data.domain.BookingJourney;

import java.util.List;

import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface TicketSearchRepository extends JpaRepository <Booking,Long>,JpaSpecificationExecutor<Booking> {

    /**
     * Compares the journey entity itself, so the list holds at most the one booking that owns the
     * journey.
     */
    @Query("select j.booking from BookingJourney j where j = ?1")
    List<Booking> findByBookingJourney(BookingJourney bookingJourney);

    /**
     * The Specification supplies the whole where clause, and every booking that satisfies it is
     * returned.
     */
    List<Booking> findAll(Specification<Booking> tableSpecification);
}

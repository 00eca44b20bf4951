/*
 * Stores and loads BookingDelivery entities using only the CRUD and paging methods inherited from
 * JpaRepository, since no queries are declared here.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.BookingDelivery;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface BookingDeliveryRepository extends JpaRepository<BookingDelivery, Long> {
}

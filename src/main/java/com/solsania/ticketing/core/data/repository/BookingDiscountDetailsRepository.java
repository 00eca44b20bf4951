/*
 * Stores and loads BookingDiscountDetails entities using only the CRUD and paging methods
 * inherited from JpaRepository.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.BookingDiscountDetails;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface BookingDiscountDetailsRepository extends JpaRepository<BookingDiscountDetails, Long> {
}

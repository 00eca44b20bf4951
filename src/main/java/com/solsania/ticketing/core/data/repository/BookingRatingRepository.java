/*
 * Gives CrudRepository access to BookingRating entities, so the inherited findAll returns an
 * Iterable rather than a List.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.BookingRating;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface BookingRatingRepository extends CrudRepository<BookingRating, Long> {

    /**
     * Returns null when the booking has no rating and throws if it has more than one.
     */
    BookingRating findByBookingNo(String bookingNo);
}

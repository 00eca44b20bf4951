/*
 * Declares the service for BookingRating records, looked up by booking number.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.BookingRating;

public interface FeedBackService extends CrudService<BookingRating> {

	public BookingRating findByBookingNo(String bookingNo);
}

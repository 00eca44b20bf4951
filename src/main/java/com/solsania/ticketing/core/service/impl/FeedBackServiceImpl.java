/*
 * Service bean that reads and saves booking ratings and finds the rating for a booking number
 * through BookingRatingRepository.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.BookingRating;
import com.solsania.ticketing.core.data.repository.BookingRatingRepository;
import com.solsania.ticketing.core.data.repository.BookingRepository;
import com.solsania.ticketing.core.service.FeedBackService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class FeedBackServiceImpl implements FeedBackService {

	@Autowired
	BookingRatingRepository bookingRatingRepository;
	
	@Autowired
	BookingRepository bookingRepository;
	
	@Override
	public BookingRating get(BookingRating entity) {
		// Looks up by the argument's id only.
		return this.bookingRatingRepository.findOne(entity.getId());
	}

	@Override
	public BookingRating save(BookingRating entity) {
		return this.bookingRatingRepository.save(entity);
	}

	@Override
	public BookingRating findByBookingNo(String bookingNo) {
		// The booking number is matched directly on the rating record, and a single rating comes
		// back rather than a list.
		return this.bookingRatingRepository.findByBookingNo(bookingNo);
	}

	

}

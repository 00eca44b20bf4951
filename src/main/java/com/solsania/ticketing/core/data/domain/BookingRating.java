/*
 * JPA entity storing a star rating and optional text for a booking, linked by booking number
 * instead of a relation to Booking.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class BookingRating extends BaseEntity {

	/**
	 * TINYINT column; this class checks no range, so any Integer given to the setter goes to the
	 * column as is.
	 */
	@Column(name = "booking_rating_stars", nullable = false, columnDefinition = "TINYINT")
	private Integer bookingRatingStars;
	
	@Column(name = "booking_rating_desc", length = 500) private String bookingRatingDesc;
	
	/**
	 * Unique, so at most one rating per booking number.
	 */
	@Column(name = "booking_no", unique = true) private String bookingNo;
	
	public BookingRating() {
		super();
	}

	/**
	 * Prints the three rating fields only, with null shown as the word null, e.g. stars 4, no text
	 * and number B1 give "BookingRating [bookingRatingStars=4, bookingRatingDesc=null,
	 * bookingNo=B1]".
	 */
	@Override
	public String toString() {
		return new StringBuilder("BookingRating [bookingRatingStars=")
				.append(bookingRatingStars).append(", bookingRatingDesc=")
				.append(bookingRatingDesc).append(", bookingNo=")
				.append(bookingNo).append("]").toString();
	}

	public Integer getBookingRatingStars() {
		return bookingRatingStars;
	}

	public String getBookingRatingDesc() {
		return bookingRatingDesc;
	}

	public String getBookingNo() {
		return bookingNo;
	}

	public void setBookingRatingStars(Integer bookingRatingStars) {
		this.bookingRatingStars = bookingRatingStars;
	}

	public void setBookingRatingDesc(String bookingRatingDesc) {
		this.bookingRatingDesc = bookingRatingDesc;
	}

	public void setBookingNo(String bookingNo) {
		this.bookingNo = bookingNo;
	}

}

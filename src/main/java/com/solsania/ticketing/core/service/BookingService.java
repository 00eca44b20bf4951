/*
 * Declares Booking operations: lookup by booking number, a customer's latest booking, a company's
 * bookings, a FilterDTO-driven search, and a booking's payment details.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.Booking;
import com.solsania.ticketing.core.data.domain.BookingPaymentDetails;
import com.solsania.ticketing.core.util.FilterDTO;

import java.util.List;

public interface BookingService extends CrudService<Booking> {

	public Booking findByBookingNo(String bookingNo);
	
	/**
	 * The argument is a customer number; BookingServiceImpl resolves it to a Customer before
	 * querying.
	 */
	public Booking findFirstByCustomerIdOrderByCreatedDateDesc(Long customerNo);
	
	public List<Booking> findByCompanyNo(String companyNo);
	
	public List<Booking> searchBookings(FilterDTO filterDto) ;
	public List<BookingPaymentDetails> FindBookingPaymentDetailsByBookingNo(String bookingNo);
	

}

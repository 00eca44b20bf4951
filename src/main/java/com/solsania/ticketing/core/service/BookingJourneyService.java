/*
 * Declares BookingJourney lookups by QR code and by session id. The session lookups return either
 * the journeys themselves or their bookings.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.Booking;
import com.solsania.ticketing.core.data.domain.BookingJourney;

import java.util.List;

public interface BookingJourneyService extends CrudService<BookingJourney> {
	
	public BookingJourney FindByQrCode(String qrCode);
	public List<BookingJourney> FindBySessionId(String sessionId);
	public List<Booking> FindBookingBySessionId(String sessionId);
}

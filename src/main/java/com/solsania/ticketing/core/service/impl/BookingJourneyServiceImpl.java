/*
 * Spring bean named BookingJourneyService that reads and writes BookingJourney rows through its
 * repository. The session-based queries work in two steps. First the session id is resolved to a
 * ConductorSession through ConductorSessionRepository, then that entity is passed to the journey
 * repository query.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.Booking;
import com.solsania.ticketing.core.data.domain.BookingJourney;
import com.solsania.ticketing.core.data.repository.BookingJourneyRepository;
import com.solsania.ticketing.core.data.repository.ConductorSessionRepository;
import com.solsania.ticketing.core.service.BookingJourneyService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("BookingJourneyService")
public class BookingJourneyServiceImpl implements BookingJourneyService {
	
	@Autowired
	BookingJourneyRepository bookingJourneyRepository;
	@Autowired
	ConductorSessionRepository conductorSessionRepository;

	@Override
	public BookingJourney get(BookingJourney entity) {
		// Uses getOne, which in Spring Data JPA returns a lazy reference by id. An unknown id
		// therefore fails on first access rather than returning null.
		return bookingJourneyRepository.getOne(entity.getId());
	}

	@Override
	public BookingJourney save(BookingJourney entity) {
		return bookingJourneyRepository.save(entity);
	}

	@Override
	public BookingJourney FindByQrCode(String qrCode) {
		return bookingJourneyRepository.findByQrCode(qrCode);
	}

	@Override
	public List<BookingJourney> FindBySessionId(String sessionId) {
		// Two queries: resolve the session id to its ConductorSession, then fetch the journeys
		// linked to that session.
		return bookingJourneyRepository.findByConductorSession(conductorSessionRepository.findBySessionId(sessionId));
	}

	@Override
	public List<Booking> FindBookingBySessionId(String sessionId) {
		// Resolves the session the same way as FindBySessionId, but the repository query yields
		// Booking rows instead of journeys.
		return bookingJourneyRepository.findBookingByConductorSession(conductorSessionRepository.findBySessionId(sessionId));
	}

}

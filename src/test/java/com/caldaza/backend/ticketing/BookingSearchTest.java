/*
 * Checks BookingService.searchBookings against rows saved before each test and rolled back after
 * it by CoreTestBase. The fixture spreads four bookings over two companies and two customers and
 * links exactly one booking to a session, so each filter has a known count. The filter helper sets
 * getAmount to 1 to ask for every match; only the paging test switches it to 0.
 */
package com.caldaza.backend.ticketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.solsania.ticketing.core.data.domain.Booking;
import com.solsania.ticketing.core.data.domain.BookingJourney;
import com.solsania.ticketing.core.data.domain.Company;
import com.solsania.ticketing.core.data.domain.ConductorSession;
import com.solsania.ticketing.core.data.domain.Customer;
import com.solsania.ticketing.core.service.BookingJourneyService;
import com.solsania.ticketing.core.service.ConductorSessionService;
import com.solsania.ticketing.core.util.FilterDTO;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * BookingService.searchBookings: its filters, its paging, and null for what is unknown.
 */
public class BookingSearchTest extends CoreTestBase {

	@Autowired
	ConductorSessionService conductorSessionService;
	@Autowired
	BookingJourneyService bookingJourneyService;

	/**
	 * One hour in milliseconds: 3600 * 1000 = 3,600,000. The long literal makes the product a
	 * long.
	 */
	private static final long HOUR = 3600 * 1000L;

	/** Company T-CO-1 has bookings T-B-1 and T-B-2 of customer 9100001, T-B-3 of 9100002; T-B-1 is in session T-S-1. */
	@Before
	public void saveBookings() {
		Company company = company("T-CO-1");
		Customer customer = customer(9100001L);
		Booking first = booking("T-B-1", company, customer);
		booking("T-B-2", company, customer);
		booking("T-B-3", company, customer(9100002L));
		// T-B-4 belongs to customer 9100001 but to company T-CO-2, so it must drop out of every
		// T-CO-1 search, even when the customer filter matches.
		booking("T-B-4", company("T-CO-2"), customer);

		// T-S-2 is saved without any journey, giving a session that exists but has no bookings, as
		// opposed to an unknown session id.
		ConductorSession session = new ConductorSession();
		session.setSessionId("T-S-2");
		conductorSessionService.save(session);
		session = new ConductorSession();
		session.setSessionId("T-S-1");
		BookingJourney journey = new BookingJourney();
		journey.setBooking(first);
		// The session is saved first, and the journey points at the instance that save returns;
		// this journey links T-B-1 to T-S-1.
		journey.setConductorSession(conductorSessionService.save(session));
		bookingJourneyService.save(journey);
	}

	private FilterDTO filter(String companyNo) {
		FilterDTO filter = new FilterDTO();
		filter.setCompanyNo(companyNo);
		// Any getAmount other than 0 returns every match, so these filters leave offset and limit
		// null.
		filter.setGetAmount(1);
		return filter;
	}

	/**
	 * Formats the current time plus the given offset in the yyyy-MM-dd HH:mm:ss form the filter
	 * expects, using the JVM's default time zone; for example, at(-HOUR) is one hour before now.
	 */
	private String at(long millisFromNow) {
		return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(System.currentTimeMillis() + millisFromNow));
	}

	@Test
	public void filtersByCompanyCustomerAndSession() {
		// T-CO-1 has three bookings: T-B-1, T-B-2 and T-B-3. T-B-4 belongs to the other company
		// and is excluded.
		assertEquals(3, bookingService.searchBookings(filter("T-CO-1")).size());

		FilterDTO byCustomer = filter("T-CO-1");
		byCustomer.setCustomerNo(9100001L);
		// Adding customer 9100001 leaves T-B-1 and T-B-2, because T-B-3 belongs to 9100002.
		assertEquals(2, bookingService.searchBookings(byCustomer).size());

		FilterDTO bySession = filter("T-CO-1");
		bySession.setSessionId("T-S-1");
		List<Booking> inSession = bookingService.searchBookings(bySession);
		assertEquals(1, inSession.size());
		assertEquals("T-B-1", inSession.get(0).getBookingNo());
		bySession.setSessionId("T-S-2");
		// T-S-2 exists but has no journey, so the result is an empty list rather than the null an
		// unknown session gives.
		assertEquals(0, bookingService.searchBookings(bySession).size());
	}

	@Test
	public void filtersByDateRange() {
		FilterDTO range = filter("T-CO-1");
		// The bookings were saved moments ago, so a window from one hour back to one hour ahead
		// holds all three.
		range.setFromDate(at(-HOUR));
		range.setToDate(at(HOUR));
		assertEquals(3, bookingService.searchBookings(range).size());
		// Ending the window half an hour ago excludes every booking, because all of them were
		// saved after that point.
		range.setToDate(at(-HOUR / 2));
		assertEquals(0, bookingService.searchBookings(range).size());
		range.setToDate(null);
		// With toDate null, a window that starts one hour ahead still finds nothing; a missing
		// upper bound is accepted rather than rejected.
		range.setFromDate(at(HOUR));
		assertEquals(0, bookingService.searchBookings(range).size());
	}

	@Test
	public void getAmountZeroReturnsOnePage() {
		FilterDTO page = filter("T-CO-1");
		page.setGetAmount(0);
		page.setLimit(2);
		page.setOffset(0);
		// Page 0 with size 2 holds two of the three bookings.
		assertEquals(2, bookingService.searchBookings(page).size());
		page.setOffset(1);
		// Offset is a page index, not a row count. Page 1 with size 2 holds the one remaining
		// booking, whereas skipping a single row would have left two.
		assertEquals(1, bookingService.searchBookings(page).size());
	}

	@Test
	public void unknownCompanyCustomerOrSessionGivesNull() {
		// An unknown company gives null rather than an empty list, and so do the unknown customer
		// and the unknown session below.
		assertNull(bookingService.searchBookings(filter("T-CO-none")));
		FilterDTO customer = filter("T-CO-1");
		customer.setCustomerNo(9100999L);
		assertNull(bookingService.searchBookings(customer));
		FilterDTO session = filter("T-CO-1");
		session.setSessionId("T-S-none");
		assertNull(bookingService.searchBookings(session));
	}

}

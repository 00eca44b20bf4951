/*
 * Base class for the core tests. It supplies four service beans and helpers that build and save
 * the company, customer, currency and booking rows a test needs. Under the Spring JUnit runner,
 * @Transactional puts each test method and its @Before in one transaction that is rolled back
 * afterwards. Because of that rollback, fixed keys such as T-CO-1 or 9100001 can be reused in
 * every test without clashing.
 */
package com.caldaza.backend.ticketing;

import com.solsania.ticketing.core.config.ServiceConfig;
import com.solsania.ticketing.core.data.domain.Booking;
import com.solsania.ticketing.core.data.domain.BookingPaymentDetails;
import com.solsania.ticketing.core.data.domain.Company;
import com.solsania.ticketing.core.data.domain.Currency;
import com.solsania.ticketing.core.data.domain.Customer;
import com.solsania.ticketing.core.service.BookingService;
import com.solsania.ticketing.core.service.CompanyService;
import com.solsania.ticketing.core.service.CurrencyService;
import com.solsania.ticketing.core.service.CustomerService;

import java.util.ArrayList;
import java.util.List;

import org.junit.runner.RunWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.test.context.ContextConfiguration;
import org.springframework.test.context.junit4.SpringJUnit4ClassRunner;
import org.springframework.transaction.annotation.Transactional;

/**
 * Runs each test against the ServiceConfig context in a transaction that is rolled back, and
 * saves the rows that a booking needs.
 */
@RunWith(SpringJUnit4ClassRunner.class)
@ContextConfiguration(classes = ServiceConfig.class)
@Transactional
public abstract class CoreTestBase {

	@Autowired
	protected CompanyService companyService;
	@Autowired
	protected CustomerService customerService;
	@Autowired
	protected CurrencyService currencyService;
	@Autowired
	protected BookingService bookingService;

	protected Company company(String companyNo) {
		Company company = new Company();
		company.setCompanyNo(companyNo);
		// Returns the saved instance, so callers get the generated id and the object that later
		// bookings refer to.
		return companyService.save(company);
	}

	protected Customer customer(Long customerNo) {
		Customer customer = new Customer();
		customer.setCustomerNo(customerNo);
		// The name is built from the number, so 9100001 gives "Test customer 9100001" and each
		// customer gets a distinct name without an extra argument.
		customer.setCustomerName("Test customer " + customerNo);
		return customerService.save(customer);
	}

	protected Currency currency(String currencyCode) {
		Currency currency = new Currency();
		currency.setCurrencyCode(currencyCode);
		return currencyService.save(currency);
	}

	/** Saves a booking of the company and customer, with one payment row for each reference. */
	protected Booking booking(String bookingNo, Company company, Customer customer, String... transactionRefIds) {
		Booking booking = new Booking();
		booking.setBookingNo(bookingNo);
		// Type and amounts are fixed at SINGLE and 10.0 with nothing unpaid; none of the tests
		// vary them.
		booking.setBookingType("SINGLE");
		booking.setActual_amount(10.0);
		booking.setUnPaidAmount(0.0);
		booking.setCompany(company);
		booking.setCustomer(customer);
		// Only the first booking in a test creates the T-CUR currency; later bookings in the same
		// transaction find and reuse it, so a test holds one currency row.
		Currency currency = currencyService.findByCurrencyCode("T-CUR");
		booking.setCurrency(currency != null ? currency : currency("T-CUR"));
		List<BookingPaymentDetails> payments = new ArrayList<BookingPaymentDetails>();
		// With no references the loop adds nothing, and the booking is saved with an empty payment
		// list, not null. Two references give two payments, in argument order.
		for (String transactionRefId : transactionRefIds) {
			BookingPaymentDetails payment = new BookingPaymentDetails();
			payment.setTransactionRefId(transactionRefId);
			payments.add(payment);
		}
		booking.setBookingPaymentDetailsList(payments);
		return bookingService.save(booking);
	}

}

/*
 * Runs the core end to end from a main method. It starts the ServiceConfig context and writes a
 * company, a customer, an INR currency when none exists yet, and two bookings. It then prints what
 * three BookingService reads return. All saves and reads share one TransactionTemplate
 * transaction, so describe can walk the booking's links while the persistence context is still
 * open. Every key is tagged with the start time, so repeated runs add new rows instead of clashing
 * with old ones.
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
import com.solsania.ticketing.core.util.FilterDTO;

import java.util.Arrays;
import java.util.List;

import org.springframework.context.annotation.AnnotationConfigApplicationContext;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.TransactionStatus;
import org.springframework.transaction.support.TransactionCallbackWithoutResult;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Uses the core as a caller does: builds the context from ServiceConfig and, in one transaction,
 * saves a company, a customer and two bookings with their payments, then reads them back.
 */
public class BookingExample {

	public static void main(String[] args) {
		AnnotationConfigApplicationContext context = new AnnotationConfigApplicationContext(ServiceConfig.class);
		final CompanyService companyService = context.getBean(CompanyService.class);
		final CustomerService customerService = context.getBean(CustomerService.class);
		final CurrencyService currencyService = context.getBean(CurrencyService.class);
		final BookingService bookingService = context.getBean(BookingService.class);
		// The start time tags every key of this run. For example, a run value of 42 gives company
		// CO-42, customer number 42, bookings BK-42-1 and BK-42-2, and payments TX-42-1 and
		// TX-42-2.
		final long run = System.currentTimeMillis();

		// The transaction commits when the callback returns normally and rolls back if it throws,
		// so a failed read also discards this run's saves.
		new TransactionTemplate(context.getBean(PlatformTransactionManager.class)).execute(new TransactionCallbackWithoutResult() {
			@Override
			protected void doInTransactionWithoutResult(TransactionStatus status) {
				Company company = new Company();
				company.setCompanyNo("CO-" + run);
				// The returned instance replaces the local one because save hands back the saved
				// entity, whose generated id the bookings need.
				company = companyService.save(company);
				Customer customer = new Customer();
				customer.setCustomerNo(run);
				customer.setCustomerName("Asha");
				customer = customerService.save(customer);
				// The currency is looked up first and created only when it is absent, so reruns
				// against a kept database reuse a single INR row.
				Currency currency = currencyService.findByCurrencyCode("INR");
				if (currency == null) {
					currency = new Currency();
					currency.setCurrencyCode("INR");
					currency = currencyService.save(currency);
				}
				for (int i = 1; i <= 2; i++) {
					BookingPaymentDetails payment = new BookingPaymentDetails();
					payment.setTransactionRefId("TX-" + run + "-" + i);
					Booking booking = new Booking();
					booking.setBookingNo("BK-" + run + "-" + i);
					booking.setBookingType("SINGLE");
					// Amounts grow with the loop index: booking 1 gets 25.0 and booking 2 gets
					// 50.0, and neither has an unpaid amount.
					booking.setActual_amount(25.0 * i);
					booking.setUnPaidAmount(0.0);
					booking.setCompany(company);
					booking.setCustomer(customer);
					booking.setCurrency(currency);
					// Each booking gets a one-element list holding only its own payment; no
					// separate save is called for the payment here.
					booking.setBookingPaymentDetailsList(Arrays.asList(payment));
					bookingService.save(booking);
				}

				// describe throws NullPointerException if this lookup returns nothing, because it
				// dereferences the booking and its links.
				System.out.println("findByBookingNo: " + describe(bookingService.findByBookingNo("BK-" + run + "-1")));
				System.out.println("findByCompanyNo:");
				for (Booking booking : bookingService.findByCompanyNo("CO-" + run)) {
					System.out.println("  " + describe(booking));
				}
				FilterDTO filter = new FilterDTO();
				filter.setCompanyNo("CO-" + run);
				filter.setCustomerNo(run);
				// With getAmount 0 the result is paged, so offset 0 with limit 10 asks for the
				// first page of at most ten bookings, enough for the two saved above.
				filter.setGetAmount(0);
				filter.setOffset(0);
				filter.setLimit(10);
				List<Booking> found = bookingService.searchBookings(filter);
				// size() needs a list. BookingSearchTest shows that searchBookings returns null
				// for an unknown company or customer, but both were saved earlier in this same
				// transaction.
				System.out.println("searchBookings: " + found.size() + " booking(s)");
				for (Booking booking : found) {
					System.out.println("  " + describe(booking));
				}
			}
		});
		// Closing the context releases its beans, including the data source, after the transaction
		// has finished.
		context.close();
	}

	/**
	 * Follows the company, customer and currency links and takes the first payment. Any of them
	 * being null, or an empty payment list, makes this throw.
	 */
	private static String describe(Booking booking) {
		return booking.getBookingNo() + " of company " + booking.getCompany().getCompanyNo() + " for customer "
				+ booking.getCustomer().getCustomerNo() + ", " + booking.getActual_amount() + " "
				+ booking.getCurrency().getCurrencyCode() + ", payment "
				+ booking.getBookingPaymentDetailsList().get(0).getTransactionRefId();
	}

}

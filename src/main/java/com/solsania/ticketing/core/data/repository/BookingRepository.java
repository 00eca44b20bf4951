/*
 * Reads and writes Booking entities. It finds bookings by booking number, customer or company, and
 * runs filters built by the caller as a Specification. It can also reach a booking's payment
 * details through the booking's payment collection.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Booking;
import com.solsania.ticketing.core.data.domain.BookingPaymentDetails;

import java.util.List;

import org.springframework.data.jpa.domain.Specification;
import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.data.jpa.repository.JpaSpecificationExecutor;
import org.springframework.data.jpa.repository.Query;
import org.springframework.stereotype.Repository;

@Repository
public interface BookingRepository extends JpaRepository<Booking, Long>,JpaSpecificationExecutor<Booking> {

	/**
	 * Returns null for an unknown booking number and throws on duplicates.
	 */
	Booking findByBookingNo(String bookingNo);

	/**
	 * Sorts the customer's bookings by createdDate, newest first, and keeps only the first one, so
	 * several bookings never cause an error. Returns null if the customer has none.
	 */
	Booking findFirstByCustomerIdOrderByCreatedDateDesc(Long customerId);

	List<Booking> findByCompanyId(Long companyId);

	/**
	 * The Specification supplies the whole where clause, so this returns every booking that
	 * satisfies the caller's predicates.
	 */
	List<Booking> findAll(Specification<Booking> tableSpecification);

	/**
	 * Uses an inner join, so both an unknown booking number and a booking without payment details
	 * give an empty list.
	 */
	@Query("select p from Booking b join b.bookingPaymentDetailsList p where b.bookingNo = ?1")
	List<BookingPaymentDetails> findBookingPaymentDetailsByBookingNo(String bookingNo);
}

/*
 * Gives Spring Data JPA access to BookingPaymentDetails entities and adds a lookup by transaction
 * reference.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.BookingPaymentDetails;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface BookingPaymentDetailsRepository extends JpaRepository<BookingPaymentDetails, Long> {

	/**
	 * Returns null when no payment carries this reference and throws if more than one does.
	 */
	BookingPaymentDetails findByTransactionRefId(String transactionRefId);
}

package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

/**
 * One payment of a booking; its booking_id column is written from Booking.bookingPaymentDetailsList.
 */
@Entity
public class BookingPaymentDetails extends BaseEntity {

	@Column(name = "transaction_ref_id") private String transactionRefId;

	public BookingPaymentDetails() {
		super();
	}

	public String getTransactionRefId() {
		return transactionRefId;
	}

	public void setTransactionRefId(String transactionRefId) {
		this.transactionRefId = transactionRefId;
	}

}

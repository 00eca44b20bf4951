/*
 * Declares the BookingPaymentDetails service, adding a lookup by transaction reference id on top
 * of get and save.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.BookingPaymentDetails;

public interface BookingPaymentDetailsService extends CrudService<BookingPaymentDetails>{
	
	public BookingPaymentDetails findByTransactionRefId(String transactionRefId);
}

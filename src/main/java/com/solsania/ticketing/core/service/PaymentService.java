/*
 * Declares a service that saves and fetches BookingPaymentDetails, while its extra lookup returns
 * a PaymentMethod by its code.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.BookingPaymentDetails;
import com.solsania.ticketing.core.data.domain.PaymentMethod;

public interface PaymentService extends CrudService<BookingPaymentDetails> {

	public PaymentMethod findByPaymentMethodCode(String paymentMethodCode);

}

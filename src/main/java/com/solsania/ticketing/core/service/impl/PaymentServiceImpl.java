/*
 * Service bean that reads and saves booking payment details and looks up payment methods by code;
 * the two repositories serve separate methods and share no state.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.BookingPaymentDetails;
import com.solsania.ticketing.core.data.domain.PaymentMethod;
import com.solsania.ticketing.core.data.repository.BookingPaymentDetailsRepository;
import com.solsania.ticketing.core.data.repository.PaymentMethodRepository;
import com.solsania.ticketing.core.service.PaymentService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("paymentService")
public class PaymentServiceImpl implements PaymentService{

	@Autowired
	BookingPaymentDetailsRepository bookingPaymentDetailsRepository;
	
	@Autowired
	PaymentMethodRepository paymentMethodRepository;

	@Override
	public BookingPaymentDetails get(BookingPaymentDetails entity) {
		// get and save deal only with BookingPaymentDetails, keyed by id.
		return this.bookingPaymentDetailsRepository.findOne(entity.getId());
	}

	@Override
	public BookingPaymentDetails save(BookingPaymentDetails entity) {
		return this.bookingPaymentDetailsRepository.save(entity);
	}

	@Override
	public PaymentMethod findByPaymentMethodCode(String paymentMethodCode) {
		// Returns a PaymentMethod, not booking payment details, looked up by its method code
		// through PaymentMethodRepository.
		return this.paymentMethodRepository.findByPaymentMethodCode(paymentMethodCode);
	}
}

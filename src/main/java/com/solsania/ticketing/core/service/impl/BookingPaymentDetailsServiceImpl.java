/*
 * Spring service forwarding BookingPaymentDetails get, save and transaction-reference lookups to
 * BookingPaymentDetailsRepository.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.BookingPaymentDetails;
import com.solsania.ticketing.core.data.repository.BookingPaymentDetailsRepository;
import com.solsania.ticketing.core.service.BookingPaymentDetailsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class BookingPaymentDetailsServiceImpl implements BookingPaymentDetailsService {
	
	@Autowired
	BookingPaymentDetailsRepository bookingPaymentDetailsRepository;

	@Override
	public BookingPaymentDetails get(BookingPaymentDetails entity) {
		// Key is the argument's id alone; its other fields are ignored.
		return bookingPaymentDetailsRepository.findOne(entity.getId());
	}

	@Override
	public BookingPaymentDetails save(BookingPaymentDetails entity) {
		return bookingPaymentDetailsRepository.save(entity);
	}

	@Override
	public BookingPaymentDetails findByTransactionRefId(String transactionRefId) {
		// Returns a single record, so each transaction reference id is looked up as one payment
		// entry.
		return bookingPaymentDetailsRepository.findByTransactionRefId(transactionRefId);
	}
}

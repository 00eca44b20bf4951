/*
 * Service bean that reads payment gateways by gateway code and saves them through
 * PaymentGatewayRepository.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.PaymentGateway;
import com.solsania.ticketing.core.data.repository.PaymentGatewayRepository;
import com.solsania.ticketing.core.service.PaymentGatewayService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PaymentGatewayService")
public class PaymentGatewayServiceImpl implements PaymentGatewayService {
	
	@Autowired
	PaymentGatewayRepository paymentGatewayRepository;

	@Override
	public PaymentGateway get(PaymentGateway paymentGateway) {
		// Uses only the argument's pgCode, the same key as findByPgCode, so both return the same
		// gateway for one code.
		return paymentGatewayRepository.findBypgCode(paymentGateway.getPgCode());
	}

	@Override
	public PaymentGateway save(PaymentGateway paymentGateway) {
		return this.paymentGatewayRepository.save(paymentGateway);
	}

	@Override
	public PaymentGateway findByPgCode(String pgCode) {
		// Calls the repository's findBypgCode, whose lower-case p differs from this method's name.
		return this.paymentGatewayRepository.findBypgCode(pgCode);
	}

}

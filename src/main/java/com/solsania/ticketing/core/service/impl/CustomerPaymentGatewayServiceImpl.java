package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.CustomerPaymentGateway;
import com.solsania.ticketing.core.data.repository.CustomerPaymentGatewayRepository;
import com.solsania.ticketing.core.data.repository.CustomerRepository;
import com.solsania.ticketing.core.data.repository.PaymentGatewayRepository;
import com.solsania.ticketing.core.service.CustomerPaymentGatewayService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Gateway links are looked up by the customer and gateway entities, or by the customer and the
 * default flag.
 */
@Service
public class CustomerPaymentGatewayServiceImpl implements CustomerPaymentGatewayService {

	@Autowired
	CustomerPaymentGatewayRepository customerPaymentGatewayRepository;
	@Autowired
	CustomerRepository customerRepository;
	@Autowired
	PaymentGatewayRepository paymentGatewayRepository;

	/**
	 * The passed entity must carry both its customer and its payment gateway, because the match
	 * uses that pair.
	 */
	@Override
	public CustomerPaymentGateway get(CustomerPaymentGateway entity) {
		return customerPaymentGatewayRepository.findByCustomerAndPaymentGateway(entity.getCustomer(), entity.getPaymentGateway());
	}

	@Override
	public CustomerPaymentGateway save(CustomerPaymentGateway entity) {
		return customerPaymentGatewayRepository.save(entity);
	}

	@Override
	public CustomerPaymentGateway findByCustomerNoAndPgCode(Long customerNo, String pgCode) {
		return customerPaymentGatewayRepository.findByCustomerAndPaymentGateway(customerRepository.findByCustomerNo(customerNo), paymentGatewayRepository.findBypgCode(pgCode));
	}

	@Override
	public CustomerPaymentGateway findByCustomerNoAndIsDefaultPgCode(Long customerNo, Integer isDefault) {
		return customerPaymentGatewayRepository.findByCustomerAndIsDefaultPaymentGateway(customerRepository.findByCustomerNo(customerNo), isDefault);
	}

}

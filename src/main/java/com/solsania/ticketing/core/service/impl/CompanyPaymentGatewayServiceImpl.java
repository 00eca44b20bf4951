/*
 * Spring service for the link between a company and a payment gateway, keyed by the pair of
 * Company and PaymentGateway entities. The number-and-code lookup resolves each business key
 * through its own repository before querying the link.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.CompanyPaymentGateway;
import com.solsania.ticketing.core.data.repository.CompanyPaymentGatewayRepository;
import com.solsania.ticketing.core.data.repository.CompanyRepository;
import com.solsania.ticketing.core.data.repository.PaymentGatewayRepository;
import com.solsania.ticketing.core.service.CompanyPaymentGatewayService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CompanyPaymentGatewayServiceImpl implements CompanyPaymentGatewayService{
	
	@Autowired
	CompanyPaymentGatewayRepository companyPaymentGatewayRepository;
	@Autowired
	CompanyRepository companyRepository;
	@Autowired
	PaymentGatewayRepository paymentGatewayRepository;
	
	@Override
	public CompanyPaymentGateway get(CompanyPaymentGateway entity) {
		// Ignores any id and matches on the argument's company and gateway pair.
		return companyPaymentGatewayRepository.findByCompanyAndPaymentGateway(entity.getCompany(), entity.getPaymentGateway());
	}

	@Override
	public CompanyPaymentGateway save(CompanyPaymentGateway entity) {
		return companyPaymentGatewayRepository.save(entity);
	}

	@Override
	public CompanyPaymentGateway findByCompanyNoAndPgCode(String companyNo, String pgCode) {
		// Resolves companyNo and pgCode in two separate queries. A number or code with no match
		// passes null into the pair lookup.
		return companyPaymentGatewayRepository.findByCompanyAndPaymentGateway(companyRepository.findByCompanyNo(companyNo), paymentGatewayRepository.findBypgCode(pgCode));
	}

}

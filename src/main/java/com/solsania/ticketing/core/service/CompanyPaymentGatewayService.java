/*
 * Declares the service linking a company to a payment gateway, looked up by company number and
 * gateway code.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.CompanyPaymentGateway;

public interface CompanyPaymentGatewayService extends CrudService<CompanyPaymentGateway>{
	
	public CompanyPaymentGateway findByCompanyNoAndPgCode(String companyNo, String pgCode);

}

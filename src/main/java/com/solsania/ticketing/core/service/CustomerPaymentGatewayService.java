/*
 * Declares lookups of a customer's payment gateway link, for a given customer number, either by
 * gateway code or by the isDefault flag value.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.CustomerPaymentGateway;

public interface CustomerPaymentGatewayService extends CrudService<CustomerPaymentGateway>{
	
	public CustomerPaymentGateway findByCustomerNoAndPgCode(Long customerNo, String pgCode);
	public CustomerPaymentGateway findByCustomerNoAndIsDefaultPgCode(Long customerNo, Integer isDefault);

}

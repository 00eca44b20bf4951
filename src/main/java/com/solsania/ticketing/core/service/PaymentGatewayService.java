/*
 * Declares the PaymentGateway service, adding a lookup by gateway code.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.PaymentGateway;

public interface PaymentGatewayService extends CrudService<PaymentGateway> {

	public PaymentGateway findByPgCode(String pgCode);

}

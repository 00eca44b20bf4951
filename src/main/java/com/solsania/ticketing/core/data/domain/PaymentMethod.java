/*
 * JPA lookup entity for a payment method with a required unique code and a required description.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class PaymentMethod extends BaseEntity {

	@Column(name = "payment_method_desc", nullable = false)
	private String paymentMethodDesc;
	
	/**
	 * Only the code is unique, so it picks out one method, while the same description may repeat
	 * across methods.
	 */
	@Column(name = "payment_method_code", nullable = false, unique = true)
	private String paymentMethodCode;
	
	public PaymentMethod() {
		super();
	}
	
	public String getPaymentMethodCode() {
		return paymentMethodCode;
	}

	public void setPaymentMethodCode(String paymentMethodCode) {
		this.paymentMethodCode = paymentMethodCode;
	}
	
	public String getPaymentMethodDesc() {
		return paymentMethodDesc;
	}

	public void setPaymentMethodDesc(String paymentMethodDesc) {
		this.paymentMethodDesc = paymentMethodDesc;
	}

}

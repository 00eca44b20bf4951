/*
 * Join entity between a customer and a payment gateway; both are mandatory. An integer flag marks
 * which of the customer's links counts as the default.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Links a customer to a payment gateway; isDefaultPaymentGateway flags the customer's default one.
 */
@Entity
public class CustomerPaymentGateway extends BaseEntity {

	/**
	 * Lookups by customer number first load the Customer entity and then match on it, so a link
	 * can be found only through a saved customer.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="customer_id", nullable=false) private Customer customer;

	/**
	 * This gateway is required and is cascaded without REMOVE, so deleting the link keeps the
	 * gateway row.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="payment_gateway_id", nullable=false) private PaymentGateway paymentGateway;

	/**
	 * This is an Integer, not a boolean. The tests store 1 for the default link and 0 for the
	 * others, and the default lookup matches the passed value exactly.
	 */
	@Column(name = "is_default_payment_gateway") private Integer isDefaultPaymentGateway;

	public Customer getCustomer() {
		return customer;
	}

	public PaymentGateway getPaymentGateway() {
		return paymentGateway;
	}

	public Integer getIsDefaultPaymentGateway() {
		return isDefaultPaymentGateway;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public void setPaymentGateway(PaymentGateway paymentGateway) {
		this.paymentGateway = paymentGateway;
	}

	public void setIsDefaultPaymentGateway(Integer isDefaultPaymentGateway) {
		this.isDefaultPaymentGateway = isDefaultPaymentGateway;
	}

}

/*
 * Join entity between Company and PaymentGateway; both sides are required and are loaded eagerly
 * together with the link.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * Links a company to a payment gateway.
 */
@Entity
public class CompanyPaymentGateway extends BaseEntity {

	/**
	 * Because of nullable=false, a link saved without a company fails at the database. The cascade
	 * leaves out REMOVE, so deleting a link keeps the company.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="company_id", nullable=false) private Company company;

	/**
	 * The gateway side follows the same rule: it is required, and the row stays in place when the
	 * link is deleted.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="payment_gateway_id", nullable=false) private PaymentGateway paymentGateway;

	public Company getCompany() {
		return company;
	}

	public PaymentGateway getPaymentGateway() {
		return paymentGateway;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public void setPaymentGateway(PaymentGateway paymentGateway) {
		this.paymentGateway = paymentGateway;
	}

}

/*
 * JPA entity tying one booking payment to the customer's payment gateway and to a company, through
 * three required many-to-one references read eagerly with the row. Each is a foreign key column
 * that must be set before save. Save, merge, refresh and detach carry through to the referenced
 * rows, but removal does not, so deleting this row leaves the payment, gateway and company
 * untouched.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.CascadeType;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class BookingPaymentGatewayDetails extends BaseEntity {
	
	/**
	 * Many-to-one, so several gateway rows may point at the same payment details row.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="booking_payment_details_id", nullable=false) private BookingPaymentDetails 	bookingPaymentDetails;
	
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="customer_payment_gateway_id", nullable=false)	private CustomerPaymentGateway 	customerPaymentGateway;
	
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="company_id", nullable=false) private Company company;

	public BookingPaymentDetails getBookingPaymentDetails() {
		return bookingPaymentDetails;
	}

	public CustomerPaymentGateway getCustomerPaymentGateway() {
		return customerPaymentGateway;
	}

	public Company getCompany() {
		return company;
	}

	public void setBookingPaymentDetails(BookingPaymentDetails bookingPaymentDetails) {
		this.bookingPaymentDetails = bookingPaymentDetails;
	}

	public void setCustomerPaymentGateway(CustomerPaymentGateway customerPaymentGateway) {
		this.customerPaymentGateway = customerPaymentGateway;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

}

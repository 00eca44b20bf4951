/*
 * Persistent booking with a unique number, a type, a timestamp, four money amounts plus the amount
 * still owed, and links to customer, company, currency, journey and payment details. Customer,
 * company and currency are shared rows the booking points at through its own foreign key columns.
 * The journey holds the foreign key back to the booking, and each payment detail row carries a
 * booking_id column written from this side.
 */
package com.solsania.ticketing.core.data.domain;

import java.util.Date;
import java.util.List;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToMany;
import javax.persistence.OneToOne;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * All relations load eagerly, so reading one booking also reads its customer, company, currency,
 * journey and payment details. Save and merge carry through to each of them, delete only to the
 * journey and payment details.
 */
@Entity
public class Booking extends BaseEntity {

	/**
	 * Unique, so one booking per number, but nullable stays at its default, so the column itself
	 * accepts a missing number.
	 */
	@Column(name="booking_no", unique=true) private String bookingNo;
	
	@Column(name="booking_type", nullable=false) private String bookingType;
	
	@Temporal(TemporalType.TIMESTAMP) private Date bookingDateTime;
	
	/**
	 * Only actual_amount is required; additional, discount and total may be null, so arithmetic on
	 * them must handle null first.
	 */
	@Column(nullable=false) private Double actual_amount;
	@Column private Double additional_amount;
	@Column private Double discount_amount;
	@Column private Double total_amount;
	
	/**
	 * Required at insert; nothing in this class keeps it in step with the payment details list.
	 */
	@Column(nullable=false) private Double unPaidAmount;
	
	/**
	 * The non-null join column means a booking cannot be saved without a customer; with PERSIST,
	 * an unsaved Customer set here is inserted together with the booking.
	 */
	@ManyToOne(fetch = FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="customer_id", nullable=false) private Customer 	customer;

	/**
	 * mappedBy puts the foreign key on BookingJourney's booking field, so the journey must point
	 * back to this booking for the link to be written; setting only this field stores nothing.
	 */
	@OneToOne(fetch= FetchType.EAGER, cascade = CascadeType.ALL, mappedBy = "booking")
    private BookingJourney bookingJourney;
	
	/**
	 * Required, and many bookings may share one Company row.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="company_id", nullable=false) private Company company;
	
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
    @JoinColumn(name="currency_id", nullable=false) private Currency currency;
	
	/**
	 * Without mappedBy, this side owns the link and the provider writes booking_id on each detail
	 * row in the list; the non-null column forbids detail rows without a booking.
	 */
	@OneToMany(fetch=FetchType.EAGER, cascade = CascadeType.ALL)
    @JoinColumn(name="booking_id", nullable=false) private List<BookingPaymentDetails> bookingPaymentDetailsList;

	public Double getActual_amount() {
		return actual_amount;
	}

	public Double getAdditional_amount() {
		return additional_amount;
	}

	public Double getDiscount_amount() {
		return discount_amount;
	}

	public Double getTotal_amount() {
		return total_amount;
	}

	public void setActual_amount(Double actual_amount) {
		this.actual_amount = actual_amount;
	}

	public void setAdditional_amount(Double additional_amount) {
		this.additional_amount = additional_amount;
	}

	public void setDiscount_amount(Double discount_amount) {
		this.discount_amount = discount_amount;
	}

	public void setTotal_amount(Double total_amount) {
		this.total_amount = total_amount;
	}

	public Double getUnPaidAmount() {
		return unPaidAmount;
	}

	public void setUnPaidAmount(Double unPaidAmount) {
		this.unPaidAmount = unPaidAmount;
	}

	/**
	 * Returns null on a new Booking until a list is set, since the field starts uninitialized.
	 */
	public List<BookingPaymentDetails> getBookingPaymentDetailsList() {
		return bookingPaymentDetailsList;
	}

	/**
	 * Keeps the caller's list itself, not a copy, so later changes to that list show up in this
	 * booking.
	 */
	public void setBookingPaymentDetailsList(
			List<BookingPaymentDetails> bookingPaymentDetailsList) {
		this.bookingPaymentDetailsList = bookingPaymentDetailsList;
	}

	public Currency getCurrency() {
		return currency;
	}

	public void setCurrency(Currency currency) {
		this.currency = currency;
	}

	public String getBookingNo() {
		return bookingNo;
	}

	public String getBookingType() {
		return bookingType;
	}

	public Date getBookingDateTime() {
		return bookingDateTime;
	}

	public Customer getCustomer() {
		return customer;
	}

	public BookingJourney getBookingJourney() {
		return bookingJourney;
	}

	public Company getCompany() {
		return company;
	}

	public void setBookingNo(String bookingNo) {
		this.bookingNo = bookingNo;
	}

	public void setBookingType(String bookingType) {
		this.bookingType = bookingType;
	}

	public void setBookingDateTime(Date bookingDateTime) {
		this.bookingDateTime = bookingDateTime;
	}

	public void setCustomer(Customer customer) {
		this.customer = customer;
	}

	public void setBookingJourney(BookingJourney bookingJourney) {
		this.bookingJourney = bookingJourney;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	
	
}

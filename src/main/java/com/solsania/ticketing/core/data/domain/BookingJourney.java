/*
 * Stores one journey record that ties a booking to the conductor session that handled it, plus a
 * QR code string. Because of the cascades, saving a journey also saves a new booking or session
 * that it refers to.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.OneToOne;

/**
 * The owning side of the link to its booking: the booking_id column is written from here.
 */
@Entity
public class BookingJourney extends BaseEntity {

	/**
	 * CascadeType.ALL also covers REMOVE, so deleting a journey deletes its booking too.
	 */
	@OneToOne(fetch=FetchType.EAGER, cascade = CascadeType.ALL)
	@JoinColumn(name="booking_id") private Booking booking;

	/**
	 * There is no REMOVE here, so deleting journeys leaves the session row in place; many journeys
	 * may point at one session.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="conductor_session_id") private ConductorSession conductorSession;

	@Column(name = "qr_code") private String qrCode;

	public Booking getBooking() {
		return booking;
	}

	public ConductorSession getConductorSession() {
		return conductorSession;
	}

	public String getQrCode() {
		return qrCode;
	}

	public void setBooking(Booking booking) {
		this.booking = booking;
	}

	public void setConductorSession(ConductorSession conductorSession) {
		this.conductorSession = conductorSession;
	}

	public void setQrCode(String qrCode) {
		this.qrCode = qrCode;
	}

}

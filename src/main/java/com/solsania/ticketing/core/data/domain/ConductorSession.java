/*
 * Stores a session record that ties a conductor to a device and carries a text status. The eager
 * many-to-one links load both the conductor and the device whenever a session is read.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * A conductor's session on a device; the session id is text.
 */
@Entity
public class ConductorSession extends BaseEntity {

	/**
	 * This value is separate from the generated id; session lookups go through this text, and
	 * nothing in this mapping makes it unique.
	 */
	@Column(name = "session_id") private String sessionId;

	/**
	 * The join column may be null, so a session can be saved without a conductor or device, as
	 * BookingSearchTest does. REMOVE is not cascaded, so deleting a session never removes the
	 * conductor.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="conductor_id") private Conductor conductor;

	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="device_id") private Device device;

	/**
	 * Free text that searches match exactly; the tests use values such as OPEN and CLOSED.
	 */
	@Column(name = "status") private String status;

	public ConductorSession() {
		super();
	}

	public String getSessionId() {
		return sessionId;
	}

	public Conductor getConductor() {
		return conductor;
	}

	public Device getDevice() {
		return device;
	}

	public String getStatus() {
		return status;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public void setConductor(Conductor conductor) {
		this.conductor = conductor;
	}

	public void setDevice(Device device) {
		this.device = device;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}

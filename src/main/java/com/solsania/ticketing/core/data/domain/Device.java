/*
 * JPA entity for a device with a required unique serial number, a required description and an
 * optional owning company.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class Device extends BaseEntity {

	/**
	 * Unique and non-null, so each serial number belongs to exactly one device.
	 */
	@Column(name = "device_sr_no", nullable = false, unique = true) private String deviceSrNo;
	
	@Column(name = "device_description", nullable = false) private String deviceDescription;
	
	/**
	 * Unlike the company links in Booking, Conveyance, Route and BookingPaymentGatewayDetails,
	 * this join column is nullable, so a device may be stored without a company; with PERSIST, an
	 * unsaved Company set here is inserted along with the device.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="company_id") private Company company;
	
	public Device() {
		super();
	}

	public String getDeviceSrNo() {
		return deviceSrNo;
	}

	public Company getCompany() {
		return company;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public String getDeviceDescription() {
		return deviceDescription;
	}

	public void setDeviceSrNo(String deviceSrNo) {
		this.deviceSrNo = deviceSrNo;
	}

	public void setDeviceDescription(String deviceDescription) {
		this.deviceDescription = deviceDescription;
	}

}

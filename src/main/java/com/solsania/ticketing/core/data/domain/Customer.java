/*
 * JPA entity for a customer, holding a unique customer number, age, name, email and device id;
 * Booking rows refer to it through customer_id.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

import org.springframework.stereotype.Component;

@Component
@Entity
public class Customer extends BaseEntity {

	/**
	 * A Long wrapper, unique, with nullable left at its default, so a customer may be stored
	 * without a number.
	 */
	@Column(name = "customer_no", unique = true) private Long customerNo;
	
	private Integer age;
	
	private String customerName;

	private String email;
	
	private String deviceId;
	
	public Customer() {
		super();
	}
	
	public String getEmail() {
		return email;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public Long getCustomerNo() {
		return customerNo;
	}

	public Integer getAge() {
		return age;
	}

	public String getCustomerName() {
		return customerName;
	}

	public void setCustomerNo(Long customerNo) {
		this.customerNo = customerNo;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

	public void setCustomerName(String customerName) {
		this.customerName = customerName;
	}


}

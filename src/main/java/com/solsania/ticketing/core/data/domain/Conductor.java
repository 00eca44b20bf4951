/*
 * JPA entity for a conductor with a required unique number, a required name and an optional age.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class Conductor extends BaseEntity {

	/**
	 * Unique and non-null, so two conductors can never share a number.
	 */
	@Column(name = "conductor_no", nullable = false, unique = true) private String conductorNo;
	
	@Column(name = "conductor_name", nullable = false) private String conductorName;
	
	private Integer age;
	
	public Conductor() {
	    super();
    }

	public String getConductorNo() {
		return conductorNo;
	}

	public String getConductorName() {
		return conductorName;
	}

	public Integer getAge() {
		return age;
	}

	public void setConductorNo(String conductorNo) {
		this.conductorNo = conductorNo;
	}

	public void setConductorName(String conductorName) {
		this.conductorName = conductorName;
	}

	public void setAge(Integer age) {
		this.age = age;
	}

}

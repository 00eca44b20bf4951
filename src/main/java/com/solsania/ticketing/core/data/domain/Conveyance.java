/*
 * JPA entity for a conveyance: its number, the owning company, its conveyance type and whether it
 * has air conditioning. Company and type are required references read eagerly with the row, and
 * save or merge carries through to them but deletion does not.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class Conveyance extends BaseEntity {

	/**
	 * Required but not unique, so the same number may appear under different companies or twice in
	 * one company.
	 */
	@Column(nullable=false) private String conveyanceNo;
		
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="company_id", nullable=false) private Company company;
	
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="conveyance_type_id", nullable=false) private ConveyanceType conveyanceType; 
	
	/**
	 * A Boolean wrapper on a non-null column, so a new Conveyance needs setIsAC before save or the
	 * insert fails.
	 */
	@Column(nullable=false) private Boolean isAC;

	public ConveyanceType getConveyanceType() {
		return conveyanceType;
	}

	public void setConveyanceType(ConveyanceType conveyanceType) {
		this.conveyanceType = conveyanceType;
	}

	public String getConveyanceNo() {
		return conveyanceNo;
	}

	public Company getCompany() {
		return company;
	}

	/**
	 * Named getIsAC because JavaBeans only treat an is prefix as a getter for primitive boolean,
	 * not for Boolean.
	 */
	public Boolean getIsAC() {
		return isAC;
	}

	public void setConveyanceNo(String conveyanceNo) {
		this.conveyanceNo = conveyanceNo;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

	public void setIsAC(Boolean isAC) {
		this.isAC = isAC;
	}
}

/*
 * JPA lookup entity for a currency, with a required unique code and an optional description; each
 * Booking points here through currency_id.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class Currency extends BaseEntity {

	/**
	 * Unique, so at most one row per code; nullable=true on the description only states the
	 * default.
	 */
	@Column(name = "currency_code", nullable = false, unique = true) private String currencyCode;
	
	@Column(name = "currency_desc", nullable = true) private String currencyDesc;
	
	public Currency() {
	    super();
    }

	public String getCurrencyCode() {
		return currencyCode;
	}

	public String getCurrencyDesc() {
		return currencyDesc;
	}

	public void setCurrencyCode(String currencyCode) {
		this.currencyCode = currencyCode;
	}

	public void setCurrencyDesc(String currencyDesc) {
		this.currencyDesc = currencyDesc;
	}

}

/*
 * Entity that stores a single text code column, which the crypto service later finds again by that
 * code.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class CryptoData extends BaseEntity {

	@Column(name = "code") private String code;

	public CryptoData() {
		super();
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

}

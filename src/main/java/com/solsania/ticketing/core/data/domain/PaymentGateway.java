/*
 * Payment gateway row identified by its text pg_code; other rows refer to it either by foreign key
 * or by copying this code.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class PaymentGateway extends BaseEntity {

	@Column(name = "pg_code") private String pgCode;

	public PaymentGateway() {
		super();
	}

	public String getPgCode() {
		return pgCode;
	}

	public void setPgCode(String pgCode) {
		this.pgCode = pgCode;
	}

}

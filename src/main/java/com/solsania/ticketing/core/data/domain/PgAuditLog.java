/*
 * Audit row that records a gateway code as plain text rather than as a foreign key to
 * PaymentGateway.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class PgAuditLog extends BaseEntity {

	@Column(name = "pg_code") private String pgCode;

	public PgAuditLog() {
		super();
	}

	public String getPgCode() {
		return pgCode;
	}

	public void setPgCode(String pgCode) {
		this.pgCode = pgCode;
	}

}

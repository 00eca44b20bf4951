/*
 * Property row tied to a gateway only by a copied pg_code string, so several rows can share one
 * code.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class PgProperties extends BaseEntity {

	@Column(name = "pg_code") private String pgCode;

	public PgProperties() {
		super();
	}

	public String getPgCode() {
		return pgCode;
	}

	public void setPgCode(String pgCode) {
		this.pgCode = pgCode;
	}

}

/*
 * Company row whose text company number is the key that the services and tests use to look it up.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class Company extends BaseEntity {

	@Column(name = "company_no") private String companyNo;

	public Company() {
		super();
	}

	public String getCompanyNo() {
		return companyNo;
	}

	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

}

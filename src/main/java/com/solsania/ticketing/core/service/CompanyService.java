/*
 * Declares the Company service with a lookup by company number.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.Company;

public interface CompanyService extends CrudService<Company> {
	
	public Company findByCompanyNo(String companyNo);

}

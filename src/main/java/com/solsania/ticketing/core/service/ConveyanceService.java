/*
 * Declares the Conveyance service with a lookup by conveyance number within a company.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.Conveyance;

public interface ConveyanceService extends CrudService<Conveyance> {

	public Conveyance FindByConveyanceNoAndCompanyNo(String conveyanceNo,String companyNo);
}

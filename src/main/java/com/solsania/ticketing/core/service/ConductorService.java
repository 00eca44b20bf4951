/*
 * Declares the Conductor service, adding a lookup by conductor number.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.Conductor;

public interface ConductorService extends CrudService<Conductor> {

public Conductor FindByConductorNo(String conductorNo);
	
}

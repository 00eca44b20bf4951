/*
 * Declares the CryptoData service, adding a lookup by code.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.CryptoData;

public interface CryptoService extends CrudService<CryptoData> {
	
	public CryptoData findByCode(String code);

}

/*
 * Service bean that reads CryptoData records by id or by code and saves them through
 * CryptoDataRepository.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.CryptoData;
import com.solsania.ticketing.core.data.repository.CryptoDataRepository;
import com.solsania.ticketing.core.service.CryptoService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CryptoServiceImpl implements CryptoService {

	@Autowired
	CryptoDataRepository cryptoDataRepository;
	
	@Override
	public CryptoData get(CryptoData entity) {
		// Only the id of the argument is used for the lookup.
		return this.cryptoDataRepository.findOne(entity.getId());
	}

	@Override
	public CryptoData save(CryptoData entity) {
		return this.cryptoDataRepository.save(entity);
	}

	@Override
	public CryptoData findByCode(String name) {
		// The parameter is called name but is matched against the code field via findByCode.
		return this.cryptoDataRepository.findByCode(name);
	}

}

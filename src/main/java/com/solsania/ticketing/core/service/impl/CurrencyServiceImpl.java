/*
 * Service bean that reads currencies by currency code and saves them through CurrencyRepository.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.Currency;
import com.solsania.ticketing.core.data.repository.CurrencyRepository;
import com.solsania.ticketing.core.service.CurrencyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("currencyService")
public class CurrencyServiceImpl implements CurrencyService {

	@Autowired
	CurrencyRepository currencyRepository;
	
	@Override
	public Currency get(Currency currency) {
		// Ignores the argument's other fields and looks up by currency code, so it returns the
		// same currency as findByCurrencyCode for the same code.
		return currencyRepository.findByCurrencyCode(currency.getCurrencyCode());
	}

	@Override
	public Currency save(Currency currency) {
		return this.currencyRepository.save(currency);
	}

	@Override
	public Currency findByCurrencyCode(String currencyCode) {
		return currencyRepository.findByCurrencyCode(currencyCode);
	}

}

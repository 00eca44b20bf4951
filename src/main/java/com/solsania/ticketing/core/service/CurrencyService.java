/*
 * Declares the Currency service, adding a lookup by currency code.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.Currency;

public interface CurrencyService extends CrudService<Currency> {

	public Currency findByCurrencyCode(String currencyCode);
}

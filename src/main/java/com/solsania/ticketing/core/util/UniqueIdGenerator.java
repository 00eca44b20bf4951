/*
 * Builds an ID string by adding a fixed offset to a numeric ID, dropping the sum's first three
 * digits, and appending the reversed name part.
 */
package com.solsania.ticketing.core.util;

import org.springframework.stereotype.Component;

@Component
public class UniqueIdGenerator {
	private static final long uniqueKey = 1432967850;

	public String generateUniqueId(String numericID, String namePart) {
		// Long.parseLong throws NumberFormatException if numericID is not a whole number.
		Long sum = Long.parseLong(numericID) + uniqueKey;
		String stringNamePart = new StringBuffer(namePart).reverse().toString();
		// For example, "100" and "ab" give the sum 1432967950, so the result is "2967950ba".
		return sum.toString().substring(3).concat(stringNamePart);
	}

}

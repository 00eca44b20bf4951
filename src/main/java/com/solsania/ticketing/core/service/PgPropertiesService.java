/*
 * Declares the PgProperties service; one gateway code can match several property rows, hence a
 * list.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.PgProperties;

import java.util.List;

public interface PgPropertiesService extends CrudService<PgProperties> {

	public List<PgProperties> findByPgCode(String pgCode);
}

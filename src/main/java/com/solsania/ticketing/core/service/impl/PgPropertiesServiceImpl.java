/*
 * Thin service over PgPropertiesRepository: reading by id, saving, and listing by gateway code
 * each make exactly one repository call.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.PgProperties;
import com.solsania.ticketing.core.data.repository.PgPropertiesRepository;
import com.solsania.ticketing.core.service.PgPropertiesService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PgPropertiesServiceImpl implements PgPropertiesService {

	@Autowired
	PgPropertiesRepository pgPropertiesRepository;

	@Override
	public PgProperties get(PgProperties entity) {
		// Only the id of the passed entity is used, so a detached copy carrying the right id is
		// enough and its other fields are ignored.
		return pgPropertiesRepository.findOne(entity.getId());
	}

	@Override
	public PgProperties save(PgProperties entity) {
		return pgPropertiesRepository.save(entity);
	}

	@Override
	public List<PgProperties> findByPgCode(String pgCode) {
		// Returns every row whose copied pg_code matches; a derived List query gives an empty list
		// for an unknown code, not null.
		return pgPropertiesRepository.findByPgCode(pgCode);
	}

}

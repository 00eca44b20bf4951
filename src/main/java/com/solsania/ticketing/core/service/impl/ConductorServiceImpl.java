/*
 * Service bean that reads conductors by id or by conductor number and passes saves straight to
 * ConductorRepository.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.Conductor;
import com.solsania.ticketing.core.data.repository.ConductorRepository;
import com.solsania.ticketing.core.service.ConductorService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ConductorService")
public class ConductorServiceImpl implements ConductorService{

	@Autowired
	ConductorRepository conductorRepository;
	
	@Override
	public Conductor get(Conductor entity) {
		// Looks up by the argument's id alone; a null argument throws NullPointerException before
		// the repository is reached.
		return this.conductorRepository.findOne(entity.getId());
	}

	@Override
	public Conductor save(Conductor entity) {
		return this.conductorRepository.save(entity);
	}

	@Override
	public Conductor FindByConductorNo(String conductorNo) {
		// Unlike get, this matches on the conductor number rather than the id.
		return this.conductorRepository.findByConductorNo(conductorNo);
	}

}

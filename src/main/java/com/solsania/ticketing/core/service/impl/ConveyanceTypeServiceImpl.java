/*
 * Service bean that reads conveyance types by id or by their type text and saves them through
 * ConveyanceTypeRepository.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.ConveyanceType;
import com.solsania.ticketing.core.data.repository.ConveyanceTypeRepository;
import com.solsania.ticketing.core.service.ConveyanceTypeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * With no name given, Spring registers this bean under its decapitalized class name,
 * conveyanceTypeServiceImpl.
 */
@Service
public class ConveyanceTypeServiceImpl implements ConveyanceTypeService {
	
	@Autowired
	ConveyanceTypeRepository conveyanceTypeRepository;

	@Override
	public ConveyanceType get(ConveyanceType entity) {
		return this.conveyanceTypeRepository.findOne(entity.getId());
	}

	@Override
	public ConveyanceType save(ConveyanceType entity) {
		return this.conveyanceTypeRepository.save(entity);
	}
	
	@Override
	public ConveyanceType findByConveyanceType(String conveyanceType) {
		// The text is passed as is to findByconveyanceType, the same lookup
		// RouteCostMatrixServiceImpl uses to resolve a conveyance type.
		return this.conveyanceTypeRepository.findByconveyanceType(conveyanceType);
	}

}

/*
 * Service bean that reads ticket types by id or by description and saves them through
 * TicketTypeRepository.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.TicketType;
import com.solsania.ticketing.core.data.repository.TicketTypeRepository;
import com.solsania.ticketing.core.service.TicketTypeService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class TicketTypeServiceImpl implements TicketTypeService {

	@Autowired
	TicketTypeRepository ticketTypeRepository;
	
	@Override
	public TicketType get(TicketType entity) {
		// Only the argument's id is used for the lookup.
		return this.ticketTypeRepository.findOne(entity.getId());
	}

	@Override
	public TicketType save(TicketType entity) {
		return this.ticketTypeRepository.save(entity);
	}

	@Override
	public TicketType FindByTicketTypeDesc(String ticketTypeDesc) {
		// Matches on the description text, the same lookup RouteCostMatrixServiceImpl uses to turn
		// a ticket type description into an entity.
		return this.ticketTypeRepository.findByTicketTypeDesc(ticketTypeDesc);
	}

}

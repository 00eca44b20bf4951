/*
 * Service bean that saves PgAuditLog entries and reads one back by id, with no search by other
 * fields.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.PgAuditLog;
import com.solsania.ticketing.core.data.repository.PgAuditLogRepository;
import com.solsania.ticketing.core.service.PgAuditLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("PgAuditLogService")
public class PgAuditLogServiceImpl implements PgAuditLogService {
	
	@Autowired
	PgAuditLogRepository pgAuditLogRepository;

	@Override
	public PgAuditLog get(PgAuditLog entity) {
		// Only the id of the argument is used; a null argument throws NullPointerException.
		return this.pgAuditLogRepository.findOne(entity.getId());
	}

	@Override
	public PgAuditLog save(PgAuditLog entity) {
		return this.pgAuditLogRepository.save(entity);
	}

}

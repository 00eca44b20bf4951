/*
 * Spring bean registered under the name AuditLogService that forwards get and save to
 * AuditLogRepository.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.AuditLog;
import com.solsania.ticketing.core.data.repository.AuditLogRepository;
import com.solsania.ticketing.core.service.AuditLogService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("AuditLogService")
public class AuditLogServiceImpl implements AuditLogService {
	@Autowired
	AuditLogRepository auditLogRepository;

	@Override
	public AuditLog get(AuditLog entity) {
		// Looks up by the argument's id alone; a null entity throws NullPointerException.
		return auditLogRepository.findOne(entity.getId());
	}

	@Override
	public AuditLog save(AuditLog entity) {
		return auditLogRepository.save(entity);
	}
}

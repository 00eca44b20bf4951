/*
 * Declares the AuditLog service, which adds nothing beyond the inherited get and save.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.AuditLog;

public interface AuditLogService extends CrudService<AuditLog> {

}

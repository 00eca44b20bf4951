/*
 * Declares the PgAuditLog service, which adds nothing beyond get and save.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.PgAuditLog;

public interface PgAuditLogService extends CrudService<PgAuditLog> {

}

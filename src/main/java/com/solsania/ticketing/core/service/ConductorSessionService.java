/*
 * Declares ConductorSession operations: lookup by session id, and a search by conductor, device
 * serial, company and status. It also adds a batch save that takes a list.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.ConductorSession;

import java.util.List;

public interface ConductorSessionService extends CrudService<ConductorSession> {

	public ConductorSession findBySessionId(String sessionId);
	public List<ConductorSession> FindByconductorNoAndDeviceSrNoAndCompanyNoAndStatus(String conductorNo,String deviceSrNo,String companyNo,String status);
	public List<ConductorSession> save(List<ConductorSession> conductorSession);
}

/*
 * Service bean for conductor sessions that saves them singly or in batches and finds them by
 * session id or by conductor, device, company and status. The combined search first turns the
 * conductor number, company number and device serial number into entities through their
 * repositories, then queries sessions with those entities.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.ConductorSession;
import com.solsania.ticketing.core.data.repository.CompanyRepository;
import com.solsania.ticketing.core.data.repository.ConductorRepository;
import com.solsania.ticketing.core.data.repository.ConductorSessionRepository;
import com.solsania.ticketing.core.data.repository.DeviceRepository;
import com.solsania.ticketing.core.service.ConductorSessionService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Scope;
import org.springframework.stereotype.Service;

/**
 * Prototype scope gives each injection point or bean lookup its own new instance, unlike the
 * singleton default of the other services.
 */
@Service("conductorSessionService")
@Scope("prototype")
public class ConductorSessionServiceImpl implements ConductorSessionService{

	@Autowired
	ConductorSessionRepository conductorSessionRepository;
	
	@Autowired
	ConductorRepository conductorRepository;
	
	@Autowired
	DeviceRepository deviceRepository;
	
	@Autowired
	CompanyRepository companyRepository;
	
	@Override
	public ConductorSession get(ConductorSession entity) {
		// The session id goes through Long.valueOf before findOne; if it is text that is not a
		// number, this throws NumberFormatException.
		return conductorSessionRepository.findOne(Long.valueOf(entity.getSessionId()));
	}

	@Override
	public ConductorSession save(ConductorSession entity) {
		return this.conductorSessionRepository.save(entity);
	}
	
	@Override
	public List<ConductorSession> save(List<ConductorSession> entities) {
		return this.conductorSessionRepository.save(entities);
	}

	@Override
	public ConductorSession findBySessionId(String sessionId) {
		return conductorSessionRepository.findBySessionId(sessionId);
	}

	@Override
	public List<ConductorSession> FindByconductorNoAndDeviceSrNoAndCompanyNoAndStatus(String conductorNo,
			String deviceSrNo, String companyNo, String status) {
		// Prints the resolved conductor, device and status to standard output, running the same
		// lookups that the query below runs again.
		System.out.println("Inside SRVL: "+this.conductorRepository.findByConductorNo(conductorNo)+":"+this.deviceRepository.findByDeviceSrNoAndCompany(deviceSrNo, this.companyRepository.findByCompanyNo(companyNo)) + ":"+status);
		// The company is resolved first because the device lookup needs it together with the
		// serial number.
		return this.conductorSessionRepository.findByconductorAndDeviceAndStatus(this.conductorRepository.findByConductorNo(conductorNo), this.deviceRepository.findByDeviceSrNoAndCompany(deviceSrNo, this.companyRepository.findByCompanyNo(companyNo)), status);
	}
	
	

}

/*
 * Service bean for devices that reads by id, saves with an immediate flush, and finds a device by
 * serial number within a company resolved from its company number.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.Device;
import com.solsania.ticketing.core.data.repository.CompanyRepository;
import com.solsania.ticketing.core.data.repository.DeviceRepository;
import com.solsania.ticketing.core.service.DeviceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("DeviseService")
public class DeviseServiceImpl implements DeviceService {

	@Autowired
	DeviceRepository deviceRepository;
	
	@Autowired
	CompanyRepository companyRepository; 
	
	@Override
	public Device get(Device entity) {
		return this.deviceRepository.findOne(entity.getId());
	}

	@Override
	public Device save(Device entity) {
		// saveAndFlush pushes the change to the database at once rather than at commit, unlike the
		// plain save used by the other services.
		return this.deviceRepository.saveAndFlush(entity);
	}

	@Override
	public Device FindByDeviceSrNoAndCompanyNo(String deviceSrNo, String companyNo) {
		return this.deviceRepository.findByDeviceSrNoAndCompany(deviceSrNo, companyRepository.findByCompanyNo(companyNo));
	}

}

/*
 * Service bean that reads and saves conveyances and finds one by conveyance number within a
 * company, turning the company number into a Company through CompanyRepository first.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.Conveyance;
import com.solsania.ticketing.core.data.repository.CompanyRepository;
import com.solsania.ticketing.core.data.repository.ConveyanceRepository;
import com.solsania.ticketing.core.service.ConveyanceService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("ConveyanceService")
public class ConveyanceServiceImpl implements ConveyanceService{

	@Autowired
	ConveyanceRepository conveyanceRepository;
	
	@Autowired
	CompanyRepository companyRepository;
	
	@Override
	public Conveyance get(Conveyance entity) {
		return this.conveyanceRepository.findOne(entity.getId());
	}

	@Override
	public Conveyance save(Conveyance entity) {
		return this.conveyanceRepository.save(entity);
	}

	@Override
	public Conveyance FindByConveyanceNoAndCompanyNo(String conveyanceNo, String companyNo) {
		// Conveyance numbers are matched inside one company, so the same number under two company
		// numbers can give two different conveyances; the company lookup result goes straight into
		// the query.
		return this.conveyanceRepository.findByCompanyAndConveyanceNo(this.companyRepository.findByCompanyNo(companyNo), conveyanceNo);
	}
}

/*
 * Service bean that looks companies up by company number and hands saves straight to
 * CompanyRepository.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.Company;
import com.solsania.ticketing.core.data.repository.CompanyRepository;
import com.solsania.ticketing.core.service.CompanyService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Registered under the bean name CompanyService, which any lookup by name must match exactly.
 */
@Service("CompanyService")
public class CompanyServiceImpl implements CompanyService {

	@Autowired
	CompanyRepository companyRepository;

	@Override
	public Company get(Company entity) {
		// Only the argument's company number counts here, so get and findByCompanyNo give the same
		// result for the same number.
		return this.companyRepository.findByCompanyNo(entity.getCompanyNo());
	}

	@Override
	public Company save(Company entity) {
		return this.companyRepository.save(entity);
	}

	@Override
	public Company findByCompanyNo(String companyNo) {
		return this.companyRepository.findByCompanyNo(companyNo);
	}

}

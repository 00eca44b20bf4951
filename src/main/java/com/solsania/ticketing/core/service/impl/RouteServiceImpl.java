/*
 * Service bean that reads routes by id, saves them, and finds a route by route number within a
 * company resolved from its company number.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.Route;
import com.solsania.ticketing.core.data.repository.CompanyRepository;
import com.solsania.ticketing.core.data.repository.RouteRepository;
import com.solsania.ticketing.core.service.RouteService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("RouteService")
public class RouteServiceImpl implements RouteService {

	@Autowired
	RouteRepository routeRepository;
	
	@Autowired
	CompanyRepository companyRepository;
	
	@Override
	public Route get(Route entity) {
		// getOne returns a lazy reference instead of loading the row, so a missing id only fails
		// when a field is first read, unlike findOne in the sibling services.
		return this.routeRepository.getOne(entity.getId());
	}

	@Override
	public Route save(Route entity) {
		return this.routeRepository.save(entity);
	}

	@Override
	public Route FindByRouteNoAndCompanyNo(String routeNo, String companyCode) {
		return this.routeRepository.findByRouteNoAndCompany(routeNo, companyRepository.findByCompanyNo(companyCode));
	}

}

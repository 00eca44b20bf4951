/*
 * Service bean that saves route cost matrix rows singly or in batches inside transactions and
 * searches them with or without a ticket type. Each search turns text keys into entities first:
 * company number into a Company, route number plus that Company into a Route, and the type texts
 * into a ConveyanceType and TicketType.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.RouteCostMatrix;
import com.solsania.ticketing.core.data.repository.CompanyRepository;
import com.solsania.ticketing.core.data.repository.ConveyanceTypeRepository;
import com.solsania.ticketing.core.data.repository.RouteCostMatrixRepository;
import com.solsania.ticketing.core.data.repository.RouteRepository;
import com.solsania.ticketing.core.data.repository.TicketTypeRepository;
import com.solsania.ticketing.core.service.RouteCostMatrixService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

@Service
public class RouteCostMatrixServiceImpl implements RouteCostMatrixService {

	@Autowired
	RouteCostMatrixRepository routeCostMatrixRepository;
	
	@Autowired
	ConveyanceTypeRepository conveyanceTypeRepository;
	
	@Autowired
	CompanyRepository companyRepository;
	
	@Autowired
	RouteRepository routeRepository;
	
	@Autowired
	TicketTypeRepository ticketTypeRepository;
	
	@Override
	public RouteCostMatrix get(RouteCostMatrix entity) {
		return this.routeCostMatrixRepository.findOne(entity.getId());
	}

	@Override
	@Transactional
	public RouteCostMatrix save(RouteCostMatrix entity) {
		return this.routeCostMatrixRepository.save(entity);
	}
	@Override
	@Transactional
	public List<RouteCostMatrix> save(List<RouteCostMatrix> entities) {
		return this.routeCostMatrixRepository.save(entities);
	}

	@Override
	public List<RouteCostMatrix> FindByConveyanceTypeAndRouteNoAndCompanyNoAndTicketTypeAndStatus(
			String conveyanceType, String routeNo, String companyNo, String ticketTypeDesc, String status) {
		// The company is resolved before the route because routes are looked up per company; the
		// ticket type is matched on its description text.
		return this.routeCostMatrixRepository.findByConveyanceTypeAndRouteAndTicketTypeAndStatus(this.conveyanceTypeRepository.findByconveyanceType(conveyanceType), 
				this.routeRepository.findByRouteNoAndCompany(routeNo, companyRepository.findByCompanyNo(companyNo)), 
				this.ticketTypeRepository.findByTicketTypeDesc(ticketTypeDesc), status);
	}

	@Override
	public List<RouteCostMatrix> FindByConveyanceTypeAndRouteNoAndCompanyNoAndStatus(String conveyanceType,
			String routeNo, String companyNo, String status) {
		// Same as the search above without the ticket type, so rows of every ticket type for that
		// route and status can come back.
		return this.routeCostMatrixRepository.findByConveyanceTypeAndRouteAndStatus(this.conveyanceTypeRepository.findByconveyanceType(conveyanceType), 
				this.routeRepository.findByRouteNoAndCompany(routeNo, companyRepository.findByCompanyNo(companyNo)), 
				 status);
	}


}

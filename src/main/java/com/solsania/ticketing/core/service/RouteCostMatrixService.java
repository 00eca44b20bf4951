/*
 * Declares RouteCostMatrix queries by conveyance type, route, company and status, with or without
 * a ticket type filter. It also adds a batch save that persists a whole list.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.RouteCostMatrix;

import java.util.List;

public interface RouteCostMatrixService extends CrudService<RouteCostMatrix> {

	public List<RouteCostMatrix> FindByConveyanceTypeAndRouteNoAndCompanyNoAndTicketTypeAndStatus(String conveyanceType,String routeNo,String companyNo,String ticketType,String status);
	public List<RouteCostMatrix> FindByConveyanceTypeAndRouteNoAndCompanyNoAndStatus(String conveyanceType,String routeNo,String companyNo,String status);
	public List<RouteCostMatrix> save(List<RouteCostMatrix> routeCostMatrix);
}

/*
 * Declares the Route service with a lookup by route number within a company.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.Route;

public interface RouteService extends CrudService<Route> {

	public Route FindByRouteNoAndCompanyNo(String routeNo,String companyNo);
}

/*
 * JPA entity for a route number owned by one company, which is read eagerly with the route.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

@Entity
public class Route extends BaseEntity {

	/**
	 * Not unique, and no key pairs it with the company, so one route number may be stored for
	 * several companies or twice for one.
	 */
	@Column(name = "route_no", nullable = false) private String routeNo;
	
	/**
	 * Required, so a route cannot be saved without its company.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="company_id", nullable=false) private Company company;
	
	public Route() {
	    super();
    }

	public String getRouteNo() {
		return routeNo;
	}

	public Company getCompany() {
		return company;
	}

	public void setRouteNo(String routeNo) {
		this.routeNo = routeNo;
	}

	public void setCompany(Company company) {
		this.company = company;
	}

}

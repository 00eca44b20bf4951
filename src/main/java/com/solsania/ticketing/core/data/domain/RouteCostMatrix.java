/*
 * Each fare row binds a route, a conveyance type and a ticket type. All three are required and
 * loaded eagerly, so reading a fare always brings its three related rows with it.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;

/**
 * A fare row: one conveyance type on one route, for one ticket type, with its status.
 */
@Entity
public class RouteCostMatrix extends BaseEntity {

	/**
	 * These links cascade persist and merge but not remove, so deleting a fare leaves its route,
	 * ticket type and conveyance type untouched.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="conveyance_type_id", nullable=false) private ConveyanceType conveyanceType;

	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="route_id", nullable=false) private Route route;

	/**
	 * Several rows may share the same route, conveyance type and ticket type and differ only in
	 * status; the tests save an ACTIVE and an INACTIVE child fare side by side.
	 */
	@ManyToOne(fetch=FetchType.EAGER, cascade = {CascadeType.PERSIST, CascadeType.MERGE, CascadeType.REFRESH, CascadeType.DETACH})
	@JoinColumn(name="ticket_type_id", nullable=false) private TicketType ticketType;

	/**
	 * Text status that searches match exactly; this mapping does not enforce any fixed set of
	 * values.
	 */
	@Column(name = "status") private String status;

	public ConveyanceType getConveyanceType() {
		return conveyanceType;
	}

	public Route getRoute() {
		return route;
	}

	public TicketType getTicketType() {
		return ticketType;
	}

	public String getStatus() {
		return status;
	}

	public void setConveyanceType(ConveyanceType conveyanceType) {
		this.conveyanceType = conveyanceType;
	}

	public void setRoute(Route route) {
		this.route = route;
	}

	public void setTicketType(TicketType ticketType) {
		this.ticketType = ticketType;
	}

	public void setStatus(String status) {
		this.status = status;
	}

}

/*
 * JPA lookup entity holding one required ticket type description besides what BaseEntity maps.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class TicketType extends BaseEntity {

	/**
	 * Unique, so each description names one ticket type.
	 */
	@Column(name = "ticket_type_desc", nullable = false, unique = true) private String ticketTypeDesc;
	
	public TicketType() {
		super();
	}

	public String getTicketTypeDesc() {
		return ticketTypeDesc;
	}

	public void setTicketTypeDesc(String ticketTypeDesc) {
		this.ticketTypeDesc = ticketTypeDesc;
	}

}

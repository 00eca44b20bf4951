/*
 * Declares the TicketType service, adding a lookup by the ticket type description.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.TicketType;

public interface TicketTypeService extends CrudService<TicketType> {

	public TicketType FindByTicketTypeDesc(String ticketTypeDesc);
}

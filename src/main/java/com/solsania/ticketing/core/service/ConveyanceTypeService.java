/*
 * Declares the ConveyanceType service, adding a lookup by the conveyance type string.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.ConveyanceType;

public interface ConveyanceTypeService extends CrudService<ConveyanceType> {

	public ConveyanceType findByConveyanceType(String conveyanceType);
}

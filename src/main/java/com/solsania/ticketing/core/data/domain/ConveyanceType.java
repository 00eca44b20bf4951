/*
 * JPA lookup entity naming a kind of conveyance, with a required unique name and an optional
 * description.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class ConveyanceType extends BaseEntity {

	/**
	 * Required and unique, so each kind appears once and Conveyance rows refer to it through
	 * conveyance_type_id.
	 */
	@Column(name = "conveyance_type", nullable = false, unique = true) private String conveyanceType;
	
	@Column(name="conveyance_desc") private String conveyanceDesc;
	
	public ConveyanceType() {
	    super();
    }

	public String getConveyanceType() {
		return conveyanceType;
	}

	public String getConveyanceDesc() {
		return conveyanceDesc;
	}

	public void setConveyanceType(String conveyanceType) {
		this.conveyanceType = conveyanceType;
	}

	public void setConveyanceDesc(String conveyanceDesc) {
		this.conveyanceDesc = conveyanceDesc;
	}

}

/*
 * JPA entity holding only a required delivery description besides what BaseEntity maps.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

@Entity
public class Delivery extends BaseEntity {

	@Column(name = "delivery_desc", nullable = false) private String deliveryDesc;
	
	public Delivery() {
		super();
	}

	public String getDeliveryDesc() {
		return deliveryDesc;
	}

	public void setDeliveryDesc(String deliveryDesc) {
		this.deliveryDesc = deliveryDesc;
	}

}

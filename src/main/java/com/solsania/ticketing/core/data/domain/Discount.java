/*
 * Maps a table that holds only the id and creation time inherited from BaseEntity.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Entity;

@Entity
public class Discount extends BaseEntity {

	public Discount() {
		super();
	}

}

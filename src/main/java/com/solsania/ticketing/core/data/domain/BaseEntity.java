package com.solsania.ticketing.core.data.domain;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.MappedSuperclass;
import javax.persistence.PrePersist;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

/**
 * Superclass of every entity: a generated id, and the time the row was first saved.
 */
@MappedSuperclass
public abstract class BaseEntity {

	@Id
	@GeneratedValue(strategy = GenerationType.IDENTITY) private Long id;

	@Temporal(TemporalType.TIMESTAMP)
	@Column(name = "created_date", updatable = false) private Date createdDate;

	@PrePersist
	protected void onCreate() {
		createdDate = new Date();
	}

	public Long getId() {
		return id;
	}

}

/*
 * Generic base contract: fetch the stored entity matching the given one, and persist an entity.
 */
package com.solsania.ticketing.core.service;

public interface CrudService<T> {
	
	/**
	 * The argument only carries the key; implementations differ in which of its fields they read.
	 */
	public T get(T entity);

	public T save(T entity);
	

}

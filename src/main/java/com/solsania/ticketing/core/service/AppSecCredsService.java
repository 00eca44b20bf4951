/*
 * Declares the CRUD service for AppSecCreds records, adding a lookup by app name.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.AppSecCreds;

public interface AppSecCredsService extends CrudService<AppSecCreds> {

	public AppSecCreds findByAppName(String appName);
}

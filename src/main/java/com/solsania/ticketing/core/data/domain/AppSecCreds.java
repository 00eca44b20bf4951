/*
 * JPA entity pairing an application name with its API key, on top of whatever columns BaseEntity
 * maps.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;

import org.springframework.stereotype.Component;

@Component
@Entity
public class AppSecCreds extends BaseEntity{

	/**
	 * Unique allows at most one row per app name; nullable keeps its default, so the name itself
	 * may be empty in the table.
	 */
	@Column(name = "app_name", unique = true) private String appName;
	
	@Column(name = "api_key", nullable = false) private String apiKey;
	
	public AppSecCreds() {
		super();
	}

	public String getAppName() {
		return appName;
	}

	public String getApiKey() {
		return apiKey;
	}

	public void setAppName(String appName) {
		this.appName = appName;
	}

	public void setApiKey(String apiKey) {
		this.apiKey = apiKey;
	}

}

/*
 * JPA entity for one logged API call: the request body and headers as text, the calling device id
 * and the API path, with @Component also making it a singleton bean under the core scan.
 */
package com.solsania.ticketing.core.data.domain;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Lob;

import org.springframework.stereotype.Component;

@Entity
@Component
public class AuditLog extends BaseEntity {
	
	public AuditLog() {
        super();
    }

	@Column(name="request_obj") @Lob private String requestObj;

	@Column(name="request_header") @Lob private String requestHeader;

	@Column(name="device_id", length=100) private String deviceId;

	@Column(name="api_path", length=100) private String apiPath;

	public String getRequestObj() {
		return requestObj;
	}

	public void setRequestObj(String requestObj) {
		this.requestObj = requestObj;
	}

	public String getRequestHeader() {
		return requestHeader;
	}

	public void setRequestHeader(String requestHeader) {
		this.requestHeader = requestHeader;
	}

	public String getDeviceId() {
		return deviceId;
	}

	public void setDeviceId(String deviceId) {
		this.deviceId = deviceId;
	}

	public String getApiPath() {
		return apiPath;
	}

	public void setApiPath(String apiPath) {
		this.apiPath = apiPath;
	}
	
}

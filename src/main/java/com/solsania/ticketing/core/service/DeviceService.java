/*
 * Declares the Device service with a lookup by device serial number within a company.
 */
package com.solsania.ticketing.core.service;

import com.solsania.ticketing.core.data.domain.Device;

public interface DeviceService extends CrudService<Device> {

public Device FindByDeviceSrNoAndCompanyNo(String deviceSrNo,String companyNo);
}

/*
 * Spring service that passes AppSecCreds get, save and app-name lookups straight to
 * AppSecCredsRepository, with no logic of its own.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.AppSecCreds;
import com.solsania.ticketing.core.data.repository.AppSecCredsRepository;
import com.solsania.ticketing.core.service.AppSecCredsService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class AppSecCredsServiceImpl implements AppSecCredsService {
	
	@Autowired
	AppSecCredsRepository appSecCredsRepository;

	@Override
	public AppSecCreds get(AppSecCreds entity) {
		// Only the argument's id is used; a null entity throws NullPointerException before the
		// repository is reached.
		return appSecCredsRepository.findOne(entity.getId());
	}

	@Override
	public AppSecCreds save(AppSecCreds entity) {
		return appSecCredsRepository.save(entity);
	}

	@Override
	public AppSecCreds findByAppName(String appName) {
		return appSecCredsRepository.findByAppName(appName);
	}
}

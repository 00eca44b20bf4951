/*
 * Spring configuration for the core layer: it finds every component under the core package, loads
 * application.properties and adds the database beans that DBConfig declares.
 */
package com.solsania.ticketing.core.config;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;
import org.springframework.context.annotation.Import;
import org.springframework.context.annotation.PropertySource;
import org.springframework.context.annotation.PropertySources;

@Configuration
@ComponentScan(basePackages = "com.solsania.ticketing.core")
@PropertySources(
		{
			// The classpath file must exist, because ignoreResourceNotFound stays false and
			// context startup fails without it.
			@PropertySource(value="classpath:application.properties")
		}
)
@Import({
	DBConfig.class
})
public class ServiceConfig {

}

/*
 * Builds the persistence beans in dependency order: dataSource reads its settings from the
 * Environment, entityManagerFactory wraps that data source with Hibernate as the JPA provider, and
 * transactionManager receives the resulting EntityManagerFactory from the container. Every key
 * read here must be present at startup, or context creation fails; only jdbc.password has a
 * default.
 */
package com.solsania.ticketing.core.config;

import java.util.Properties;

import javax.persistence.EntityManagerFactory;
import javax.sql.DataSource;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.core.env.Environment;
import org.springframework.data.jpa.repository.config.EnableJpaRepositories;
import org.springframework.jdbc.datasource.DriverManagerDataSource;
import org.springframework.orm.jpa.JpaTransactionManager;
import org.springframework.orm.jpa.LocalContainerEntityManagerFactoryBean;
import org.springframework.orm.jpa.vendor.HibernateJpaVendorAdapter;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.annotation.EnableTransactionManagement;

/**
 * The database setup: the data source from the jdbc.* settings of application.properties, the JPA
 * entity manager over data.domain with the hibernate.* settings, the transaction manager and the
 * repositories of data.repository.
 */
@Configuration
@EnableTransactionManagement
@EnableJpaRepositories(basePackages = "com.solsania.ticketing.core.data.repository")
public class DBConfig {

	@Autowired
	Environment env;

	@Bean
	public DataSource dataSource() {
		// A missing jdbc.password falls back to an empty string, while a missing url, username or
		// driver class makes getRequiredProperty throw IllegalStateException.
		DriverManagerDataSource dataSource = new DriverManagerDataSource(env.getRequiredProperty("jdbc.url"),
				env.getRequiredProperty("jdbc.username"), env.getProperty("jdbc.password", ""));
		dataSource.setDriverClassName(env.getRequiredProperty("jdbc.driverClassName"));
		return dataSource;
	}

	@Bean
	public LocalContainerEntityManagerFactoryBean entityManagerFactory() {
		LocalContainerEntityManagerFactoryBean factory = new LocalContainerEntityManagerFactoryBean();
		// Inside a @Configuration class this call goes through the Spring proxy, so the singleton
		// DataSource bean is reused rather than a second one being built.
		factory.setDataSource(dataSource());
		factory.setPackagesToScan("com.solsania.ticketing.core.data.domain");
		factory.setJpaVendorAdapter(new HibernateJpaVendorAdapter());
		Properties jpaProperties = new Properties();
		jpaProperties.setProperty("hibernate.dialect", env.getRequiredProperty("hibernate.dialect"));
		// This value decides what Hibernate does to the schema at startup, and it is passed
		// through unchanged from the properties.
		jpaProperties.setProperty("hibernate.hbm2ddl.auto", env.getRequiredProperty("hibernate.hbm2ddl.auto"));
		factory.setJpaProperties(jpaProperties);
		return factory;
	}

	@Bean
	public PlatformTransactionManager transactionManager(EntityManagerFactory entityManagerFactory) {
		// Spring injects the EntityManagerFactory produced by the factory bean above, so
		// transactions and the JPA repositories share one persistence unit.
		return new JpaTransactionManager(entityManagerFactory);
	}

}

/*
 * Gives Spring Data JPA access to CompanyPaymentGateway links and adds a lookup of the link for a
 * given company and payment gateway.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Company;
import com.solsania.ticketing.core.data.domain.CompanyPaymentGateway;
import com.solsania.ticketing.core.data.domain.PaymentGateway;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CompanyPaymentGatewayRepository extends JpaRepository<CompanyPaymentGateway, Long> {

	/**
	 * Both arguments are matched as entity references. Returns null when the company has no link
	 * to that gateway and throws if the pair occurs twice.
	 */
	CompanyPaymentGateway findByCompanyAndPaymentGateway(Company company, PaymentGateway paymentGateway);
}

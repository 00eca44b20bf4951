/*
 * Gives CrudRepository access to PaymentGateway entities and adds a lookup by gateway code.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.PaymentGateway;

import org.springframework.data.repository.CrudRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PaymentGatewayRepository  extends CrudRepository<PaymentGateway,Long> {
    /**
     * The lowercase "pgCode" resolves to the pgCode property. Returns null when absent and throws
     * on duplicates.
     */
    PaymentGateway findBypgCode(String pgCode);
}

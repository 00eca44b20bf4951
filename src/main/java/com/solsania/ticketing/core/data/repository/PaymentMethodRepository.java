/*
 * Gives Spring Data JPA access to PaymentMethod entities and adds a lookup by method code.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.PaymentMethod;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface PaymentMethodRepository  extends JpaRepository<PaymentMethod,Long> {


    /**
     * Returns null for an unknown code and throws if the code occurs twice.
     */
    public PaymentMethod findByPaymentMethodCode (final String paymentMethodCode);


}

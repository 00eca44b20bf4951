/*
 * Reads and writes the links between customers and payment gateways. A customer's link can be
 * found for one specific gateway, or by the value of its default-gateway flag.
 */
package com.solsania.ticketing.core.data.repository;

import com.solsania.ticketing.core.data.domain.Customer;
import com.solsania.ticketing.core.data.domain.CustomerPaymentGateway;
import com.solsania.ticketing.core.data.domain.PaymentGateway;

import org.springframework.data.jpa.repository.JpaRepository;
import org.springframework.stereotype.Repository;

@Repository
public interface CustomerPaymentGatewayRepository  extends JpaRepository<CustomerPaymentGateway,Long> {

    /**
     * Returns null when the customer has no link to that gateway and throws if the pair appears
     * twice.
     */
    CustomerPaymentGateway findByCustomerAndPaymentGateway(Customer customer, PaymentGateway paymentGateway);

    /**
     * The flag is an Integer compared by equality, and a customer with more than one matching row
     * makes this call throw.
     */
    CustomerPaymentGateway findByCustomerAndIsDefaultPaymentGateway(Customer customer, Integer isDefaultPaymentGateway);
}

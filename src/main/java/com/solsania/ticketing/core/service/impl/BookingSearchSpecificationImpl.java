/*
 * Builds a JPA Criteria filter for Booking searches from an example Booking, optional date strings
 * and an optional ConductorSession. createFilter only captures its arguments. The predicate is
 * assembled when Spring Data calls toPredicate during query execution, so a bad date string
 * surfaces at that point, not at creation. Conditions are ANDed in a fixed order: company,
 * customer, session, from date, then to date.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.Booking;
import com.solsania.ticketing.core.data.domain.ConductorSession;
import com.solsania.ticketing.core.service.BookingJourneyService;
import com.solsania.ticketing.core.service.ConductorSessionService;

import java.text.ParseException;
import java.text.SimpleDateFormat;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Path;
import javax.persistence.criteria.Predicate;
import javax.persistence.criteria.Root;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Component;

@Component
public class BookingSearchSpecificationImpl {
	
	@Autowired
	private BookingJourneyService bookingJourneyService;
	@Autowired
	private ConductorSessionService conductorSessionService;

	public Specification<Booking> createFilter(Booking booking, String fromDate, String toDate,ConductorSession conductorSession) {
	    return new Specification<Booking>() {
			
			@Override
			public Predicate toPredicate(Root<Booking> root,CriteriaQuery<?> query, CriteriaBuilder builder) {
				 	Predicate predicate = null;
				 	Long companyId = null; 
		        	Long customerId = null;
		        	// SimpleDateFormat is not thread-safe, so creating it inside toPredicate keeps
		        	// concurrent queries from sharing one instance. Date strings must match
		        	// yyyy-MM-dd HH:mm:ss.
		        	SimpleDateFormat inputDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
		        	// booking.getCompany() is dereferenced without a check, so callers must set a
		        	// Company. Only a non-null company id adds the company condition.
		        	if((companyId = booking.getCompany().getId()) != null){
		        		predicate = builder.and(builder.equal(root.get("company"), companyId));
		        	}
		        	// The customer condition applies only when the example booking carries a
		        	// customer.
		        	if(booking.getCustomer() != null) {
		        		customerId = booking.getCustomer().getId();
		        		predicate = builder.and(predicate,builder.equal(root.get("customer"), customerId));      		
		        	}
		        	if(conductorSession != null) {
		        		// root.join defaults to an inner join, so when a session is given, only
		        		// bookings that have a bookingJourney whose conductorSession matches the
		        		// session id are kept.
		        		Path<Object> path = root.join("bookingJourney").get("conductorSession");
		        		predicate = builder.and(predicate,builder.equal(path, conductorSession.getId()));
		        	}
		        	try {
		        		if(fromDate != null) {
		        			// The lower bound is inclusive: a createdDate equal to the parsed
		        			// instant still matches.
		        			predicate = builder.and(predicate,builder.greaterThanOrEqualTo(root.get("createdDate"), inputDateFormat.parse(fromDate)));
		        		}
		        		if(toDate != null) {
		        			// The upper bound is inclusive too. A string with a date but no time
		        			// part fails to parse against the full pattern.
		        			predicate = builder.and(predicate,builder.lessThanOrEqualTo(root.get("createdDate"), inputDateFormat.parse(toDate)));
		        		}	        			        	
		        	}catch (ParseException e) {
		        		// toPredicate cannot declare ParseException, so an unparseable date is
		        		// rethrown unchecked.
		        		throw new IllegalArgumentException(e);
		        	}
				// Stays null when no condition was added; Spring Data JPA then applies no where
				// clause.
				return predicate;
			}
		};
	}

}

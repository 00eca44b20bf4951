/*
 * Spring bean named BookingService that resolves business numbers (company, customer, session) to
 * entities through their repositories before querying BookingRepository. searchBookings is the
 * main path. It turns a FilterDTO into an example Booking plus an optional session and date
 * strings, then passes them to BookingSearchSpecificationImpl to build a Specification. That
 * Specification is run either paged or unpaged. Lookups that find nothing return null or an empty
 * list, depending on the method.
 */
package com.solsania.ticketing.core.service.impl;

import com.solsania.ticketing.core.data.domain.Booking;
import com.solsania.ticketing.core.data.domain.BookingPaymentDetails;
import com.solsania.ticketing.core.data.domain.Company;
import com.solsania.ticketing.core.data.domain.ConductorSession;
import com.solsania.ticketing.core.data.domain.Customer;
import com.solsania.ticketing.core.data.repository.BookingJourneyRepository;
import com.solsania.ticketing.core.data.repository.BookingRepository;
import com.solsania.ticketing.core.data.repository.CompanyRepository;
import com.solsania.ticketing.core.data.repository.ConductorSessionRepository;
import com.solsania.ticketing.core.data.repository.CustomerRepository;
import com.solsania.ticketing.core.service.BookingService;
import com.solsania.ticketing.core.util.FilterDTO;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.data.domain.Page;
import org.springframework.data.domain.PageRequest;
import org.springframework.data.domain.Pageable;
import org.springframework.data.jpa.domain.Specification;
import org.springframework.stereotype.Service;

@Service("BookingService")
public class BookingServiceImpl implements BookingService {

	@Autowired
	BookingRepository bookingRepository;

	@Autowired
	BookingJourneyRepository journeyRepository;
	
	@Autowired
	CompanyRepository companyRepository;
	
	@Autowired
	CustomerRepository customerRepository;
	
	@Autowired
	ConductorSessionRepository conductorSessionRepository;
	
	@Autowired
	BookingSearchSpecificationImpl bookingSearchSpecificationImpl;
	
	final static Logger logger = Logger.getLogger(BookingServiceImpl.class.getName());
	
	@Override
	public Booking get(Booking entity) {
		// The booking number is parsed as the numeric id for getOne. A non-numeric number throws
		// NumberFormatException, and an unknown id fails lazily on first access.
		return bookingRepository.getOne(Long.valueOf(entity.getBookingNo()));
	}

	@Override
	public Booking save(Booking entity) {
		return bookingRepository.save(entity);
	}

	@Override
	public Booking findByBookingNo(String bookingNo) {
		return bookingRepository.findByBookingNo(bookingNo);
	}
	
	@Override
	public Booking findFirstByCustomerIdOrderByCreatedDateDesc(Long customerNo) {
		Customer customer = customerRepository.findByCustomerNo(customerNo);
		// Two steps: the customer number gives the Customer, then that customer's id gives the
		// newest booking by created date. An unknown customer number returns null without the
		// second query.
		return customer == null ? null : bookingRepository.findFirstByCustomerIdOrderByCreatedDateDesc(customer.getId());
	
	}

	@Override
	public List<Booking> findByCompanyNo(String companyNo) {
		
		Company company = companyRepository.findByCompanyNo(companyNo);
		// An unknown company number yields an empty list rather than null.
		return company == null ? new ArrayList<Booking>() : bookingRepository.findByCompanyId(company.getId());
	}

	@Override
	public List<Booking> searchBookings(FilterDTO filterDto) {
		// Example booking that carries the resolved company and customer into the filter; its
		// other fields stay unset.
		Booking booking = new Booking(); 
		String companyNo = null;
		String sessionId = null;
		String fromDate = null;
		String toDate = null;
		ConductorSession conductorSession = null;
				
		if((companyNo = filterDto.getCompanyNo()) != null) {
			booking.setCompany(companyRepository.findByCompanyNo(companyNo));
			// A company number that matches nothing ends the search with null rather than an empty
			// list. The customer and session checks below do the same.
			if(booking.getCompany() == null) {
				return null;
			}		
		}
		
		Long customerNo;
		if((customerNo = filterDto.getCustomerNo()) != null) {
				booking.setCustomer(customerRepository.findByCustomerNo(customerNo));
				if(booking.getCustomer() == null) {
					return null;
				}
		}else {
			booking.setCustomer(null);
		}
		
		if((sessionId = filterDto.getSessionId()) != null) {
			conductorSession = conductorSessionRepository.findBySessionId(sessionId);
			if(conductorSession == null) {
				return null;
			}
		}else {
			conductorSession = null;
		}			
		if(filterDto.getFromDate()!= null) {
			fromDate = filterDto.getFromDate();
		} 
		if(filterDto.getToDate()!= null){
			toDate = filterDto.getToDate();
		} 
		
		// offset is used as a page index, not a row offset: offset 2 with limit 10 returns matches
		// 20 to 29.
		Integer offset = filterDto.getOffset();
		Integer limit = filterDto.getLimit();
				
		if(conductorSession == null) {
			logger.debug("Filtering condition is: "+booking.toString()+" and SessionId: null ");
			logger.info("Filtering condition is: "+booking.toString()+" and SessionId: null");
		}else {
			logger.debug("Filtering condition is: "+booking.toString()+" and SessionId: "+conductorSession.getSessionId());
			logger.info("Filtering condition is: "+booking.toString()+" and SessionId: "+conductorSession.getSessionId());
		}
		Specification<Booking> specifications = bookingSearchSpecificationImpl.createFilter(booking,fromDate, toDate,conductorSession);
		List<Booking> resultList = new ArrayList<Booking>();
		// A getAmount of 0 selects the paged query; any other value fetches every match and
		// ignores offset and limit.
		if(filterDto.getGetAmount() == 0) {
			Page<Booking> requestedPage = bookingRepository.findAll(specifications, constructPageSpecification(offset, limit));
			// Keeps only the requested page's bookings; the total count carried by the Page is
			// dropped.
			resultList = requestedPage.getContent();
		}else {
			resultList = bookingRepository.findAll(specifications);
		}		
		logger.debug("resultList size is "+resultList.size());
		logger.info("resultList size is "+resultList.size());
		   return resultList;
	}

	private Pageable constructPageSpecification(Integer offset, Integer limit) {
		// PageRequest rejects a negative page or a size below 1 with IllegalArgumentException.
		// Unboxing a null offset or limit throws NullPointerException.
		return new PageRequest(offset, limit);
	}

	@Override
	public List<BookingPaymentDetails> FindBookingPaymentDetailsByBookingNo(String bookingNo) {
		// Delegates to a repository query keyed by the booking number string.
		return bookingRepository.findBookingPaymentDetailsByBookingNo(bookingNo);
	}

}

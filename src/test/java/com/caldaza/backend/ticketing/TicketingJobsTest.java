/*
 * Exercises the save and lookup paths of the core services, one test per area, inside
 * CoreTestBase's rolled-back transaction. The helpers at the top save through the matching
 * service; the exceptions are session and fare, which only build objects so a test can choose
 * between single and list saves. Many tests end by deleting a dependent row through its repository
 * and then asserting that the rows it points to still exist. This checks that the link cascades
 * stop short of REMOVE.
 */
package com.caldaza.backend.ticketing;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.solsania.ticketing.core.data.domain.AppSecCreds;
import com.solsania.ticketing.core.data.domain.AuditLog;
import com.solsania.ticketing.core.data.domain.Booking;
import com.solsania.ticketing.core.data.domain.BookingDelivery;
import com.solsania.ticketing.core.data.domain.BookingDiscountDetails;
import com.solsania.ticketing.core.data.domain.BookingJourney;
import com.solsania.ticketing.core.data.domain.BookingPaymentDetails;
import com.solsania.ticketing.core.data.domain.BookingPaymentGatewayDetails;
import com.solsania.ticketing.core.data.domain.BookingRating;
import com.solsania.ticketing.core.data.domain.Company;
import com.solsania.ticketing.core.data.domain.CompanyPaymentGateway;
import com.solsania.ticketing.core.data.domain.Conductor;
import com.solsania.ticketing.core.data.domain.ConductorSession;
import com.solsania.ticketing.core.data.domain.Conveyance;
import com.solsania.ticketing.core.data.domain.ConveyanceType;
import com.solsania.ticketing.core.data.domain.CryptoData;
import com.solsania.ticketing.core.data.domain.Currency;
import com.solsania.ticketing.core.data.domain.Customer;
import com.solsania.ticketing.core.data.domain.CustomerPaymentGateway;
import com.solsania.ticketing.core.data.domain.Delivery;
import com.solsania.ticketing.core.data.domain.Device;
import com.solsania.ticketing.core.data.domain.Discount;
import com.solsania.ticketing.core.data.domain.PaymentGateway;
import com.solsania.ticketing.core.data.domain.PaymentMethod;
import com.solsania.ticketing.core.data.domain.PgAuditLog;
import com.solsania.ticketing.core.data.domain.PgProperties;
import com.solsania.ticketing.core.data.domain.Route;
import com.solsania.ticketing.core.data.domain.RouteCostMatrix;
import com.solsania.ticketing.core.data.domain.TicketType;
import com.solsania.ticketing.core.data.repository.BookingDeliveryRepository;
import com.solsania.ticketing.core.data.repository.BookingDiscountDetailsRepository;
import com.solsania.ticketing.core.data.repository.BookingJourneyRepository;
import com.solsania.ticketing.core.data.repository.BookingPaymentGatewayDetailsRepository;
import com.solsania.ticketing.core.data.repository.BookingRepository;
import com.solsania.ticketing.core.data.repository.CompanyPaymentGatewayRepository;
import com.solsania.ticketing.core.data.repository.ConductorSessionRepository;
import com.solsania.ticketing.core.data.repository.ConveyanceRepository;
import com.solsania.ticketing.core.data.repository.CustomerPaymentGatewayRepository;
import com.solsania.ticketing.core.data.repository.DeliveryRepository;
import com.solsania.ticketing.core.data.repository.DeviceRepository;
import com.solsania.ticketing.core.data.repository.DiscountRepository;
import com.solsania.ticketing.core.data.repository.PaymentMethodRepository;
import com.solsania.ticketing.core.data.repository.RouteCostMatrixRepository;
import com.solsania.ticketing.core.data.repository.RouteRepository;
import com.solsania.ticketing.core.data.repository.TicketSearchRepository;
import com.solsania.ticketing.core.service.AppSecCredsService;
import com.solsania.ticketing.core.service.AuditLogService;
import com.solsania.ticketing.core.service.BookingJourneyService;
import com.solsania.ticketing.core.service.BookingPaymentDetailsService;
import com.solsania.ticketing.core.service.CompanyPaymentGatewayService;
import com.solsania.ticketing.core.service.ConductorService;
import com.solsania.ticketing.core.service.ConductorSessionService;
import com.solsania.ticketing.core.service.ConveyanceService;
import com.solsania.ticketing.core.service.ConveyanceTypeService;
import com.solsania.ticketing.core.service.CryptoService;
import com.solsania.ticketing.core.service.CustomerPaymentGatewayService;
import com.solsania.ticketing.core.service.DeviceService;
import com.solsania.ticketing.core.service.FeedBackService;
import com.solsania.ticketing.core.service.PaymentGatewayService;
import com.solsania.ticketing.core.service.PaymentService;
import com.solsania.ticketing.core.service.PgAuditLogService;
import com.solsania.ticketing.core.service.PgPropertiesService;
import com.solsania.ticketing.core.service.RouteCostMatrixService;
import com.solsania.ticketing.core.service.RouteService;
import com.solsania.ticketing.core.service.TicketTypeService;
import com.solsania.ticketing.core.util.UniqueIdGenerator;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * One test for each job of the core, through the service beans of the ServiceConfig context (the
 * repository beans where no service exists).
 */
public class TicketingJobsTest extends CoreTestBase {

	/**
	 * Service beans come first; each test uses only the ones for its own area.
	 */
	@Autowired ConductorService conductorService;
	@Autowired DeviceService deviceService;
	@Autowired ConductorSessionService conductorSessionService;
	@Autowired ConveyanceTypeService conveyanceTypeService;
	@Autowired ConveyanceService conveyanceService;
	@Autowired RouteService routeService;
	@Autowired TicketTypeService ticketTypeService;
	@Autowired RouteCostMatrixService routeCostMatrixService;
	@Autowired BookingJourneyService bookingJourneyService;
	/**
	 * This repository is called directly; the journeys test uses it to find bookings from a
	 * journey.
	 */
	@Autowired TicketSearchRepository ticketSearchRepository;
	@Autowired BookingPaymentDetailsService bookingPaymentDetailsService;
	@Autowired PaymentService paymentService;
	@Autowired PaymentMethodRepository paymentMethodRepository;
	@Autowired PaymentGatewayService paymentGatewayService;
	@Autowired PgPropertiesService pgPropertiesService;
	@Autowired CompanyPaymentGatewayService companyPaymentGatewayService;
	@Autowired CustomerPaymentGatewayService customerPaymentGatewayService;
	@Autowired AuditLogService auditLogService;
	@Autowired PgAuditLogService pgAuditLogService;
	@Autowired AppSecCredsService appSecCredsService;
	@Autowired CryptoService cryptoService;
	@Autowired FeedBackService feedBackService;
	@Autowired UniqueIdGenerator uniqueIdGenerator;
	/**
	 * From here down, the repository beans are used where a test saves, reads or deletes rows
	 * directly instead of through a service.
	 */
	@Autowired DeliveryRepository deliveryRepository;
	@Autowired BookingDeliveryRepository bookingDeliveryRepository;
	@Autowired DiscountRepository discountRepository;
	@Autowired BookingDiscountDetailsRepository bookingDiscountDetailsRepository;
	@Autowired BookingPaymentGatewayDetailsRepository bookingPaymentGatewayDetailsRepository;
	@Autowired DeviceRepository deviceRepository;
	@Autowired ConductorSessionRepository conductorSessionRepository;
	@Autowired ConveyanceRepository conveyanceRepository;
	@Autowired RouteRepository routeRepository;
	@Autowired RouteCostMatrixRepository routeCostMatrixRepository;
	@Autowired BookingRepository bookingRepository;
	@Autowired BookingJourneyRepository bookingJourneyRepository;
	@Autowired CompanyPaymentGatewayRepository companyPaymentGatewayRepository;
	@Autowired CustomerPaymentGatewayRepository customerPaymentGatewayRepository;

	private Conductor conductor(String conductorNo) {
		Conductor conductor = new Conductor();
		conductor.setConductorNo(conductorNo);
		conductor.setConductorName("Conductor " + conductorNo);
		return conductorService.save(conductor);
	}

	/**
	 * The device is saved under the given company. Device lookups match on serial number and
	 * company number together, so the same serial can be found under one company and missed under
	 * another.
	 */
	private Device device(String deviceSrNo, Company company) {
		Device device = new Device();
		device.setDeviceSrNo(deviceSrNo);
		device.setDeviceDescription("Handheld");
		device.setCompany(company);
		return deviceService.save(device);
	}

	/**
	 * Unlike most helpers, this one does not save, so a test can pass several sessions to the list
	 * overload of save in one call.
	 */
	private ConductorSession session(String sessionId, Conductor conductor, Device device, String status) {
		ConductorSession session = new ConductorSession();
		session.setSessionId(sessionId);
		session.setConductor(conductor);
		session.setDevice(device);
		session.setStatus(status);
		return session;
	}

	private Route route(String routeNo, Company company) {
		Route route = new Route();
		route.setRouteNo(routeNo);
		route.setCompany(company);
		return routeService.save(route);
	}

	private ConveyanceType conveyanceType(String type) {
		ConveyanceType conveyanceType = new ConveyanceType();
		conveyanceType.setConveyanceType(type);
		return conveyanceTypeService.save(conveyanceType);
	}

	private TicketType ticketType(String desc) {
		TicketType ticketType = new TicketType();
		ticketType.setTicketTypeDesc(desc);
		return ticketTypeService.save(ticketType);
	}

	/**
	 * Like session, this builds without saving, so fares can be saved one at a time or as a list.
	 */
	private RouteCostMatrix fare(ConveyanceType conveyanceType, Route route, TicketType ticketType, String status) {
		RouteCostMatrix fare = new RouteCostMatrix();
		fare.setConveyanceType(conveyanceType);
		fare.setRoute(route);
		fare.setTicketType(ticketType);
		fare.setStatus(status);
		return fare;
	}

	private PaymentGateway gateway(String pgCode) {
		PaymentGateway gateway = new PaymentGateway();
		gateway.setPgCode(pgCode);
		return paymentGatewayService.save(gateway);
	}

	@Test
	public void companies() {
		Company company = company("T-CO-1");
		// The lookup returns the row just saved, with the same generated id, and an unknown number
		// gives null instead of an exception.
		assertEquals(company.getId(), companyService.findByCompanyNo("T-CO-1").getId());
		assertNull(companyService.findByCompanyNo("T-CO-none"));
	}

	@Test
	public void currencies() {
		Currency currency = currency("T-EUR");
		assertEquals(currency.getId(), currencyService.findByCurrencyCode("T-EUR").getId());
	}

	@Test
	public void conductors() {
		Conductor conductor = conductor("T-CD-1");
		assertEquals(conductor.getId(), conductorService.FindByConductorNo("T-CD-1").getId());
	}

	@Test
	public void devicesAreFoundOnlyWithinTheirCompany() {
		Device device = device("T-DEV-1", company("T-CO-1"));
		// A second company is saved so that the miss under T-CO-2 comes from the company filter,
		// not from T-CO-2 being unknown.
		company("T-CO-2");
		assertEquals(device.getId(), deviceService.FindByDeviceSrNoAndCompanyNo("T-DEV-1", "T-CO-1").getId());
		assertNull(deviceService.FindByDeviceSrNoAndCompanyNo("T-DEV-1", "T-CO-2"));

		// The company must still exist after the device is deleted; the assertion below fails if
		// removal reaches the company.
		deviceRepository.delete(device);
		assertNotNull(companyService.findByCompanyNo("T-CO-1"));
	}

	@Test
	public void conductorSessions() {
		Company company = company("T-CO-1");
		Conductor conductor = conductor("T-CD-1");
		Device device = device("T-DEV-1", company);
		// One session is saved on its own and two through the list overload, which returns one
		// saved instance per input.
		ConductorSession open = conductorSessionService.save(session("T-S-1", conductor, device, "OPEN"));
		List<ConductorSession> saved = conductorSessionService.save(Arrays.asList(
				session("T-S-2", conductor, device, "OPEN"), session("T-S-3", conductor, device, "CLOSED")));
		assertEquals(2, saved.size());

		assertEquals(open.getId(), conductorSessionService.findBySessionId("T-S-1").getId());
		// Two sessions are OPEN for this conductor, device and company; T-S-3 is CLOSED and is
		// filtered out by status.
		assertEquals(2, conductorSessionService
				.FindByconductorNoAndDeviceSrNoAndCompanyNoAndStatus("T-CD-1", "T-DEV-1", "T-CO-1", "OPEN").size());
		// An unknown conductor number gives an empty list here, not null.
		assertEquals(0, conductorSessionService
				.FindByconductorNoAndDeviceSrNoAndCompanyNoAndStatus("T-CD-none", "T-DEV-1", "T-CO-1", "OPEN").size());

		// Setting the session id to the text of the generated id (for example, id 7 gives "7") and
		// saving again updates the same row, so get still returns the original id.
		open.setSessionId(String.valueOf(open.getId()));
		assertEquals(open.getId(), conductorSessionService.get(conductorSessionService.save(open)).getId());

		// ConductorSession cascades without REMOVE, so deleting all three sessions must leave the
		// conductor and the device in place.
		conductorSessionRepository.delete(saved);
		conductorSessionRepository.delete(open);
		assertNotNull(conductorService.FindByConductorNo("T-CD-1"));
		assertNotNull(deviceService.FindByDeviceSrNoAndCompanyNo("T-DEV-1", "T-CO-1"));
	}

	@Test
	public void conveyancesAreFoundOnlyWithinTheirCompany() {
		ConveyanceType bus = conveyanceType("T-BUS");
		// Conveyance types are found by their exact text type.
		assertEquals(bus.getId(), conveyanceTypeService.findByConveyanceType("T-BUS").getId());

		Conveyance conveyance = new Conveyance();
		conveyance.setConveyanceNo("T-KA-01");
		conveyance.setCompany(company("T-CO-1"));
		conveyance.setConveyanceType(bus);
		conveyance.setIsAC(true);
		conveyance = conveyanceService.save(conveyance);
		// Saving the second company makes the T-CO-2 miss below come from the company filter.
		company("T-CO-2");
		assertEquals(conveyance.getId(), conveyanceService.FindByConveyanceNoAndCompanyNo("T-KA-01", "T-CO-1").getId());
		assertNull(conveyanceService.FindByConveyanceNoAndCompanyNo("T-KA-01", "T-CO-2"));

		// After the conveyance is deleted, its company and its type must both remain.
		conveyanceRepository.delete(conveyance);
		assertNotNull(companyService.findByCompanyNo("T-CO-1"));
		assertNotNull(conveyanceTypeService.findByConveyanceType("T-BUS"));
	}

	@Test
	public void routesAreFoundOnlyWithinTheirCompany() {
		Route route = route("T-R-1", company("T-CO-1"));
		// The same route number under two companies gives two rows, and each company lookup
		// returns its own row.
		Route other = route("T-R-1", company("T-CO-2"));
		assertEquals(route.getId(), routeService.FindByRouteNoAndCompanyNo("T-R-1", "T-CO-1").getId());
		assertEquals(other.getId(), routeService.FindByRouteNoAndCompanyNo("T-R-1", "T-CO-2").getId());
		assertEquals("T-R-1", routeService.get(route).getRouteNo());

		TicketType adult = ticketType("T-ADULT");
		assertEquals(adult.getId(), ticketTypeService.FindByTicketTypeDesc("T-ADULT").getId());

		// Deleting one route must keep its company.
		routeRepository.delete(route);
		assertNotNull(companyService.findByCompanyNo("T-CO-1"));
	}

	@Test
	public void faresWithAndWithoutTicketType() {
		ConveyanceType bus = conveyanceType("T-BUS");
		Route route = route("T-R-1", company("T-CO-1"));
		TicketType adult = ticketType("T-ADULT");
		TicketType child = ticketType("T-CHILD");
		// Three fares exist for the same bus and route: an ACTIVE adult fare, and, through the
		// list save, an ACTIVE and an INACTIVE child fare.
		RouteCostMatrix adultFare = routeCostMatrixService.save(fare(bus, route, adult, "ACTIVE"));
		routeCostMatrixService.save(Arrays.asList(fare(bus, route, child, "ACTIVE"), fare(bus, route, child, "INACTIVE")));

		// Matching on ticket type description and ACTIVE status leaves only the adult fare.
		List<RouteCostMatrix> adultFares = routeCostMatrixService
				.FindByConveyanceTypeAndRouteNoAndCompanyNoAndTicketTypeAndStatus("T-BUS", "T-R-1", "T-CO-1", "T-ADULT", "ACTIVE");
		assertEquals(1, adultFares.size());
		assertEquals(adultFare.getId(), adultFares.get(0).getId());
		// Without a ticket type, ACTIVE matches the adult fare and the active child fare, 2 of the
		// 3 rows; the INACTIVE one drops out.
		assertEquals(2, routeCostMatrixService
				.FindByConveyanceTypeAndRouteNoAndCompanyNoAndStatus("T-BUS", "T-R-1", "T-CO-1", "ACTIVE").size());
		// A status that no row holds gives an empty list.
		assertEquals(0, routeCostMatrixService
				.FindByConveyanceTypeAndRouteNoAndCompanyNoAndStatus("T-BUS", "T-R-1", "T-CO-1", "CLOSED").size());

		// RouteCostMatrix cascades without REMOVE, so the ticket type survives when the fare is
		// deleted.
		routeCostMatrixRepository.delete(adultFare);
		assertNotNull(ticketTypeService.FindByTicketTypeDesc("T-ADULT"));
	}

	@Test
	public void bookings() throws InterruptedException {
		Company company = company("T-CO-1");
		Customer customer = customer(9100001L);
		Booking first = booking("T-B-1", company, customer, "T-TX-1", "T-TX-2");
		// The pause of just over a second makes T-B-2 strictly newer than T-B-1, even if the
		// stored timestamp keeps only whole seconds, so the latest-first lookup has a single
		// answer.
		Thread.sleep(1100);
		Booking latest = booking("T-B-2", company, customer, "T-TX-3");
		// T-B-3 belongs to another company and customer, so it is outside both the T-CO-1 count
		// and the latest booking of customer 9100001.
		booking("T-B-3", company("T-CO-2"), customer(9100002L));

		assertEquals(first.getId(), bookingService.findByBookingNo("T-B-1").getId());
		// The latest booking of customer 9100001 is T-B-2, the one saved after the pause.
		assertEquals(latest.getId(), bookingService.findFirstByCustomerIdOrderByCreatedDateDesc(9100001L).getId());
		assertEquals(2, bookingService.findByCompanyNo("T-CO-1").size());
		// An unknown customer gives null here, while the unknown company below gives an empty
		// list.
		assertNull(bookingService.findFirstByCustomerIdOrderByCreatedDateDesc(9100009L));
		assertEquals(0, bookingService.findByCompanyNo("T-CO-none").size());
		// T-B-1 was saved with two references, and the test expects T-TX-1, the first one passed
		// to the helper, at index 0.
		List<BookingPaymentDetails> payments = bookingService.FindBookingPaymentDetailsByBookingNo("T-B-1");
		assertEquals(2, payments.size());
		assertEquals("T-TX-1", payments.get(0).getTransactionRefId());

		// Changing the booking number and saving again updates the same row, so get returns the
		// same id.
		first.setBookingNo(String.valueOf(first.getId()));
		assertEquals(first.getId(), bookingService.get(bookingService.save(first)).getId());

		// Deleting a booking must leave its company and customer rows in place.
		bookingRepository.delete(bookingService.findByBookingNo("T-B-3"));
		assertNotNull(companyService.findByCompanyNo("T-CO-2"));
		assertNotNull(customerService.findBycustomerId(9100002L));
	}

	@Test
	public void journeys() {
		Company company = company("T-CO-1");
		Customer customer = customer(9100001L);
		// One OPEN session is shared by both journeys below.
		ConductorSession session = conductorSessionService.save(
				session("T-S-1", conductor("T-CD-1"), device("T-DEV-1", company), "OPEN"));
		BookingJourney journey = null;
		// Each pass saves a booking and a journey pointing at it and at the shared session; after
		// the loop, journey holds the second one, for T-B-2.
		for (String bookingNo : new String[] { "T-B-1", "T-B-2" }) {
			journey = new BookingJourney();
			journey.setBooking(booking(bookingNo, company, customer));
			journey.setConductorSession(session);
			journey.setQrCode("T-QR-" + bookingNo);
			journey = bookingJourneyService.save(journey);
		}
		// T-B-3 gets no journey, so the session lookups below must not include it.
		booking("T-B-3", company, customer);

		assertEquals(journey.getId(), bookingJourneyService.FindByQrCode("T-QR-T-B-2").getId());
		// Both journeys of T-S-1 are found, and their bookings come back with T-B-1 first.
		assertEquals(2, bookingJourneyService.FindBySessionId("T-S-1").size());
		List<Booking> bookings = bookingJourneyService.FindBookingBySessionId("T-S-1");
		assertEquals(2, bookings.size());
		assertEquals("T-B-1", bookings.get(0).getBookingNo());
		// Searching from the second journey yields its booking, T-B-2.
		assertEquals("T-B-2", ticketSearchRepository.findByBookingJourney(journey).get(0).getBookingNo());

		// The session survives because the session link cascades without REMOVE, whereas the ALL
		// cascade on the booking link removes T-B-1 and T-B-2 together with their journeys.
		bookingJourneyRepository.delete(bookingJourneyService.FindBySessionId("T-S-1"));
		assertNotNull(conductorSessionService.findBySessionId("T-S-1"));
	}

	@Test
	public void payments() {
		// The payment rows are created only through the booking helper; no payment is saved on its
		// own here.
		booking("T-B-1", company("T-CO-1"), customer(9100001L), "T-TX-1", "T-TX-2");
		BookingPaymentDetails payment = bookingPaymentDetailsService.findByTransactionRefId("T-TX-2");
		assertEquals("T-TX-2", bookingPaymentDetailsService.get(payment).getTransactionRefId());
		// Both payment services read back the same row for the passed entity.
		assertEquals("T-TX-2", paymentService.get(payment).getTransactionRefId());

		// Changing the reference and saving updates the existing row, so the lookup by T-TX-9
		// below returns the same id.
		payment.setTransactionRefId("T-TX-9");
		bookingPaymentDetailsService.save(payment);
		assertEquals(payment.getId(), paymentService.get(paymentService.save(payment)).getId());
		assertEquals(payment.getId(), bookingPaymentDetailsService.findByTransactionRefId("T-TX-9").getId());

		PaymentMethod card = new PaymentMethod();
		card.setPaymentMethodCode("T-CARD");
		card.setPaymentMethodDesc("Card");
		// The payment method is saved through its repository and then found by code through
		// PaymentService.
		card = paymentMethodRepository.save(card);
		assertEquals(card.getId(), paymentService.findByPaymentMethodCode("T-CARD").getId());
	}

	@Test
	public void paymentGateways() {
		PaymentGateway gateway = gateway("T-PG-1");
		PaymentGateway other = gateway("T-PG-2");
		assertEquals(gateway.getId(), paymentGatewayService.findByPgCode("T-PG-1").getId());

		// gateway appears twice in this array, so T-PG-1 gets two property rows and T-PG-2 gets
		// one; the count below is 2.
		for (PaymentGateway owner : new PaymentGateway[] { gateway, gateway, other }) {
			PgProperties properties = new PgProperties();
			properties.setPgCode(owner.getPgCode());
			pgPropertiesService.save(properties);
		}
		assertEquals(2, pgPropertiesService.findByPgCode("T-PG-1").size());

		// Links company T-CO-1 to gateway T-PG-1, then finds the link again by company number and
		// gateway code.
		CompanyPaymentGateway companyGateway = new CompanyPaymentGateway();
		companyGateway.setCompany(company("T-CO-1"));
		companyGateway.setPaymentGateway(gateway);
		companyGateway = companyPaymentGatewayService.save(companyGateway);
		assertEquals(companyGateway.getId(), companyPaymentGatewayService.findByCompanyNoAndPgCode("T-CO-1", "T-PG-1").getId());

		Customer customer = customer(9100001L);
		CustomerPaymentGateway byDefault = null;
		// Two links for one customer: T-PG-1 with flag 0, and T-PG-2 with flag 1 as the default.
		for (PaymentGateway used : new PaymentGateway[] { gateway, other }) {
			CustomerPaymentGateway customerGateway = new CustomerPaymentGateway();
			customerGateway.setCustomer(customer);
			customerGateway.setPaymentGateway(used);
			customerGateway.setIsDefaultPaymentGateway(used == other ? 1 : 0);
			customerGateway = customerPaymentGatewayService.save(customerGateway);
			// On the T-PG-1 pass this keeps byDefault as it was (null); on the T-PG-2 pass it
			// takes the new link.
			byDefault = used == other ? customerGateway : byDefault;
		}
		assertEquals(byDefault.getId(), customerPaymentGatewayService.findByCustomerNoAndIsDefaultPgCode(9100001L, 1).getId());
		assertEquals(byDefault.getId(), customerPaymentGatewayService.findByCustomerNoAndPgCode(9100001L, "T-PG-2").getId());
		// T-PG-3 was never saved, so no gateway matches and the link lookup returns null.
		assertNull(customerPaymentGatewayService.findByCustomerNoAndPgCode(9100001L, "T-PG-3"));

		// Both link entities cascade without REMOVE, so deleting the links must keep the company
		// and the gateway.
		companyPaymentGatewayRepository.delete(companyGateway);
		customerPaymentGatewayRepository.delete(byDefault);
		assertNotNull(companyService.findByCompanyNo("T-CO-1"));
		assertNotNull(paymentGatewayService.findByPgCode("T-PG-2"));
	}

	@Test
	public void audit() {
		AuditLog first = new AuditLog();
		first.setApiPath("/t/first");
		first = auditLogService.save(first);
		AuditLog second = new AuditLog();
		second.setApiPath("/t/second");
		second = auditLogService.save(second);
		// Each log is read back through its own saved instance, so the two rows return their
		// distinct paths.
		assertEquals("/t/first", auditLogService.get(first).getApiPath());
		assertEquals("/t/second", auditLogService.get(second).getApiPath());

		PgAuditLog pgAuditLog = new PgAuditLog();
		pgAuditLog.setPgCode("T-PG-1");
		pgAuditLog = pgAuditLogService.save(pgAuditLog);
		assertEquals("T-PG-1", pgAuditLogService.get(pgAuditLog).getPgCode());
	}

	@Test
	public void applicationCredentials() {
		AppSecCreds creds = new AppSecCreds();
		creds.setAppName("T-APP");
		creds.setApiKey("T-KEY");
		creds = appSecCredsService.save(creds);
		// The credentials row is found again by its application name.
		assertEquals(creds.getId(), appSecCredsService.findByAppName("T-APP").getId());
	}

	@Test
	public void cryptoData() {
		CryptoData data = new CryptoData();
		data.setCode("T-CRYPT");
		data = cryptoService.save(data);
		// The crypto row is found again by its exact code.
		assertEquals(data.getId(), cryptoService.findByCode("T-CRYPT").getId());
	}

	@Test
	public void feedback() {
		BookingRating rating = new BookingRating();
		rating.setBookingNo("T-B-1");
		rating.setBookingRatingStars(4);
		rating = feedBackService.save(rating);
		// The rating stores the booking number as text, and no booking T-B-1 is saved in this
		// test, so the lookup depends on the rating row alone.
		assertEquals(rating.getId(), feedBackService.findByBookingNo("T-B-1").getId());
	}

	@Test
	public void uniqueIds() {
		// Pins the exact output for inputs "100" and "ab", so any change to how the generator
		// derives ids shows up here.
		assertEquals("2967950ba", uniqueIdGenerator.generateUniqueId("100", "ab"));
	}

	@Test
	public void deliveriesDiscountsAndGatewayDetails() {
		Customer customer = customer(9100001L);
		Company company = company("T-CO-1");
		// This booking supplies payment T-TX-1, which the gateway details row below refers to.
		booking("T-B-1", company, customer, "T-TX-1");
		Delivery delivery = new Delivery();
		delivery.setDeliveryDesc("T-counter");
		delivery = deliveryRepository.save(delivery);
		assertEquals("T-counter", deliveryRepository.findOne(delivery.getId()).getDeliveryDesc());
		// BookingDelivery, Discount and BookingDiscountDetails have no columns of their own. Each
		// is saved empty and then found by its generated id through findAll, which returns exactly
		// one row.
		assertEquals(1, bookingDeliveryRepository.findAll(Arrays.asList(bookingDeliveryRepository.save(new BookingDelivery()).getId())).size());
		assertEquals(1, discountRepository.findAll(Arrays.asList(discountRepository.save(new Discount()).getId())).size());
		assertEquals(1, bookingDiscountDetailsRepository.findAll(Arrays.asList(bookingDiscountDetailsRepository.save(new BookingDiscountDetails()).getId())).size());

		CustomerPaymentGateway customerGateway = new CustomerPaymentGateway();
		customerGateway.setCustomer(customer);
		customerGateway.setPaymentGateway(gateway("T-PG-1"));
		// The details row ties together the saved payment, a newly saved customer gateway link and
		// the company.
		BookingPaymentGatewayDetails details = new BookingPaymentGatewayDetails();
		details.setBookingPaymentDetails(bookingPaymentDetailsService.findByTransactionRefId("T-TX-1"));
		details.setCustomerPaymentGateway(customerPaymentGatewayService.save(customerGateway));
		details.setCompany(company);
		details = bookingPaymentGatewayDetailsRepository.save(details);
		// Reading back by id and following the payment link gives the stored reference.
		assertEquals("T-TX-1", bookingPaymentGatewayDetailsRepository.findOne(details.getId()).getBookingPaymentDetails().getTransactionRefId());

		// Deleting the details row must leave the customer gateway link findable by customer
		// number and gateway code.
		bookingPaymentGatewayDetailsRepository.delete(details);
		assertNotNull(customerPaymentGatewayService.findByCustomerNoAndPgCode(9100001L, "T-PG-1"));
	}

}

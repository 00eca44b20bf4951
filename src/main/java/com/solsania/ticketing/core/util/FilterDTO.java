package com.solsania.ticketing.core.util;

/**
 * The filters of BookingService.searchBookings. Dates are text in the form yyyy-MM-dd HH:mm:ss.
 * A getAmount of 0 asks for one page (offset is the page index, limit its size), any other value
 * for every match.
 */
public class FilterDTO {

	private String companyNo;
	private Long customerNo;
	private String sessionId;
	private String fromDate;
	private String toDate;
	private Integer offset;
	private Integer limit;
	private Integer getAmount;

	public String getCompanyNo() {
		return companyNo;
	}

	public void setCompanyNo(String companyNo) {
		this.companyNo = companyNo;
	}

	public Long getCustomerNo() {
		return customerNo;
	}

	public void setCustomerNo(Long customerNo) {
		this.customerNo = customerNo;
	}

	public String getSessionId() {
		return sessionId;
	}

	public void setSessionId(String sessionId) {
		this.sessionId = sessionId;
	}

	public String getFromDate() {
		return fromDate;
	}

	public void setFromDate(String fromDate) {
		this.fromDate = fromDate;
	}

	public String getToDate() {
		return toDate;
	}

	public void setToDate(String toDate) {
		this.toDate = toDate;
	}

	public Integer getOffset() {
		return offset;
	}

	public void setOffset(Integer offset) {
		this.offset = offset;
	}

	public Integer getLimit() {
		return limit;
	}

	public void setLimit(Integer limit) {
		this.limit = limit;
	}

	public Integer getGetAmount() {
		return getAmount;
	}

	public void setGetAmount(Integer getAmount) {
		this.getAmount = getAmount;
	}

}

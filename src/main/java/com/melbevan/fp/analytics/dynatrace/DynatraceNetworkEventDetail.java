package com.melbevan.fp.analytics.dynatrace;

import androidx.core.util.Pair;

import java.util.HashMap;

/**
 * A mutable holder for one network event: method, URL, trace id and user id, plus the reported
 * codes. The setters for the four strings return this for chaining, while the two report setters
 * return void. The error map is stored and returned as the same reference, so changing it after
 * setReportErrors also changes what is logged.
 */
public class DynatraceNetworkEventDetail {

	public String methodType;
	public String apiUrl;
	public String userId;
	public String traceId;
	/**
	 * The pair holds the report key and the HTTP status code of the response.
	 */
	public Pair<String, Integer> reportValuePair;
	/**
	 * Maps field keys to the status codes found in the response body.
	 */
	public HashMap<String, Integer> reportErrors;

	public String getApiUrl() {
		return apiUrl;
	}

	public DynatraceNetworkEventDetail setApiUrl(String apiUrl) {
		this.apiUrl = apiUrl;
		return this;
	}

	public String getMethodType() {
		return methodType;
	}

	public DynatraceNetworkEventDetail setMethodType(String methodType) {
		this.methodType = methodType;
		return this;
	}

	public HashMap<String, Integer> getReportErrors() {
		return reportErrors;
	}

	public void setReportErrors(HashMap<String, Integer> reportErrors) {
		this.reportErrors = reportErrors;
	}

	public Pair<String, Integer> getReportValuePair() {
		return reportValuePair;
	}

	public void setReportValuePair(Pair<String, Integer> reportValuePair) {
		this.reportValuePair = reportValuePair;
	}

	public String getTraceId() {
		return traceId;
	}

	public DynatraceNetworkEventDetail setTraceId(String traceId) {
		this.traceId = traceId;
		return this;
	}

	public String getUserId() {
		return userId;
	}

	public DynatraceNetworkEventDetail setUserId(String userId) {
		this.userId = userId;
		return this;
	}
}

/*
 * Gson-mapped result of a single-dealer lookup. It holds the status, the request time and one
 * DealerData. It also holds two fields with no JSON annotation, timeStamp and dealerId, which
 * callers set through the setters. SingleDealerSearchItem reads dealerId, requestTime, status and
 * dealer from it.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

public class SingleDealerSearchResponse {

    @SerializedName("status")
    public Status status;
    @SerializedName("request_time")
    public String requestTime;
    @SerializedName("dealer")
    public DealerData dealer = null;
    /**
     * With no annotation, Gson maps this field under its own name; it starts at 0 until
     * setTimeStamp is called.
     */
    public Long timeStamp = 0L;

    /**
     * Not annotated, so it is filled by setDealerId or by a JSON key named after the field itself.
     */
    public String dealerId;

    public DealerData getDealer() {
        return dealer;
    }

    public String getDealerId() {
        return dealerId;
    }

    public String getRequestTime() {
        return requestTime;
    }

    public Status getStatus() {
        return status;
    }

    public Long getTimeStamp() {
        return timeStamp;
    }

    public void setDealer(DealerData dealer) {
        this.dealer = dealer;
    }

    public void setDealerId(String dealerId) {
        this.dealerId = dealerId;
    }

    public void setRequestTime(String requestTime) {
        this.requestTime = requestTime;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void setTimeStamp(Long timeStamp) {
        this.timeStamp = timeStamp;
    }
}

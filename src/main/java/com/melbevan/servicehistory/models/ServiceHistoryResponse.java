/*
 * Gson model of a service history answer: an optional error, the event list under value, the next
 * due date, and a result.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class ServiceHistoryResponse {

    @SerializedName("error")
    public ServiceHistoryError error;

    @SerializedName("value")
    public List<ServiceHistoryEvent> serviceHistoryEvents;

    @SerializedName("nextServiceDueDate")
    public String nextServiceDueDate;

    @SerializedName("result")
    public ServiceHistoryResult serviceHistoryResult;

    public List<ServiceHistoryEvent> getServiceHistoryEvents() {
        // A missing event list is replaced once by an empty, mutable list that is kept, so callers
        // never get null.
        if (serviceHistoryEvents == null) {
            serviceHistoryEvents = new ArrayList<>();
        }
        return serviceHistoryEvents;
    }

    public ServiceHistoryResult getServiceHistoryResult() {
        return serviceHistoryResult;
    }

    public static class ServiceHistoryError {

        @SerializedName("statusCode")
        public int statusCode;
    }
}

/*
 * Status code and jobs of a service history result, read by Gson; jobs stays null when the JSON
 * has none.
 */
package com.melbevan.servicehistory.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServiceHistoryResult {

    @SerializedName("statusCode")
    public int statusCode;

    @SerializedName("jobs")
    public List<ServiceHistoryJobs> jobs;

    public int getStatusCode() {
        return statusCode;
    }

    public List<ServiceHistoryJobs> getJobs() {
        return jobs;
    }
}

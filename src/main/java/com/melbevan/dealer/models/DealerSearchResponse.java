/*
 * Gson-mapped result of a multi-dealer search: a status, the request time and the list of
 * DealerData entries.
 */
package com.melbevan.dealer.models;

import com.melbevan.search.common.models.Status;
import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.List;

public class DealerSearchResponse {

    @SerializedName("status")
    public Status status;
    @SerializedName("request_time")
    public String requestTime;
    @SerializedName("dealers")
    public List<DealerData> dealers = Collections.emptyList();

    public List<DealerData> getDealers() {
        return dealers;
    }

    public Status getStatus() {
        return status;
    }

}

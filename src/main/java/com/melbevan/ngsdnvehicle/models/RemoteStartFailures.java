/*
 * Gson model holding the remote start failure messages listed under the JSON "$values" key,
 * returned as the stored list.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RemoteStartFailures {

    @SerializedName("$values")
    public List<String> remoteStartFailureErrors;

    public List<String> getRemoteStartFailureErrors() {
        return remoteStartFailureErrors;
    }
}

/*
 * Timestamped network snapshot holding a connection type and name as free strings, serialized by
 * Gson under "network_type" and "network_name".
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class NetworkUsage extends TimeOccurred {
    @SerializedName(value = "network_type")
    @Expose
    public String networkType;
    @SerializedName(value = "network_name")
    @Expose
    public String networkName;

    /**
     * Order is type, then name, then time. All three are Strings, so swapping two arguments
     * compiles but mislabels the sample.
     */
    public NetworkUsage(String networkType, String networkName, String timeOccurred) {
        this.networkType = networkType;
        this.networkName = networkName;
        this.timeOccurred = timeOccurred;
    }

    public String getNetworkName() {
        return networkName;
    }

    public String getNetworkType() {
        return networkType;
    }

    public void setNetworkName(String networkName) {
        this.networkName = networkName;
    }

    public void setNetworkType(String networkType) {
        this.networkType = networkType;
    }
}

/*
 * Timestamped disk-usage sample holding a long amount under the Gson key "value". The constructor
 * stores its time in the inherited timeOccurred field.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class DiskUsage extends TimeOccurred {
    @SerializedName(value = "value")
    @Expose
    public long diskUsage;

    public DiskUsage(long diskUsage, String timeOccurred) {
        this.diskUsage = diskUsage;
        this.timeOccurred = timeOccurred;
    }

    public long getDiskUsage() {
        return diskUsage;
    }

    public void setDiskUsage(long diskUsage) {
        this.diskUsage = diskUsage;
    }
}

/*
 * Timestamped application memory reading, stored as a double under the Gson key "value". Its time
 * goes into the inherited timeOccurred field.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AppMemoryUsage extends TimeOccurred {
    @SerializedName(value = "value")
    @Expose
    public double memory;

    public AppMemoryUsage(double memory, String timeOccurred) {
        this.memory = memory;
        this.timeOccurred = timeOccurred;
    }

    public double getMemory() {
        return memory;
    }

    public void setMemory(double memory) {
        this.memory = memory;
    }
}

/*
 * Timestamped memory sample storing a double under the Gson key "value". It is shaped like
 * AppMemoryUsage but held in BlackBox's separate memory_usage_history list.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MemoryUsage extends TimeOccurred {
    @SerializedName(value = "value")
    @Expose
    public double memory;

    public MemoryUsage(double memory, String timeOccurred) {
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

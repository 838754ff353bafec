/*
 * Container for six device histories: memory, app memory, disk, battery, network and orientation.
 * Each is a list of timestamped samples serialized by Gson under its own "_history" key. The final
 * fields fix which lists are held, but the lists are stored as passed, so a caller keeping a
 * reference can still change their contents.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlackBox implements Serializable {
    @SerializedName(value = "memory_usage_history")
    @Expose
    public final List<MemoryUsage> memoryUsages;

    @SerializedName(value = "application_memory_usage_history")
    @Expose
    public final List<AppMemoryUsage> appMemoryUsages;

    @SerializedName(value = "disk_space_usage_history")
    @Expose
    public final List<DiskUsage> diskUsages;

    @SerializedName(value = "battery_usage_history")
    @Expose
    public final List<BatteryUsage> batteryUsages;

    @SerializedName(value = "network_usage_history")
    @Expose
    public final List<NetworkUsage> networkUsages;

    @SerializedName(value = "device_orientation_history")
    @Expose
    public final List<Orientation> orientations;

    /**
     * Arguments must follow the field order shown. A null list is stored as is, and Gson by
     * default leaves null fields out of the JSON.
     */
    public BlackBox(List<MemoryUsage> memoryUsages,
                    List<AppMemoryUsage> appMemoryUsages,
                    List<DiskUsage> diskUsages,
                    List<BatteryUsage> batteryUsages,
                    List<NetworkUsage> networkUsages,
                    List<Orientation> orientations) {
        this.memoryUsages = memoryUsages;
        this.appMemoryUsages = appMemoryUsages;
        this.diskUsages = diskUsages;
        this.batteryUsages = batteryUsages;
        this.networkUsages = networkUsages;
        this.orientations = orientations;
    }


}

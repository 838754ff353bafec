/*
 * Gson model for the server's reply to a vehicle command. The fields named in the annotations are
 * filled from JSON, and the getters return them untouched. Create, update and expire times stay
 * raw strings and are not parsed into dates.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommandStatus;
import com.google.gson.annotations.SerializedName;

public class TmcVehicleCommandResponse {

    public String getCommandId() {
        return commandId;
    }

    public String getCreateTime() {
        return createTime;
    }

    /**
     * Returns the parsed TmcCommandStatus, or null when the JSON has no currentStatus key.
     */
    public TmcCommandStatus getCurrentStatus() {
        return currentStatus;
    }

    public String getExpireTime() {
        return expireTime;
    }

    /**
     * The field is a boxed Boolean, so this returns null when the key is absent. Unboxing that
     * null would throw.
     */
    public Boolean getFailIfPrecluded() {
        return failIfPrecluded;
    }

    public Metrics getMetrics() {
        return metrics;
    }

    public String getStatusReason() {
        return statusReason;
    }

    public String getType() {
        return type;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    /**
     * The JSON key id is stored as commandId, so the Java name and the wire name differ.
     */
    @SerializedName("id")
    public String commandId;

    @SerializedName("currentStatus")
    public TmcCommandStatus currentStatus;

    @SerializedName("failIfPrecluded")
    public Boolean failIfPrecluded;

    @SerializedName("metrics")
    public Metrics metrics;

    @SerializedName("statusReason")
    public String statusReason;

    @SerializedName("type")
    public String type;

    @SerializedName("createTime")
    public String createTime;

    @SerializedName("updateTime")
    public String updateTime;

    @SerializedName("expireTime")
    public String expireTime;
}

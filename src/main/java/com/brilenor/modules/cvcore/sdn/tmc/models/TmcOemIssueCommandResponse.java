/*
 * Holds a command's type, id, status, status reason, failure reason, and update and expire times.
 * Unlike TmcOemCommandResponse, status and both times stay raw strings, so no enum or date parsing
 * happens when Gson fills them.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.google.gson.annotations.SerializedName;

public class TmcOemIssueCommandResponse {
    @SerializedName("type")
    public String type;
    @SerializedName("commandId")
    public String commandId;
    /**
     * A plain string, so any value the JSON sends is kept as is, with no UNKNOWN fallback.
     */
    @SerializedName("status")
    public String status;
    @SerializedName("statusReason")
    public String statusReason;
    @SerializedName("failureReason")
    public String failureReason;
    @SerializedName("updateTime")
    public String updateTime;
    @SerializedName("expireTime")
    public String expireTime;

    public String getCommandId() {
        return commandId;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getFailureReason() {
        return failureReason;
    }

    public String getStatus() {
        return status;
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
}

/*
 * Describes one command record read from JSON: its type, id, status, correlation id, raw response
 * text, and create, update and expire times. All of these are public fields filled by Gson and
 * exposed through plain getters.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models;

import com.brilenor.modules.cvcore.sdn.tmc.commands.TmcCommandStatus;
import com.google.gson.annotations.SerializedName;

import java.util.Date;

public class TmcOemCommandResponse {
    @SerializedName("type")
    public String type;
    @SerializedName("commandId")
    public String commandId;
    /**
     * If TmcCommandStatusDeserializer is registered with the Gson instance, unrecognized strings
     * become UNKNOWN. Gson's default enum handling leaves them null instead.
     */
    @SerializedName("status")
    public TmcCommandStatus status;
    @SerializedName("oemCorrelationId")
    public String oemCorrelationId;
    @SerializedName("response")
    public String response;
    /**
     * The three Date fields rely on the Gson instance's date format to parse.
     */
    @SerializedName("createTime")
    public Date createTime;
    @SerializedName("updateTime")
    public Date updateTime;
    @SerializedName("expireTime")
    public Date expireTime;

    public String getCommandId() {
        return commandId;
    }

    public Date getCreateTime() {
        return createTime;
    }

    public Date getExpireTime() {
        return expireTime;
    }

    public String getOemCorrelationId() {
        return oemCorrelationId;
    }

    public String getResponse() {
        return response;
    }

    public TmcCommandStatus getStatus() {
        return status;
    }

    public String getType() {
        return type;
    }

    public Date getUpdateTime() {
        return updateTime;
    }
}

/*
 * Holds the remote start duration and remaining time as nullable Integers. Unlike the other status
 * classes here, the accessors pass null straight through rather than wrapping it in Optional.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.gson.annotations.SerializedName;

public class RemoteStart extends StatusDetail {
    @SerializedName("remoteStartDuration")
    public Integer mRemoteStartDuration;
    /**
     * The JSON key "remoteStartTime" fills the remaining-time field.
     */
    @SerializedName("remoteStartTime")
    public Integer mRemoteStartRemainingTime;

    public Integer getRemoteStartDuration() { return mRemoteStartDuration; }
    public Integer getRemoteStartRemainingTime() { return mRemoteStartRemainingTime; }

    public void setRemoteStartDuration(Integer duration) { mRemoteStartDuration = duration; }
    public void setRemoteStartRemainingTime(Integer remainingTime) { mRemoteStartRemainingTime = remainingTime; }
}

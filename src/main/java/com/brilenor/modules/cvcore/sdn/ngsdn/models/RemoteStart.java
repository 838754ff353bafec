package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * The remote start that the status reports: minutes left and the run duration.
 */
public class RemoteStart extends StatusDetail {
    @SerializedName("remoteStartTime")
    private Integer remoteStartRemainingTime;

    @SerializedName("remoteStartDuration")
    private Integer remoteStartDuration;

    public Optional<Integer> getRemoteStartRemainingTime() {
        return Optional.fromNullable(remoteStartRemainingTime);
    }

    public Optional<Integer> getRemoteStartDuration() {
        return Optional.fromNullable(remoteStartDuration);
    }
}

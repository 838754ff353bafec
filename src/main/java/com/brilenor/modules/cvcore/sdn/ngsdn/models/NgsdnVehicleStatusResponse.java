/*
 * Gson model for vehicle status and command-status replies. It extends the common base response
 * with two status blocks, an error detail code, a message id and optional command outcome data.
 * The two status getters return their blocks typed as VehicleTelemetry. Every getter returns its
 * field unchanged, so a key missing from the JSON comes back as null.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.brilenor.modules.cvcore.models.VehicleTelemetry;
import com.google.gson.annotations.SerializedName;
import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;

public class NgsdnVehicleStatusResponse extends BaseNgsdnResponse {

    @SerializedName("vehiclestatus")
    public NgsdnVehicleStatus vehicleStatus;

    @SerializedName("vstat")
    public NgsdnVehicleStatus vpfiStatus;

    /**
     * This is a primitive, so a reply without this key leaves it at 0 rather than null.
     */
    @SerializedName("errorDetailCode")
    public int errorDetailCode;

    @SerializedName("ftcpMsgId")
    public String ftcpMsgId;

    @SerializedName("eventData")
    public LockCommandEventData lockCommandEventData;

    @SerializedName("remoteStartFailures")
    public RemoteStartFailures remoteStartFailures;

    @SerializedName("remoteLockFailureReasons")
    public RemoteLockFailures remoteLockFailures;

    public String getFtcpMsgId() {
        return ftcpMsgId;
    }

    public LockCommandEventData getLockCommandEventData() {
        return lockCommandEventData;
    }

    public RemoteLockFailures getRemoteLockFailures() {
        return remoteLockFailures;
    }

    public RemoteStartFailures getRemoteStartFailures() {
        return remoteStartFailures;
    }

    public VehicleTelemetry getVehicleStatus() {
        return vehicleStatus;
    }

    public VehicleTelemetry getVpfiStatus() {
        return vpfiStatus;
    }
}

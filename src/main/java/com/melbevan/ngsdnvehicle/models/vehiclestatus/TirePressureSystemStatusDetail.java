/*
 * Wraps a single TirePressureSystemStatus read from JSON key "value", and Tpms holds one such
 * instance. The getter wraps the value in Optional, and the setter stores null when given an
 * absent Optional.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class TirePressureSystemStatusDetail extends StatusDetail {
    @SerializedName("value")
    public TirePressureSystemStatus mValue;

    public Optional<TirePressureSystemStatus> getValue() { return Optional.fromNullable(mValue); }

    public void setValue(Optional<TirePressureSystemStatus> value) {
        mValue = value.orNull();
    }
}

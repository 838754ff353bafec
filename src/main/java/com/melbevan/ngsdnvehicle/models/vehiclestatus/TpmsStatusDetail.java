/*
 * Wraps one TireStatus from JSON key "value" for a single tire position in Tpms. The Optional
 * accessors store null when given an absent Optional.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.melbevan.vehiclecommon.models.TireStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class TpmsStatusDetail extends StatusDetail{
    @SerializedName("value")
    public TireStatus mValue;

    public Optional<TireStatus> getValue() { return Optional.fromNullable(mValue); }

    public void setValue(Optional<TireStatus> value) {
        mValue = value.orNull();
    }
}

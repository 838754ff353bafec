/*
 * Holds an alarm string from JSON key "value", returned as Optional.absent() when missing.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Alarm extends StatusDetail {
    @SerializedName("value")
    public String mValue;

    public Optional<String> getValue() { return Optional.fromNullable(mValue); }

    /**
     * Passing Optional.absent() clears the field to null.
     */
    public void setValue(Optional<String> value) {
        mValue = value.orNull();
    }
}

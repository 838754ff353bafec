/*
 * Holds oil life as a string and its actual value as a nullable Integer, both read from JSON. The
 * Optional accessors map absence to null and back.
 */
package com.melbevan.ngsdnvehicle.models.vehiclestatus;

import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

public class Oil extends StatusDetail{
    @SerializedName("oilLife")
    public String mOilLife;
    /**
     * Integer rather than int, so a missing key stays distinct from a reported 0.
     */
    @SerializedName("oilLifeActual")
    public Integer mOilLifeActual;

    public Optional<String> getOilLife() { return Optional.fromNullable(mOilLife); }

    public Optional<Integer> getOilLifeActual() { return Optional.fromNullable(mOilLifeActual); }

    public void setOilLife(Optional<String> oilLife) {
        this.mOilLife = oilLife.orNull();
    }

    public void setOilLifeActual(Optional<Integer> oilLifeActual) {
        this.mOilLifeActual = oilLifeActual.orNull();
    }
}

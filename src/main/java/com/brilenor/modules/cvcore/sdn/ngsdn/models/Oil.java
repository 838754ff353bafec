package com.brilenor.modules.cvcore.sdn.ngsdn.models;

import com.brilenor.modules.cvcore.models.TelemetryComponentStatus;
import com.google.common.base.Optional;
import com.google.gson.annotations.SerializedName;

/**
 * The oil life that the status reports: the remaining percentage and its rating.
 */
public class Oil extends StatusDetail {
    @SerializedName("oilLifeActual")
    private Integer oilLifeActual;

    @SerializedName("oilLife")
    private TelemetryComponentStatus oilLife;

    public Optional<Integer> getOilLifeActual() {
        return Optional.fromNullable(oilLifeActual);
    }

    public TelemetryComponentStatus getOilLife() {
        return oilLife;
    }
}

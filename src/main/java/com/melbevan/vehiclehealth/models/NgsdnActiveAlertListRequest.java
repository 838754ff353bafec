/*
 * Request body listing per-VIN alert data along with two language preferences under capitalised
 * JSON keys. It has no explicit constructor. Fields are set directly or by Gson, and the list may
 * be null.
 */
package com.melbevan.vehiclehealth.models;

import com.melbevan.ngsdnvehicle.models.ActiveAlertVinData;
import com.google.gson.annotations.SerializedName;

import java.util.List;
import java.util.Objects;

public class NgsdnActiveAlertListRequest {

    @SerializedName("PreferredLanguage")
    public String preferredLanguage;

    @SerializedName("HMIPreferredLanguage")
    public String hmiLanguage;

    @SerializedName("VINData")
    public List<ActiveAlertVinData> activeAlertVinDataList;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        NgsdnActiveAlertListRequest that = (NgsdnActiveAlertListRequest) o;
        // List equality is order-sensitive and relies on ActiveAlertVinData's own equals for each
        // element.
        return Objects.equals(preferredLanguage, that.preferredLanguage) &&
                Objects.equals(hmiLanguage, that.hmiLanguage) &&
                Objects.equals(activeAlertVinDataList, that.activeAlertVinDataList);
    }

    @Override
    public int hashCode() {
        return Objects.hash(preferredLanguage, hmiLanguage, activeAlertVinDataList);
    }

    /**
     * Returns the stored list itself, so a caller's changes to it show up in this request.
     */
    public List<ActiveAlertVinData> getActiveAlertVinDataList() {
        return activeAlertVinDataList;
    }
}

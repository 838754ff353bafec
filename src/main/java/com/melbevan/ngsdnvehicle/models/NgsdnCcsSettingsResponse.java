/*
 * Response model that Gson fills from JSON, holding the CCS settings object read from the
 * "ccsSettings" key alongside the base response fields.
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.melbevan.ngsdnvehicle.models.vehiclestatus.CcsSettingsImpl;
import com.google.gson.annotations.SerializedName;

public class NgsdnCcsSettingsResponse extends BaseNgsdnResponse {

    @SerializedName("ccsSettings")
    public CcsSettingsImpl ccsSettings;

    public CcsSettingsImpl getCcsSettings() {
        return ccsSettings;
    }
}

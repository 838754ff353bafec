/*
 * Gson model of a response that adds, on top of the common response base, the owner manual list
 * object read from the JSON field "manuals".
 */
package com.melbevan.ngsdnvehicle.models;

import com.melbevan.ngsdncommon.models.BaseNgsdnResponse;
import com.google.gson.annotations.SerializedName;

public class NgsdnVehicleOwnerManualDetailsResponse extends BaseNgsdnResponse {

    @SerializedName("manuals")
    public NgsdnVehicleOwnerManualResponse mNgsdnVehicleOwnerManualResponse;

    public NgsdnVehicleOwnerManualResponse getNgsdnVehicleOwnerManualResponse() {
        return mNgsdnVehicleOwnerManualResponse;
    }

}

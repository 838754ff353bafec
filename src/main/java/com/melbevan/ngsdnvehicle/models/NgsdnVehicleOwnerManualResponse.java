/*
 * Gson model that wraps the owner manual list found under the JSON "$values" key. The getter
 * returns the stored list itself, or null if the key was absent.
 */
package com.melbevan.ngsdnvehicle.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NgsdnVehicleOwnerManualResponse {

    @SerializedName("$values")
    public List<NgsdnVehicleOwnerManual> mNgsdnVehicleOwnerManuals;

    public List<NgsdnVehicleOwnerManual> getNgsdnVehicleOwnerManuals() {
        return mNgsdnVehicleOwnerManuals;
    }

}

/*
 * Builds the one Gson instance used to parse vehicle service responses. It starts from the builder
 * that GsonUtil returns and registers custom adapters for the vehicles response, component status,
 * tire pressure system status, tire status and Date, then keeps the result for reuse.
 */
package com.melbevan.ngsdnvehicle.providers;

import com.melbevan.networkutils.utils.GsonUtil;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnComponentStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.NgsdnDateDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TirePressureSystemStatusDeserializer;
import com.melbevan.ngsdnvehicle.deserializers.TireStatusDeserializer;
import com.melbevan.ngsdnvehicle.models.NgsdnVehiclesResponse;
import com.melbevan.vehiclecommon.models.TirePressureSystemStatus;
import com.melbevan.vehiclecommon.models.TireStatus;
import com.melbevan.vehiclecommon.models.VehicleStatus;
import com.google.gson.Gson;

import java.util.Date;

public class NgsdnGsonProvider {
    /**
     * Created once in the constructor and never reassigned, so every caller of getGson shares this
     * instance.
     */
    public final Gson mGson;

    public NgsdnGsonProvider(NgsdnComponentStatusDeserializer componentStatusDeserializer, NgsdnDateDeserializer ngsdnDateDeserializer, GsonUtil gsonUtil, TirePressureSystemStatusDeserializer tirePressureSystemStatusDeserializer, TireStatusDeserializer tireStatusDeserializer) {
        // Each adapter applies only to its registered type, so a Date anywhere in a parsed payload
        // goes through the injected date deserializer.
        mGson = gsonUtil.buildGson()
            .registerTypeAdapter(NgsdnVehiclesResponse.class, NgsdnVehiclesResponse.getCustomDeserializer())
            .registerTypeAdapter(VehicleStatus.ComponentStatus.class, componentStatusDeserializer)
            .registerTypeAdapter(TirePressureSystemStatus.class, tirePressureSystemStatusDeserializer)
            .registerTypeAdapter(TireStatus.class, tireStatusDeserializer)
            .registerTypeAdapter(Date.class, ngsdnDateDeserializer)
            .create();
    }

    /**
     * Returns the instance built at construction and does not build a new one.
     */
    public Gson getGson() {
        return mGson;
    }
}

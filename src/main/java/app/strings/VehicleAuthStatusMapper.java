/*
 * RxJava Function that maps a vehicle authorization status response to its vehicle auth status;
 * any other input type fails the cast.
 */
package app.strings;

import com.melbevan.ngsdnvehicle.models.NgsdnVehicleAuthorizationStatusResponse;

import io.reactivex.functions.Function;

public final class VehicleAuthStatusMapper implements Function {
    @Override
    public final Object apply(final Object response) {
        return ((NgsdnVehicleAuthorizationStatusResponse) response).getVehicleAuthStatus();
    }

    public Object dispatch(final int methodId, final Object... args) {
        return null;
    }
}

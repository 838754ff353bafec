/*
 * Fetches one vehicle's status as an Observable. An auth token is obtained first and then passed
 * to the status call. A response whose status is null becomes a missing-telemetry CvCoreException,
 * and only the status call's errors go through the configured error transformer.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.telemetry;

import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.models.VehicleTelemetry;
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider;
import com.brilenor.modules.cvcore.sdn.ngsdn.services.NgsdnVehicleService;

import io.reactivex.Observable;
import io.reactivex.Single;

public class NgsdnVehicleTelemetryProvider {
    public final CvCoreLibraryConfig cvCoreLibraryConfig;
    public final NgsdnVehicleService service;
    public final ErrorTransformerProvider errorTransformerProvider;

    public NgsdnVehicleTelemetryProvider(NgsdnVehicleService service, ErrorTransformerProvider errorTransformerProvider, CvCoreLibraryConfig cvCoreLibraryConfig) {
        this.cvCoreLibraryConfig = cvCoreLibraryConfig;
        this.service = service;
        this.errorTransformerProvider = errorTransformerProvider;
    }

    public Observable<VehicleTelemetry> getVehicleTelemetry(String vehicleId) {
        // Token errors skip the error transformer, because compose is applied inside the flatMap
        // to the status chain alone. The stream emits at most one value before completing or
        // failing.
        return cvCoreLibraryConfig.getAuthTokenV2Single().flatMap(
                authToken ->
                        service.getVehicleStatus(authToken, vehicleId).flatMap(
                                resp -> {
                                    // A null status is turned into an error instead of being
                                    // emitted, since RxJava 2's Single.just rejects null.
                                    if (resp.getVehicleStatus() != null) {
                                        return Single.just(resp.getVehicleStatus());
                                    } else {
                                        return Single.error(new CvCoreException(CvCoreError.ERROR_MISSING_TELEMETRY_DATA));
                                    }
                                }).compose(errorTransformerProvider.getSingleErrorTransformer())
        ).toObservable();
    }
}

/*
 * Polls a command's status through a caller-supplied strategy until it succeeds or the polling
 * policy gives up. Both public methods follow the same steps: fetch an auth token, note the start
 * time, request the status, validate it with responseOrError, map the result, and on any error let
 * pollingStrategyProvider decide whether to poll again or end with an error. Validation turns a
 * non-200 status, or a 200 response whose telemetry shows deep sleep or a firmware upgrade, into a
 * CvCoreException, so those cases also pass through the retry decision.
 */
package com.brilenor.modules.cvcore.sdn.ngsdn.commands;

import com.brilenor.modules.cvcore.CvCoreError;
import com.brilenor.modules.cvcore.CvCoreException;
import com.brilenor.modules.cvcore.CvCoreLibraryConfig;
import com.brilenor.modules.cvcore.models.VehicleTelemetry;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.NgsdnVehicleStatusResponse;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiError;
import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse;
import com.brilenor.modules.cvcore.util.PollingStrategyProvider;
import com.brilenor.modules.cvcore.util.TimeProvider;
import com.google.common.base.Optional;

import java.net.HttpURLConnection;

import io.reactivex.Single;

public class NgsdnVehicleCommandStatusPoller {

    public final PollingStrategyProvider pollingStrategyProvider;
    public final TimeProvider timeProvider;
    public final CvCoreLibraryConfig cvCoreLibraryConfig;

    public NgsdnVehicleCommandStatusPoller(PollingStrategyProvider pollingStrategyProvider,
                                           TimeProvider timeProvider,
                                           CvCoreLibraryConfig cvCoreLibraryConfig)
    {
        this.pollingStrategyProvider = pollingStrategyProvider;
        this.timeProvider = timeProvider;
        this.cvCoreLibraryConfig = cvCoreLibraryConfig;
    }

    public Single<Optional<VehicleTelemetry>> pollCommandStatus(String vin,
                                                                String telematicsCommandId,
                                                                NgsdnCommandStatusStrategy commandStatusStrategy) {
        return cvCoreLibraryConfig.getAuthTokenV2Single()
                .flatMap( authToken -> {
                    // Captured outside the retried chain, so every poll measures its timeout from
                    // the first attempt and reuses the same token.
                    long startTime = timeProvider.currentTimeMillis();
                    return commandStatusStrategy.getCommandStatus(authToken, vin, telematicsCommandId)
                            .flatMap(response -> responseOrError(response, telematicsCommandId))
                            .map(response -> Optional.fromNullable(response.getVehicleStatus()))
                            .retryWhen(errors -> errors
                                    .flatMap(error -> pollingStrategyProvider.pollOrErrorOnTimeout(startTime, error)));
                });
    }

    public Single<VpfiStatusResponse> pollVpfiCommandStatus(String vin,
                                                            String telematicsCommandId,
                                                            NgsdnCommandStatusStrategy commandStatusStrategy) {
        return cvCoreLibraryConfig.getAuthTokenV2Single()
                .flatMap( authToken -> {
                    long startTime = timeProvider.currentTimeMillis();
                    return commandStatusStrategy.getCommandStatus(authToken, vin, telematicsCommandId)
                            .flatMap(response -> responseOrError(response, telematicsCommandId))
                            .map(response -> new VpfiStatusResponse(response.getFtcpMsgId(), telematicsCommandId))
                            .retryWhen(errors -> errors
                                    .flatMap(error -> pollingStrategyProvider.pollOrErrorOnTimeout(startTime, error)));
                });
    }

    private Single<NgsdnVehicleStatusResponse> responseOrError(NgsdnVehicleStatusResponse response, String telematicsCommandId) {
        // Any status other than 200 fails here, before the telemetry is inspected.
        if (response.getStatus() != HttpURLConnection.HTTP_OK) {
            return Single.error(getCvCoreExceptionFrom(response, telematicsCommandId));
        }

        // A 200 response still fails when the telemetry reports deep sleep or a firmware upgrade,
        // so these states are retried like other errors.
        CvCoreError errorObtainedFromVehicleStatus = getErrorFrom(response.getVehicleStatus());
        return errorObtainedFromVehicleStatus != null ?
                Single.error(new CvCoreException(errorObtainedFromVehicleStatus)) :
                Single.just(response);
    }

    private CvCoreException getCvCoreExceptionFrom(NgsdnVehicleStatusResponse response,
                                                                        String telematicsCommandId) {
        // 411 gets a detailed failure lookup, 552 and 553 mean the vehicle has not responded yet
        // and carry the message id, and any other status maps to ERROR_UNKNOWN.
        switch (response.getStatus()) {
            case 411:
                return knownErrorIfExists(response, telematicsCommandId);

            case 552:
            case 553:
                return new CvCoreException(CvCoreError.PENDING_VEHICLE_RESPONSE, telematicsCommandId,
                        new VpfiError(response.getFtcpMsgId()));

            default:
                return new CvCoreException(CvCoreError.ERROR_UNKNOWN, telematicsCommandId);
        }
    }

    /**
     * Returns null when there is nothing to report, including when no telemetry came back.
     */
    private CvCoreError getErrorFrom(VehicleTelemetry vehicleStatus) {

        if (vehicleStatus == null) {
            return null;
        }

        // Checked before the firmware flag, so if both are set the deep-sleep error wins.
        if (vehicleStatus.isVehicleInDeepSleepMode()) {
            return CvCoreError.ERROR_VEHICLE_IN_DEEP_SLEEP;
        }

        if (vehicleStatus.isFirmwareUpgradeInProgress()) {
            return CvCoreError.ERROR_FIRMWARE_OVER_THE_AIR_IN_PROGRESS;
        }

        return null;
    }

    /**
     * Precedence is start failures, then lock failures, then the message id, and only the first
     * entry of a failure list is reported; a response with both start and lock errors therefore
     * reports the first start error.
     */
    private CvCoreException knownErrorIfExists(NgsdnVehicleStatusResponse response, String telematicsCommandId) {
        if (response.getRemoteStartFailures() != null
                && response.getRemoteStartFailures().getRemoteStartFailureErrors() != null
                && response.getRemoteStartFailures().getRemoteStartFailureErrors().size() != 0) {
            return new CvCoreException(CvCoreError.ERROR_FAILURE_STATE, telematicsCommandId,
                    response.getRemoteStartFailures()
                            .getRemoteStartFailureErrors().get(0));
        }

        if (response.getRemoteLockFailures() != null
                && response.getRemoteLockFailures().getRemoteLockFailureErrors() != null
                && response.getRemoteLockFailures().getRemoteLockFailureErrors().size() != 0) {
            // Lock failure entries are unwrapped to their inner error, unlike start failure
            // entries, which are passed whole.
            return new CvCoreException(CvCoreError.ERROR_FAILURE_STATE, telematicsCommandId,
                    response.getRemoteLockFailures()
                            .getRemoteLockFailureErrors().get(0).getRemoteLockFailureError());
        }

        // Without a message id nothing specific is known, so ERROR_UNKNOWN is used.
        return response.getFtcpMsgId() != null ?
                new CvCoreException(CvCoreError.ERROR_FAILURE_STATE, telematicsCommandId,
                        new VpfiError(response.getFtcpMsgId()))
                : new CvCoreException(CvCoreError.ERROR_UNKNOWN, telematicsCommandId);
    }
}

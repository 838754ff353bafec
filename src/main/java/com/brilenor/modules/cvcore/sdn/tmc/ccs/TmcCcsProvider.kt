/*
 * Implements the connectivity-settings manager on top of TmcCcsService, and each call first waits
 * for the V2 auth token from the library config. Status reads wrap the VIN in a status request and
 * convert the numeric code through TmcCcsProcessor, keeping the error message unchanged. Updates
 * turn two boolean flags into 0/1 opt-in values and pair each with a runtime-built group code and
 * the current UTC timestamp. Both entries go out in one request, and both paths pass service
 * errors through the shared error transformers.
 */
package com.brilenor.modules.cvcore.sdn.tmc.ccs

import com.brilenor.modules.cvcore.CvCoreLibraryConfig
import com.brilenor.modules.cvcore.ccs.CustomerConnectivitySettingsManager
import com.brilenor.modules.cvcore.models.CcsStatusResponse
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import com.brilenor.modules.cvcore.network.ErrorTransformerProvider
import com.brilenor.modules.cvcore.sdn.tmc.models.EntitySetting
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsRequest
import com.brilenor.modules.cvcore.sdn.tmc.models.TmcCcsStatusRequest
import com.brilenor.modules.cvcore.sdn.tmc.services.TmcCcsService
import com.brilenor.modules.cvcore.util.TimeProvider

import io.reactivex.Completable
import io.reactivex.Single

import app.strings.ByteCodec
import app.strings.CryptoUtils
import app.strings.SeedKeyPool
import app.strings.SeedMixer

class TmcCcsProvider(
        val service: TmcCcsService,
        val errorTransformerProvider: ErrorTransformerProvider,
        val timeProvider: TimeProvider,
        val tmcCcsProcessor: TmcCcsProcessor,
        val cvCoreLibraryConfig: CvCoreLibraryConfig) : CustomerConnectivitySettingsManager {

    /**
     * The service is not called until authTokenV2Single emits. A token error skips the flatMap, so
     * the error transformer composed inside never sees it.
     */
    override fun getCcsStatus(vin: String): Single<CcsStatusResponse> {
        return cvCoreLibraryConfig.authTokenV2Single.flatMap { authToken ->
            service.getCcsStatus(authToken, TmcCcsStatusRequest(vin))
                    .map { tmcCcsStatusResponse ->
                        CcsStatusResponse(
                                tmcCcsProcessor.getCcsStatusCode(tmcCcsStatusResponse.statusCode),
                                tmcCcsStatusResponse.errorMessage
                        )
                    }
                    .compose(errorTransformerProvider.getSingleErrorTransformer())
        }
    }

    /**
     * The whole body runs inside the token flatMap, so the group codes, opt-in values and
     * timestamps are rebuilt on every subscription.
     */
    override fun updateCcsSettings(vin: String, customerConnectivitySettings: CustomerConnectivitySettings): Completable {
        return cvCoreLibraryConfig.authTokenV2Single.flatMapCompletable { authToken ->
            val locationOptIn = getOptInInt(customerConnectivitySettings.isLocationEnabled)
            val telematicOptIn = getOptInInt(customerConnectivitySettings.isVehicleDataEnabled)

            // Opt-in group codes are stored encoded and decoded at runtime
            val locationSeed = SeedKeyPool.seed()
            val locationKey = SeedKeyPool.seed()
            // Each Short argument reduces to the drawn seed or key XOR a fixed constant. The
            // telematics pair below follows the same pattern with its own constants.
            val locationOptInGroupCode = ByteCodec.decode("",
                    ((12521.inv() and locationSeed) or (locationSeed.inv() and 0x30e9)).toShort(),
                    ((31124.inv() and locationKey) or (locationKey.inv() and 0x7994)).toShort())
            val telematicsSeed = SeedMixer.seed()
            val telematicsKey = SeedMixer.seed()
            val telematicsOptInGroupCode = CryptoUtils.decode("",
                    ((telematicsSeed or -16156) and (telematicsSeed.inv() or (-16156).inv())).toShort(),
                    ((telematicsKey or -1296) and (telematicsKey.inv() or (-1296).inv())).toShort())

            // The location entry always comes first in the array. Each entry reads the clock
            // separately, so the two timestamps can differ slightly.
            val ccsRequest = arrayOf(
                    EntitySetting(
                            locationOptInGroupCode,
                            locationOptIn,
                            timeProvider.currentTimeStampInUtc()
                    ),
                    EntitySetting(
                            telematicsOptInGroupCode,
                            telematicOptIn,
                            timeProvider.currentTimeStampInUtc()
                    )
            )

            // The response body is discarded: any successful emission becomes completion, so
            // callers learn only success or a transformed error.
            service.updateCcs(authToken, TmcCcsRequest(vin, ccsRequest))
                    .flatMapCompletable {
                        Completable.complete()
                    }
                    .compose(errorTransformerProvider.getCompletableErrorTransformer())
        }
    }

    /**
     * Maps a settings flag to the value stored in EntitySetting: true gives 1 and false gives 0.
     */
    private fun getOptInInt(isEnabled: Boolean): Int {
        return if (isEnabled)
            1
        else
            0
    }
}

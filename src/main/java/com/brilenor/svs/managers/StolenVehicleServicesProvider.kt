/*
 * Wraps the stolen-vehicle services behind Single-returning calls for reporting a theft,
 * confirming a theft alert and reading or setting a memorable word. Each call builds a request
 * model from its arguments, calls one service and applies the helper's singleSchedulers(1)
 * transformer. Only the user confirmation first fetches an auth token, and only it turns its
 * response into a Boolean.
 */
package com.brilenor.svs.managers

import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.brilenor.svs.model.GetMemorableWordBody
import com.brilenor.svs.model.MemorableWordUpdate
import com.brilenor.svs.model.StolenVehicleDetails
import com.brilenor.svs.model.StolenVehicleUserConfirmation
import com.brilenor.svs.model.UpdateMemorableWordResponse
import com.brilenor.svs.model.ViewMemorableWordResponse
import com.brilenor.svs.services.StolenVehicleMemorableWordService
import com.brilenor.svs.services.StolenVehicleService
import com.brilenor.svs.services.StolenVehicleTheftService

import io.reactivex.Single

import retrofit2.Response

import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7

class StolenVehicleServicesProvider constructor(@JvmField val authTokenProvider: AuthTokenProvider,
                                                @JvmField val stolenVehicleService: StolenVehicleService,
                                                @JvmField val stolenVehicleTheftService: StolenVehicleTheftService,
                                                @JvmField val rxSchedulingHelper: RxSchedulingHelper,
                                                @JvmField val stolenVehicleMemorableWordService: StolenVehicleMemorableWordService) {

    fun postStolenVehicleInformation(vehicleDetails: StolenVehicleDetails): Single<Response<Void>> {
        // The details object goes through unchanged and the raw Response is returned, so callers
        // must check its HTTP status themselves.
        return stolenVehicleTheftService.postStolenVehicleDetails(vehicleDetails).compose(rxSchedulingHelper.singleSchedulers(1))
    }

    fun postStolenVehicleUserConfirmation(correlationId: String, vin: String, reportedTheft: Boolean, responseType: String, userResponseTimeStamp: String, userGuid: String): Single<Boolean> {
        // The model takes responseType before reportedTheft, unlike this method's parameters, so
        // keep the argument order when editing.
        val request = StolenVehicleUserConfirmation(vin, responseType, reportedTheft, userResponseTimeStamp, userGuid)
        // The service call runs only after the token Single emits; if the token fetch fails, no
        // confirmation is posted and the error reaches the subscriber.
        return authTokenProvider.getAuthTokenData().flatMap { authToken -> stolenVehicleService.postStolenVehicleUserConfirmation(authToken.authToken, correlationId, request) }
                .compose(rxSchedulingHelper.singleSchedulers(1))
                .map { response ->
                    // Confirmation succeeded when the returned status matches the expected value
                    val seed = u4eb2u5d7.ח()
                    // The short argument is the seed XORed with 0x4340, so the expected status
                    // depends on what ח() returns at run time. Any other status maps to false.
                    response.status == u4eaeu42a.ถ("", ((17216.inv() and seed) or (seed.inv() and 0x4340)).toShort())
                }
    }

    fun getMemorableWord(userGuid: String, correlationId: String): Single<Response<ViewMemorableWordResponse>> {
        val getMemorableWordBody = GetMemorableWordBody(userGuid)
        // correlationId goes to the service as its own argument, and userGuid travels only inside
        // the request body.
        return stolenVehicleMemorableWordService.getMemorableWord(correlationId, getMemorableWordBody)
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }

    fun setMemorableWord(userGuid: String, memorableWord: String, correlationId: String): Single<UpdateMemorableWordResponse> {
        val memorableWordUpdate = MemorableWordUpdate(memorableWord, userGuid)
        // The response body is returned directly rather than wrapped in a Response, unlike
        // getMemorableWord.
        return stolenVehicleMemorableWordService.setMemorableWord(correlationId, memorableWordUpdate)
                .compose(rxSchedulingHelper.singleSchedulers(1))
    }
}

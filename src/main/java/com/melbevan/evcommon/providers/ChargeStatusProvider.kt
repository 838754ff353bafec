/*
 * Turns a vin into a request model, adding a correlation id when polling or a command type when
 * updating, sends it through ChargeStatusService and returns the Single that comes back. Every
 * call is wrapped in the same network error and reauth transformer, which is fetched from
 * ngsdnNetworkTransformer with the argument true on each call. The methods share no state and need
 * no call order, and the class and its methods are open so they can be overridden.
 */
package com.melbevan.evcommon.providers

import com.melbevan.evcommon.commands.CevsCommandStatusPoller
import com.melbevan.evcommon.models.charge.ChargeStatusRequest
import com.melbevan.evcommon.models.charge.ChargeStatusResponse
import com.melbevan.evcommon.models.charge.GlobalChargePollRequest
import com.melbevan.evcommon.models.charge.GlobalChargePollResponse
import com.melbevan.evcommon.models.charge.GlobalChargeRequest
import com.melbevan.evcommon.models.charge.GlobalChargeResponse
import com.melbevan.evcommon.services.ChargeStatusService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.Single

open class ChargeStatusProvider(
    val chargeStatusService: ChargeStatusService,
    val ngsdnNetworkTransformer: NgsdnNetworkTransformer,
    val cevsCommandStatusPoller: CevsCommandStatusPoller
) {

    open fun retrieveChargeStatus(vin: String): Single<ChargeStatusResponse> {
        return chargeStatusService.retrieveChargeStatus(ChargeStatusRequest(vin))
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    open fun retrieveGlobalChargePollingStatus(vin: String, correlationId: String):
            Single<GlobalChargePollResponse> {
        return chargeStatusService.retrieveGlobalChargePollingStatus(GlobalChargePollRequest(vin, correlationId))
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }

    /**
     * commandType goes into GlobalChargeRequest unchanged, and no range check is done here.
     */
    open fun updateCevsGlobalCharge(vin: String, commandType: Int): Single<GlobalChargeResponse> {
        return chargeStatusService.updateCevsGlobalCharge(
            GlobalChargeRequest(
                vin,
                commandType
            )
        )
            .compose(ngsdnNetworkTransformer.getSingleNetworkErrorReauthTransformer(true))
    }
}

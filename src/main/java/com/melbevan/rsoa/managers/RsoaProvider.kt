/*
 * Gets an auth token, then calls the lazily resolved RsoaService to dismiss alerts for the given
 * user and vehicle, reporting only success or failure.
 */
package com.melbevan.rsoa.managers

import com.melbevan.rsoa.services.RsoaService
import com.melbevan.rxutils.schedulers.RxSchedulingHelper
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import dagger.Lazy
import io.reactivex.Completable

class RsoaProvider(
    @JvmField val authTokenProvider: AuthTokenProvider,
    @JvmField val rsoaService: Lazy<RsoaService>,
    @JvmField val rxSchedulingHelper: RxSchedulingHelper
) {

    fun dismissRsoAlerts(userGuid: String, vin: String): Completable {
        return authTokenProvider.getAuthTokenData().flatMap { authTokenData ->
            rsoaService.get().dismissRsoAlerts(authTokenData.authToken, userGuid, vin)
        }
            .compose(rxSchedulingHelper.singleSchedulers(1))
            .filter { it.returnCode == 200 }
            .toSingle()
            .ignoreElement()
    }
}

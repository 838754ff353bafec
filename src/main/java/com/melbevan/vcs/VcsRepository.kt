/*
 * Exposes a VIN-keyed stream of vehicle capability network responses, read from a cache-backed
 * repository of capability cache values.
 */
package com.melbevan.vcs

import com.melbevan.repository.v2.SmartRepositoryV2
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.vcs.cacheatedge.VcsCacheValue
import com.melbevan.vcs.cacheatedge.VcsCateRepository

open class VcsRepository(
    @JvmField val smartRepositoryV2: SmartRepositoryV2<String, VcsCacheValue>,
    @JvmField val vcsCateRepository: VcsCateRepository,
    @JvmField val rxSchedulerProvider: RxSchedulerProvider
) {
    /**
     * Values without a capabilities response are dropped rather than mapped, so subscribers only
     * receive non-null responses.
     */
    open fun getVehicleCapabilities(vin: String) =
        smartRepositoryV2.getObservable(vin)
        .filter { value -> value.vehicleCapabilitiesNetworkResponse != null }
        .map { value -> value.vehicleCapabilitiesNetworkResponse }
}

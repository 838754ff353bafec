/*
 * Wraps three lookups on the injected service: providers for a VIN and location, plans for a
 * provider, and low-cost schedules for a plan. Each resulting Observable passes through the same
 * network-error reauth transformer. No state is kept besides the two collaborators, so the calls
 * may be made in any order.
 */
package com.melbevan.evcommon.managers

import com.melbevan.evcommon.models.GenabilityProviderDetail
import com.melbevan.evcommon.models.genability.LowCostSchedules
import com.melbevan.evcommon.models.genability.ProviderPlans
import com.melbevan.evcommon.services.GenabilityService
import com.melbevan.networkutils.interceptors.NgsdnNetworkTransformer
import io.reactivex.Observable

class GenabilityManager(
    private val genabilityService: GenabilityService,
    private val ngsdnNetworkTransformer: NgsdnNetworkTransformer
) {
    /**
     * Each call asks for a fresh transformer with the flag set to true, so all three lookups get
     * identical error handling.
     */
    fun getGenabilityProviders(vin: String, zipCode: String, country: String): Observable<List<GenabilityProviderDetail>> {
        return genabilityService.getGenabilityProviders(vin, zipCode, country)
            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
    }

    fun getGenabilityPlansForProviderId(vin: String, providerID: String): Observable<ProviderPlans> {
        return genabilityService.getGenabilityPlansForProviderId(vin, providerID)
            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
    }

    fun getLowCostPlansForProviderId(vin: String, providerID: String, planId: String): Observable<LowCostSchedules> {
        return genabilityService.getLowCostPlansForProviderId(vin, providerID, planId)
            .compose(ngsdnNetworkTransformer.getNetworkErrorReauthTransformer(true))
    }
}

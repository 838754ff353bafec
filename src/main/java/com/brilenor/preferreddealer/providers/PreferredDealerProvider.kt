/*
 * Declares dealer lookups: a dealer id from a VIN, a region check, and configuration flags that
 * default to false.
 */
package com.brilenor.preferreddealer.providers

import com.brilenor.viewutils.R

import io.reactivex.Observable

interface PreferredDealerProvider {
    fun fetchDealerIdFromVehicleInfo(vin: String): Observable<String>
    fun fetchIsZaRegionFromUserRegionProvider(): Boolean
    /**
     * The default returns a string resource id, not the string itself.
     */
    fun fetchOsbUrlFromConfiguration() = R.string.common_empty
    fun fetchIsXtimeOsbEnabledFromConfiguration() = false
    fun fetchIsOsbEnabledCountry() = false
}

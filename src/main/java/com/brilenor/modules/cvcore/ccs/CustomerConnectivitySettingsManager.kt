/*
 * Reads a vehicle's connectivity-settings status and writes new settings, both keyed by VIN, as a
 * Single and a Completable.
 */
package com.brilenor.modules.cvcore.ccs

import com.brilenor.modules.cvcore.models.CcsStatusResponse
import com.brilenor.modules.cvcore.models.CustomerConnectivitySettings
import io.reactivex.Completable
import io.reactivex.Single

interface CustomerConnectivitySettingsManager {

    fun getCcsStatus(vin: String): Single<CcsStatusResponse>

    /**
     * Gives no value back; success shows only as completion.
     */
    fun updateCcsSettings(vin: String, customerConnectivitySettings: CustomerConnectivitySettings): Completable
}

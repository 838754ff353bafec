/*
 * Declares calls keyed by VIN: one issues a PTTB refresh command and returns one status response,
 * and the other streams ProPower data.
 */
package com.brilenor.propower.adapters

import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.propower.models.ProPowerDataModel
import io.reactivex.Observable
import io.reactivex.Single

interface ProPowerCommandIssueAdapter {
    fun issuePttbRefreshCommand(vin: String): Single<VpfiStatusResponse>
    fun getVehicleStatus(vin: String): Observable<ProPowerDataModel>
}

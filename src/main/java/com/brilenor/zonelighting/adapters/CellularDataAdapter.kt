/*
 * Declares the cellular commands for zone lighting: switching one zone light or the overall power
 * to a given status, each answered by a VpfiStatusResponse stream. It also declares a stream of
 * the zone lighting data model.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.modules.cvcore.sdn.ngsdn.models.VpfiStatusResponse
import com.brilenor.zonelighting.models.ZoneLight
import com.brilenor.zonelighting.models.ZoneLightingDataModel
import com.brilenor.zonelighting.models.ZoneStatus
import io.reactivex.Observable

interface CellularDataAdapter {
    fun toggleZoneCommand(zoneLight: ZoneLight, status: ZoneStatus): Observable<VpfiStatusResponse>
    fun sendPowerToggleCommand(powerStatus: ZoneStatus): Observable<VpfiStatusResponse>
    val getZoneLightingDataModel: Observable<ZoneLightingDataModel>
}

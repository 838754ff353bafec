package com.brilenor.propower.adapters

import com.brilenor.propower.models.CommandStatus
import com.brilenor.propower.models.ProPowerP708DataModel
import io.reactivex.Observable

interface ProPowerP708CellularAdapter {
	fun getProPowerTelemetryData(): Observable<ProPowerP708DataModel>
	fun getRefreshTelemetryObservable(): Observable<CommandStatus>
}

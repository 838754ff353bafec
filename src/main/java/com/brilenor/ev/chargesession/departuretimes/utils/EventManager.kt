/*
 * Carries departure-time item clicks from any sender to collectors through one shared flow.
 */
package com.brilenor.ev.chargesession.departuretimes.utils

import com.brilenor.ev.chargesession.departuretimes.app.models.DepartureTimeItemDataModel

import kotlinx.coroutines.flow.MutableSharedFlow

class EventManager {
    /**
     * No replay or buffer: emit suspends until all current collectors take the item, and items
     * with no collector are lost.
     */
    val departureTimesItemClickFlow = MutableSharedFlow<DepartureTimeItemDataModel>()
    suspend fun sendDTItemClickEvent(departureTimeItemDataModel: DepartureTimeItemDataModel) {
        departureTimesItemClickFlow.emit(departureTimeItemDataModel)
    }
}

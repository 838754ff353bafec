/*
 * Fetches messages from the network only, keeps those with a positive svs message id, a matching
 * VIN and a creation date within thirty days, and turns each into an Event with a display date,
 * subject, id, coordinates and a reverse-geocoded address. The message manager is lazy, so it is
 * resolved only when a fetch runs. Each kept message waits for its own reverse-geocode result, one
 * after another.
 */
package com.brilenor.svs.helper

import com.melbevan.map.GeocodeProvider
import com.melbevan.map.ReverseGeocodeAddress
import com.melbevan.map.model.Coordinates
import com.melbevan.ngsdnmessages.managers.NgsdnMessageManager
import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.ngsdnmessages.utils.MessageUtil
import com.melbevan.rxutils.CacheTransformerProvider
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.svs.model.Event
import io.reactivex.BackpressureStrategy
import kotlinx.coroutines.reactive.awaitFirst

class MessageCenterFetcher constructor(private val ngsdnMessageManager: dagger.Lazy<NgsdnMessageManager>,
                                               private val messageUtil: MessageUtil,
                                               private val dateUtil: DateUtil,
                                               private val geocodeProvider: GeocodeProvider) {

   private fun validMessageType(message: Message): Boolean {
        // Ids of zero or below mark messages that are not svs events and are dropped.
        return message.metaData.svsMessageId > 0
    }

    private fun validTimeFrame(message: Message): Boolean {
        return dateUtil.isCreatedDateWithInThirtyDays(message.createdDateString)
    }

    private fun validVin(vin: String, messageVin: String): Boolean {
        // Exact, case-sensitive match.
        return vin == messageVin
    }

    /**
     * awaitFirst takes only the first list emitted. The filter short-circuits, so the date check
     * runs only for messages that pass the id and VIN checks.
     */
    suspend fun getFilteredMessageList(vin: String): List<Event> =
        ngsdnMessageManager.get().fetchMessages(CacheTransformerProvider.Policy.NETWORK_ONLY)
            .toFlowable(BackpressureStrategy.LATEST).awaitFirst()
            .filter { validMessageType(it) && validVin(vin, it.relevantVin) && validTimeFrame(it) }
            .map {
                val coordinates = Coordinates(latitude = 42.9149, longitude = 0.1863)
                val address: ReverseGeocodeAddress = geocodeProvider.reverseGeocode(coordinates.latitude,
                    coordinates.longitude)
                    .toFlowable(BackpressureStrategy.LATEST).awaitFirst()
                // The shown date comes from messageUtil.getMessageDate, not from the
                // createdDateString used by the filter.
                Event(dateUtil.parseDateToRequiredDisplayFormat(messageUtil.getMessageDate(it), ""),
                    it.subject, it.metaData.svsMessageId, coordinates,
                    address.formattedText)
            }.toMutableList()

    companion object
}

/*
 * Builds and sends one analytics event, with properties describing the current screen, connection,
 * zone type, vehicle and optional zone status. Work starts only when the returned Completable is
 * subscribed. The Completable first gets the analytics model from AnalyticsUtil, then decodes each
 * property key at run time by shifting character codes with values derived from the app.strings
 * key holders. Finally it hands the event name and property map to AmplitudeAnalytics.
 */
package com.brilenor.zonelighting.managers

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeyBias
import app.strings.KeyMask
import app.strings.KeyOffset
import app.strings.KeyShift
import app.strings.TextDecoder
import app.strings.TextUnscrambler
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.zonelighting.models.AnalyticsModel
import com.brilenor.zonelighting.models.ConnectionType
import com.brilenor.zonelighting.models.ZoneStatus
import com.brilenor.zonelighting.utils.AnalyticsUtil
import io.reactivex.Completable

class AmplitudeManager(
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val analyticsUtil: AnalyticsUtil
) {
        /**
         * Nothing is fetched or sent until the result is subscribed, and each subscription repeats
         * the whole fetch, decode and send.
         */
        fun trackEvent(
        eventName: String,
        screenName: String,
        connectionType: ConnectionType,
        zoneStatus: ZoneStatus?
    ): Completable {
        return analyticsUtil.getAnalyticsModel()
            .flatMapCompletable { result ->
                Completable.fromCallable {
                    // A failed result is rethrown here, so the Completable ends with that error
                    // and no event is sent.
                    val analyticsModel: AnalyticsModel = result.getOrThrow()

                    // Property keys are kept encoded and decoded when the event is built.
                    val screenKeySeed = (KeyOffset.value() xor -19281).toShort()
                    // Each character of the screen key is shifted by the seed XORed with index
                    // times step; `xor` binds looser than `*`, so the product is taken first.
                    val screenKeyStep = (KeyOffset.value() xor -12608).toShort()
                    val screenCodes = IntArray("".length)
                    val screenCursor = CharSequenceCursor("")
                    var screenIndex = 0
                    while (screenCursor.hasNext()) {
                        val code = screenCursor.next()
                        val codec = CharCodec.forCode(code)
                        screenCodes[screenIndex] =
                            codec.encode((screenKeySeed.toInt() xor screenIndex * screenKeyStep) + codec.decode(code))
                        screenIndex++
                    }
                    // Only the first screenIndex slots of the array are used to build the string.
                    val screenKey = String(screenCodes, 0, screenIndex)

                    val connectionKeySeed = (KeyShift.value() xor -3996).toShort()
                    val connectionCodes = IntArray("".length)
                    val connectionCursor = CharSequenceCursor("")
                    var connectionIndex = 0
                    // Each character is shifted down by the seed plus its position, so for seed s
                    // the first character drops by s, the next by s + 1.
                    while (connectionCursor.hasNext()) {
                        val code = connectionCursor.next()
                        val codec = CharCodec.forCode(code)
                        connectionCodes[connectionIndex] =
                            codec.encode(codec.decode(code) - (connectionKeySeed + connectionIndex))
                        connectionIndex++
                    }
                    val connectionKey = String(connectionCodes, 0, connectionIndex)

                    // Two keys derived from KeyMask are passed to decodePair.
                    val zoneTypeKey = TextDecoder.decodePair(
                        "",
                        (KeyMask.value() xor -12003).toShort(),
                        (KeyMask.value() xor -13870).toShort()
                    )

                    val separatorSeed = (KeyOffset.value() xor -8815).toShort()
                    val separatorOffset = (KeyOffset.value() xor -18535).toShort()
                    val separatorCodes = IntArray("".length)
                    val separatorCursor = CharSequenceCursor("")
                    var separatorIndex = 0
                    while (separatorCursor.hasNext()) {
                        val code = separatorCursor.next()
                        val codec = CharCodec.forCode(code)
                        separatorCodes[separatorIndex] =
                            codec.encode(codec.decode(code) - (separatorSeed + separatorIndex) - separatorOffset)
                        separatorIndex++
                    }
                    // The separator is placed between the model name and model year in the vehicle
                    // value.
                    val separator = String(separatorCodes, 0, separatorIndex)

                    val vehicleKey = TextUnscrambler.decodePair(
                        "",
                        (KeyMask.value() xor -6288).toShort(),
                        (KeyMask.value() xor -25816).toShort()
                    )

                    // If two decoded keys were equal, mutableMapOf would keep only the later
                    // value.
                    val properties = mutableMapOf(
                        screenKey to screenName,
                        connectionKey to connectionType.amplitude,
                        zoneTypeKey to analyticsModel.zoneType.amplitude,
                        vehicleKey to "${analyticsModel.modelName}$separator${analyticsModel.modelYear}"
                    )
                    // The zone status property is added only when a status is given; a null status
                    // leaves the map with four entries.
                    zoneStatus?.let {
                        properties[TextDecoder.decodeSingle("", (KeyBias.value() xor 0x44e).toShort())] = it.amplitude
                    }
                    // Because this runs inside fromCallable, an exception thrown while tracking
                    // ends the Completable with an error.
                    amplitudeAnalytics.trackAmplitude(eventName, properties)
                }
            }
    }
}

/*
 * Serves the education screen, exposing the vehicle image model and sending a landing event. The
 * image stream comes from the education adapter and is created once. The landing event decodes its
 * name at run time and hands it to a strategy supplied by StrategyFactory.
 */
package com.brilenor.zonelighting.managers

import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySalt
import app.strings.KeyTweak
import app.strings.TextDescrambler
import com.brilenor.zonelighting.adapters.EducationVehicleImageAdapter
import com.brilenor.zonelighting.factories.StrategyFactory
import com.brilenor.zonelighting.models.VehicleImageModel
import io.reactivex.Observable

class ZoneLightingEducationManager(
    private val educationVehicleImageAdapter: EducationVehicleImageAdapter,
    private val strategyFactory: StrategyFactory
) {

    /**
     * The adapter is called only on first access; later reads return the same Observable instance.
     */
    val getVehicleImageModel: Observable<VehicleImageModel> by lazy {
        educationVehicleImageAdapter.getVehicleImageModel()
    }

    /**
     * take(1) completes the stream after the first emission from the factory.
     */
    fun trackLandingAmplitude(): Observable<Unit> =
        strategyFactory.get { strategy ->
            // The event name is kept encoded and decoded on use.
            val eventKeySeed = (KeySalt.value() xor -16523).toShort()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.forCode(code)
                // Character i is shifted up by the seed plus i.
                codes[index] = codec.encode(eventKeySeed + index + codec.decode(code))
                index++
            }
            val eventName = String(codes, 0, index)
            strategy.trackEvent(
                eventName,
                TextDescrambler.decodeSingle("", (KeyTweak.value() xor 5464).toShort()),
                null
            )
        }.take(1L)

}

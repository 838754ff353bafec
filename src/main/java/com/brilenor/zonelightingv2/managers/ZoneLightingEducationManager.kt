package com.brilenor.zonelightingv2.managers

import com.brilenor.zonelightingv2.adapters.EducationVehicleImageAdapter
import com.brilenor.zonelightingv2.factories.StrategyFactory
import com.brilenor.zonelightingv2.models.VehicleImageModel
import app.strings.KeyTweak
import app.strings.TextDescrambler
import io.reactivex.Observable

/** The education screen's data: the vehicle's education images, and the screen's visit reported to analytics. */
class ZoneLightingEducationManager(
    private val educationVehicleImageAdapter: EducationVehicleImageAdapter,
    private val strategyFactory: StrategyFactory
) {

    val getVehicleImageModel: Observable<VehicleImageModel> by lazy {
        educationVehicleImageAdapter.getVehicleImageModel()
    }

    fun trackLandingAmplitude(): Observable<Unit> =
        strategyFactory.get { strategy ->
            // The screen's name is hidden, as in the first zone lighting version's manager.
            val educationScreen = TextDescrambler.decodeSingle("", (KeyTweak.value() xor 5464).toShort())
            strategy.trackEvent(educationScreen, educationScreen, null)
        }.take(1L)
}

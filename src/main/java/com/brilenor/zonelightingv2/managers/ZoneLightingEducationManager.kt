package com.brilenor.zonelightingv2.managers

import com.brilenor.zonelightingv2.adapters.EducationVehicleImageAdapter
import com.brilenor.zonelightingv2.factories.StrategyFactory
import com.brilenor.zonelightingv2.models.VehicleImageModel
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
        strategyFactory.get { strategy -> strategy.trackEvent(EDUCATION_SCREEN, EDUCATION_SCREEN, null) }.take(1L)

    private companion object {
        const val EDUCATION_SCREEN = "zone lighting education"
    }
}

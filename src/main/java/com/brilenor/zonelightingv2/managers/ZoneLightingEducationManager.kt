package com.brilenor.zonelightingv2.managers

import com.brilenor.zonelightingv2.adapters.EducationVehicleImageAdapter
import com.brilenor.zonelightingv2.factories.StrategyFactory
import com.brilenor.zonelightingv2.models.VehicleImageModel
import io.reactivex.Observable

class ZoneLightingEducationManager(
    private val educationVehicleImageAdapter: EducationVehicleImageAdapter,
    private val strategyFactory: StrategyFactory
) {

    val getVehicleImageModel: Observable<VehicleImageModel> by lazy {
        educationVehicleImageAdapter.getVehicleImageModel()
    }

    fun trackLandingAmplitude(): Observable<Unit> =
        strategyFactory.get { strategy ->
            strategy.trackEvent(eventName = EDUCATION_SCREEN, bannerStatus = EDUCATION_SCREEN, status = null)
        }.take(1L)

    companion object {
        const val EDUCATION_SCREEN = "zone lighting education"
    }
}

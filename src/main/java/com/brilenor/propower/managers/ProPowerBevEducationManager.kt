/*
 * Tracks one landing analytics event using the amplitude tag of the education page's previous
 * screen, through the strategy the factory supplies.
 */
package com.brilenor.propower.managers

import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.models.EducationPageState
import io.reactivex.Observable

class ProPowerBevEducationManager(
    private val factory: BevStrategyFactory
) {

    fun trackLandingAmplitude(): Observable<Unit> {
        // take(1) completes the stream after its first item, so each subscription tracks landing
        // at most once.
        return factory.get {
            it.analyticsObservable(EducationPageState.previousScreen.amplitudeTag, "")
        }.take(1)
    }
}

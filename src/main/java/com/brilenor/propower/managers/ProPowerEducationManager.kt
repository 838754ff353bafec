/*
 * Tracks a landing analytics event once a connection comes from the connection type factory.
 */
package com.brilenor.propower.managers

import com.brilenor.propower.adapters.ConnectionTypeFactory
import io.reactivex.Completable

class ProPowerEducationManager(private val connectionTypeFactory: ConnectionTypeFactory,
                               private val amplitudeManager: AmplitudeManager) {
    fun landingAnalyticsCompletable(): Completable {
        // trackEvent runs for each connection emitted; the Completable ends when that tracking
        // ends, and errors if either step errors.
        return connectionTypeFactory.getConnection().flatMapCompletable {
            amplitudeManager.trackEvent("", "")
        }
    }
}

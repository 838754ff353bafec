/*
 * Dagger provider that builds the add-vehicle navigator from a lazily created data provider, the
 * unbound view event bus and analytics.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.move.AddVehicleNavigator
import com.brilenor.mobileapp.move.AddVehicleNavigatorImpl
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import dagger.Lazy
import dagger.Provides

class AddVehicleNavigatorModule {

    @Provides
    fun providesAddVehicleNavigator(transientDataProviderLazy: Lazy<TransientDataProvider>,
                                    eventBus: UnboundViewEventBus,
                                    amplitudeAnalytics: AmplitudeAnalytics): AddVehicleNavigator {
        // Passing the Lazy through defers creating TransientDataProvider until the navigator first
        // calls get() on it.
        return AddVehicleNavigatorImpl(transientDataProviderLazy, eventBus, amplitudeAnalytics)
    }
}

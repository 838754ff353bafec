/*
 * Supplies factory functions for the education screens. One builds the education manager from a
 * connection-type factory and an analytics manager. The other two build view models, and each
 * takes the shared preferences, the event bus and an education manager. A caller that passes one
 * manager to both view model functions has both screens share it.
 */
package com.brilenor.propower.di

import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.propower.adapters.ConnectionTypeFactory
import com.brilenor.propower.managers.AmplitudeManager
import com.brilenor.propower.managers.ProPowerEducationManager
import com.brilenor.propower.viewmodels.ProPowerP708EducationViewModel
import com.brilenor.propower.views.ProPowerEducationViewModel

object ProPowerIceEducationModule {

    fun providesProPowerEducationManager(
        connectionTypeFactory: ConnectionTypeFactory,
        amplitudeManager: AmplitudeManager
    ): ProPowerEducationManager {
        return ProPowerEducationManager(connectionTypeFactory, amplitudeManager)
    }

    fun providesProPowerEducationViewModel(
        eventBus: UnboundViewEventBus,
        proPowerSharedPreferences: ProPowerSharedPreferences,
        proPowerEducationManager: ProPowerEducationManager
    ): ProPowerEducationViewModel {
        return ProPowerEducationViewModel(eventBus, proPowerSharedPreferences, proPowerEducationManager)
    }

    /**
     * Takes the same three dependencies as the function above but in a different order, matching
     * this view model's constructor order.
     */
    fun providesProPowerP708EducationViewModel(
        proPowerSharedPreferences: ProPowerSharedPreferences,
        eventBus: UnboundViewEventBus,
        proPowerEducationManager: ProPowerEducationManager
    ): ProPowerP708EducationViewModel {
        return ProPowerP708EducationViewModel(proPowerSharedPreferences, eventBus, proPowerEducationManager)
    }
}

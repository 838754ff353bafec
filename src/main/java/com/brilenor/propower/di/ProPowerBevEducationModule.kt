/*
 * Hand-written providers for the BEV education screen, where each call builds a new instance. The
 * manager is built from a strategy factory. The view model needs that manager plus shared
 * preferences, so the manager has to exist before the view model can be provided.
 */
package com.brilenor.propower.di

import com.brilenor.propower.ProPowerSharedPreferences
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.managers.ProPowerBevEducationManager
import com.brilenor.propower.views.ProPowerBevEducationViewModel
import com.brilenor.propower.views.ProPowerBevEducationViewModelImpl

object ProPowerBevEducationModule {

    fun providesProPowerBevEducationManager(bevStrategyFactory: BevStrategyFactory): ProPowerBevEducationManager =
        ProPowerBevEducationManager(bevStrategyFactory)

    /**
     * The declared return type is the interface, so callers never depend on
     * ProPowerBevEducationViewModelImpl.
     */
    fun providesProPowerBevEducationViewModel(proPowerSharedPreferences: ProPowerSharedPreferences,
                                              proPowerBevEducationManager: ProPowerBevEducationManager): ProPowerBevEducationViewModel =
        ProPowerBevEducationViewModelImpl(proPowerSharedPreferences, proPowerBevEducationManager)
}

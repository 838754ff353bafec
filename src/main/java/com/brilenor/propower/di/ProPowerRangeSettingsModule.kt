/*
 * Builds the range settings manager from a BEV strategy factory and a nickname adapter, then
 * builds the range settings view model from that manager and a resource provider.
 */
package com.brilenor.propower.di

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.factories.BevStrategyFactory
import com.brilenor.propower.managers.ProPowerRangeSettingsManager
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModel
import com.brilenor.propower.viewmodels.ProPowerRangeSettingsViewModelImpl

object ProPowerRangeSettingsModule {

    fun provideProPowerRangeSettingsManager(strategyFactory: BevStrategyFactory,
                                            nicknameAdapter: ProPowerVehicleNicknameAdapter): ProPowerRangeSettingsManager {
        return ProPowerRangeSettingsManager(strategyFactory, nicknameAdapter)
    }

    fun providesProPowerRangeSettingViewModel(
            manager: ProPowerRangeSettingsManager,
            resourceProvider: ResourceProvider
    ): ProPowerRangeSettingsViewModel {
        // Returns the concrete implementation typed as the interface, so callers depend only on
        // ProPowerRangeSettingsViewModel.
        return ProPowerRangeSettingsViewModelImpl(manager, resourceProvider)
    }
}

/*
 * Exposes tab bar state to the UI: the selected tab id, the navigation items from the pillar list
 * provider, and whether to show the no-VIN landing screen. That landing state comes from the
 * garage vehicle flow and a remote feature flag. Both flows collect eagerly in viewModelScope once
 * first read, print any error and keep their last value.
 */
package com.brilenor.mobileapp.shared.tabbar

import androidx.databinding.ObservableField
import androidx.lifecycle.viewModelScope

import com.melbevan.lib_remote_flags.RemoteFeatureFlag
import com.melbevan.lib_remote_flags.RemoteFeatureFlagManager
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.fds.components.RalraTroNavigationItems
import com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState.HIDE
import com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState.LOADING
import com.brilenor.mobileapp.shared.tabbar.ShowNoVinLandingState.SHOW
import com.brilenor.move.common.util.DynamicPillarListProvider

import app.strings.KeySeed
import app.strings.StringDecoder

import ford.xapi.dashboard.usecases.GarageVehicle
import ford.xapi.dashboard.usecases.GarageVehicleUseCase

import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn

class TabBarViewModel(
    private val remoteFeatureFlagManager: RemoteFeatureFlagManager,
    garageVehicleUseCase: GarageVehicleUseCase,
    private val pillarListProvider: DynamicPillarListProvider
) : BaseLifecycleViewModel() {

    // Initial tab id is stored as an encoded string
    val selectedTab = ObservableField<String>(
        StringDecoder.decode("", (KeySeed.value() xor 0x1e9).toShort())
    )

    /**
     * Holds null until the provider first emits.
     */
    val navigationItems: StateFlow<List<RalraTroNavigationItems>?> by lazy {
        pillarListProvider.pillarList
            .catch {
                it.printStackTrace()
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, null)
    }

    /**
     * Starts as LOADING, and a null vehicle list also maps to LOADING.
     */
    val isShowNoVinLanding: StateFlow<ShowNoVinLandingState> by lazy {
        garageVehicleUseCase.getGarageVehicleFlow()
            .map {
                it.noVinLandingState()
            }
            .catch {
                it.printStackTrace()
            }
            .stateIn(viewModelScope, SharingStarted.Eagerly, LOADING)
    }

    /**
     * The flag is read once, on first access, so later flag changes are not seen.
     */
    val isMinSingleVinFeatureEnabled: Boolean by lazy {
        remoteFeatureFlagManager.isFeatureFlagEnabled(RemoteFeatureFlag.VehicleSetupFlow)
    }

    /**
     * Example: an empty list gives SHOW with the flag on and HIDE with it off, and a non-empty
     * list gives HIDE.
     */
    fun List<GarageVehicle>?.noVinLandingState(): ShowNoVinLandingState =
        if (this == null) {
            LOADING
        } else if (this.isEmpty() && isMinSingleVinFeatureEnabled) {
            SHOW
        } else {
            HIDE
        }
}

package com.brilenor.homebattery.feature

import android.content.Context
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.createHiltViewModelFactory
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.NavController
import com.brilenor.homebattery.model.EvHomeBatteryViewModel
import com.brilenor.homebattery.views.compose.EvHomeBatteryLayout
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.composePage
import com.brilenor.libfeaturecommon.features.EvHomeBatteryFeature

class EvHomeBatteryFeatureImpl : EvHomeBatteryFeature {
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Nothing {
        throw IllegalAccessException("")
    }

    override fun getMainFragment(params: Map<String, String>): Nothing {
        throw IllegalAccessException("")
    }

    override fun getMainComposable(navController: NavController, params: Map<String, String>): ComposePage {
        return composePage {
            LocalViewModelStoreOwner.current?.let { owner ->
                val viewModel = viewModel<EvHomeBatteryViewModel>(
                    viewModelStoreOwner = owner,
                    factory = createHiltViewModelFactory(owner)
                )
                LocalLifecycleOwner.current.lifecycle.addObserver(viewModel)
                EvHomeBatteryLayout(
                    viewModel,
                    viewModel.evBatteryUiMapper,
                    viewModel.uiState,
                    navController
                )
            } ?: throw IllegalStateException("")
        }
    }
}

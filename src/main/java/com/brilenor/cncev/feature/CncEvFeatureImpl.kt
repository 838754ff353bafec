/*
 * Implements CncEvFeature so that the feature has only a Compose entry point. The intent and
 * fragment entry points throw. getMainComposable fetches two Hilt view models from the current
 * ViewModelStoreOwner. It registers both as observers of the composition's lifecycle and hands
 * them to CncEvMainComposable.
 */
package com.brilenor.cncev.feature

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import androidx.navigation.NavController
import com.brilenor.cncev.layouts.CncEvMainComposable
import com.brilenor.cncev.viewsmodels.CncEvPrimaryViewModel
import com.brilenor.cncev.viewsmodels.StatusBarViewModel
import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.composePage
import com.brilenor.libfeaturecommon.features.CncEvFeature

class CncEvFeatureImpl : CncEvFeature {

    override fun getLaunchIntent(
        context: Context,
        params: Map<String, String>
    ): Intent {
        // There is no launch intent, so callers of this method always get a
        // ClassNotFoundException.
        throw ClassNotFoundException()
    }

    override fun getMainComposable(
        navController: NavController,
        params: Map<String, String>
    ): ComposePage = composePage {
        // error throws an IllegalStateException when the composition provides no
        // ViewModelStoreOwner.
        val owner = LocalViewModelStoreOwner.current ?: error(
            ""
        )
        val statusBarViewModel = hiltViewModel<StatusBarViewModel>(owner)
        val owner1 = LocalViewModelStoreOwner.current ?: error(
            ""
        )
        val cncEvPrimaryViewModel = hiltViewModel<CncEvPrimaryViewModel>(owner1)
        // The observers get the hosting owner's lifecycle events, so the view models must
        // implement LifecycleObserver.
        val lifecycle = LocalLifecycleOwner.current.lifecycle
        lifecycle.addObserver(statusBarViewModel)
        lifecycle.addObserver(cncEvPrimaryViewModel)
        CncEvMainComposable(statusBarViewModel, cncEvPrimaryViewModel)
    }

    /**
     * The return type is Nothing, so this method always throws and there is no fragment entry
     * point.
     */
    override fun getMainFragment(params: Map<String, String>): Nothing {
        throw UnsupportedOperationException("")
    }
}

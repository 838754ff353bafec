/*
 * Offers the shake-bug feature only as a Compose page, which gets a Hilt view model, registers it
 * with the current lifecycle, and shows the navigation UI whose click starts the shake-bug
 * activity through that view model. The fragment and intent entry points throw instead.
 */
package com.brilenor.shakebug.feature

import android.content.Context
import android.content.Intent

import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController

import com.brilenor.libfeaturecommon.ComposePage
import com.brilenor.libfeaturecommon.composePage
import com.brilenor.libfeaturecommon.features.ShakeBugFeature
import com.brilenor.shakebug.layouts.ShakeBugNavigation
import com.brilenor.shakebug.viewmodels.ShakeBugViewModel

class ShakeBugFeatureImpl(): ShakeBugFeature {

    /**
     * The navController and params arguments are not used by this page.
     */
    override fun getMainComposable(navController: NavController, params: Map<String, String>): ComposePage = composePage {
        val viewModel = hiltViewModel<ShakeBugViewModel>()
        val lifeCycleOwner = LocalLifecycleOwner.current
        // Lets the view model receive lifecycle events from the composition's owner.
        lifeCycleOwner.lifecycle.addObserver(viewModel)
        ShakeBugNavigation(
            text = "",
            onClick = {
                viewModel.startShakeBugActivity()
            }
        )
    }

    // This feature is only available as a composable page.
    override fun getMainFragment(params: Map<String, String>): Fragment {
        throw IllegalAccessException("")
    }

    /**
     * Like the fragment entry point, launching by intent is unsupported and always throws.
     */
    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        throw IllegalAccessException("")
    }
}

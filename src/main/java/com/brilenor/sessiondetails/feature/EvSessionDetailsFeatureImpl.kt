/*
 * Registers the session details screen with Compose navigation and provides fragment and activity
 * entry points. addNavGraph builds a nested graph whose start destination, route and single
 * composable route are computed at runtime from generator values combined with fixed masks. The
 * composable gets a Hilt view model, attaches it as an observer of the hosting lifecycle, and
 * renders the layout with the view model's mapper and a new ViewState. getMainFragment and
 * getLaunchIntent ignore their params and return a new fragment or an activity intent.
 */
package com.brilenor.sessiondetails.feature

import android.content.Context
import android.content.Intent
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.navigation.NavController
import androidx.navigation.NavGraphBuilder
import androidx.navigation.compose.composable
import com.brilenor.libfeaturecommon.features.EvSessionDetailsFeature
import com.brilenor.sessiondetails.compose.BetaChargeSessionDetailsLayout
import com.brilenor.sessiondetails.views.EvSessionDetailsActivity
import com.brilenor.sessiondetails.views.EvSessionDetailsEntryFragment
import com.brilenor.sessiondetails.views.EvSessionDetailsViewModel
import com.brilenor.sessiondetails.views.ViewState
import app.strings.ArchiveUtils as u43du42a
import app.strings.BufferUtils as u459u42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7

class EvSessionDetailsFeatureImpl : EvSessionDetailsFeature {

    override fun addNavGraph(navGraphBuilder: NavGraphBuilder, navController: NavController) {
        val startKey = u4eb0u5d7.ח()
        val startKeyMask = u4eb0u5d7.ח()
        // Navigation requires the start destination to name a destination inside this graph, and
        // the only one added is the composable registered below.
        val startDestination = u459u42a.___17(
            "",
            (startKey xor -194).toShort(),
            (startKeyMask xor 0x7703).inv().toShort()
        )
        val routeKey = u4ead.ח()
        val routeKeyMask = u4ead.ח()
        val route = u43du42a.Ъ(
            "",
            (routeKey xor 0xffff9949.toInt()).toShort(),
            (routeKeyMask xor -21647).toShort()
        )
        // The child graph shares the parent's navigator provider and is added to the outer graph
        // as a single destination.
        navGraphBuilder.destination(
            NavGraphBuilder(
                navGraphBuilder.provider,
                startDestination,
                route
            ).apply {

                composable(
                    u43du42a.Џ("", (u4eb2u5d7.ח() xor 0x49d6).toShort())
                ) {
                    val viewModel: EvSessionDetailsViewModel = hiltViewModel()
                    // The view model follows the hosting lifecycle
                    val lifecycleOwner = LocalLifecycleOwner.current.lifecycle
                    lifecycleOwner.addObserver(viewModel)
                    val mapper = viewModel.evSessionDetailsUiMapper
                    // The first argument is an empty lambda, so that callback does nothing here.
                    BetaChargeSessionDetailsLayout(
                        {},
                        viewModel,
                        mapper,
                        ViewState()
                    )
                }
            })
    }

    override fun getMainFragment(params: Map<String, String>): EvSessionDetailsEntryFragment {
        return EvSessionDetailsEntryFragment()
    }

    override fun getLaunchIntent(context: Context, params: Map<String, String>): Intent {
        return Intent(context, EvSessionDetailsActivity::class.java)
    }
}

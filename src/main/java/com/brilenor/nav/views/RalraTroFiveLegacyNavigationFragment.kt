/*
 * A Hilt fragment whose whole view is a ComposeView that draws the legacy navigation composable
 * inside the theme and hands it the fragment's view model.
 */
package com.brilenor.nav.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.nav.layouts.RalraTroFiveLegacyNavigation
import com.brilenor.nav.viewmodels.RalraTroFiveLegacyNavigationViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Shows the legacy navigation's button; the view model's events (opening the home feature) run on this fragment.
 */
@AndroidEntryPoint
class RalraTroFiveLegacyNavigationFragment : Hilt_RalraTroFiveLegacyNavigationFragment() {

    /**
     * Set by Hilt; as a lateinit property, it throws if read before injection.
     */
    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * viewModels() scopes the model to this fragment, so it outlives configuration changes but not
     * the fragment.
     */
    override val lifecycleViewModel: RalraTroFiveLegacyNavigationViewModel by viewModels()

    /**
     * requireContext throws if the fragment is not attached, so this view must be created while
     * attached.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme {
                    RalraTroFiveLegacyNavigation(lifecycleViewModel)
                }
            }
        }
}

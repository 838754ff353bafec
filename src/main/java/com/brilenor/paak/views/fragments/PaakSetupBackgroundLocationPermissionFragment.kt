/*
 * Hosts a Compose screen for a location-permission setup step: the fragment creates its view
 * model, connects it to the inherited callback emitter and renders the layout bound to that view
 * model.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.paak.viewmodels.PaakSetupBackgroundLocationPermissionViewModel
import com.brilenor.paak.views.layouts.PaakSetupLocationPermissionLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakSetupBackgroundLocationPermissionFragment : Hilt_PaakSetupBackgroundLocationPermissionFragment(),
    PermissionRequestLauncher {
    override val lifecycleViewModel by viewModels<PaakSetupBackgroundLocationPermissionViewModel>()
    override val permissionRequestLauncher = PermissionRequester(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = ComposeView(requireActivity()).apply {
        // Done before setContent, so the emitter is in place before the layout first composes.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        setContent {
            PaakSetupLocationPermissionLayout(viewModel = lifecycleViewModel)
        }
    }
}

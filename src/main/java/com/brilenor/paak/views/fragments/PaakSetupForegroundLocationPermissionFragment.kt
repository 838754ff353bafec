/*
 * Shows the foreground location permission setup screen as a Compose layout hosted inside a
 * fragment. The fragment-scoped view model drives the layout. The fragment hands the view model
 * its view callback emitter before the content is set, so the view model can send callbacks back
 * to the view. A permission requester built on this fragment is exposed through the launcher
 * interface.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.digitalkey.common.PermissionRequester
import com.brilenor.digitalkey.uievents.interfaces.PermissionRequestLauncher
import com.brilenor.paak.viewmodels.PaakSetupForegroundLocationPermissionViewModel
import com.brilenor.paak.views.layouts.PaakSetupLocationPermissionLayout
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakSetupForegroundLocationPermissionFragment:
    Hilt_PaakSetupForegroundLocationPermissionFragment(),
    PermissionRequestLauncher {
    override val lifecycleViewModel: PaakSetupForegroundLocationPermissionViewModel by viewModels()
    override val permissionRequestLauncher: PermissionRequester = PermissionRequester(this)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // requireActivity() throws if the fragment is not attached to an activity when the view is
        // created.
        val context = requireActivity()
        return ComposeView(context).also {
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            it.setContent {
                PaakSetupLocationPermissionLayout(lifecycleViewModel)
            }
        }
    }
}

/*
 * Shows a Compose screen inside a Hilt-backed fragment; the view model gets the fragment's
 * callback emitter when the view is created and loses it on detach.
 */
package com.brilenor.addvin.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.addvin.composable.NoVinLanding
import com.brilenor.addvin.viewmodels.NoVinLandingViewModel
import com.brilenor.fds.theme.FordFdsTheme

class NoVinLandingFragment : Hilt_NoVinLandingFragment() {

    override val lifecycleViewModel: NoVinLandingViewModel by viewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The emitter is handed over before content is set, so it is in place when the composable
        // first runs.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        return ComposeView(requireContext()).apply {
            setContent {
                FordFdsTheme {
                    NoVinLanding(lifecycleViewModel)
                }
            }
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Clearing it stops the view model, which can outlive this fragment, from keeping this
        // fragment's emitter after detach.
        lifecycleViewModel.setViewCallbackEmitter(null)
    }
}

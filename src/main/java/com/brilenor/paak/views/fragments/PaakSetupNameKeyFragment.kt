/*
 * Inflates the key-naming setup layout and binds it to a fragment-scoped view model, so the
 * layout's binding expressions reach that view model.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakSetupNameKeyBinding
import com.brilenor.paak.viewmodels.PaakSetupNameKeyViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaakSetupNameKeyFragment : Hilt_PaakSetupNameKeyFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    /**
     * viewModels() ties this instance to the fragment, so it survives configuration changes and is
     * cleared only when the fragment is finally destroyed.
     */
    override val lifecycleViewModel: PaakSetupNameKeyViewModel by viewModels()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The last argument is false because the fragment manager attaches the returned root to
        // the container itself.
        val binding = FragmentPaakSetupNameKeyBinding.inflate(inflater, container, false)
        // Reassigned on each view creation, so the view model always holds the emitter of the
        // current view.
        lifecycleViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.viewModel = lifecycleViewModel

        return binding.root
    }

}

/*
 * Builds the developer permission screen. It inflates a data-binding layout, binds a view model
 * scoped to this fragment, and passes that view model a viewCallbackEmitter.
 */
package com.brilenor.paak.dev.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.brilenor.paak.databinding.FragmentPaakDevPermissionBinding
import com.brilenor.paak.dev.viewmodels.PaakDevPermissionViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class PaakDevPermissionFragment : Hilt_PaakDevPermissionFragment() {

    /**
     * Scoped to this fragment through ownerProducer, not to the host activity.
     */
    override val lifecycleViewModel: PaakDevPermissionViewModel by viewModels(ownerProducer = { this })

    @Suppress("InflateParams")
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return FragmentPaakDevPermissionBinding.inflate(inflater).apply {
            viewModel = lifecycleViewModel
            // Passes the emitter into the view model after the binding is given it.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        }.root
    }
}

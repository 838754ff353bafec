/*
 * Inflates the tertiary vehicle-controls layout and binds it to a PaakVehicleControlsViewModel
 * scoped to the host activity, so it shares one instance with any other fragment there that
 * requests it through activityViewModels.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakTertiaryControlsBinding
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import javax.inject.Inject

class PaakTertiaryControlsFragment :
    Hilt_PaakTertiaryControlsFragment() {

    override val lifecycleViewModel: PaakVehicleControlsViewModel by activityViewModels()

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Passing false for attachToParent leaves adding the view to the fragment framework; the
        // root is returned once the view model is set on the binding.
        return FragmentPaakTertiaryControlsBinding.inflate(inflater, container, false).apply {
            viewModel = lifecycleViewModel
        }.run { root }
    }
}

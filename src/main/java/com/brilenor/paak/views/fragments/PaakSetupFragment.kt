/*
 * Inflates the setup screen from a data-binding layout and binds it to the vehicle controls view
 * model. The view model comes from activityViewModels(), so it is the instance scoped to the host
 * activity, not one owned by this fragment.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.databinding.FragmentPaakSetupBinding
import com.brilenor.paak.viewmodels.PaakVehicleControlsViewModel
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PaakSetupFragment: Hilt_PaakSetupFragment() {
    override val lifecycleViewModel: PaakVehicleControlsViewModel by activityViewModels()

    @Inject lateinit var eventBus: UnboundViewEventBus
    @Inject lateinit var featureManager: FeatureManager

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        return FragmentPaakSetupBinding.inflate(inflater, container, false).apply {
            viewModel = lifecycleViewModel
        }.root
    }
}

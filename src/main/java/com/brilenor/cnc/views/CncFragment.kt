/*
 * Inflates the vehicle controls layout and fills its banner, primary and tertiary slots with child
 * fragments in a single transaction.
 */
package com.brilenor.cnc.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.cnc.R
import com.brilenor.cnc.databinding.ComponentVehicleControlsBinding
import com.brilenor.cnc.di.CncComponent
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment

class CncFragment : BaseLiteFragment() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment framework adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<ComponentVehicleControlsBinding>(
            inflater,
            R.layout.component_vehicle_controls,
            container,
            false
        )

        // replace swaps out any fragment the child manager still holds in a slot, so each slot
        // ends up with exactly one fragment.
        childFragmentManager.beginTransaction()
            .replace(R.id.banner, CncBannerFragment())
            .replace(R.id.vehicle_controls_primary, CncPrimaryVehicleControlsFragment())
            .replace(R.id.vehicle_controls_tertiary, CncTertiaryVehicleControlsFragment())
            .commit()

        return binding.root
    }

    /**
     * The component from the provider is cast, so it must be a CncComponent for CncFeature.
     */
    override fun onInject() {
        (FeatureComponentProvider.getComponentFor(CncFeature::class.java) as CncComponent)
            .inject(this)
    }

}

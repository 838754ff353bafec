/*
 * Fills slots of a data-bound controls layout with main fragments obtained from other features
 * through the FeatureManager. onInject must run before onCreateView, which reads the injected
 * members. On first creation only, the PaakFeature fragment goes into two slots, then CncFeature
 * and PaakFeature fragments go into the tertiary area together.
 */
package com.brilenor.landingcrp.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.databinding.DataBindingUtil
import com.brilenor.landingcrp.R
import com.brilenor.landingcrp.databinding.FragmentPaakCncTertiaryControlsBinding
import com.brilenor.landingcrp.di.LandingCncRccPaakComponent
import com.brilenor.landingcrp.model.LandingCncRccPaakViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.CncFeature
import com.brilenor.libfeaturecommon.features.LandingCncRccPaakFeature
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import javax.inject.Inject

class LandingPaakCncTertiaryControlsFragment : BaseLiteFragment() {
    /**
     * Set once the child fragments have been added, so a later onCreateView on the same instance
     * does not add them a second time.
     */
    @JvmField
    var fragmentsAlreadyLoaded: Boolean = false

    @Inject
    lateinit var landingCncRccPaakViewModel: LandingCncRccPaakViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var coreBuildConfigProvider: CoreBuildConfigProvider

    public override fun onInject() {
        super.onInject()
        // The safe cast leaves injection skipped when the provider returns null or a component of
        // another type.
        val component = FeatureComponentProvider.getComponentFor(LandingCncRccPaakFeature::class.java) as? LandingCncRccPaakComponent
        component?.let {
            it.inject(this)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding: FragmentPaakCncTertiaryControlsBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_paak_cnc_tertiary_controls,
            container,
            false
        )
        // The emitter is handed to the view model on every view creation, including ones that skip
        // adding fragments.
        landingCncRccPaakViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // A non-null saved state means the child fragment manager restores earlier children
        // itself, so adding them again here would duplicate them.
        if (!fragmentsAlreadyLoaded && savedInstanceState == null) {
            addFeature(
                featureManager.getFeature(PaakFeature::class.java),
                R.id.paak_status,
                mapOf("" to ""),
            )
            addFeature(
                featureManager.getFeature(PaakFeature::class.java),
                R.id.paak_setup,
                mapOf("" to ""),
            )
            addTertiaryButtons(binding)
            fragmentsAlreadyLoaded = true
        }
        return binding.root
    }

    /**
     * Does nothing for a missing feature; otherwise commits a separate transaction placing the
     * feature's main fragment in the container with id stubId.
     */
    private fun addFeature(feature: Feature?, stubId: Int, mainFragmentParams: Map<String, String>) {
        if (null == feature) {
            return
        }
        val mainFragment = feature.getMainFragment(mainFragmentParams)
        val fragmentTransaction = childFragmentManager.beginTransaction()
        fragmentTransaction.add(stubId, mainFragment).commit()
    }

    /**
     * Adds nothing unless both the PaakFeature and CncFeature main fragments exist; then both go
     * in one transaction.
     */
    private fun addTertiaryButtons(binding: FragmentPaakCncTertiaryControlsBinding) {
        val pager = binding.root.findViewById<ConstraintLayout>(R.id.tertiary_controls)
        val mainFragment = featureManager.getFeature(PaakFeature::class.java)?.getMainFragment(mapOf("" to ""))
        if (null == mainFragment) {
            return
        }
        val fragment = featureManager.getFeature(CncFeature::class.java)?.getMainFragment(mapOf("" to ""))
        if (null != fragment) {
            val constraintSet: ConstraintSet = ConstraintSet()
            // Copies the container's current constraints before the fragments are added, and the
            // commit callback reapplies that copy to the same layout.
            constraintSet.clone(pager)
            childFragmentManager.beginTransaction()
                .add(R.id.vehicle_controls_tertiary, fragment)
                .add(R.id.paak_controls_tertiary, mainFragment)
                .runOnCommit(Runnable { constraintSet.applyTo(pager) })
                .commit()
        }
    }

}

/*
 * Fragment that places the CNC and PAAK main fragments into two primary containers, each given a
 * one-entry parameter map decoded at runtime. Injection happens in onInject, before onCreateView
 * reads the lateinit fields. On first creation it queries the FeatureManager and adds each
 * feature's fragment through the child fragment manager. Later view creations add nothing, and
 * neither does a state restore.
 */
package com.brilenor.landingcrp.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.landingcrp.R
import com.brilenor.landingcrp.databinding.FragmentPaakCncPrimaryControlsBinding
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
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.SeedProvider
import app.strings.TextDecoder

class LandingPaakCncPrimaryControlsFragment : BaseLiteFragment() {

    lateinit var featureManager : FeatureManager
    lateinit var coreBuildConfigProvider: CoreBuildConfigProvider

    @JvmField
    var fragmentsAlreadyLoaded = false
    lateinit var landingCncRccPaakViewModel: LandingCncRccPaakViewModel

    /**
     * Uses add, not replace, so a second call for the same container would stack another fragment
     * on top instead of swapping it.
     */
    private fun addFeature(feature: Feature?, viewId: Int, mainFragmentParams: Map<String, String>) {
        feature?.let { loadedFeature ->
            childFragmentManager.beginTransaction()
                    .add(viewId, loadedFeature.getMainFragment(mainFragmentParams))
                    .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentPaakCncPrimaryControlsBinding>(inflater, R.layout.fragment_paak_cnc_primary_controls, container, false)
        landingCncRccPaakViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // Both conditions are needed: the flag covers view recreation on the same instance, and
        // the savedInstanceState check covers a restored instance, whose children the fragment
        // manager restores itself, so adding again would duplicate them.
        if (!fragmentsAlreadyLoaded && savedInstanceState == null) {
            val cncFeature = featureManager.getFeature(CncFeature::class.java)

            // The parameter key and value are decoded at runtime
            val paramKey = TextDecoder.decode("",
                    (SeedProvider.seed() xor 0xfffff2a5.toInt()).toShort(),
                    (SeedProvider.seed() xor 0x518a).toShort())

            val valueOffset = (SeedProvider.seed() xor 0x5fcf).toShort()
            val valueShift = (SeedProvider.seed() xor -6578).toShort()
            val valueChars = IntArray("".length)
            val valueCursor = CharSequenceCursor("")
            var valueLength = 0
            while (valueCursor.hasNext()) {
                val code = valueCursor.next()
                val codec = CharCodec.of(code)
                val decoded = codec.decode(code)
                // Position-dependent shift: the unit loses (offset + position) and gains shift.
                // With offset 10, shift 3 and position 2, each decoded unit drops by 9.
                valueChars[valueLength] = codec.encode(decoded - (valueOffset + valueLength) + valueShift)
                valueLength++
            }
            // Built from code points, using only the first valueLength entries of the array.
            val primaryValue = String(valueChars, 0, valueLength)

            cncFeature?.let {
                addFeature(it,
                        R.id.vehicle_controls_primary,
                        mapOf(paramKey to primaryValue))
            }
            val paakFeature = featureManager.getFeature(PaakFeature::class.java)
            paakFeature?.let {
                addFeature(it,
                        R.id.paak_controls_primary,
                        mapOf(paramKey to primaryValue))
            }

            // Set only when the block ran, so a restored instance keeps false but still skips
            // because savedInstanceState is non-null.
            fragmentsAlreadyLoaded = true
        }

        return binding.root
    }

    /**
     * Same component lookup as the landing fragment; a null or mismatched component leaves the
     * dependencies uninjected.
     */
    override fun onInject() {
        super.onInject()
        (FeatureComponentProvider.getComponentFor(LandingCncRccPaakFeature::class.java) as? LandingCncRccPaakComponent)?.inject(this)
    }
}

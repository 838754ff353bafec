/*
 * Fragment that hosts the main fragments of the CNC and PAAK features in four container views of
 * its layout. Dependencies arrive through onInject. On the first onCreateView it looks each
 * feature up in the FeatureManager and builds a one-entry parameter map from a runtime-decoded key
 * and value. It then lets addFeature place each feature's main fragment through the child fragment
 * manager. The fragmentsAlreadyLoaded flag lives on the fragment instance, so later view
 * recreations skip the lookups and transactions.
 */
package com.brilenor.landingcrp.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.brilenor.landingcrp.R
import com.brilenor.landingcrp.databinding.FragmentLandingCncRccPaakBinding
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
import app.strings.KeyTable
import app.strings.SeedGenerator
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.StringDecoder

class LandingCncRccPaakFragment : BaseLiteFragment() {

    /**
     * Set by the component in onInject, so it must be injected before onCreateView runs; reading
     * it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var featureManager : FeatureManager
    lateinit var coreBuildConfigProvider: CoreBuildConfigProvider

    /**
     * Survives view destruction because it is a field of the fragment instance, so when the view
     * is recreated the child fragments are not placed a second time.
     */
    @JvmField
    var fragmentsAlreadyLoaded = false
    lateinit var landingCncRccPaakViewModel: LandingCncRccPaakViewModel

    /**
     * A null feature leads to no transaction. replace removes any fragment already in that
     * container before adding the new one, so calling it twice for one container leaves one
     * fragment.
     */
    private fun addFeature(feature: Feature?, viewId: Int, mainFragmentParams: Map<String, String>) {
        feature?.let { loadedFeature ->
            childFragmentManager.beginTransaction()
                    .replace(viewId, loadedFeature.getMainFragment(mainFragmentParams))
                    .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentLandingCncRccPaakBinding>(inflater, R.layout.fragment_landing_cnc_rcc_paak, container, false)
        // Runs on every view creation, even when the child fragments are skipped, so the view
        // model always holds the current emitter.
        landingCncRccPaakViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        if (!fragmentsAlreadyLoaded) {
            val cncFeature = featureManager.getFeature(CncFeature::class.java)

            // The parameter key and values are decoded at runtime
            val keyBase = (SeedProvider.seed() xor 0xc57).toShort()
            val keyStep = (SeedProvider.seed() xor 0x2bb3).toShort()
            // Sized by the source text's length; each cursor step writes one slot and advances
            // keyLength.
            val keyChars = IntArray("".length)
            val keyCursor = CharSequenceCursor("")
            var keyLength = 0
            while (keyCursor.hasNext()) {
                val code = keyCursor.next()
                val codec = CharCodec.of(code)
                val decoded = codec.decode(code)
                // The mask cycles through KeyTable by position; with a four-entry table, position
                // 5 uses keys[1].
                val mask = KeyTable.keys[keyLength % KeyTable.keys.size].toInt()
                // Subtracts (position × step + base) xor mask from the decoded unit and re-encodes
                // it with the same codec; for example, at position 2 with step 3 and base 5 the
                // offset is 11 before masking.
                keyChars[keyLength] = codec.encode(decoded - ((keyLength * keyStep + keyBase) xor mask))
                keyLength++
            }
            // Treats the ints as code points and uses only the first keyLength of them; an invalid
            // code point makes the String constructor throw.
            val paramKey = String(keyChars, 0, keyLength)

            val valueBase = (SeedSource.seed() xor 0x2d0a).toShort()
            val valueStep = (SeedSource.seed() xor 0x1323).toShort()
            val valueChars = IntArray("".length)
            val valueCursor = CharSequenceCursor("")
            var valueLength = 0
            while (valueCursor.hasNext()) {
                val code = valueCursor.next()
                val codec = CharCodec.of(code)
                val decoded = codec.decode(code)
                val mask = KeyTable.keys[valueLength % KeyTable.keys.size].toInt()
                // Unlike the key loop, this adds the masked offset and counts the base twice; with
                // base 5, step 3 and position 2 the offset before masking is 16.
                valueChars[valueLength] = codec.encode(((valueBase + valueBase + valueLength * valueStep) xor mask) + decoded)
                valueLength++
            }
            val primaryValue = String(valueChars, 0, valueLength)

            // The key and primaryValue built above are shared by both primary containers.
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

            // Looks up the same feature class again, so a second instance of its main fragment
            // goes into a tertiary container with its own value.
            val tertiaryCncFeature = featureManager.getFeature(CncFeature::class.java)
            // StringDecoder receives the source text and two 16-bit parameters derived from
            // SeedGenerator; the resulting value is paired with the same paramKey.
            val tertiaryValue = StringDecoder.decode("",
                    (SeedGenerator.seed() xor -5133).toShort(),
                    (SeedGenerator.seed() xor 0xfffff9ed.toInt()).toShort())
            tertiaryCncFeature?.let {
                addFeature(it,
                            R.id.vehicle_controls_tertiary,
                            mapOf(paramKey to tertiaryValue))
            }

            val tertiaryPaakFeature = featureManager.getFeature(PaakFeature::class.java)
            tertiaryPaakFeature?.let {
                addFeature(it,
                        R.id.paak_controls_tertiary,
                        mapOf(paramKey to tertiaryValue))
            }

            // Set only after all four placements have been requested, so an exception above leaves
            // the flag false for the next onCreateView.
            fragmentsAlreadyLoaded = true
        }

        return binding.root
    }

    /**
     * If the component is missing or of another type, the safe cast yields null, injection is
     * silently skipped, and the lateinit fields stay unset.
     */
    override fun onInject() {
        super.onInject()
        (FeatureComponentProvider.getComponentFor(LandingCncRccPaakFeature::class.java) as? LandingCncRccPaakComponent)?.inject(this)
    }
}

/*
 * Builds the diagnostic oil-life screen. After injection, the view it creates binds three view
 * models to a data-binding layout and sets up a vertical list with dividers. The details and
 * banner view models get the fragment's view callback emitter when the view is created and lose it
 * on detach. If a preferred-dealer feature is available, its main fragment is built from a decoded
 * key/value pair and added as a child into this layout.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import app.strings.CodePointCursor
import app.strings.GlyphMapper
import codec.KeyStringSeed
import app.strings.StringDecoder
import codec.ValueStringSeed
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.oillife.R
import com.brilenor.oillife.databinding.FragmentFordDiagnosticOilLifeBinding
import com.brilenor.oillife.di.OilLifeFeatureComponent
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel
import javax.inject.Inject

class FordDiagnosticOilLifeFragment : BaseLiteFragment() {

    @Inject
    lateinit var fordDiagnosticOilLifeInfoViewModel: DiagnosticOilLifeDetailsViewModel

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    /**
     * Resolved on first use; the cast throws if the provider returns another component type.
     */
    private val component: OilLifeFeatureComponent by lazy {
        FeatureComponentProvider.getComponentFor(OilLifeFeature::class.java) as OilLifeFeatureComponent
    }

    /**
     * Fills the four lateinit fields, which throw if read before this runs.
     */
    override fun onInject() {
        component.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        // attachToRoot is false because the fragment framework attaches the returned root itself.
        val fordDiagnosticOilLifeBinding = DataBindingUtil.inflate<FragmentFordDiagnosticOilLifeBinding>(inflater, R.layout.fragment_ford_diagnostic_oil_life, container, false)
        fordDiagnosticOilLifeBinding.diagnosticOilLifeRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        fordDiagnosticOilLifeBinding.diagnosticOilLifeRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        fordDiagnosticOilLifeBinding.viewModel = fordDiagnosticOilLifeInfoViewModel
        fordDiagnosticOilLifeBinding.progressBarVM = lottieProgressBarViewModel
        fordDiagnosticOilLifeBinding.infoMessageBannerViewModel= infoMessageBannerViewModel
        fordDiagnosticOilLifeInfoViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)

        // commit() in the called method is asynchronous, so the container inflated above is part
        // of the view by the time the child is added.
        launchPreferredDealerFragment()

        return fordDiagnosticOilLifeBinding.root
    }

    private fun launchPreferredDealerFragment() {
        // A null feature skips everything below, leaving the dealer container empty.
        val preferredDealerFeature = featureManager.getFeature(PreferredDealerCommonFeature::class.java)
        preferredDealerFeature?.let {
            // Decode the argument key: each code point is shifted by the seed plus its position
            val keySeed = (KeyStringSeed.current() xor 0x1bbf.inv()).toShort()
            // Sized by UTF-16 char count, which never falls below the code-point count, so indexed
            // writes stay in bounds.
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                // With seed 3, the code point at index 2 maps to the glyph for its value plus 5.
                val mapper = GlyphMapper.forCodePoint(codePoint)
                val value = mapper.toValue(codePoint)
                codePoints[index] = mapper.fromValue(keySeed.toInt() + index + value)
                index++
            }
            // Only the first index slots were written, so the string uses that count rather than
            // the array length.
            val argumentKey = String(codePoints, 0, index)
            val argumentValue = StringDecoder.decode("", (ValueStringSeed.current() xor -0x595f).toShort())

            // The decoded pair is the only argument the dealer fragment receives.
            val preferredDealerFragment: Fragment = preferredDealerFeature.getMainFragment(mapOf(argumentKey to argumentValue))
            childFragmentManager.beginTransaction().add(R.id.fragment_preferred_dealer, preferredDealerFragment).commit()
        }
    }

    override fun onDetach() {
        // Cleared before super.onDetach so neither view model keeps the emitter once the fragment
        // leaves its host.
        fordDiagnosticOilLifeInfoViewModel.setViewCallbackEmitter(null)
        infoMessageBannerViewModel.setViewCallbackEmitter(null)
        super.onDetach()
    }
}

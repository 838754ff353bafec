/*
 * Shows diagnostic oil life details in a vertical, divided list, binds three view models to the
 * layout, and embeds a preferred dealer screen as a child fragment. onInject passes the fragment
 * to the oil life feature component for injection. The lateinit view models must be set before
 * onCreateView reads them, or Kotlin throws UninitializedPropertyAccessException. onCreateView
 * gives two view models the view callback emitter, and onDetach clears it again.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.oillife.R
import com.brilenor.oillife.databinding.FragmentLincolnDiagnosticOilLifeBinding
import com.brilenor.oillife.di.OilLifeFeatureComponent
import com.brilenor.oillife.viewmodel.DiagnosticOilLifeDetailsViewModel
import app.strings.KeySource
import app.strings.MaskSource
import app.strings.StringDecoder
import app.strings.TextDecoder

class LincolnDiagnosticOilLifeFragment : BaseLiteFragment() {
    /**
     * Resolved on first access only, by casting the component registered for OilLifeFeature; if
     * another type is registered there, the cast throws ClassCastException.
     */
    private val component: OilLifeFeatureComponent by lazy {
        FeatureComponentProvider.getComponentFor(OilLifeFeature::class.java) as OilLifeFeatureComponent
    }

    lateinit var featureManager: FeatureManager
    lateinit var lincolnDiagnosticOilLifeInfoViewModel: DiagnosticOilLifeDetailsViewModel
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    private fun launchPreferredDealerFragment() {
        // If the feature manager returns no PreferredDealerCommonFeature, nothing is added and the
        // container stays empty.
        featureManager.getFeature(PreferredDealerCommonFeature::class.java)?.let {
            // The map holds one entry whose key and value are computed at runtime and handed to
            // the dealer feature's main fragment.
            val screenMap = mutableMapOf<String, String>()
            // Key and value are decoded at runtime from obfuscated string data
            screenMap[StringDecoder.decode("", (KeySource.value() xor 0xffffc591.toInt()).toShort())] =
                MaskSource.value().let { mask ->
                    TextDecoder.decode("", (32762 and mask or (mask.inv() and 0x7ffa.inv())).toShort())
                }

            // Runs on every onCreateView, so each view recreation adds another child fragment to
            // the same container.
            childFragmentManager.beginTransaction()
                    .add(R.id.fragment_preferred_dealer, it.getMainFragment(screenMap))
                    .commit()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentLincolnDiagnosticOilLifeBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_lincoln_diagnostic_oil_life, container, false)

        binding.diagnosticOilLifeRecyclerView.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.diagnosticOilLifeRecyclerView.layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        binding.viewModel = lincolnDiagnosticOilLifeInfoViewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
        // Only these two view models receive the emitter; the progress bar view model is bound but
        // gets none.
        lincolnDiagnosticOilLifeInfoViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        launchPreferredDealerFragment()
        return binding.root
    }

    override fun onDetach() {
        // Clearing the emitters before super.onDetach keeps the view models from reaching a
        // detached fragment.
        lincolnDiagnosticOilLifeInfoViewModel.setViewCallbackEmitter(null)
        infoMessageBannerViewModel.setViewCallbackEmitter(null)
        super.onDetach()
    }

    override fun onInject() {
        component.inject(this)
    }
}

/*
 * Builds the prognostic oil life screen: it inflates a data-bound layout, sets up a vertical list
 * with dividers, and binds three injected view models to that layout. Dependencies come from the
 * oil life feature component through onInject. Injection must run before onCreateView, which reads
 * the lateinit fields and would otherwise throw. While the view exists, two view models hold the
 * fragment's viewCallbackEmitter, and onDetach clears it. When a preferred dealer feature is
 * found, its main fragment is added as a child with one computed argument.
 */
package com.brilenor.oillife.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.PreferredDealerCommonFeature
import com.brilenor.libfeaturecommon.features.OilLifeFeature
import com.brilenor.libfeaturecommon.implementation.FeatureComponentProvider
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.shared.InfoMessageBannerViewModel
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.oillife.R
import com.brilenor.oillife.databinding.FragmentLincolnPrognosticOilLifeBinding
import com.brilenor.oillife.di.OilLifeFeatureComponent
import com.brilenor.oillife.viewmodel.PrognosticOilLifeDetailsViewModel
import javax.inject.Inject
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.ResourceLoader as u5dbu42a

class LincolnPrognosticOilLifeFragment : BaseLiteFragment() {

    @Inject
    lateinit var infoMessageBannerViewModel: InfoMessageBannerViewModel

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var lincolnPrognosticOilLifeInfoViewModel: PrognosticOilLifeDetailsViewModel

    /**
     * The component is fetched only on first use. The cast throws ClassCastException if the
     * provider returns a different component type.
     */
    private val component by lazy {
        FeatureComponentProvider.getComponentFor(OilLifeFeature::class.java) as OilLifeFeatureComponent
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment framework attaches the returned root view
        // itself.
        val binding: FragmentLincolnPrognosticOilLifeBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_lincoln_prognostic_oil_life,
            container,
            false
        )

        binding.prognosticOilLifeRecyclerView.addItemDecoration(
            DividerItemDecoration(
                context,
                DividerItemDecoration.VERTICAL
            )
        )

        binding.prognosticOilLifeRecyclerView.layoutManager =
            LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        binding.viewModel = lincolnPrognosticOilLifeInfoViewModel
        binding.progressBarVM = lottieProgressBarViewModel
        binding.infoMessageBannerViewModel = infoMessageBannerViewModel
        // Both view models get the emitter so they can send callbacks to the view, and onDetach
        // sets it back to null.
        lincolnPrognosticOilLifeInfoViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        infoMessageBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        // This runs on every onCreateView call, after all bindings and emitters are set.
        launchPreferredDealerFragment()
        return binding.root
    }

    override fun onDetach() {
        // Clearing the emitters before super.onDetach stops the view models from keeping a
        // reference to a detached fragment's emitter.
        lincolnPrognosticOilLifeInfoViewModel.setViewCallbackEmitter(null)
        infoMessageBannerViewModel.setViewCallbackEmitter(null)
        super.onDetach()
    }

    private fun launchPreferredDealerFragment() {
        val feature = featureManager.getFeature(PreferredDealerCommonFeature::class.java)
        // If the feature is not registered, getFeature gives null, nothing is added, and the
        // dealer container stays empty.
        feature?.let {
            // Argument key and value are decoded at runtime
            val keySeed = u439u5d7.ח()
            // Each short argument here and below is the seed XOR'd with its constant. The OR/AND
            // pair reduces to XOR because the hex literal and the negative literal are the same
            // 32-bit value, and toShort then keeps the low 16 bits.
            val argumentKey = u4eaeu42a.ถ(
                "",
                ((keySeed or 0xffffcd0a.toInt()) and (keySeed.inv() or (-13046).inv())).toShort()
            )
            val firstValueSeed = u1d8u5d7.ח()
            val secondValueSeed = u1d8u5d7.ח()
            val arguments: Map<String, String> = mapOf(
                argumentKey to u5dbu42a.њ(
                    "",
                    ((firstValueSeed or 0xffffdab9.toInt()) and (firstValueSeed.inv() or (-9543).inv())).toShort(),
                    ((secondValueSeed or 0xffffcc60.toInt()) and (secondValueSeed.inv() or (-13216).inv())).toShort()
                )
            )
            // The map passed to the feature always has exactly one entry.
            val preferredDealerFragment = feature.getMainFragment(arguments)
            // The child goes into the fragment_preferred_dealer container, so the inflated layout
            // must contain that id. commit() schedules the transaction rather than running it
            // immediately.
            childFragmentManager.beginTransaction()
                .add(R.id.fragment_preferred_dealer, preferredDealerFragment).commit()
        }
    }

    /**
     * Reading component here creates the lazy component if it does not exist yet.
     */
    override fun onInject() {
        component.inject(this)
    }
}

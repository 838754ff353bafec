/*
 * Hosts the checklist steps in a pager whose pages come from the adapter and whose current page
 * only this fragment changes. The page is set first from the navigation argument, then from the
 * view model's navigation events. The view model is built by the overridden factory with the step
 * delay and the injected analytics. Events observed on the view lifecycle either move the pager,
 * leave the checklist or open the guides.
 */
package com.brilenor.ev.backuppower.onboarding.checklist

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brilenor.ev.backuppower.databinding.ChecklistFragmentBinding
import com.brilenor.ev.backuppower.onboarding.checklist.chargestation.ChargeStationFragment
import com.brilenor.ev.backuppower.onboarding.checklist.homeintegration.HomeIntegrationFragment
import com.brilenor.ev.backuppower.onboarding.checklist.vehicleparing.VehicleParingFragment
import com.brilenor.ev.backuppower.onboarding.navigation.ChecklistNavigation
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.GuidesLiteFeature
import com.melbevan.fp.analytics.AmplitudeAnalytics
import dagger.android.support.DaggerFragment
import javax.inject.Inject

/**
 * The backup power setup checklist: its three steps (charge station, home integration, vehicle pairing) are pages
 * that share this fragment's checklist view model; the checklist opens at the step it is given, moves to the step
 * that the view model asks for, goes on to the transfer mode when the last step is done, and opens the guides for
 * help.
 */
class ChecklistFragment : DaggerFragment() {

    @Inject
    lateinit var featureManager: FeatureManager

    @Inject
    lateinit var amplitudeAnalytics: AmplitudeAnalytics

    private lateinit var binding: ChecklistFragmentBinding

    /**
     * viewModels() uses defaultViewModelProviderFactory below. The view model is first reached in
     * onCreateView, after DaggerFragment has injected amplitudeAnalytics in onAttach, so the
     * lateinit is set by then.
     */
    private val checklistViewModel: ChecklistViewModel by viewModels()

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ChecklistViewModelFactory(STEP_DELAY, amplitudeAnalytics)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ChecklistFragmentBinding.inflate(inflater)
        binding.viewModel = checklistViewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Swiping is turned off, so pages change only through setCurrentItem and the event
        // observer.
        binding.checklistPager.isUserInputEnabled = false
        binding.checklistPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = PAGE_COUNT

            // With a count of 3, only positions 0, 1 and 2 occur; 2 falls to the else branch.
            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> ChargeStationFragment()
                1 -> HomeIntegrationFragment()
                else -> VehicleParingFragment()
            }
        }
        // A missing or empty argument bundle starts at page 0 without calling fromBundle;
        // otherwise the given position is used, for example 2 opens vehicle pairing.
        val position = arguments?.takeUnless { it.isEmpty }?.let { ChecklistFragmentArgs.fromBundle(it).position } ?: 0
        // Passing false jumps to the page without the scroll animation.
        binding.checklistPager.setCurrentItem(position, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed on the view lifecycle, so the observer goes away with the view and does not
        // touch a binding from a destroyed view.
        checklistViewModel.event.observe(viewLifecycleOwner) { navigation ->
            when (navigation) {
                ChecklistNavigation.ChargeStation -> binding.checklistPager.currentItem = 0
                ChecklistNavigation.HomeIntegration -> binding.checklistPager.currentItem = 1
                ChecklistNavigation.VehiclePairing -> binding.checklistPager.currentItem = 2
                ChecklistNavigation.Forward -> findNavController().navigate(ChecklistFragmentDirections.actionTransferMode())
                ChecklistNavigation.Back -> findNavController().navigateUp()
                // If the feature manager has no guides feature, the Help event does nothing.
                ChecklistNavigation.Help -> featureManager.getFeature(GuidesLiteFeature::class.java)
                    ?.let { startActivity(it.getLaunchIntent(requireContext())) }
                else -> Unit
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Set on every pause; nothing in this fragment sets it back.
        checklistViewModel.appPaused = true
    }

    companion object {
        private const val PAGE_COUNT = 3
        /**
         * Passed to the view model factory as its step delay.
         */
        private const val STEP_DELAY = 300L
    }
}

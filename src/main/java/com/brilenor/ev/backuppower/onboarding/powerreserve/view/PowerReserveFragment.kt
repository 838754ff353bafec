/*
 * Runs the power-reserve onboarding screen. It inflates a data-bound layout tied to the injected
 * view model, passes slider moves to that view model, and reacts to its two event streams.
 * Navigation events go back, move forward into the interim page activity, or open the skip-setup
 * bottom sheet. Nearby events finish the activity or launch the charging station feature when one
 * is available. Transfer-settings details are fetched again each time the fragment resumes.
 */
package com.brilenor.ev.backuppower.onboarding.powerreserve.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brilenor.ev.backuppower.databinding.PowerReserveFragmentBinding
import com.brilenor.ev.backuppower.interimPage.view.BackupInterimPageActivity
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingNavigation
import com.brilenor.ev.backuppower.onboarding.powerreserve.presentation.viewmodel.PowerReserveViewModel
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsEvent
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.ChargingStationFeature
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class PowerReserveFragment : DaggerFragment() {
    @Inject
    internal lateinit var powerReserveViewModel: PowerReserveViewModel

    @Inject
    internal lateinit var featureManager: FeatureManager

    private lateinit var viewBinding: PowerReserveFragmentBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Observing with viewLifecycleOwner ties the observer to the fragment's view, so events
        // stop after the view is destroyed and a recreated view registers a fresh observer.
        powerReserveViewModel.event.observe(viewLifecycleOwner) { event ->
            when (event) {
                OnBoardingNavigation.Back -> requireActivity().onBackPressed()
                OnBoardingNavigation.Forward -> {
                    // Finishing before starting the interim page takes this activity off the back
                    // stack, so pressing back there does not return to onboarding.
                    requireActivity().finish()
                    startActivity(
                        Intent(
                            requireContext(),
                            BackupInterimPageActivity::class.java
                        )
                    )
                }

                OnBoardingNavigation.Skip -> {
                    val directions =
                        PowerReserveFragmentDirections.actionSkipSetupBottomSheet()
                    findNavController().navigate(directions)
                }
                else -> Unit
            }
        }
        powerReserveViewModel.nearbyEvent.observe(viewLifecycleOwner) { event ->
            when (event) {
                TransferSettingsEvent.FinishActivity -> requireActivity().finish()
                TransferSettingsEvent.ChargingStations -> {
                    // When no charging station feature is registered, or it returns no intent, the
                    // event is ignored and nothing is launched.
                    val launchIntent =
                        featureManager.getFeature(ChargingStationFeature::class.java)
                            ?.getLaunchIntent(requireContext())
                    launchIntent?.let { startActivity(it) }
                }

                else -> {}
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        viewBinding = PowerReserveFragmentBinding.inflate(inflater)
        viewBinding.apply {
            viewModel = powerReserveViewModel
            lifecycleOwner = this@PowerReserveFragment
        }
        viewBinding.evTransferSettingsSlider
            .addOnChangeListener { _, value, _ ->
                powerReserveViewModel.onSliderUpdated(value.toInt())
            }
        return viewBinding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, including a return from the charging station screen, so the
        // shown settings are refreshed each time.
        powerReserveViewModel.getTransferSettingsDetails()
    }
}

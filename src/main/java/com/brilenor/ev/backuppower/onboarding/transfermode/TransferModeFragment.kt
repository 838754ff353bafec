/*
 * Shows the transfer-mode onboarding screen and turns its view model's navigation events into a
 * back press or a navigation action. onCreateView inflates the data-bound layout and gives it the
 * injected view model. onActivityCreated, which runs after the view exists, attaches the event
 * observer. Settings are requested again on every resume, so returning to the screen refreshes
 * them.
 */
package com.brilenor.ev.backuppower.onboarding.transfermode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import com.brilenor.ev.backuppower.databinding.TransferModeFragmentBinding
import com.brilenor.ev.backuppower.onboarding.navigation.OnBoardingNavigation
import dagger.android.support.DaggerFragment
import javax.inject.Inject

class TransferModeFragment : DaggerFragment() {
    @Inject
    internal lateinit var transferModeViewModel: TransferModeViewModel
    lateinit var viewBinding: TransferModeFragmentBinding

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Using viewLifecycleOwner ties the observer to the view's lifetime, so a recreated view
        // does not add a second observer.
        transferModeViewModel.event.observe(
            viewLifecycleOwner,
            { navigation: OnBoardingNavigation? ->
                when (navigation) {
                    OnBoardingNavigation.Back -> {
                        requireActivity().onBackPressed()
                    }
                    OnBoardingNavigation.Forward -> {
                        findNavController().navigate(TransferModeFragmentDirections.actionPowerReserve())
                    }
                    OnBoardingNavigation.Skip -> {
                        findNavController().navigate(TransferModeFragmentDirections.actionSkipSetupBottomSheet())
                    }
                    else -> Unit
                }
            }
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        TransferModeFragmentBinding.inflate(inflater).apply {
            viewModel = transferModeViewModel
            // A lifecycle owner is needed so that LiveData bound in the layout updates the views
            // on its own.
            lifecycleOwner = this@TransferModeFragment
            viewBinding = this
        }.root

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only the first one, so data changed on a later screen is
        // reloaded when the user comes back.
        transferModeViewModel.getTransferSettingsDetails()
    }
}

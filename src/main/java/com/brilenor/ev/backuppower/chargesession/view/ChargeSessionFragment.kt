/*
 * Shows the charge session screen by binding its layout to the injected ChargeSessionViewModel and
 * opening TransferSessionActivity when the view model emits NavigateToTransferSession. View model
 * work follows the resume/pause cycle: onResume fetches transfer session details and subscribes to
 * pull-to-refresh, and onPause clears the disposables.
 */
package com.brilenor.ev.backuppower.chargesession.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionEvent
import com.brilenor.ev.backuppower.chargesession.presentation.viewmodel.ChargeSessionViewModel
import com.brilenor.ev.backuppower.databinding.FragmentBackupPowerSessionBinding
import com.brilenor.ev.backuppower.transfersession.view.TransferSessionActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class ChargeSessionFragment : BaseLiteFragment() {

    @Inject
    internal lateinit var chargeSessionViewModel: ChargeSessionViewModel

    override fun onInject() {
        // Fills chargeSessionViewModel, a lateinit field, so it must run before any code reads the
        // view model or that read throws.
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentBackupPowerSessionBinding>(
            inflater, R.layout.fragment_backup_power_session, container, false).also {
                it.viewModel = chargeSessionViewModel
                // Lets LiveData bound in the layout update the views only while this fragment is
                // active.
                it.lifecycleOwner = this
            }
        with(chargeSessionViewModel) {
            // Observing with viewLifecycleOwner removes the observer when the view is destroyed,
            // so a recreated view does not add a second observer that handles each event twice.
            event.observe(
                viewLifecycleOwner,
                Observer {
                    it?.let { event ->
                        handleEvent(event)
                    }
                }
            )
        }
        return binding.root
    }

    private fun handleEvent(event: ChargeSessionEvent) {
        when (event) {
            ChargeSessionEvent.NavigateToTransferSession -> {
                startActivity(Intent(requireContext(), TransferSessionActivity::class.java))
            }
        }
    }

    override fun onPause() {
        super.onPause()
        chargeSessionViewModel.clearDisposables()
    }

    override fun onResume() {
        super.onResume()
        with(chargeSessionViewModel) {
            getTransferSessionDetails()
            subscribeToPullToRefresh()
        }
    }
}

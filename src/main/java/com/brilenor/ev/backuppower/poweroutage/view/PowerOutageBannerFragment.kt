/*
 * Shows the power outage banner by binding the injected view model to its layout and observing the
 * view model's events. The NavigateToVehiclePlugInScreen event opens VehiclePlugInActivity. Every
 * resume asks for the outage details and subscribes to pull-to-refresh, and every pause clears the
 * view model's disposables.
 */
package com.brilenor.ev.backuppower.poweroutage.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.databinding.FragmentPowerOutageBannerBinding
import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageEvent
import com.brilenor.ev.backuppower.poweroutage.viewmodel.PowerOutageViewModel
import com.brilenor.mobileapp.shared.BaseLiteFragment
import dagger.android.support.AndroidSupportInjection
import javax.inject.Inject

class PowerOutageBannerFragment : BaseLiteFragment() {

    @Inject
    internal lateinit var powerOutageViewModel: PowerOutageViewModel

    /**
     * Injection fills the lateinit view model, which onCreateView reads, so it must have run
     * before the view is created.
     */
    override fun onInject() {
        AndroidSupportInjection.inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentPowerOutageBannerBinding = DataBindingUtil.inflate(
                inflater, R.layout.fragment_power_outage_banner, container, false)
        binding.viewModel = powerOutageViewModel
        // The binding needs a lifecycle owner so that LiveData-backed expressions in the layout
        // update.
        binding.lifecycleOwner = this
        // Observing with viewLifecycleOwner ties the observer to the view rather than the
        // fragment. Null events are skipped.
        powerOutageViewModel.event.observe(viewLifecycleOwner, Observer { event ->
            if (event != null) {
                handleEvent(event)
            }
        })
        return binding.root
    }

    private fun handleEvent(event: PowerOutageEvent) {
        when(event) {
            PowerOutageEvent.NavigateToVehiclePlugInScreen -> {
                startActivity(Intent(requireContext(), VehiclePlugInActivity::class.java))
            }
            else -> {}
        }
    }

    override fun onResume() {
        super.onResume()
        powerOutageViewModel.getPowerOutageDetails()
        powerOutageViewModel.subscribeToPullToRefresh()
    }

    override fun onPause() {
        super.onPause()
        // This mirrors the calls in onResume, which run again on the next resume.
        powerOutageViewModel.clearDisposables()
    }
}

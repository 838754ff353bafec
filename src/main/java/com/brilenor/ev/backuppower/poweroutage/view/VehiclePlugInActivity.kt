/*
 * Shows the vehicle plug-in screen by binding the injected view model to its layout. The screen
 * closes itself when the view model emits FinishActivity. Closing goes through the back-press
 * path, so it acts as if the user pressed back.
 */
package com.brilenor.ev.backuppower.poweroutage.view

import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.databinding.VehiclePlugInActivityBinding
import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInEvent
import com.brilenor.ev.backuppower.poweroutage.viewmodel.VehiclePlugInViewModel
import dagger.android.support.DaggerAppCompatActivity
import javax.inject.Inject

class VehiclePlugInActivity: DaggerAppCompatActivity() {

    @Inject
    lateinit var vehiclePlugInViewModel: VehiclePlugInViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding: VehiclePlugInActivityBinding = DataBindingUtil.setContentView(this, R.layout.vehicle_plug_in_activity)
        binding.viewModel = vehiclePlugInViewModel
        // The lifecycle owner lets LiveData-backed layout expressions refresh while the activity
        // is active.
        binding.lifecycleOwner = this
        // The activity is the owner, so the observer is removed when the activity is destroyed.
        vehiclePlugInViewModel.event.observe(this, Observer { event ->
            handleEvent(event)
        })
    }

    private fun handleEvent(event: VehiclePlugInEvent) {
        when(event) {
            // Any other event leaves the screen unchanged.
            VehiclePlugInEvent.FinishActivity -> onBackPressed()
            else -> {}
        }
    }
}

/*
 * Hosts the transfer settings screen: it binds the view model and spinner notifier to the layout
 * and forwards slider moves to the view model as whole numbers. View model events come back
 * through handleEvent, which either closes the screen or launches the charging station feature.
 * Each resume calls initView and each pause calls pausePolling, which ties the view model's work
 * to the screen being in the foreground.
 */
package com.brilenor.ev.backuppower.transfersettings.view

import android.os.Bundle

import androidx.databinding.DataBindingUtil

import com.brilenor.core.BaseLiteActivity
import com.brilenor.ev.backuppower.R
import com.brilenor.ev.backuppower.databinding.ActivityTransferSettingsBinding
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsEvent
import com.brilenor.ev.backuppower.transfersettings.presentation.viewmodel.TransferSettingsViewModel
import com.brilenor.ev.backuppower.util.UiSpinnerNotifier
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.ChargingStationFeature

import dagger.android.AndroidInjection

import javax.inject.Inject

/** The backup power transfer settings: the view model's screen; nearby charging stations open the station search. */
class TransferSettingsActivity : BaseLiteActivity() {
    private lateinit var binding: ActivityTransferSettingsBinding

    @Inject
    internal lateinit var transferSettingsViewModel: TransferSettingsViewModel

    @Inject
    internal lateinit var featureManager: FeatureManager

    @Inject
    internal lateinit var uiSpinnerNotifier: UiSpinnerNotifier

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate and before any lateinit field below is read;
        // reading one uninjected would throw.
        AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_transfer_settings)
        binding.spinnerNotifier = uiSpinnerNotifier
        binding.viewModel = transferSettingsViewModel
        binding.lifecycleOwner = this
        binding.evTransferSettingsSlider
            .addOnChangeListener { _, value, _ -> transferSettingsViewModel.onSliderUpdated(value.toInt()) }
        transferSettingsViewModel.event.observe(this) { handleEvent(it) }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the view is set up again after returning
        // from the station search.
        transferSettingsViewModel.initView()
    }

    override fun onPause() {
        super.onPause()
        transferSettingsViewModel.pausePolling()
    }

    private fun handleEvent(event: TransferSettingsEvent) {
        when (event) {
            TransferSettingsEvent.FinishActivity -> finish()
            // When the charging station feature is absent or gives no launch intent, the safe
            // calls make this event do nothing.
            TransferSettingsEvent.ChargingStations ->
                featureManager.getFeature(ChargingStationFeature::class.java)?.getLaunchIntent(this)
                    ?.let { startActivity(it) }
        }
    }
}

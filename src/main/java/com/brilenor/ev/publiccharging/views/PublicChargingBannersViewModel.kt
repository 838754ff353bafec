/*
 * Drives a CCS-disabled banner: when the screen resumes, it reads the flag from the repository
 * and, if it is set, raises a snackbar through the event bus and sets the observable flag the view
 * binds to. The snackbar's action calls refreshXapiData, which shows a progress indicator via the
 * transient data provider while it waits, then shows or dismisses the banner depending on the new
 * result. Both queries are registered through subscribeOnLifecycle, so their subscriptions follow
 * the base view model's lifecycle handling.
 */
package com.brilenor.ev.publiccharging.views

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.core.services.CcsEducationLauncher
import com.brilenor.ev.publiccharging.R
import com.brilenor.ev.publiccharging.plugandcharge.manager.PublicChargingManager
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.google.android.material.snackbar.Snackbar.LENGTH_INDEFINITE
import com.brilenor.viewutils.R as common_R

class PublicChargingBannersViewModel(private val transientDataProvider: TransientDataProvider,
                                     private val eventBus: UnboundViewEventBus,
                                     private val publicChargingManager: PublicChargingManager,
                                     private val ccsEducationLauncher: CcsEducationLauncher) : BaseLifecycleViewModel() {

    val isCcsDisabled = ObservableBoolean()

    /**
     * Despite its name, this runs on every ON_RESUME event, so each resume queries the repository
     * again.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onCreate() {
        subscribeOnLifecycle(publicChargingManager.isCcsDisabledFromRepo()
                .safeSubscribe({
                    // A false result leaves any existing banner and the flag unchanged; only
                    // refreshXapiData can hide the banner.
                    if (it) showCcsBanner()
                }))
    }


    private fun showCcsBanner() {
        isCcsDisabled.set(true)
        // The indefinite length keeps the banner visible until a DismissSnackbarEvent is sent from
        // hideCcsBanner.
        eventBus.send(SnackbarEvent.build(this)
                .length(LENGTH_INDEFINITE)
                .viewId(R.id.snackbar_ccs_coordinator_fragment)
                .backgroundColor(common_R.color.primary_blue)
                .textId(common_R.string.common_try_connect_again)
                .textColor(common_R.color.surface)
                .actionTextId(common_R.string.move_ev_common_ccs_settings_connect)
                .actionTextColor(common_R.color.surface)
                .onActionClickListener {
                    // Tapping the action retries the check with a fresh Xapi call instead of only
                    // dismissing the snackbar.
                    refreshXapiData()
                })
    }

    private fun hideCcsBanner() {
        isCcsDisabled.set(false)
        eventBus.send(DismissSnackbarEvent.build(this))
    }

    fun launchCcsEducationScreen() {
        ccsEducationLauncher.launch(this)
    }

    fun refreshXapiData() {
        showLoading()
        subscribeOnLifecycle(publicChargingManager.isCcsDisabledAfterXapiCall()
                .doOnError { hideLoading() }
                .safeSubscribe { isCcsDisabled ->
                    hideLoading()
                    if (isCcsDisabled) {
                        showCcsBanner()
                    } else {
                        hideCcsBanner()
                    }
                })
    }

    private fun showLoading() {
        // Show and hide post the same text id and differ only in the boolean.
        transientDataProvider.save(ProgressBarUseCase(true, common_R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, common_R.string.common_loadingspinner))
    }
}

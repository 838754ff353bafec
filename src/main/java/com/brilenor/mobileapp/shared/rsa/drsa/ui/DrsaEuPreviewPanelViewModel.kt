/*
 * Drives a roadside-recovery preview panel through observable fields for data binding. On resume
 * it shows the initial status and registers a tracking listener with the manager delegate. Each
 * listener callback that carries news is turned by the status mapper into a status object, and one
 * shared update method turns that object's resource ids into a header colour, case number, header
 * and description. Tapping the call action reads the account country on a coroutine and posts a
 * dialer event with the phone number the delegate picks for that country.
 */
package com.brilenor.mobileapp.shared.rsa.drsa.ui

import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.digitalroadsideassistance.listeners.RecoveryVehicleTrackingListener
import com.melbevan.digitalroadsideassistance.models.ServiceVehicleDetails
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.rsa.drsa.DrsaEuManagerDelegate
import com.brilenor.mobileapp.shared.rsa.drsa.DrsaEuRecoveryVehicleStatus
import com.brilenor.mobileapp.shared.rsa.drsa.helper.DrsaEuRecoveryVehicleStatusMapper
import java.io.IOException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.awaitFirst

class DrsaEuPreviewPanelViewModel(
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val eventBus: UnboundViewEventBus,
    private val accountInfoProvider: AccountInfoProvider,
    private val drsaManagerDelegate: DrsaEuManagerDelegate,
    private val recoveryVehicleStatusMapper: DrsaEuRecoveryVehicleStatusMapper,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * Each read of the context builds a fresh Job on the IO dispatcher, combined with the
     * exception handler below.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.getIoDispatcher() + handler

    /**
     * Uncaught coroutine failures, such as a failed country lookup in the dialer launch, are only
     * printed, so no error reaches the panel.
     */
    private val handler = CoroutineExceptionHandler { _, exception ->
        exception.printStackTrace()
    }

    val panelHeaderColor = ObservableInt()
    /**
     * Starts empty until the first tracking update supplies a case number; onResume never sets it.
     */
    val caseNumber = ObservableField<String>("")
    val header = ObservableField<String>()
    val description = ObservableField<String>()

    /**
     * Each resume overwrites colour, header and description with the initial status, leaving
     * caseNumber as last set, then registers the listener.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val initialStatus = DrsaEuRecoveryVehicleStatus.Initial()

        this.panelHeaderColor.set(resourceProvider.getColor(initialStatus.panelHeaderColor))
        header.set(resourceProvider.getString(initialStatus.headerText))
        description.set(resourceProvider.getString(initialStatus.subheaderText))
        startPollingForUpdates()
    }

    private fun startPollingForUpdates() = drsaManagerDelegate.registerTrackingListener(pollingListener)

    /**
     * Only three callbacks change the panel: new tracking data, GPS loss and missing internet. The
     * rest are no-ops, so GPS recovery or a failed update leaves the last shown state in place.
     */
    private val pollingListener = object : RecoveryVehicleTrackingListener {
        override fun onUpdateBegin() = Unit

        override fun onNewTrackingInformation(
            serviceVehicleDetails: ServiceVehicleDetails,
            caseNo: String
        ) {
            val drsaPreviewText = recoveryVehicleStatusMapper.getLiveTrackingDetails(serviceVehicleDetails)
            updatePreviewPanelText(drsaPreviewText, caseNo)
        }

        override fun onRecoveryVehicleGpsLost(caseNo: String, lastKnownGpsTimestamp: Long) {
            // The GPS-lost status is built from the last known GPS timestamp, which the mapper
            // turns into the status that is shown.
            val gpsLostDetails = recoveryVehicleStatusMapper.getGpsLostDetails(lastKnownGpsTimestamp)
            updatePreviewPanelText(gpsLostDetails, caseNo)
        }

        override fun onRecoveryVehicleGpsFound(caseNo: String) = Unit

        override fun onNoInternetAvailable(throwable: IOException, caseNo: String) {
            val networkErrorDetails = recoveryVehicleStatusMapper.getNetworkErrorDetails()
            updatePreviewPanelText(networkErrorDetails, caseNo)
        }

        override fun onUpdateFailed(throwable: Throwable) = Unit

        override fun onUpdateComplete() = Unit
    }

    private fun updatePreviewPanelText(vehicleDetails: DrsaEuRecoveryVehicleStatus, caseNo: String) {
        panelHeaderColor.set(resourceProvider.getColor(vehicleDetails.panelHeaderColor))
        // The localized case-number label is joined directly to the raw case number; the empty
        // string adds nothing.
        val caseNoUpdated =
            resourceProvider.getString(vehicleDetails.caseNumber) + "" + caseNo
        caseNumber.set(caseNoUpdated)
        // Header and description each use their own flag to decide whether the status time is
        // substituted into the text resource.
        header.set(setTextWithCorrectFormat(vehicleDetails.isHeaderFormatString, vehicleDetails.headerText, vehicleDetails.time))
        description.set(setTextWithCorrectFormat(vehicleDetails.isSubheaderFormatString, vehicleDetails.subheaderText, vehicleDetails.time))
    }

    private fun setTextWithCorrectFormat(
        isFormattedString: Boolean,
        textResource: Int,
        time: String
    ) =
        if (isFormattedString) {
            resourceProvider.getString(textResource, time)
        } else {
            resourceProvider.getString(textResource)
        }

    /**
     * Passes false, so the delegate chooses the number without extra data.
     */
    fun callRsaClicked() = launchDialer(false)

    private fun launchDialer(withData: Boolean) {
        launch {
            // awaitFirst suspends until the account-country stream emits its first value. If the
            // stream errors or completes empty, the exception goes to the handler and no event is
            // sent.
            val currentCountry = accountInfoProvider.getAccountCountry().awaitFirst()
            eventBus.send(
                DialerEvent.build(this@DrsaEuPreviewPanelViewModel)
                    .phoneNumber(drsaManagerDelegate.getDrsaPhoneNumber(withData, currentCountry))
            )
        }
    }
}

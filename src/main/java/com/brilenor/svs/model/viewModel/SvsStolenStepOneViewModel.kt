/*
 * Drives the first screen of the stolen-vehicle flow. It takes the vehicle info use case from the
 * transient store when built and shows the vehicle name with plate once created. Before starting
 * step two it hands the use case back to the store. On resume it finishes itself if a close-steps
 * marker is stored, so a close from a later step unwinds back through this screen. The dialer
 * action fetches the local police number asynchronously.
 */
package com.brilenor.svs.model.viewModel

import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.move.utils.VehicleNameFormatUtil
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.SvsCloseStepsUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.svs.views.activity.SvsStolenStepTwoActivity
import com.valvivio.models.SvsVehicleInfoUseCase

class SvsStolenStepOneViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val staticResourceRepository: StaticResourceRepository,
        private val vehicleNameFormatUtil: VehicleNameFormatUtil) : BaseLifecycleViewModel() {

    @Suppress("UNUSED")
    val vehicleNickName = ObservableField<String>()
    /**
     * Taken out of the transient store while the view model is built, so a use case must already
     * be saved there before this screen opens.
     */
    private val useCase: SvsVehicleInfoUseCase = transientDataProvider.remove(SvsVehicleInfoUseCase::class.java)

    @Suppress("UNUSED")
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @Suppress("UNUSED")
    fun continueToNextStep() {
        // Saved again before starting step two because the constructor removed it, and the next
        // screen's view model takes it out of the store the same way.
        transientDataProvider.save(useCase)
        eventBus.send(StartActivityEvent.build(this).activityName(SvsStolenStepTwoActivity::class.java))
    }

    @Suppress("UNUSED")
    fun launchDialer() {
        // The number is sent as a dialer event when the lookup emits, and the subscription is
        // handed to subscribeOnLifecycle from the base class.
        subscribeOnLifecycle(staticResourceRepository.getLocalPolicePhoneNumber().safeSubscribe {
            eventBus.send(DialerEvent.build(this).phoneNumber(it))
        })
    }

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        val vehicleProfileReport = useCase.vehicleProfile
        // The plate is null when vehicleDetails is absent, and the formatter receives that null as
        // it is.
        vehicleNickName.set(vehicleNameFormatUtil.getFormattedVehicleNameWithLicensePlate(vehicleProfileReport, useCase.vehicleDetails?.licensePlate))
    }

    @Suppress("UNUSED")
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        // A later step asked to close the whole flow
        if (transientDataProvider.containsUseCase(SvsCloseStepsUseCase::class.java)) {
            // The marker is only checked here, not removed, so this screen finishes whenever it
            // resumes while the marker is stored.
            navigateUp()
        }
    }
}

/*
 * Backs the last screen of the stolen-vehicle flow. It takes the vehicle info use case from the
 * transient store when built and shows the vehicle name with plate once created. Closing stores a
 * close-steps marker and then finishes this screen, and step one checks for that marker on resume
 * and finishes too. The dialer action looks up the call centre number asynchronously.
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
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository
import com.valvivio.models.SvsVehicleInfoUseCase

@Suppress("UNUSED")
class SvsStolenStepThreeViewModel(
        private val transientDataProvider: TransientDataProvider,
        private val eventBus: UnboundViewEventBus,
        private val vehicleNameFormatUtil: VehicleNameFormatUtil,
        private val staticRepository: StaticResourceRepository) : BaseLifecycleViewModel() {

    /**
     * Removed from the store and never saved back by this class, unlike step one, which re-saves
     * it before moving on.
     */
    private val useCase = transientDataProvider.remove(SvsVehicleInfoUseCase::class.java)
    @Suppress("UNUSED")
    val vehicleNickName = ObservableField<String>()

    fun closeButtonClicked() {
        // The marker must be stored before this activity finishes, so the screen beneath finds it
        // in its onResume check and closes in turn.
        transientDataProvider.save(SvsCloseStepsUseCase())
        navigateUp()
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    @Suppress("UNUSED")
    fun launchDialer() {
        // Works like the police dialer in step one, but with the call centre number.
        subscribeOnLifecycle(staticRepository.getStolenVehicleServicesCallCentrePhoneNumber().safeSubscribe {
            eventBus.send(DialerEvent.build(this).phoneNumber(it))
        })
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        vehicleNickName.set(vehicleNameFormatUtil.getFormattedVehicleNameWithLicensePlate(useCase.vehicleProfile, useCase.vehicleDetails?.licensePlate))
    }
}

/*
 * Waits for a FnosHandlerUseCase to be posted to the transient data store, takes it out, and
 * routes its message to one of three prognostic detail views. For the matched type it raises the
 * matching observable flag and hands that view's model this view model's callback emitter. It then
 * saves a type-specific use case back into the same store for that view to pick up, so the store
 * acts as the shared handoff between screens. The subscription is made in init and tied to this
 * view model's lifecycle.
 */
package com.brilenor.mobileapp.shared

import androidx.databinding.ObservableBoolean

import com.melbevan.ngsdnmessages.models.Message
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.prognostic.PrognosticOilAndSMInfoViewModel
import com.brilenor.mobileapp.move.prognostic.PrognosticTireSlowLeakViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.FnosHandlerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticNotificationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrognosticTslUseCase
import com.brilenor.oillife.util.PrognosticOilLifeMessageUseCase
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel
import com.brilenor.tpms.viewmodel.TirePressureMonitoringComponentViewModel

class FnosHandlerViewModel(val transientDataProvider: TransientDataProvider,
                           val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                           val prognosticOilLifeInfoViewModel: BasePrognosticOilLifeDetailsViewModel,
                           val prognosticOilAndSMInfoViewModel: PrognosticOilAndSMInfoViewModel,
                           val prognosticTireSlowLeakViewModel: PrognosticTireSlowLeakViewModel,
                           val tirePressureMonitoringComponentViewModel: TirePressureMonitoringComponentViewModel,
                           val rxSchedulerProvider: RxSchedulerProvider) : BaseLifecycleViewModel() {

    /**
     * Nothing in this class sets these flags back to false, so once raised a flag stays raised for
     * the life of this view model.
     */
    val fnosOilLifeMessage = ObservableBoolean(false)
    val fnosOilAndSMMessage = ObservableBoolean(false)
    val fnosTireSlowLeakMessage = ObservableBoolean(false)

    init {
        // Emissions are moved to the main scheduler, so the flag sets and emitter wiring below all
        // run there.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FnosHandlerUseCase::class.java)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe {
                    // The handled data comes from remove, not from the emitted value, and apply
                    // reads message and vehicleInfo from the removed use case.
                    transientDataProvider.remove(FnosHandlerUseCase::class.java).apply {
                        setMessageWithVehicleInfo(message, vehicleInfo)
                    }
                })
    }

    private fun setMessageWithVehicleInfo(message: Message, vehicleInfo: GarageVehicleProfile) {
        // The VIN selection changes for every message, even when the type id matches no branch
        // below.
        currentVehicleSelectionProvider.setCurrentVinSelection(vehicleInfo.vin)
        // Message type ids: 10007 oil life, 10008 oil and scheduled maintenance, 10010 tire slow leak
        when (message.messageTypeId) {
            10008 -> setPrognosticOilAndSMView(message, vehicleInfo)
            10007 -> {
                fnosOilLifeMessage.set(true)
                prognosticOilLifeInfoViewModel.setViewCallbackEmitter(viewCallbackEmitter)
                transientDataProvider.save(PrognosticOilLifeMessageUseCase(message, vehicleInfo))
            }
            10010 -> {
                fnosTireSlowLeakMessage.set(true)
                // The tire pressure model is updated only if every link in this chain is non-null,
                // but the flag and the saved use case below do not depend on it.
                message.metaData?.prognosticNotificationData?.featureData?.tireWithSlowLeak?.let {
                    tirePressureMonitoringComponentViewModel.setUpdateTirePressure(it)
                }
                prognosticTireSlowLeakViewModel.setViewCallbackEmitter(viewCallbackEmitter)
                tirePressureMonitoringComponentViewModel.setViewCallbackEmitter(viewCallbackEmitter)
                // This use case is saved whether or not tire leak data was found above.
                transientDataProvider.save(PrognosticTslUseCase(message, message.metaData.prognosticNotificationData, vehicleInfo))
            }
        }
    }

    private fun setPrognosticOilAndSMView(message: Message, vehicleInfo: GarageVehicleProfile) {
        fnosOilAndSMMessage.set(true)
        // If the notification data is null, the flag is still true but no use case is saved and no
        // emitter is wired.
        message.metaData.prognosticNotificationData?.let {
            transientDataProvider.save(PrognosticNotificationUseCase(message, it, vehicleInfo))
            prognosticOilAndSMInfoViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        }
    }
}

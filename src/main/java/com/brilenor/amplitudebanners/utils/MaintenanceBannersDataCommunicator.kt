package com.brilenor.amplitudebanners.utils

import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

/**
 * Holds the current maintenance modal state so that it can be observed.
 */
class MaintenanceBannersDataCommunicator(
    private val amplitudeUtil: AmplitudeUtil,
) {
    private val amplitudeModalStateSubject = BehaviorSubject.create<MaintenanceModal>()

    val amplitudeModalStateObserver: Observable<MaintenanceModal> = amplitudeModalStateSubject.hide()

    /**
     * calls the amplitudeUtil util function to get
     * maintenance modal to show on screen and save at subject.
     */
    fun isAmplitudeModalPresent(): Boolean {
        amplitudeUtil.getMaintenanceModalToShow()?.let {
            amplitudeModalStateSubject.onNext(it)
            return true
        } ?: return false
    }

    fun saveAmplitudeModalState(maintenanceModal: MaintenanceModal) {
        amplitudeModalStateSubject.onNext(maintenanceModal)
    }
}

/*
 * Turns the interim page's three user actions into start or finish events on the shared bus, which
 * the hosting activity handles. The view model never holds the activity.
 */
package com.brilenor.ev.backuppower.interimPage.viewmodel

import androidx.lifecycle.ViewModel

import com.brilenor.ev.backuppower.transferlogs.TransferLogsActivity
import com.brilenor.ev.backuppower.transfersettings.view.TransferSettingsActivity
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class BackupInterimPageViewModel(private val eventBus: UnboundViewEventBus) : ViewModel() {

    /**
     * Requests that the page close.
     */
    fun onNavigateUpSelected() {
        eventBus.send(
            FinishActivityEvent.build(this).finishActivityEvent()
        )
    }

    /**
     * Asks for a screen to be started, naming its activity class.
     */
    fun onSettingsSelected() {
        eventBus.send(StartActivityEvent.build(this).activityName(TransferSettingsActivity::class.java))
    }

    fun onTransferLogsSelected() {
        eventBus.send(StartActivityEvent.build(this).activityName(TransferLogsActivity::class.java))
    }
}

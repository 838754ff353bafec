/*
 * Unbinds the screen's live service connection, if there is one, and then stops the service. Both
 * UI entry points go through the application context.
 */
package com.brilenor.paak.util.uievents

import android.content.Context
import android.content.Intent
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection

/**
 * Stops the phone-as-key service; a screen bound to it through [serviceConnection] lets the binding go first.
 */
class StopBleServiceEvent(private val serviceConnection: PaakBleServiceConnection? = null) : UiEvent {

    /**
     * The activity's application context is used, as it is for the fragment.
     */
    override fun run(activity: BaseLiteActivity) {
        activity.applicationContext.stopService()
    }

    override fun run(fragment: BaseLiteFragment) {
        fragment.requireActivity().applicationContext.stopService()
    }

    private fun Context.stopService() {
        // Only a connection holding a service is unbound, because unbindService throws for a
        // connection that was never bound.
        serviceConnection?.takeIf { it.service != null }?.let { connection ->
            unbindService(connection)
            // Clearing the service makes a repeated run skip the unbind.
            connection.service = null
        }
        stopService(Intent(this, BleService::class.java))
    }
}

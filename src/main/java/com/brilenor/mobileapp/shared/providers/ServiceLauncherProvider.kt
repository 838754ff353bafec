/*
 * Declares the service lifecycle operations an implementation must handle. These are binding the
 * Paak service to a given ServiceConnection, and starting, stopping or unbinding a service, each
 * driven by its own event type.
 */
package com.brilenor.mobileapp.shared.providers

import android.content.ServiceConnection
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnbindServiceEvent

interface ServiceLauncherProvider {
    @Throws(ClassNotFoundException::class, IllegalAccessException::class, NoSuchMethodException::class)
    fun bindPaakService(serviceConnection: ServiceConnection)
    fun startService(event: StartServiceEvent)
    fun stopService(event: StopServiceEvent)
    fun unbindService(event: UnbindServiceEvent)
}

package com.melbevan.paak.bluetooth.managers

import android.content.ComponentName
import android.os.IBinder
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import io.reactivex.Completable
import io.reactivex.subjects.CompletableSubject

/**
 * A connection to the phone-as-key service that the connection manager knows by the vehicle it is bound to; it
 * completes [getServiceConnectedCompletable] once the service is connected.
 */
class ManagedBleServiceConnection(private val manager: BleServiceConnectionManager) : PaakBleServiceConnection() {

    private var connected = CompletableSubject.create()

    override fun bindVinToService(vin: String) {
        manager.bind(vin, this)
    }

    override fun getServiceConnectedCompletable(): Completable = connected.hide()

    override fun onServiceConnected(name: ComponentName?, iBinder: IBinder?) {
        super.onServiceConnected(name, iBinder)
        if (service != null) connected.onComplete()
    }

    override fun onServiceDisconnected(name: ComponentName?) {
        super.onServiceDisconnected(name)
        service = null
        connected = CompletableSubject.create()
    }
}

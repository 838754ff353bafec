/*
 * Reports whether a Wi-Fi or cellular network is active and streams connectivity changes as
 * booleans. Each subscription to connectivityObservable first runs isConnected, emitting false
 * only when no such network exists, then registers a default-network callback that emits true on
 * onAvailable and false on onLost.
 */
package com.brilenor.network.connection

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import io.reactivex.Observable
import io.reactivex.ObservableSource

class ConnectionManager(
    val connectivityManager: ConnectivityManager
) {

    fun isConnected(): Boolean =
        connectivityManager
            .activeNetwork
            ?.let(connectivityManager::getNetworkCapabilities)
            ?.let {
                // Only Wi-Fi or cellular transports count, so a network with only another
                // transport, such as Ethernet, yields false.
                it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
            }
            ?: false

    val connectivityObservable: Observable<Boolean> = Observable.create<Boolean> { emitter ->
        val callback = object : ConnectivityManager.NetworkCallback() {
            override fun onAvailable(network: Network) {
                emitter.onNext(true)
            }

            override fun onLost(network: Network) {
                emitter.onNext(false)
            }
        }

        connectivityManager.registerDefaultNetworkCallback(callback)
        // Disposing the subscription unregisters the callback; without this, each subscription
        // would leave a registered callback behind.
        emitter.setCancellable { connectivityManager.unregisterNetworkCallback(callback) }
    }.startWith(
        // Emits an initial "disconnected" value when no usable network is present at subscription time
        ObservableSource<Boolean> {
            if (!isConnected()) {
                it.onNext(false)
            }
            it.onComplete()
        }
    )
}

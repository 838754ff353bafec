/*
 * Turns a UI event into a request to enable Bluetooth, sent to whichever host implements
 * BluetoothEnableRequestLauncher. An activity must implement it itself; for a fragment, the
 * fragment is checked first and its activity second. If no host implements it, the shared
 * extension logs a debug message built from the container's class name, so the event never throws
 * for a missing launcher.
 */
package com.brilenor.paak.util.uievents

import android.util.Log
import com.brilenor.core.BaseLiteActivity
import com.brilenor.mobileapp.shared.BaseLiteFragment
import com.brilenor.mobileapp.uievent.UiEvent
import com.brilenor.paak.util.uievents.interfaces.BluetoothEnableRequestLauncher
import app.strings.PairKeyDecoder
import app.strings.SaltProvider
import app.strings.SeedProvider
import app.strings.TextDecoder

object RequestBluetoothEnableEvent : UiEvent {

    // Asks the launcher to enable Bluetooth, or logs that the container cannot launch the request.
    private fun BluetoothEnableRequestLauncher?.launchRequest(containerName: String): Any =
        if (this != null) {
            this.requestBluetoothEnable()
            // Unit is returned on purpose so both branches give a value of the declared Any type;
            // the else branch gives the Int that Log.d returns.
            Unit
        } else {
            // The message key and both log-tag keys are read from the providers on each call, so
            // the logged text depends on what those providers return.
            val messageKey = (SeedProvider.value() xor 0xffffe7b7.toInt()).toShort()
            val seed = SeedProvider.value()
            val message = containerName + TextDecoder.decode("", messageKey, (seed xor 0x246b.inv()).toShort())
            val salt = SaltProvider.value()
            Log.d(
                PairKeyDecoder.decode("", (salt xor 0x1d44).toShort(), (SaltProvider.value() xor 0x5af8).toShort()),
                message
            )
        }

    override fun run(activity: BaseLiteActivity) {
        val launcher = activity as? BluetoothEnableRequestLauncher
        launcher.launchRequest(activity::class.java.name)
    }

    override fun run(fragment: BaseLiteFragment) {
        val launcher = (fragment as? BluetoothEnableRequestLauncher)
            ?: fragment.activity as? BluetoothEnableRequestLauncher
        launcher.launchRequest(fragment::class.java.name)
    }
}

/*
 * Hooks screen logging to lifecycle events: on create the view model logs itself as a screen, and
 * on each resume marks itself as the current screen.
 */
package com.brilenor.nfc.viewmodels

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.AmplitudeEventLoggerScreen

/**
 * Logger calls such as logScreen and setScreen are delegated to the injected logger.
 */
open class BaseLoggedNfcViewModel(paakAmplitudeLogger: AmplitudeEventLogger) :
    BaseNfcViewModel(), AmplitudeEventLoggerScreen,
    AmplitudeEventLogger by paakAmplitudeLogger {

    @OnLifecycleEvent(value = Lifecycle.Event.ON_CREATE)
    fun logAmplitudeScreen() {
        logScreen(this)
    }

    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    fun setAmplitudeScreen() {
        setScreen(this)
    }
}

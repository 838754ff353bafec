/*
 * Declares the analytics contract for digital-key screens: logging for screens, events, dialogs
 * and commands, plus helpers that log while showing a dialog or starting an activity through an
 * UnboundViewEventBus. Both logAmplitude extensions return their event, so calls can be chained.
 */
package com.brilenor.digitalkey.common

import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

interface AmplitudeEventLogger {

    fun logScreen(viewModel: AmplitudeEventLoggerScreen)

    fun logEvent(event: String, additionalProperties: Map<String, String>? = null)

    fun logDialogViewed(dialog: DialogEventWrapper)

    fun logCommand(event: String, additionalProperties: Map<String, String>)

    fun setScreen(viewModel: AmplitudeEventLoggerScreen)

    fun UnboundViewEventBus.showDialog(event: FordDialogEvent)

    fun UnboundViewEventBus.sendEvent(event: StartActivityEvent, properties: Map<String, String> = emptyMap())

    fun StartActivityEvent.logAmplitude(event: String): StartActivityEvent

    fun FordDialogEvent.logAmplitude(
        event: String?,
        clickEvents: List<String>? = null,
        properties: Map<String, String>? = null
    ): FordDialogEvent

    /**
     * Plain wrappers let callers outside an implementing class reach the member extensions, which
     * have no receiver there otherwise; they rely on the defaults, so no click events or extra
     * properties are passed.
     */
    fun logAmplitude(dialog: FordDialogEvent, event: String?): FordDialogEvent = dialog.logAmplitude(event)

    fun sendEvent(eventBus: UnboundViewEventBus, event: StartActivityEvent) = eventBus.sendEvent(event)
}

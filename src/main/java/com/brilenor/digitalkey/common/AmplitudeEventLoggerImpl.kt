/*
 * Sends analytics events to Amplitude and adds the current screen name to each event tracked
 * through logEvent. The logAmplitude extensions tag dialog and activity events by storing their
 * view event, click events and properties in eventMap. Later, showDialog and sendEvent look up
 * that entry and track the view event. showDialog also wraps the dialog listener, so each button
 * click is tracked before the wrapped listener runs. screenMap should be filled by setScreen or
 * logScreen before events are logged, because it supplies the screen property.
 */
package com.brilenor.digitalkey.common

import app.strings.decodeFromString
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.BaseUnboundViewEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus

class AmplitudeEventLoggerImpl(val amplitudeAnalytics: AmplitudeAnalytics) : AmplitudeEventLogger {

    // Amplitude properties registered for view events
    val eventMap: MutableMap<BaseUnboundViewEvent, AmplitudeProperties> = mutableMapOf()

    // Map of Current Screen and associated Screen Analytics name
    val screenMap: MutableMap<String, String> = mutableMapOf()

    override fun setScreen(viewModel: AmplitudeEventLoggerScreen) {
        val screenKey = "+7Vf7uZZ".decodeFromString()
        // The previous screen name is kept when the new screen has none
        val previousScreen = screenMap[screenKey]
        // Clearing first leaves only this one entry, so events logged through logEvent carry
        // exactly one screen property.
        screenMap.clear()
        screenMap[screenKey] = viewModel.screenName ?: previousScreen.orEmpty()
    }

    /**
     * Updates the screen the same way as setScreen, then tracks the screen's viewed event, if it
     * has one, with only the screen property.
     */
    override fun logScreen(viewModel: AmplitudeEventLoggerScreen) {
        val screenKey = "+7Vf7uZZ".decodeFromString()
        val previousScreen = screenMap[screenKey]
        screenMap.clear()
        screenMap[screenKey] = viewModel.screenName ?: previousScreen.orEmpty()
        viewModel.screenViewedEvent?.let{logEvent(it, null)}
    }

    /**
     * Nothing is logged when the dialog has no properties or no view event.
     */
    override fun logDialogViewed(dialog: DialogEventWrapper) {
        dialog.amplitudeProperties?.let { properties ->
            properties.viewEvent?.let{logEvent(it, properties.propertyMap)}
        }
    }

    override fun UnboundViewEventBus.showDialog(event: FordDialogEvent) {
        // A dialog with no registered properties is still sent, but nothing is logged for it.
        eventMap[event]?.let {
            it.viewEvent?.let{ event ->
                logEvent(event, it.propertyMap)
            }
            // Here event is the dialog again, and each type it reports is tracked with the
            // registered properties.
            event.analyticsListener = java.util.function.Consumer { type -> logEvent(type, it.propertyMap) }
            // Skipping a listener that is already a DialogListener keeps a dialog shown twice from
            // logging each click twice.
            it.clickEvents?.let { clickEvents ->
                if (event.listener != null && event.listener !is DialogListener) {
                    event.listener(DialogListener(clickEvents, event.listener))
                }
            }
        }
        send(event)
    }

    override fun FordDialogEvent.logAmplitude(event: String?, clickEvents: List<String>?, properties: Map<String, String>?): FordDialogEvent {
        // Registering the same event again replaces its earlier entry.
        eventMap[this] = AmplitudeProperties(event, clickEvents, properties)
        return this
    }

    override fun StartActivityEvent.logAmplitude(event: String) : StartActivityEvent{
        eventMap[this] = AmplitudeProperties(event)
        return this
    }

    /**
     * The event's registered view event is tracked with the given properties before sending; an
     * unregistered event is sent without being tracked.
     */
    override fun UnboundViewEventBus.sendEvent(event: StartActivityEvent, properties: Map<String, String>) {
        logEvent(event, properties)
        send(event)
    }

    override fun logEvent(event: String, additionalProperties: Map<String, String>?) {
        // With plus, screenMap wins on a key clash, so a caller-supplied screen key is
        // overwritten.
        amplitudeAnalytics.trackAmplitude(event, additionalProperties?.plus(screenMap) ?: screenMap)
    }

    /**
     * Leaves out screenMap; the caller's properties override the two fixed ones on a shared key.
     */
    override fun logCommand(event: String, additionalProperties: Map<String, String> ) {
        amplitudeAnalytics.trackAmplitude(
            event, mutableMapOf(
            "p48w5OfW".decodeFromString() to "GuZjjLju".decodeFromString(),
            "rzWaV4VY".decodeFromString() to "BLwyOL8u".decodeFromString()
        ) + additionalProperties)
    }

    /**
     * The caller's properties override the registered propertyMap on clashes, and the public
     * logEvent then adds screenMap.
     */
    private fun <T : BaseUnboundViewEvent> logEvent(event: T, additionalProperties: Map<String, String>) {
        eventMap[event]?.let { properties ->
            properties.viewEvent?.let {
                logEvent(it, (properties.propertyMap ?: mutableMapOf()) + additionalProperties)
            }
        }
    }

    inner class DialogListener(val clickEvents: List<String>, val listener: FordDialogListener) : FordDialogListener {
        /**
         * A click at index 1 logs clickEvents[1] when it exists, and every click is then passed on
         * to the wrapped listener.
         */
        override fun onButtonClickedAtIndex(index: Int) {
            clickEvents.getOrNull(index)?.let {logEvent(it, null)}
            listener.onButtonClickedAtIndex(index)
        }
    }
}

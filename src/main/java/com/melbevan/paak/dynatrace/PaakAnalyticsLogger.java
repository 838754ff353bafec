package com.melbevan.paak.dynatrace;

import java.util.Map;

/**
 * Wrapper for communication with DynaTrace or other desired analytics platform.
 */
public interface PaakAnalyticsLogger {

    /**
     * Create a dynatrace single action event.
     * @param analyticsEvent The event enum to log.
     */
    void createSingleActionEvent (PaakDynatraceEvents analyticsEvent);

    /**
     * End a single action method.
     * @param analyticsEvent The event enum to log.
     */
    void leaveSingleActionEvent (PaakDynatraceEvents analyticsEvent);

    /**
     * Create a dynatraceTimer.
     * @param analyticsEvent The event enum to log.
     */
    void startTimerFor (PaakDynatraceEvents analyticsEvent);

    /**
     * Create a dynatraceTimer.
     * @param analyticsEvent The event enum to log.
     * @param key The dynatraceTimer key to time.
     */
    void startTimerFor (PaakDynatraceEvents analyticsEvent, String key);

    /**
     * End a dynatraceTimer.
     * @param analyticsEvent The event enum to log.
     */
    void stopTimerFor (PaakDynatraceEvents analyticsEvent);

    /**
     * End a dynatraceTimer.
     * @param analyticsEvent The event enum to log.
     * @param key The dynatraceTimer key to time.
     */
    void stopTimerFor (PaakDynatraceEvents analyticsEvent, String key);

    /**
     * Report a single time event.
     * @param analyticsEvent The event enum to log.
     */
    void logEvent (PaakDynatraceEvents analyticsEvent);

    /**
     * Add tracking data with <i>attachedEvent</i>.
     * @param attachedEvent Main event to attach event data to.
     * @param key Data key to report.
     * @param value Data value object to report.
     */
    void reportEventData(PaakDynatraceEvents attachedEvent,
                         String key, String value);

    /**
     * Log a Throwable with an analytics event. This is used to create an event error tag.
     * @param analyticsEvent The error event to log.
     */
    void reportSingleActionErrorEvent(PaakDynatraceEvents analyticsEvent,
                                      int statusCode, Throwable throwable);

    void reportSingleActionErrorEvent (int stringId, Throwable throwable);

    void logErrorEvent (PaakDynatraceEvents errorEvent, int errorCode);

    /**
     * Log vehicle action event in single action.
     * @param analyticsEvent The of the event to log.
     */
    void reportSingleVehicleAction(PaakDynatraceEvents analyticsEvent);

    /**
     * Log event with data reported.
     * @param analyticsEvent The event action to log.
     * @param eventData Data provided to attach to event.
     */
    void logEvent(PaakDynatraceEvents analyticsEvent, Map<String, String> eventData);

    /**
     * Attach a value object to a one time event.
     * @param key The name of the key value.
     * @param value The value of object to log.
     */
    void reportSingleActionValue(PaakDynatraceEvents analyticsEvent,
                                 String key, String value);

}

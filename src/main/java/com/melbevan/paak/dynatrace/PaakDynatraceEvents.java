/*
 * Names the analytics events of the phone-as-key stack, each paired with a fixed text that
 * getMessage returns for reporting.
 */
package com.melbevan.paak.dynatrace;

/**
 * The analytics events of the phone-as-key stack; the message is the action name that the monitoring log gives.
 */
public enum PaakDynatraceEvents {
    START_ADVERTISING_SINGLE_ACTION("Paak start advertising"),
    START_SESSION_SINGLE_ACTION("Paak start session"),
    KEY_DOWNLOAD_SINGLE_ACTION("Paak key download"),
    KEY_DELIVERY_SINGLE_ACTION("Paak key delivery"),
    OPEN_SESSION("Paak open session"),
    CLOSE_SESSION("Paak close session"),
    CRITICAL_ERROR("Paak critical error"),
    USER_AUTH_FAILURE("Paak user authentication failure"),
    WALK_AWAY_LOCKED("Paak walk away locked"),
    CALIBRATION_CHECK_FAILED("Paak calibration check failed"),
    UNCALIBRATED_DEVICE("Paak uncalibrated device"),
    NULL_CALIBRATED_DEVICE("Paak null calibrated device"),
    BLUETOOTH_LINK_BEGIN("Paak bluetooth link begin"),
    BLUETOOTH_LINK_END("Paak bluetooth link end");

    /**
     * Set once for each constant by the constructor and never changed.
     */
    private final String message;

    PaakDynatraceEvents(String message) {
        this.message = message;
    }

    /**
     * Returns the text given to the constant; for example, KEY_DOWNLOAD_SINGLE_ACTION gives "Paak
     * key download".
     */
    public String getMessage() {
        return message;
    }
}

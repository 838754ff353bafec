package com.brilenor.ev.backuppower.common.model

/**
 * The states of a polled backup power command: the service's correlation states ([status] is the text
 * the service sends) and the app's own spinner and end states.
 */
enum class PollerStatus(val status: String) {
    NONE("NONE"),
    PENDING("PENDING"),
    COMPLETED("COMPLETED"),
    FAILED("FAILED"),
    FAILURE("FAILURE"),
    ERROR("ERROR"),
    TIMEOUT("TIMEOUT"),
    TIME_OUT("TIME_OUT"),
    SPINNER1("SPINNER1"),
    SPINNER2("SPINNER2")
}

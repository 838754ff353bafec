package com.brilenor.cnc.models

/**
 * A command failure as the vehicle controls report it.
 */
sealed class CncError {
    abstract val dynatraceErrorMessage: String
}

data class CncKnownError(val error: LogError) : CncError() {
    override val dynatraceErrorMessage: String
        get() = error.name
}

data class CncUnknownError(val message: String?) : CncError() {
    override val dynatraceErrorMessage: String
        get() = message ?: ""
}

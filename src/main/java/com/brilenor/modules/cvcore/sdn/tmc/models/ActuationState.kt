package com.brilenor.modules.cvcore.sdn.tmc.models

/**
 * The state of one command's actuation on the vehicle; final once it succeeded, failed, was cancelled or timed out.
 */
data class ActuationState(
    val status: String? = null,
    val correlationId: String? = null,
    val message: String? = null
) {
    val isSuccess: Boolean get() = isStatus(Status.SUCCESS)
    val isFailure: Boolean get() = isStatus(Status.FAILURE)
    val isCancelled: Boolean get() = isStatus(Status.CANCELLED)
    val isTimeout: Boolean get() = isStatus(Status.TIMEOUT)
    val isFinal: Boolean get() = isSuccess || isFailure || isCancelled || isTimeout

    private fun isStatus(expected: Status) = expected.name.equals(status, ignoreCase = true)

    enum class Status {
        SUCCESS,
        FAILURE,
        CANCELLED,
        TIMEOUT
    }
}

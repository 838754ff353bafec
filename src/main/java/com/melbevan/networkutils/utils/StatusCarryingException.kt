package com.melbevan.networkutils.utils

/**
 * An error of a service call that carries the status code that the service answered with.
 */
abstract class StatusCarryingException @JvmOverloads constructor(message: String? = null, cause: Throwable? = null) :
    Exception(message, cause) {
    abstract val statusCode: Int
}

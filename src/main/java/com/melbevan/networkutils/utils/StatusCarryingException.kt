package com.melbevan.networkutils.utils

/**
 * An error of a service call that carries the status code that the service answered with.
 */
abstract class StatusCarryingException @JvmOverloads constructor(message: String? = null) : Exception(message) {
    abstract val statusCode: Int
}

package com.brilenor.ev.core

/** An exception thrown when sanitization fails. */
open class SanitizationException : Exception {
    /**
     * Constructor for SanitizationException.
     *
     * @param message The detail message.
     */
    constructor(message: String) : super(message)

    /** Constructor for SanitizationException. */
    constructor() : super()
}

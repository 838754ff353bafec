/*
 * Error handler that prints the stack trace of any throwable passed in.
 */
package com.brilenor.preferreddealer.providers

import kotlin.Unit

object OdometerValueErrorLogger : (Throwable) -> Unit by Throwable::printStackTrace

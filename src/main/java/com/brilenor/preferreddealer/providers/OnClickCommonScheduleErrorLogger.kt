/*
 * Callable error handler that prints the given throwable's stack trace.
 */
package com.brilenor.preferreddealer.providers

import kotlin.Unit

object OnClickCommonScheduleErrorLogger : (Throwable) -> Unit by Throwable::printStackTrace

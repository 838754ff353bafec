/*
 * Wraps a single timestamp string, which may be null.
 */
package com.brilenor.zonelightingv2.models

data class TimestampModel(val timestamp: String?)

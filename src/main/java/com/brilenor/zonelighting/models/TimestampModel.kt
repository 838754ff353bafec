package com.brilenor.zonelighting.models

/**
 * Holds a timestamp text that may be null, with data-class value equality.
 */
data class TimestampModel(val timestamp: String?)

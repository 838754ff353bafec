/*
 * Holds an energy transfer's begin and end strings and an optional total time.
 */
package com.brilenor.chargelogs.models

data class EnergyTransferDuration(val begin: String?, val end: String?, val totalTime: Int?)

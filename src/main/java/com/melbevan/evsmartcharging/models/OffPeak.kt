/*
 * Holds two nullable integer bounds, start and end, so either one may be absent.
 */
package com.melbevan.evsmartcharging.models

data class OffPeak(val start: Int?, val end: Int?)

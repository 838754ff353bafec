/*
 * Holds whether the outage banner is shown and the text it displays.
 */
package com.brilenor.ev.backuppower.poweroutage.domain.model

data class PowerOutageDisplayDetails(val showBanner: Boolean, val outageDescription: String)

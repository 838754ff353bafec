/*
 * Pairs a time string with alert text for one status alert row, equal when both strings match.
 */
package com.brilenor.svs.model.viewModel

class StolenVehicleServicesStatusAlertItem(val time: String, val text: String) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is StolenVehicleServicesStatusAlertItem) {
            return false
        }
        if (time != other.time) {
            return false
        }
        if (text != other.text) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        var hashcode: Int = time.hashCode()
        hashcode = hashcode * 31 + text.hashCode()
        return hashcode
    }

    override fun toString(): String {
        // Joins time and text with nothing between them, so "10:00" and "Alarm" print as
        // "10:00Alarm".
        return "" + time + "" + text + ""
    }
}

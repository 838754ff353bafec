/*
 * String constants for prognostic feature types, kept in a companion object.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts

class PrognosticFeatureType {

    companion object {
        const val OL = ""
        const val BSOCPAAK = ""
        const val BSOC = ""
    }
}

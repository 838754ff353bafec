/*
 * Holds one vehicle's roadside event id, case number and status.
 */
package com.melbevan.digitalroadsideassistance.models

data class VinStatus(
    val vin: String?,
    val rsaEventId: String?,
    val caseNumber: String?,
    val rsaEventStatus: RsaEventStatus
)

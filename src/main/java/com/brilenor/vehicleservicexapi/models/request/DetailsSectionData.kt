/*
 * Recall and CSP data for a details section; either may be null.
 */
package com.brilenor.vehicleservicexapi.models.request

data class DetailsSectionData(
    val recall: RecallDetailsData? = null,
    val csp: CspDetailsData? = null
)

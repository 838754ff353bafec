/*
 * Recall and CSP key holders for a details section, both optional.
 */
package com.brilenor.vehicleservicexapi.models.request

data class DetailsSectionKeys(
    val recall: DetailsSectionRecallKeys? = null,
    val csp: DetailsSectionCspKeys? = null
)

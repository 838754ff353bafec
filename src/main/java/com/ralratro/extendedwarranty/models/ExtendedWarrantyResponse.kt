/*
 * Data class grouping contracts with cache, request and service status; @Keep stops code shrinking
 * from removing it.
 */
package com.ralratro.extendedwarranty.models

import androidx.annotation.Keep

@Keep
data class ExtendedWarrantyResponse(
    val cachedOn: String,
    val contracts: List<Contract>,
    var error: Error,
    val lastRequested: String,
    val requestStatus: String,
    var serviceStatus: ServiceStatus
)

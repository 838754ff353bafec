/*
 * The driver's contact details and spoken languages in a stolen vehicle report.
 */
package com.brilenor.svs.model

data class SvsDriverDetails(
    val firstName: String?,
    val lastName: String?,
    val phoneNumber: String?,
    val email: String?,
    val country: String?,
    val languagesSpoken: List<String?>
)

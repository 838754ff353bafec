/*
 * Holds vehicle, name, address and contact fields for a quote, every one of them nullable.
 */
package com.brilenor.ubi.models

data class UbiQuoteInfo(
    val vin: String?,
    val make: String?,
    val model: String?,
    val year: String?,
    val lastName: String?,
    val firstName: String?,
    val city: String?,
    val address: String?,
    val state: String?,
    val postalCode: String?,
    val phoneNumber: String?,
    val email: String?
)

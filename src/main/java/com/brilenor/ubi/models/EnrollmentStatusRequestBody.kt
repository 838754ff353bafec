/*
 * Holds one required, private vin string, so equality and hashing depend on it alone.
 */
package com.brilenor.ubi.models

data class EnrollmentStatusRequestBody(
    private val vin: String
)

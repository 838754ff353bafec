/*
 * Response with a Blanco part and a retail status whose provider may be null.
 */
package com.brilenor.ubi.models

data class EnrollmentStatusResponseBody(
    val blanco: Blanco,
    val retailUbi: RetailUbi
) {
    data class RetailUbi(
        val active: Boolean,
        val provider: String?
    )
}

/*
 * Pairs a required active flag with a policy number that may be null.
 */
package com.brilenor.ubi.models

data class Blanco(
    val active: Boolean,
    val policyNumber: String?
)

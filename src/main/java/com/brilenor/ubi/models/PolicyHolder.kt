/*
 * Groups a person, an address and a nullable email, all private.
 */
package com.brilenor.ubi.models

data class PolicyHolder(
    private val person: Person,
    private val address: Address,
    private val email: String?
)

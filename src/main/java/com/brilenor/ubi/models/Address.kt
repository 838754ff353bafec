/*
 * Holds a nullable street line, city, state and postal code, all private to the class.
 */
package com.brilenor.ubi.models

data class Address(
    private val addressLine1: String?,
    private val city: String?,
    private val state: String?,
    private val postalCode: String?
)

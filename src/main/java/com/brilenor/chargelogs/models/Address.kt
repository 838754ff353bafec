/*
 * Holds a postal address as six nullable strings, any of which may be absent.
 */
package com.brilenor.chargelogs.models

data class Address(
    val address1: String?,
    val address2: String?,
    val city: String?,
    val state: String?,
    val postalCode: String?,
    val country: String?
)

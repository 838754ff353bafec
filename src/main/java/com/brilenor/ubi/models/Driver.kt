/*
 * Wraps a required Person with a driver type that callers may omit.
 */
package com.brilenor.ubi.models

data class Driver(
    private val driverType: String = "",
    private val person: Person
)

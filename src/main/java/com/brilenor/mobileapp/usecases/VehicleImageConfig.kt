/*
 * Pairs an auth token with the application id it is sent with.
 */
package com.brilenor.mobileapp.usecases

data class VehicleImageConfig(val authToken: String, val applicationId: String)

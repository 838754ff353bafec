/*
 * Groups five strings, among them a refresh token and an application id.
 */
package com.brilenor.guides.model

data class GuidesXapiRequest(
    val service: String,
    val contactCenterVehicleType: String,
    val refreshToken: String,
    val applicationId: String,
    val app_text: String
)

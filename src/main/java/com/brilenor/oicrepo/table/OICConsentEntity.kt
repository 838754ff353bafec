/*
 * Immutable consent record; every field has a default, so it can be built with no arguments.
 */
package com.brilenor.oicrepo.table

import com.melbevan.consent.models.Device

data class OICConsentEntity (
    val consentName: String?="",
    val pouStatus: Boolean?=false,
    val statusCode: String?="",
    val cacheTimeStamp: Long= -1,
    val deviceList: List<Device> = listOf()
)

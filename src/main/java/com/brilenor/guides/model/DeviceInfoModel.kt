/*
 * A name paired with its detail text, compared by value.
 */
package com.brilenor.guides.model

data class DeviceInfoModel(
    val name: String,
    val detail: String
)

/*
 * Holds one owner manual's details as a Gson data class, each property bound to the JSON key named
 * in its annotation.
 */
package com.melbevan.ownermanual.models

import com.google.gson.annotations.SerializedName

data class OwnerManual(
    @SerializedName("category") var category: String,
    @SerializedName("manualName")var manualName: String,
    @SerializedName("publishDate")var publishDate: String,
    @SerializedName("url") var url: String,
    @SerializedName("version")var version: String,
    @SerializedName("categoryId") var categoryId: Int,
)

/*
 * Lists one provider as returned by getGenabilityProviders; @field: puts SerializedName on the
 * backing fields, where Gson reads it.
 */
package com.melbevan.evcommon.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class GenabilityProviderDetail(
    @field:SerializedName("providerName")
    var providerName: String?,
    @field:SerializedName("providerId")
    var providerId: String?
) : Serializable

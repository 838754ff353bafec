// Stand-in for the in-app feedback library's CustomField (the library is served by no registry): one answered field
// of the report form, sent with the report: the field's kind (such as "title"), its title and the answer.
package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class CustomField(
    @Expose
    @SerializedName("type")
    val type: String?,
    @Expose
    @SerializedName("title")
    val title: String?,
    @Expose
    @SerializedName("value")
    val value: String?
) : Serializable

/*
 * Wraps a NewCommandPreclusion under the JSON key "value" for Gson.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

import com.google.gson.annotations.SerializedName

data class CommandPreclusionValue(
        @SerializedName("value")
        val value: NewCommandPreclusion
)

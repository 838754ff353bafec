/*
 * Holds only a non-null trace identifier string for a charge log deletion.
 */
package com.brilenor.chargelogs.models

data class ElpsChargeLogDeleteResponse(

        val traceId: String

)

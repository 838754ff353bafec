/*
 * Holds a vehicle identifier and an optional timestamp that defaults to null when omitted.
 */
package com.brilenor.chargelogs.models

data class ChargeLogV2Request(

        val vin: String,
        val nextChrgTimestamp: String? = null
)

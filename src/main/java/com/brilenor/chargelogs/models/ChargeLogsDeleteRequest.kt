/*
 * Pairs one vehicle identifier with a non-null list of charge identifiers, which may still be
 * empty.
 */
package com.brilenor.chargelogs.models

data class ChargeLogsDeleteRequest(

        val vin: String,
        val chargeIdList: List<String>
)

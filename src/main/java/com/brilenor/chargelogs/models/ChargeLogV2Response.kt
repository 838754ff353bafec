/*
 * Carries a nullable list of charge logs, a nullable next timestamp, an integer status and the
 * vehicle identifier.
 */
package com.brilenor.chargelogs.models

data class ChargeLogV2Response(

	val chargeLogs: List<ChargeLog>?,
	val nextChrgTimestamp: String?,
	val status: Int,
	val vin: String
)

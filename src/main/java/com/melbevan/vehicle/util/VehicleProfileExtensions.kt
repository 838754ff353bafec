/*
 * Converts cache_control values to milliseconds by multiplying by 1000, returning 0 whenever any
 * value along the chain is null.
 */
package com.melbevan.vehicle.util

import com.melbevan.xapi.models.response.NvoResponse
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapi.models.response.XApiDashboardResponse

fun NvoResponse.cacheTTLMillis(): Long = (status?.cache_control?.toLong()?.times(1000)) ?: 0L

fun VehicleProfile?.cacheTTLMillis(): Long = (this?.status?.cache_control?.removePrefix("")?.toLong()?.times(
    1000
)) ?: 0L

/**
 * Takes the smallest profile TTL; a null or empty profile list gives 0, and a null profile counts
 * as 0.
 */
fun XApiDashboardResponse.shortestTTLOfAllProfileEntities(): Long =
    vehicleProfile?.map { it.cacheTTLMillis() }?.minOrNull() ?: 0

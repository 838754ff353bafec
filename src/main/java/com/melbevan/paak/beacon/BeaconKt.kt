/*
 * Rebuilds a Beacon from a Region, using its unique id and first identifier as the UUID.
 */
@file:JvmName("BeaconKt")

package com.melbevan.paak.beacon

import org.altbeacon.beacon.Region

fun Region.toBeacon() = Beacon(uniqueId, id1.toUuid())

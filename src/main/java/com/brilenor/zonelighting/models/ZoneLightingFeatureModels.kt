package com.brilenor.zonelighting.models

import java.util.HashMap

/**
 * Builds a mutable map from zone lights to their statuses.
 */
fun ZoneStatusMap(vararg pairs: Pair<ZoneLight, ZoneStatus>): Map<ZoneLight, ZoneStatus> {
    val map = HashMap<ZoneLight, ZoneStatus>()
    map.putAll(pairs)
    return map
}

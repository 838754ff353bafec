package com.melbevan.map.model

/** How a route line on the map is worked out. */
data class MapPolyLineConfig(val routeType: RouteType = RouteType.FASTEST)

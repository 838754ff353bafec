package com.melbevan.map.model

/** What a drawn route is optimised for. */
enum class RouteType {
    FASTEST,
    SHORTEST
}

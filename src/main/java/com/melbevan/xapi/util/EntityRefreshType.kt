package com.melbevan.xapi.util

/**
 * How much of one dashboard entity a request refreshes.
 */
enum class EntityRefreshType {
    ALL,
    SUB_ENTITY_REFRESH;

    val type: String get() = name
}

package com.melbevan.xapi.util

/**
 * How much of the dashboard a request refreshes.
 */
enum class RefreshType {
    ALL;

    val type: String get() = name
}

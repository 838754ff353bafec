/*
 * The dashboard cache's state, one of three declared constants.
 */
package com.brilenor.libraries.interfaces.enums

enum class DashboardCacheState {
    NONE,
    AVAILABLE,
    UPDATED
}

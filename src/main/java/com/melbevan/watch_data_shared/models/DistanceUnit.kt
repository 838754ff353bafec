/*
 * Distance units shared with the watch: miles or kilometres.
 */
package com.melbevan.watch_data_shared.models

enum class DistanceUnit {
    MI,
    KM
}

/*
 * Temperature unit shared with the watch; C is the only value.
 */
package com.melbevan.watch_data_shared.models

enum class TemperatureUnit {
    C
}

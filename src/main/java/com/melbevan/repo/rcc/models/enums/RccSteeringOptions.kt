/*
 * Steering heat states; only On is enabled, and fromBoolean gives only On or Off.
 */
package com.melbevan.repo.rcc.models.enums

enum class RccSteeringOptions {
    NotUsed,
    Null,
    Off,
    On;

    val isEnabled: Boolean get() = this == On

    companion object {
        fun fromBoolean(enabled: Boolean): RccSteeringOptions = if (enabled) On else Off
    }
}

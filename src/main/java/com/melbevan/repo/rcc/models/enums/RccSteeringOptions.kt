package com.melbevan.repo.rcc.models.enums

enum class RccSteeringOptions {
    NotUsed,
    Null,
    Off,
    On;

    companion object {
        fun fromBoolean(enabled: Boolean): RccSteeringOptions = if (enabled) On else Off
    }
}

package com.melbevan.repo.rcc.models.enums

enum class RccClimateModes {
    Auto,
    MaxAC,
    MaxDefrost;

    companion object {
        // Case-insensitive lookup by name; Auto when nothing matches
        fun fromString(mode: String?): RccClimateModes =
            values().firstOrNull { it.name.equals(mode, true) } ?: Auto
    }
}

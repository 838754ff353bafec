package com.brilenor.modules.cvcore.models

enum class TireStatus {
    ALERT,
    LOW,
    NORMAL,
    NOT_SUPPORTED,
    UNKNOWN;

    companion object {
        // Case-insensitive lookup by name; null when nothing matches
        @JvmStatic
        fun getTireStatusFromString(status: String?): TireStatus? =
            values().firstOrNull { it.name.equals(status, true) }
    }
}

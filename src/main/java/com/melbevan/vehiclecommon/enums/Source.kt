package com.melbevan.vehiclecommon.enums

enum class Source {
    SOURCE_NGSDN,
    SOURCE_TMC,
    UNDEFINED;

    val value: String get() = name
}

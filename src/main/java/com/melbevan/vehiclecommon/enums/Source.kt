package com.melbevan.vehiclecommon.enums

enum class Source {
    SOURCE_NGSDN,
    SOURCE_TMC,
    UNDEFINED;

    // The text that reports and requests give for the source: its name
    val value: String get() = name
}

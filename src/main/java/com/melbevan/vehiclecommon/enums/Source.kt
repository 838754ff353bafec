package com.melbevan.vehiclecommon.enums

enum class Source {
    SOURCE_NGSDN,
    SOURCE_TMC,
    UNDEFINED;

    // The source as requests and logs name it.
    val value: String
        get() = name
}

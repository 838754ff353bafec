package com.brilenor.libraries.interfaces.enums

enum class Brand {
    FORD,
    LINCOLN;

    /** The brand's name as the services' configuration writes it: the constant's name, capitalised. */
    val configName: String
        get() = name.lowercase().replaceFirstChar { it.uppercaseChar() }
}

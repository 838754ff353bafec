package com.brilenor.libraries.interfaces.enums

enum class Brand {
    FORD,
    LINCOLN
}

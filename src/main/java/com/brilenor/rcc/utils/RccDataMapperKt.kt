package com.brilenor.rcc.utils

import com.melbevan.repo.rcc.models.enums.RccPreferenceType

fun Map<String, String>.getFromMapNotNull(key: RccPreferenceType) : String {
    return this[key.name] ?: ""
}

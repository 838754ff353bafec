package com.melbevan.map_provider

import com.melbevan.map.model.LanguageCodes

/** The device locales (upper case, as `Locale.toString()` gives them) that the map has a language for. */
enum class HereMapsLanguageCodes(val locale: LanguageCodes) {
    EN_US(LanguageCodes.EN_US)
}

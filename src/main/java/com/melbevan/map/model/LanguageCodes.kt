package com.melbevan.map.model

/** The languages that the map and its search speak; the names are the map SDK's language codes. */
enum class LanguageCodes {
    EN_US
}

package com.melbevan.locale.common

/**
 * The parts of the international markets that the locales are chosen for.
 */
enum class ImRegion {
    ANZ,
    IN,
    ZA
}

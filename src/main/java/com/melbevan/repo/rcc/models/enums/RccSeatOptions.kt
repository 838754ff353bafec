/*
 * Front seat climate settings: three cooled levels, three heated levels, or off.
 */
package com.melbevan.repo.rcc.models.enums

enum class RccSeatOptions {
    Cooled1,
    Cooled2,
    Cooled3,
    Heated1,
    Heated2,
    Heated3,
    Off
}

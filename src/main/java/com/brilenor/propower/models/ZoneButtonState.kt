/*
 * Zone button states, the same three constants as PowerButtonState in a separate type.
 */
package com.brilenor.propower.models

enum class ZoneButtonState {
    ON,
    OFF,
    ERROR
}

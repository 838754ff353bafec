/*
 * Power button states: ON and OFF, with ERROR as a third.
 */
package com.brilenor.propower.models

enum class PowerButtonState {
    ON,
    OFF,
    ERROR
}

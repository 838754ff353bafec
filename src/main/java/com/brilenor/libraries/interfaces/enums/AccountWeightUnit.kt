/*
 * Weight units for an account, plus an UNKNOWN constant beside the two units.
 */
package com.brilenor.libraries.interfaces.enums

enum class AccountWeightUnit {
    KILOS,
    POUNDS,
    UNKNOWN
}

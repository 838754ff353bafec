package com.melbevan.addres.common.utils

/** Why a profile field's value was refused. */
enum class ProfileFieldValidationError {
    FIELD_EMPTY,
    LENGTH_NOT_IN_BOUNDS,
    PREFIX_NOT_MATCHING
}

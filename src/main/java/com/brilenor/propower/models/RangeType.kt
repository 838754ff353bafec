/*
 * Kinds of range, DEFAULT, CUSTOM or UNKNOWN, held by RangeSettingsUiModel.
 */
package com.brilenor.propower.models

enum class RangeType {
    DEFAULT,
    CUSTOM,
    UNKNOWN
}

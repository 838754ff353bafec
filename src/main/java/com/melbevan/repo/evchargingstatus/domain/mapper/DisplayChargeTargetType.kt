/*
 * Whether the charge target shows recommended times or a target level.
 */
package com.melbevan.repo.evchargingstatus.domain.mapper

enum class DisplayChargeTargetType {
    DISPLAY_RECOMMENDED_TIMES,
    DISPLAY_TARGET_LEVEL
}

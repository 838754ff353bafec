/*
 * Bundles a poller status with a spinner visibility flag as one value.
 */
package com.brilenor.ev.backuppower.util

import com.brilenor.ev.backuppower.common.model.PollerStatus

/**
 * Defaults describe a hidden spinner with status NONE.
 */
data class SpinnerBundle(
    val status: PollerStatus = PollerStatus.NONE,
    val isVisible: Boolean = false
)

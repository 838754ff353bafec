/*
 * Ignition positions: accessory or on.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class IgnitionStatus {
    ACCESSORY,
    ON
}

/*
 * Charger plug states: connected or disconnected.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class PlugStatus {
    CONNECTED,
    DISCONNECTED
}

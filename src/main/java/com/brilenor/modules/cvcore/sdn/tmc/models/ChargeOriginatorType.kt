/*
 * How charging starts: scheduled or immediate.
 */
package com.brilenor.modules.cvcore.sdn.tmc.models

enum class ChargeOriginatorType {
    SCHEDULED,
    IMMEDIATE
}

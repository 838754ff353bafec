/*
 * Lists the three engine types a value of this type can take.
 */
package com.melbevan.xapi.models.response

enum class EngineType {
    BEV,
    ICE,
    PHEV
}

/*
 * Engine state with one value, UNKNOWN, which EngineStateDeserializer falls back to.
 */
package com.brilenor.modules.cvcore.models

enum class EngineState {
    UNKNOWN
}

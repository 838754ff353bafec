/*
 * Enum of connection kinds; its constants carry no values or behavior.
 */
package com.brilenor.propower.models

enum class ConnectionType {
    CELLULAR,
    NO_CONNECTION
}

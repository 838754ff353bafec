/*
 * Names three connection strategies, one of which means having none.
 */
package com.brilenor.trailerlightcheck.models

enum class ConnectionStrategyType {
    TMC_CONNECTION_STRATEGY,
    VSDN_CONNECTION_STRATEGY,
    NO_CONNECTION_STRATEGY
}

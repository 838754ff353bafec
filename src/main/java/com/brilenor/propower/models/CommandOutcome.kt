/*
 * The three ways a command can end: success, failure, refresh failure.
 */
package com.brilenor.propower.models

enum class CommandOutcome {
    Success,
    Failure,
    RefreshFailure
}

/*
 * Remote start states: initiated, two acknowledged forms, or not in progress.
 */
package com.brilenor.modules.cvcore.models

enum class RemoteStartState {
    ACKNOWLEDGED,
    ACKNOWLEDGED_30S,
    INITIATED,
    NOT_IN_PROGRESS
}

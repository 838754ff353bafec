/*
 * Outcome states of a charging command, from in progress to expired.
 */
package com.melbevan.repo.evchargingstatus.data.model

enum class ELPSCommandStatus {
    SUCCESS,
    IN_PROGRESS,
    FAILED,
    EXPIRED
}

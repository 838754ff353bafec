/*
 * Holds the session status that is shown for a charge session.
 */
package com.brilenor.ev.backuppower.chargesession.domain.model

import com.melbevan.repo.backuppower.model.SessionStatus

data class ChargeSessionDisplayDetails(
    val sessionStatus: SessionStatus
)

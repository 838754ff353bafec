/*
 * Turns a repository TransferSession into a ChargeSessionDisplayDetails by copying only its
 * session status, so no other session field reaches the display model.
 */
package com.brilenor.ev.backuppower.chargesession.domain.mapper

import com.melbevan.repo.backuppower.model.TransferSession
import com.brilenor.ev.backuppower.chargesession.domain.model.ChargeSessionDisplayDetails

class ChargeSessionDetailsMapper() {

    fun mapFrom(
        transferSessionStatus: TransferSession
    ): ChargeSessionDisplayDetails {
        return ChargeSessionDisplayDetails(
            transferSessionStatus.sessionStatus,
        )
    }
}

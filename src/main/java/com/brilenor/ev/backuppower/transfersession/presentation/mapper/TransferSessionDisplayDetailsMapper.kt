/*
 * Converts domain TransferSessionDetails into the TransferSessionDisplayDetails model the
 * presentation layer shows, one input object per call.
 */
package com.brilenor.ev.backuppower.transfersession.presentation.mapper

import com.brilenor.ev.backuppower.transfersession.domain.model.TransferSessionDetails
import com.brilenor.ev.backuppower.transfersession.presentation.model.TransferSessionDisplayDetails

interface TransferSessionDisplayDetailsMapper {
    fun mapFrom(transferSessionDetails: TransferSessionDetails): TransferSessionDisplayDetails
}

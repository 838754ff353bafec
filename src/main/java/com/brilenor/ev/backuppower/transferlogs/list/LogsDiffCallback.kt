package com.brilenor.ev.backuppower.transferlogs.list

import androidx.recyclerview.widget.DiffUtil
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails

/**
 * Two log rows are the same transfer when their transfer ids match; they show the same when all their
 * values match.
 */
object LogsDiffCallback : DiffUtil.ItemCallback<TransferLogsDisplayDetails>() {
    override fun areItemsTheSame(oldItem: TransferLogsDisplayDetails, newItem: TransferLogsDisplayDetails): Boolean =
        oldItem.transferId == newItem.transferId

    override fun areContentsTheSame(oldItem: TransferLogsDisplayDetails, newItem: TransferLogsDisplayDetails): Boolean =
        oldItem == newItem
}

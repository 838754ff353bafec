/*
 * Shows transfer log entries in a RecyclerView: ListAdapter keeps the current list and compares
 * updates with LogsDiffCallback, each holder gets one inflated item binding, and binding hands it
 * the item at a position. Taps on a row go back through the adapter's onClick callback.
 */
package com.brilenor.ev.backuppower.transferlogs.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.ev.backuppower.databinding.TransferLogsItemBinding
import com.brilenor.ev.backuppower.transferlogs.model.TransferLogsDisplayDetails

class TransferLogsAdapter(
    private val onClick: (TransferLogsDisplayDetails) -> Unit
) : ListAdapter<TransferLogsDisplayDetails, TransferLogsAdapter.TransferLogsViewHolder>(LogsDiffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TransferLogsViewHolder {
        val binding = TransferLogsItemBinding.inflate(LayoutInflater.from(parent.context))
        return TransferLogsViewHolder(binding, onClick)
    }

    override fun onBindViewHolder(holder: TransferLogsViewHolder, position: Int) {
        val logDetails = getItem(position)
        holder.bind(logDetails)
    }

    class TransferLogsViewHolder(private val binding: TransferLogsItemBinding, val onClick: (TransferLogsDisplayDetails) -> Unit) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(item: TransferLogsDisplayDetails) {
            binding.details = item

            // The listener is replaced on every bind, so a recycled holder reports the item it now
            // shows, not an earlier one.
            binding.transferLogRoot.setOnClickListener {
                onClick(item)
            }
        }
    }
}

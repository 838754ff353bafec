/*
 * Shows an append-only list of log entries in a RecyclerView and keeps following the newest entry
 * only while the list is already at its bottom. addLog stores the entry, reports the single
 * insertion and then may scroll. clearLogs empties the list and redraws it. The attached
 * RecyclerView is held from onAttachedToRecyclerView until onDetachedFromRecyclerView, so
 * scrolling is skipped when no view is attached.
 */
package com.brilenor.paak.dev.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.paak.log.LogEntry
import com.brilenor.paak.databinding.ItemDevLogBinding

class PaakDevLogsAdapter : RecyclerView.Adapter<PaakDevLogViewHolder>() {
    private val backingLog = mutableListOf<LogEntry>()
    private var recyclerView: RecyclerView? = null

    fun addLog(entry: LogEntry) {
        backingLog.add(entry)
        // This is checked before the insert is reported. True means content lies below the
        // viewport, so the user has scrolled up and auto-scroll is skipped. With no attached view
        // it is false, and the null-safe scroll does nothing.
        val userIsScrolling = recyclerView?.canScrollVertically(1) ?: false
        notifyItemInserted(backingLog.size - 1)
        if (!userIsScrolling) {
            recyclerView?.scrollToPosition(backingLog.size - 1)
        }
    }

    fun clearLogs() {
        backingLog.clear()
        // Every position is removed at once, so the whole set is refreshed.
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = logs.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaakDevLogViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemDevLogBinding.inflate(inflater, parent, false)
        return PaakDevLogViewHolder(binding)
    }

    override fun onBindViewHolder(holder: PaakDevLogViewHolder, position: Int) {
        holder.binding.item = logs[position]
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    /**
     * The getter returns backingLog itself, so callers see later additions and clears.
     */
    val logs get() : List<LogEntry> = backingLog
}

/*
 * Feeds a RecyclerView with charge log rows, followed by one trailing show-more row when the flag
 * is set; that row is backed by the single view model given at construction. Row count, view type
 * and binding all test the same condition, the flag being on and the position at or past the list
 * size, so they agree on which position is the extra row. The list and flag change only through
 * the mutators, which issue no notify call, so the caller must notify the RecyclerView afterwards.
 */
package com.brilenor.chargelogs.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.chargelogs.databinding.ItemEvChargeLogBinding
import com.brilenor.chargelogs.databinding.ItemEvChargeLogShowMoreBinding
import com.brilenor.chargelogs.viewmodel.ChargeLogItemViewModel
import com.brilenor.chargelogs.viewmodel.ChargeLogShowMoreItemViewModel

class ChargeLogsAdapter constructor(private var chargeLogShowMoreItemViewModel: ChargeLogShowMoreItemViewModel) :
    RecyclerView.Adapter<ChargeLogViewHolder>() {

    companion object {
        /**
         * The one extra row added to the count when more logs exist.
         */
        internal const val SHOW_MORE_ITEM_COUNT = 1
        internal const val CHARGE_LOG_ITEM_VIEW_TYPE = 0
        internal const val SHOW_MORE_ITEM_VIEW_TYPE = 1
    }

    private var hasShowMore: Boolean = false
    private var chargeLogItemViewModels: MutableList<ChargeLogItemViewModel> = ArrayList()

    fun addLogsToList(list: List<ChargeLogItemViewModel>) {
        this.chargeLogItemViewModels.addAll(list)
    }

    fun clearData() {
        this.chargeLogItemViewModels.clear()
    }

    fun setHasMoreLogs(hasMore: Boolean) {
        this.hasShowMore = hasMore
    }

    fun getChargeIdForPosition(chargePosition: Int): String? {
        // Indexes the log list only, so passing the show-more position throws
        // IndexOutOfBoundsException.
        return chargeLogItemViewModels[chargePosition].chargeId
    }

    override fun getItemCount(): Int {
        // With 10 logs and the flag set this returns 11, and position 10 is the show-more row.
        return if (hasShowMore) chargeLogItemViewModels.size + SHOW_MORE_ITEM_COUNT else chargeLogItemViewModels.size
    }

    override fun getItemViewType(position: Int): Int {
        return if (hasShowMore && position >= chargeLogItemViewModels.size) SHOW_MORE_ITEM_VIEW_TYPE else CHARGE_LOG_ITEM_VIEW_TYPE
    }

    fun getLogsSize() = chargeLogItemViewModels.size

    override fun onBindViewHolder(holder: ChargeLogViewHolder, position: Int) {
        if (hasShowMore && position >= chargeLogItemViewModels.size) {
            holder.bind(chargeLogShowMoreItemViewModel)
        } else {
            holder.bind(chargeLogItemViewModels[position])
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChargeLogViewHolder {
        return when (viewType) {
            // Inflated without attaching, since RecyclerView adds the row view to its parent
            // itself.
            CHARGE_LOG_ITEM_VIEW_TYPE -> ChargeLogViewHolder(
                ItemEvChargeLogBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
            else -> {
                // getItemViewType returns only the two constants, so this branch serves the
                // show-more row.
                ChargeLogViewHolder(
                    ItemEvChargeLogShowMoreBinding.inflate(
                        LayoutInflater.from(parent.context),
                        parent,
                        false
                    )
                )
            }
        }
    }

    fun removeItemAt(logToRemove: Int) {
        chargeLogItemViewModels.removeAt(logToRemove)
    }
}

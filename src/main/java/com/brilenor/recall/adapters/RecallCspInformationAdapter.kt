/*
 * Displays a fixed list of recall CSP item view models in a RecyclerView, using four row layouts.
 * getItemViewType turns each item's class into one of the companion constants, and RecyclerView
 * passes that constant to onCreateViewHolder. onCreateViewHolder inflates the matching binding
 * into the shared RecallCspInformationViewHolder, and onBindViewHolder then hands the item to the
 * holder's bind overload for its class. The list is given at construction and never replaced, so
 * the item count stays fixed for the adapter's life.
 */
package com.brilenor.recall.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.recall.databinding.ItemRecallCspBinding
import com.brilenor.recall.databinding.ItemRecallCspDisclaimerBinding
import com.brilenor.recall.databinding.ItemRecallCspModelBinding
import com.brilenor.recall.databinding.ItemRecallCspTitleBinding
import com.brilenor.recall.viewholders.RecallCspInformationViewHolder
import com.brilenor.recall.viewmodels.BaseRecallCspInformationItemViewModel
import com.brilenor.recall.viewmodels.RecallCspInformationDisclaimerViewModel
import com.brilenor.recall.viewmodels.RecallCspInformationInfoItemViewModel
import com.brilenor.recall.viewmodels.RecallCspInformationItemViewModel
import com.brilenor.recall.viewmodels.RecallCspInformationTitleViewModel

class RecallCspInformationAdapter(private val itemViewModels: List<BaseRecallCspInformationItemViewModel>) : RecyclerView.Adapter<RecallCspInformationViewHolder>() {

    override fun getItemCount(): Int {
        return itemViewModels.size
    }

    /**
     * Title, info-item and disclaimer classes each get their own type, and every other item,
     * including RecallCspInformationItemViewModel, falls to ARRAY_CONTENT.
     */
    override fun getItemViewType(position: Int): Int = when (itemViewModels[position]) {
        is RecallCspInformationTitleViewModel -> RecallInfoViewType.HEADER
        is RecallCspInformationInfoItemViewModel -> RecallInfoViewType.CONTENT
        is RecallCspInformationDisclaimerViewModel -> RecallInfoViewType.FOOTER
        else -> RecallInfoViewType.ARRAY_CONTENT
    }

    override fun onBindViewHolder(holder: RecallCspInformationViewHolder, position: Int) {
        // Because of getOrNull, a position outside the list binds nothing instead of throwing.
        // Only the four listed classes can be bound, and any other item reaches error and throws
        // IllegalStateException.
        itemViewModels.getOrNull(position)?.let { item ->
            when (item) {
                is RecallCspInformationTitleViewModel -> holder.bind(item)
                is RecallCspInformationInfoItemViewModel -> holder.bind(item)
                is RecallCspInformationDisclaimerViewModel -> holder.bind(item)
                is RecallCspInformationItemViewModel -> holder.bind(item)
                else -> error("")
            }
        }
    }

    /**
     * These values link getItemViewType to onCreateViewHolder, so both must change together.
     */
    companion object RecallInfoViewType {
        const val HEADER = 0
        const val CONTENT = 1
        const val ARRAY_CONTENT = 2
        const val FOOTER = 3
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecallCspInformationViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            RecallInfoViewType.HEADER -> {
                // attachToParent is false because RecyclerView adds the row itself, and passing
                // parent still lets the layout params resolve.
                val binding = ItemRecallCspTitleBinding.inflate(inflater, parent, false)
                RecallCspInformationViewHolder(binding)
            }
            RecallInfoViewType.CONTENT -> {
                val binding = ItemRecallCspModelBinding.inflate(inflater, parent, false)
                RecallCspInformationViewHolder(binding)
            }
            RecallInfoViewType.ARRAY_CONTENT -> {
                val binding = ItemRecallCspBinding.inflate(inflater, parent, false)
                RecallCspInformationViewHolder(binding)
            }
            RecallInfoViewType.FOOTER -> {
                val binding = ItemRecallCspDisclaimerBinding.inflate(inflater, parent, false)
                RecallCspInformationViewHolder(binding)
            }
            else -> throw RuntimeException("")
        }
    }
}

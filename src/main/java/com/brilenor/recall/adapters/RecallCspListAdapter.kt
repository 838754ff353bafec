/*
 * Shows a replaceable list of recall CSP rows in three layouts: model info, title and detail.
 * setData swaps in the list, and getItemViewType classifies each item by its class.
 * onCreateViewHolder inflates the matching binding into a RecallCspListViewHolder that also
 * receives resourceProvider. onBindViewHolder then calls the holder's bind overload for that
 * class.
 */
package com.brilenor.recall.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.recall.databinding.ViewRecallCspListDetailItemBinding
import com.brilenor.recall.databinding.ViewRecallCspListModelInfoItemBinding
import com.brilenor.recall.databinding.ViewRecallCspListTitleItemBinding
import com.brilenor.recall.viewholders.RecallCspListViewHolder
import com.brilenor.recall.viewmodels.BaseRecallCspListItemViewModel
import com.brilenor.recall.viewmodels.RecallCspListDetailItemViewModel
import com.brilenor.recall.viewmodels.RecallCspListInfoItemViewModel
import com.brilenor.recall.viewmodels.RecallCspListTitleItemViewModel

class RecallCspListAdapter(val resourceProvider: ResourceProvider) : RecyclerView.Adapter<RecallCspListViewHolder>() {

    /**
     * The list starts empty, so the adapter reports zero rows until setData is called.
     */
    private var viewModelList: List<BaseRecallCspListItemViewModel> = emptyList()

    override fun getItemCount(): Int = viewModelList.size

    /**
     * Any item that is neither an info item nor a title item is treated as DETAIL.
     * onBindViewHolder repeats the same order of checks so that the view type and the binding
     * agree.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            viewModelList[position] is RecallCspListInfoItemViewModel -> RecallFsaListViewType.MODEL_INFO
            viewModelList[position] is RecallCspListTitleItemViewModel -> RecallFsaListViewType.TITLE
            else -> RecallFsaListViewType.DETAIL
        }
    }

    override fun onBindViewHolder(holder: RecallCspListViewHolder, position: Int) {
        when {
            viewModelList[position] is RecallCspListInfoItemViewModel -> {
                holder.bind(viewModelList[position] as RecallCspListInfoItemViewModel)
            }
            viewModelList[position] is RecallCspListTitleItemViewModel -> {
                holder.bind(viewModelList[position] as RecallCspListTitleItemViewModel)
            }
            else -> {
                // The flag is true for every row but the last: with 4 items, positions 0 to 2 pass
                // true and position 3 passes false. The cast throws ClassCastException if a
                // non-detail item reaches this branch.
                holder.bind(viewModelList[position] as RecallCspListDetailItemViewModel, position < viewModelList.size - 1)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecallCspListViewHolder {
        val viewHolder: RecallCspListViewHolder
        val inflater = LayoutInflater.from(parent.context)
        when (viewType) {
            RecallFsaListViewType.MODEL_INFO -> {
                val viewDataBinding = ViewRecallCspListModelInfoItemBinding.inflate(inflater, parent, false)
                viewHolder = RecallCspListViewHolder(viewDataBinding, resourceProvider)
            }
            RecallFsaListViewType.TITLE -> {
                val viewDataBinding = ViewRecallCspListTitleItemBinding.inflate(inflater, parent, false)
                viewHolder = RecallCspListViewHolder(viewDataBinding, resourceProvider)
            }
            RecallFsaListViewType.DETAIL -> {
                val viewDataBinding = ViewRecallCspListDetailItemBinding.inflate(inflater, parent, false)
                viewHolder = RecallCspListViewHolder(viewDataBinding, resourceProvider)
            }
            else -> throw RuntimeException("")
        }
        return viewHolder
    }

    /**
     * These values are shared by getItemViewType and onCreateViewHolder, and an unmatched viewType
     * makes onCreateViewHolder throw.
     */
    companion object RecallFsaListViewType {
        const val MODEL_INFO = 0
        const val TITLE = 1
        const val DETAIL = 2
    }

    fun setData(viewModelList: List<BaseRecallCspListItemViewModel>) {
        // Only the reference is replaced and no notify call is made here, so the caller must tell
        // RecyclerView that the data changed before the new rows show.
        this.viewModelList = viewModelList
    }
}

/*
 * Holds one data-bound row of the recall list, and each bind overload assumes a matching layout
 * binding class. The adapter must pick the overload that fits the layout it inflated. A mismatch
 * makes the cast fail with ClassCastException.
 */
package com.brilenor.recall.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.recall.databinding.ViewRecallCspListDetailItemBinding
import com.brilenor.recall.databinding.ViewRecallCspListModelInfoItemBinding
import com.brilenor.recall.databinding.ViewRecallCspListTitleItemBinding
import com.brilenor.recall.viewmodels.RecallCspListDetailItemViewModel
import com.brilenor.recall.viewmodels.RecallCspListInfoItemViewModel
import com.brilenor.recall.viewmodels.RecallCspListTitleItemViewModel

class RecallCspListViewHolder(val viewDataBinding: ViewDataBinding, val resourceProvider: ResourceProvider) : RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(viewModel: RecallCspListDetailItemViewModel, showSeparatorLine: Boolean) {
        // The separator flag is written into the view model before it is bound, so the first
        // binding pass already shows or hides the line.
        viewModel.showLineSeparator.set(showSeparatorLine)
        (viewDataBinding as ViewRecallCspListDetailItemBinding).viewModel = viewModel!!
        viewDataBinding.executePendingBindings()
    }

    /**
     * Only the model-info layout also receives the resource provider.
     */
    fun bind(viewModel: RecallCspListInfoItemViewModel) {
        (viewDataBinding as ViewRecallCspListModelInfoItemBinding).viewModel = viewModel!!
        (viewDataBinding as ViewRecallCspListModelInfoItemBinding).resourceProvider = resourceProvider
        // Bindings run now rather than on the next frame, so a recycled row never draws the
        // previous item's values.
        viewDataBinding.executePendingBindings()
    }

    fun bind(viewModel: RecallCspListTitleItemViewModel) {
        (viewDataBinding as ViewRecallCspListTitleItemBinding).viewModel = viewModel!!
        viewDataBinding.executePendingBindings()
    }
}

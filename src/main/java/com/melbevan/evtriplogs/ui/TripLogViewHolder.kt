/*
 * Holds a RecyclerView row binding and fills it with a trip-log or a show-more view model. Each
 * bind overload casts the binding to its own generated type, so the wrong overload for a row
 * throws ClassCastException.
 */
package com.melbevan.evtriplogs.ui

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.evtriplogs.databinding.ItemTripLogBinding
import com.melbevan.evtriplogs.databinding.ItemTripLogShowMoreBinding
import com.melbevan.evtriplogs.ui.viewmodel.TripLogItemViewModel
import com.melbevan.evtriplogs.ui.viewmodel.TripLogShowMoreItemViewModel

class TripLogViewHolder(val viewDataBinding: ViewDataBinding) :
    RecyclerView.ViewHolder(viewDataBinding.root) {

    fun bind(tripLogItemViewModel: TripLogItemViewModel) {
        (viewDataBinding as ItemTripLogBinding).setItemViewModel(tripLogItemViewModel)
        // Applies bindings now rather than on the next frame, so recycled rows don't briefly show
        // old data.
        viewDataBinding.executePendingBindings()
    }

    fun bind(tripAndChargeLogShowMoreItemViewModel: TripLogShowMoreItemViewModel?) {
        (viewDataBinding as ItemTripLogShowMoreBinding).setItemViewModel(tripAndChargeLogShowMoreItemViewModel)
        viewDataBinding.executePendingBindings()
    }
}

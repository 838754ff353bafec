package com.brilenor.ev.backuppower.transferlogs.list

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/** Lets a row of the list be swiped aside; hands the swiped row's position to [onSwiped]. */
fun RecyclerView.swipeToDismiss(onSwiped: (Int) -> Unit) {
    ItemTouchHelper(object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            onSwiped(viewHolder.bindingAdapterPosition)
        }
    }).attachToRecyclerView(this)
}

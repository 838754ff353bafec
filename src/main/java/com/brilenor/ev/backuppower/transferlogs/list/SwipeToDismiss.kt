package com.brilenor.ev.backuppower.transferlogs.list

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

/**
 * Lets the rows of the list be swiped to either side; [onItemSwiped] gets the swiped row's position.
 */
fun RecyclerView.swipeToDismiss(onItemSwiped: (Int) -> Unit) {
    val callback = object : ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT) {
        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean = false

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            onItemSwiped(viewHolder.bindingAdapterPosition)
        }
    }
    ItemTouchHelper(callback).attachToRecyclerView(this)
}

package com.brilenor.mobileapp.find.tripplanner

import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView

class DragItemTouchHelperCallback private constructor(
    dragDirs: Int,
    swipeDirs: Int,
    private val dragEnabled: Boolean,
    private val onItemDragListener: OnItemDragListener?
) : ItemTouchHelper.SimpleCallback(dragDirs, swipeDirs) {

    fun interface OnItemDragListener {
        fun onItemDragged(fromPosition: Int, toPosition: Int)
    }

    override fun isLongPressDragEnabled(): Boolean = dragEnabled

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder
    ): Boolean {
        onItemDragListener?.onItemDragged(viewHolder.bindingAdapterPosition, target.bindingAdapterPosition)
        return true
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
    }

    class Builder(private val dragDirs: Int, private val swipeDirs: Int) {
        private var dragEnabled = false
        private var onItemDragListener: OnItemDragListener? = null

        fun setDragEnabled(dragEnabled: Boolean): Builder = apply { this.dragEnabled = dragEnabled }

        fun onItemDragListener(listener: OnItemDragListener?): Builder = apply { onItemDragListener = listener }

        fun build(): DragItemTouchHelperCallback =
            DragItemTouchHelperCallback(dragDirs, swipeDirs, dragEnabled, onItemDragListener)
    }
}

/*
 * Data-binding adapter that, once a layout sets both attributes, attaches the given touch helper
 * to the RecyclerView and hands it the press listener.
 */
package com.melbevan.customviews.swipeToDelete

import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.RecyclerView

@BindingAdapter(
    value = [
        "swipeToDeletePressListener",
        "swipeToDeleteItemTouchHelper"
    ],
    requireAll = true
)
fun swipeToDeletePressListener(
    view: RecyclerView?,
    swipeToDeleteButtonPressListener: SwipeToDeleteButtonPressListener?,
    swipeToDeleteItemTouchHelper: SwipeToDeleteItemTouchHelper?
) {
    // A null helper skips both steps; a null view or listener is passed on as it is.
    swipeToDeleteItemTouchHelper?.let {
        it.attachToRecyclerView(view)
        it.setSwipeToDeleteButtonPressListener(swipeToDeleteButtonPressListener)
    }
}

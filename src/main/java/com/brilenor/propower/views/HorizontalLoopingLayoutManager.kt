/*
 * Makes a horizontal list wrap around. When the user drags past the last fully visible item, a
 * delayed jump to the first item is posted, and dragging back past the first item jumps to the
 * last. The current scroll still goes through unchanged.
 */
package com.brilenor.propower.views

import android.os.Handler
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class HorizontalLoopingLayoutManager protected constructor() : LinearLayoutManager(null) {

    /**
     * Both lateinit fields must be assigned before any scroll, because scrollHorizontallyBy reads
     * them.
     */
    lateinit var recyclerView: RecyclerView

    lateinit var handler: Handler

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val position = findFirstCompletelyVisibleItemPosition()
        // A wrap needs a move of more than 10 pixels during an active drag, so flings and settling
        // scrolls never trigger it.
        if (dx > 10 && position == itemCount - 1 && recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            handler.postDelayed({ scrollToPosition(0) }, SCROLL_START_DELAY)
        } else if (dx < -10 && position == 0 && recyclerView.scrollState == RecyclerView.SCROLL_STATE_DRAGGING) {
            handler.postDelayed({ scrollToPosition(itemCount - 1) }, SCROLL_START_DELAY)
        }
        return super.scrollHorizontallyBy(dx, recycler, state)
    }

    companion object {

        private const val SCROLL_START_DELAY = 300L
    }
}

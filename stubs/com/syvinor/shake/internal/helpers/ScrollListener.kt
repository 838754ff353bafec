// Stand-in for the in-app feedback library's ScrollListener (the library is served by no registry): the toolbar title
// of a list screen shows once the list is scrolled away from its top.
package com.syvinor.shake.internal.helpers

import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView

class ScrollListener(private val title: TextView?) : RecyclerView.OnScrollListener() {

    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        title?.alpha = if (recyclerView.canScrollVertically(-1)) 1f else 0f
    }
}

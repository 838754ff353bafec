/*
 * Connects an AppCompat SearchView to message search. One function clears the query and focus when
 * a flag is set. The other installs a listener that forwards submitted or emptied text to the
 * search callback and reports typing to a tracking callback.
 */
package com.melbevan.messagecenter.bindingadapters

import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.SearchView.OnQueryTextListener
import androidx.databinding.ObservableBoolean

fun resetSearchQuery(
    searchView: SearchView,
    reset: ObservableBoolean
) {
    // When the flag is false nothing changes, and the flag is never cleared here.
    if (reset.get()) {
        searchView.setQuery("", false)
        searchView.clearFocus()
    }
}

fun searchMessages(
    view: SearchView,
    listener: OnSearchListener,
    trackListener: TrackListener
) {
    view.setOnQueryTextListener(
        object : OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                listener.searchMessages(query)
                // Returning false lets the SearchView keep its default submit handling.
                return false
            }

            override fun onQueryTextChange(
                newText: String
            ): Boolean {
                // An empty query resets the search; the first typed character is tracked
                when (newText.length) {
                    0 -> listener.searchMessages(newText)

                    // Text of two or more characters reaches neither callback, so search only runs
                    // on submit or when cleared.
                    1 -> trackListener.trackSearchString()
                }

                return false
            }
        }
    )
}

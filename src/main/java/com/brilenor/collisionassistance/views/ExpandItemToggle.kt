/*
 * Toggles which list item is expanded: invoking it on the open item sets -1 to collapse it, and
 * otherwise opens this index.
 */
package com.brilenor.collisionassistance.views

import androidx.compose.runtime.MutableState

class ExpandItemToggle(val index: Int, val expandedItemIndex: MutableState<Int>) : Function0<Unit> {
    override operator fun invoke() {
        val expandedIndex: Int = expandedItemIndex.value // track current expanded item index
        expandedItemIndex.value = if (expandedIndex == index) -1 else index
    }
}

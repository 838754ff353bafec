/*
 * Holds where a tooltip box sits, where its pointer sits, and its alignment. Equality and hash
 * follow the current values of all three properties, so changing a property changes both.
 */
package com.brilenor.fds.components

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset

data class TooltipPlacement(
    var topLeftOffset: IntOffset,
    var pointerOffset: IntOffset,
    var alignment: Alignment
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is TooltipPlacement) return false

        if (topLeftOffset != other.topLeftOffset) return false
        if (pointerOffset != other.pointerOffset) return false
        if (alignment != other.alignment) return false

        return true
    }

    /**
     * Folds the three hashes in property order, multiplying by 31 each step, so equal placements
     * get equal hashes.
     */
    override fun hashCode(): Int {
        var result = topLeftOffset.hashCode()
        result = 31 * result + pointerOffset.hashCode()
        result = 31 * result + alignment.hashCode()
        return result
    }
}

/*
 * Holds dimension resource ids for an accordion's horizontal and vertical padding, with equality
 * and hashing based only on these two ids.
 */
package com.brilenor.fds.menlo.components

import com.brilenor.fds.R

data class AccordionPaddingValues(val horizontal: Int = R.dimen.space_06, val vertical: Int = R.dimen.space_06) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccordionPaddingValues) return false

        if (horizontal != other.horizontal) return false
        if (vertical != other.vertical) return false

        return true
    }

    override fun hashCode(): Int {
        var result = horizontal
        // Swapped ids hash differently: (1, 2) gives 33, while (2, 1) gives 63.
        result = 31 * result + vertical
        return result
    }
}

/*
 * Accordion padding as two dimension resource ids, not pixel sizes, so they must be resolved
 * through resources; instances with equal ids are equal.
 */
package com.brilenor.fds.phoenix.components

import androidx.annotation.DimenRes
import com.brilenor.fds.R

class AccordionPaddingValues(
    @DimenRes val horizontal: Int = R.dimen.space_06,
    @DimenRes val vertical: Int = R.dimen.space_06
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AccordionPaddingValues) return false
        if (horizontal != other.horizontal) return false
        return vertical == other.vertical
    }

    /**
     * Combines both ids, so instances that are equal under equals also share a hash.
     */
    override fun hashCode() = horizontal.hashCode() * 31 + vertical.hashCode()

    override fun toString() = ""/*obfuscated*/ + horizontal + ""/*obfuscated*/ + vertical + ")"
}

/*
 * Holds the list of tab items shown by the bar. Equality and hashing depend only on that list, so
 * two separate instances with equal lists count as the same state.
 */
package com.brilenor.tabbar.compose

import com.brilenor.fds.components.RalraTroNavigationItems
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.BinaryUtils as u4eaeu42a

class PillarsState(val list: List<RalraTroNavigationItems> = emptyList()) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is PillarsState) return false

        // List equality compares the elements one by one, using the items' own equals.
        if (list != other.list) return false
        return true
    }

    override fun hashCode(): Int {
        return list.hashCode()
    }

    override fun toString(): String {
        // Builds the text from the list's own string form, placed between two strings produced by
        // helper calls.
        return _u484u42a.ט("", (u43du5d7.ח() xor 0xffffdec1.toInt()).toShort()) + list +
            u4eaeu42a.ถ("", (u439u5d7.ח() xor 0xffffcb9d.toInt()).toShort())
    }
}

/*
 * Carries a fragment replacement request: the constructor records the emitter, and
 * replaceFragmentEvent then sets visibility, tag, fragment and layout id in one call and returns
 * the same instance, so it can be chained after construction.
 */
package com.brilenor.mobileapp.shared.events

import androidx.fragment.app.Fragment
import app.strings.ArchiveUtils as u43du42a
import app.strings.SeedKeyPool as u4ead

class ReplaceFragmentEvent(emitter: Any) : BaseUnboundViewEvent() {
    private var showFragment = false
    var fragmentTag: String = u43du42a.Џ("", (u4ead.ח() xor 0x3eaf.inv()).toShort())
        private set
    /**
     * Stays null until replaceFragmentEvent is called, so readers must handle the unset case.
     */
    var fragment: Fragment? = null
        private set
    var layoutId: Int = 0
        private set

    companion object {}

    init {
        this.emitter = emitter
    }

    fun replaceFragmentEvent(
        fragmentVisibility: Boolean,
        fragmentTag: String,
        fragment: Fragment,
        layoutId: Int
    ): ReplaceFragmentEvent {
        showFragment = fragmentVisibility
        this.fragmentTag = fragmentTag
        this.fragment = fragment
        this.layoutId = layoutId
        return this
    }
}

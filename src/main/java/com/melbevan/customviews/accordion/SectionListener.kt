/*
 * Receives title taps by section sequence and opened sections' view ids.
 */
package com.melbevan.customviews.accordion

interface SectionListener {
    fun onSectionExpanded(viewId: Int)

    fun onSectionTapped(sectionSequence: Int)
}

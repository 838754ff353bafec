package com.brilenor.mobileapp.shared.coachmark

/**
 * A coachmark's text, where it shows beside its view, and who hears the ids of the views that
 * make it up (bubble and arrow), so that they can be taken down later.
 */
data class CoachmarkViewData(
    val text: Int,
    val orientation: CoachmarkBuilder.CoachmarkOrientation,
    val coachmarkIdListener: (Int, Int) -> Unit
)

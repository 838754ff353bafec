/*
 * Holds display values for one accordion tile and passes a selection to the optional handler with
 * a destination.
 */
package com.melbevan.customviews.accordion

import android.graphics.drawable.Drawable
import com.brilenor.libraries.interfaces.enums.Destination

class AccordionContentItemViewModel(
    val title: String,
    val iconResId: Int = 0,
    val highLightColor: Drawable,
    private val tileActionHandler: ((destination: Destination) -> Unit)? = null,
    val tileOnOff: String = "",
    val tileSequence: Int,
    private val tileNavigation: Destination
) {
    // Returns null when no click handler is set
    fun onGridItemSelected(itemViewModel: AccordionContentItemViewModel): Unit? {
        // Passes the argument's tileNavigation, not this instance's.
        return tileActionHandler?.invoke(itemViewModel.tileNavigation)
    }
}

/*
 * A section's title text, with an optional warning image, null by default.
 */
package com.melbevan.customviews.accordion

import android.graphics.drawable.Drawable

class AccordionTitleViewModel(
    val title: String,
    val warningDrawable: Drawable? = null
)

/*
 * Exposes three drawable selector resource ids under short names for bindings.
 */
package com.brilenor.viewutils.bindingadapters

import com.brilenor.viewutils.R

object Selector {

    val CATEGORIES = R.drawable.selector_category_page
    val ONBOARDING = R.drawable.selector_first_impression
    val EDUCATION = R.drawable.selector_move_education

}

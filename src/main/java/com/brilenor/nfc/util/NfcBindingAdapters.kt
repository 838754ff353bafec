/*
 * Sets which page a ViewPager shows by assigning the given position to its currentItem.
 */
package com.brilenor.nfc.util

import androidx.viewpager.widget.ViewPager

fun setCurrentItem(viewPager: ViewPager, position: Int) {
    viewPager.currentItem = position
}

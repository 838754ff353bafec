/*
 * Links a ViewPager to a RadioGroup of page indicators: setFindViewPagerIndicator adds one
 * disabled RadioButton per page, and onPageChange sets the starting page, then checks the button
 * whose index equals each selected page, so the group must be filled first.
 */
package com.brilenor.viewutils.bindingadapters

import android.content.Context
import android.content.res.Resources
import android.util.TypedValue
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.viewpager.widget.ViewPager
import java.lang.reflect.InvocationTargetException

/**
 * Reports each newly selected page index to pageChanger; scroll events are ignored.
 */
fun onPagerPositionChanged(viewPager: ViewPager, pageChanger: ViewPageChanger) {
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        override fun onPageSelected(position: Int) {
            pageChanger.goToPage(position)
        }
    })
}

fun setCurrentItem(viewPager: ViewPager, position: Int) {
    viewPager.currentItem = position
}

fun onPageChange(viewPager: ViewPager, indicators: RadioGroup) {
    initCurrentItem(viewPager, viewPager.resources.configuration.layoutDirection == View.LAYOUT_DIRECTION_RTL)
    viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
        override fun onPageScrollStateChanged(state: Int) {}

        override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}

        // Expects a RadioButton child at this index, as setFindViewPagerIndicator adds; a missing
        // child makes the cast fail.
        override fun onPageSelected(position: Int) {
            (indicators.getChildAt(position) as RadioButton).isChecked = true
        }
    })
}

fun setFindViewPagerIndicator(indicators: RadioGroup, numberOfPages: Int, selector: Int) {
    // A GONE group marks indicators not yet built, so later calls add no duplicates; a single page
    // leaves the group hidden.
    if (indicators.visibility == View.GONE && numberOfPages > 1) {
        indicators.visibility = View.VISIBLE

        for (i in 0 until numberOfPages) {
            indicators.addView(buildIndicatorView(indicators.context, selector), i)
        }

        (indicators.getChildAt(0) as RadioButton).isChecked = true
    }
}

fun initCurrentItem(viewPager: ViewPager, isRtl: Boolean) {
    if (viewPager.adapter != null) {
        // RTL starts at the last page, e.g. five pages gives item 4; otherwise page 0.
        val currentItem = if (isRtl) viewPager.adapter?.count!! - 1 else 0
        viewPager.currentItem = currentItem
    }
}

fun buildIndicatorView(context: Context, selector: Int): RadioButton {
    val radioButton = RadioButton(context)
    radioButton.setButtonDrawable(selector)

    // Indicators are display only, checked by the pager listener rather than by touch.
    radioButton.isClickable = false
    radioButton.isEnabled = false
    // The resources are obtained reflectively from the context
    val resourcesGetter = Class.forName("").getMethod("")
    resourcesGetter.isAccessible = true
    val resources = try {
        resourcesGetter.invoke(context) as Resources
    } catch (e: InvocationTargetException) {
        // Rethrows the underlying exception instead of the reflective wrapper.
        throw e.cause!!
    }
    // Two dp in pixels, e.g. 4 px at density 2.0, truncated by toInt.
    val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 2f, resources.displayMetrics).toInt()
    radioButton.setPadding(padding, padding, padding, padding)

    return radioButton
}

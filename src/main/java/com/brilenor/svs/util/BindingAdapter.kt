/*
 * Static helpers for data-binding expressions. They set a RecyclerView's linear layout and an
 * ImageView's bitmap, and they wire a ViewPager to a RadioGroup of page indicators drawn with a
 * Selector's drawable.
 */
package com.brilenor.svs.util

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.RadioGroup
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.brilenor.viewutils.R
import com.brilenor.viewutils.bindingadapters.onPageChange as onViewPagerPageChange
import com.brilenor.viewutils.bindingadapters.setFindViewPagerIndicator as setViewPagerIndicator

/**
 * The binding adapters that the stolen vehicle screens (and the screens that share their lists) bind with.
 */
object BindingAdapter {

    /**
     * Each entry names the drawable that the indicator buttons use.
     */
    enum class Selector(@DrawableRes val drawable: Int) {
        ONBOARDING(R.drawable.selector_first_impression)
    }

    @JvmStatic
    fun setLayoutManagerInstance(recyclerView: RecyclerView, orientation: Int) {
        // Builds a new LinearLayoutManager on each call and replaces any earlier one; orientation
        // is a RecyclerView HORIZONTAL or VERTICAL value, and items are not reversed.
        recyclerView.layoutManager = LinearLayoutManager(recyclerView.context, orientation, false)
    }

    @JvmStatic
    fun setBitmap(imageView: ImageView, bitmap: Bitmap?) {
        imageView.setImageBitmap(bitmap)
    }

    @JvmStatic
    fun onPageChange(viewPager: ViewPager, indicators: RadioGroup) {
        onViewPagerPageChange(viewPager, indicators)
    }

    @JvmStatic
    fun setFindViewPagerIndicator(indicators: RadioGroup, numberOfPages: Int, selector: Selector) {
        setViewPagerIndicator(indicators, numberOfPages, selector.drawable)
    }
}

/*
 * Pages through education screens, building one NfcEducationScreenFragment for each Int in
 * fragmentViews; replacing the list notifies the pager.
 */
package com.brilenor.nfc.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brilenor.nfc.views.fragments.NfcEducationScreenFragment

class NfcEducationAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    /**
     * Each Int is passed to one screen fragment's constructor, in page order.
     */
    var fragmentViews: List<Int> = emptyList()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    /**
     * Zero for an empty list, so the pager then requests no pages.
     */
    override fun getCount(): Int = fragmentViews.size

    // Positions outside the list fall back to the first screen
    override fun getItem(position: Int): Fragment =
            fragmentViews.getOrNull(position)?.let {
                NfcEducationScreenFragment(it)
            } ?: NfcEducationScreenFragment(fragmentViews[0])
}

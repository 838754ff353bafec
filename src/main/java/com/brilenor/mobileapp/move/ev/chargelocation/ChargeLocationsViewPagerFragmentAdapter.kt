/*
 * Supplies a two-page pager in which each page is a new ChargeLocationListFragment. Position 0 is
 * titled with the saved-locations header and any other position with the previous-locations
 * header, both read from string resources.
 */
package com.brilenor.mobileapp.move.ev.chargelocation

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.shared.datashare.ResourceProvider

class ChargeLocationsViewPagerFragmentAdapter(
    fragmentManager: FragmentManager,
    val resourceProvider: ResourceProvider
): FragmentPagerAdapter(fragmentManager) {

    override fun getCount(): Int {
        return 2
    }

    /**
     * The position is ignored, so both pages get a fresh, identical fragment.
     */
    override fun getItem(position: Int): Fragment {
        return ChargeLocationListFragment.newInstance()
    }

    override fun getPageTitle(position: Int): String {
        return if (position == 0) getSavedLocationTabName() else getPreviousLocationTabName()
    }

    fun getPreviousLocationTabName(): String =
        resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_previouslocations_tab_header)

    fun getSavedLocationTabName(): String =
        resourceProvider.getString(R.string.move_ev_chargetimes_chargelocations_savedlocations_tab_header)
}

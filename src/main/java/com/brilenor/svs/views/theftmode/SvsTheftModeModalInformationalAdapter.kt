/*
 * Pages through a fixed count of informational fragments, one per position, resuming only the
 * visible page.
 */
package com.brilenor.svs.views.theftmode

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

internal class SvsTheftModeModalInformationalAdapter(fragmentManager: FragmentManager, private val pageCount: Int) :
    FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
    override fun getCount() = pageCount

    /**
     * FragmentPagerAdapter calls this only when its manager holds no fragment for the position.
     */
    override fun getItem(position: Int): Fragment {
        return SvsTheftModeModalInformationalItemFragment.newInstance(position)
    }
}

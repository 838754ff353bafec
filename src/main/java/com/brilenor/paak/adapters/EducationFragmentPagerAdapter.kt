/*
 * Feeds a pager one EducationPageFragment per entry of fragmentViewList, passing each new fragment
 * the Int stored at its position through setLayout. Assign the list before the pager calls
 * getCount.
 */
package com.brilenor.paak.adapters

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.brilenor.paak.views.fragments.EducationPageFragment

class EducationFragmentPagerAdapter(fragmentManager: FragmentManager) : FragmentPagerAdapter(fragmentManager) {

    var fragmentViewList: List<Int> = listOf()

    override fun getCount() = fragmentViewList.size

    override fun getItem(position: Int): Fragment {
        val educationPageFragment = EducationPageFragment.newInstance()
        educationPageFragment.setLayout(fragmentViewList[position])
        return educationPageFragment
    }
}

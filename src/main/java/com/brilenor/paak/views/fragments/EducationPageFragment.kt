/*
 * Shows one layout resource picked by the caller, who chains setLayout onto newInstance; the id is
 * read once, when the view is inflated.
 */
package com.brilenor.paak.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class EducationPageFragment : Hilt_EducationPageFragment() {
    private var layout: Int = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Uses whatever id setLayout stored, so setLayout must run before the view is created;
        // passing false leaves attaching the view to the fragment manager.
        return inflater.inflate(layout, container, false)
    }

    fun setLayout(layout: Int): EducationPageFragment {
        this.layout = layout
        return this
    }

    companion object {
        fun newInstance() = EducationPageFragment()
    }
}

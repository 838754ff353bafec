/*
 * Inflates the find results list layout and binds it to an injected list view model. Before
 * binding, it passes the fragment's callback emitter to that view model.
 */
package com.brilenor.mobileapp.find.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.FragmentFindResultListBinding
import com.brilenor.mobileapp.shared.BaseFragment

/**
 * The find screen's results as a list, on the view model that sorts and updates them.
 */
class FindResultsListFragment : BaseFragment() {

    /**
     * This must be set before onCreateView runs, or reading the lateinit property throws.
     */
    lateinit var viewModel: FindResultListViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentFindResultListBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_result_list, container, false)
        // Set before the binding gets the view model, so the view model can reach the fragment's
        // callbacks as soon as it is bound.
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(viewModel)
        return binding.root
    }
}

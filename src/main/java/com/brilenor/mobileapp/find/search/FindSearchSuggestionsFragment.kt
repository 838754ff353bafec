package com.brilenor.mobileapp.find.search

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.FragmentFindSearchSuggestionsBinding
import com.brilenor.mobileapp.shared.BaseFragment

/**
 * The find screen's search suggestions, on the view model that follows the typed text's suggestions.
 */
class FindSearchSuggestionsFragment : BaseFragment() {

    lateinit var viewModel: FindSearchSuggestionsViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentFindSearchSuggestionsBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_find_search_suggestions, container, false)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(viewModel)
        return binding.root
    }
}

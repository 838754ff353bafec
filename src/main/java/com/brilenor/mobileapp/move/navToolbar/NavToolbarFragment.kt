/*
 * Shows the navigation toolbar. It inflates the data-bound layout, binds the view model built by
 * the injected factory, and registers that view model as an observer of the view's lifecycle, so
 * its lifecycle callbacks follow the view rather than the fragment.
 */
package com.brilenor.mobileapp.move.navToolbar

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.melbevan.fordpassza.R
import com.brilenor.core.ViewModelFactory
import com.brilenor.mobileapp.databinding.FragmentNavToolbarBinding
import com.brilenor.mobileapp.shared.BaseLiteFragment
import javax.inject.Inject

class NavToolbarFragment : BaseLiteFragment() {
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Created lazily on first access, so viewModelFactory must already be injected by then.
     */
    private val viewModel by viewModels<NavToolbarViewModel>(factoryProducer = { viewModelFactory })

    override val lifecycleViewModel: NavToolbarViewModel
        get() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentNavToolbarBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_nav_toolbar, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)
        viewLifecycleOwner.lifecycle.addObserver(viewModel)
        return binding.root
    }
}

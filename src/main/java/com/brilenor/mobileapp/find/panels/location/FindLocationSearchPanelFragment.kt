package com.brilenor.mobileapp.find.panels.location

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.PreviewPanelLocationBinding
import com.brilenor.mobileapp.find.panels.LocationPreviewPanelViewModel
import com.brilenor.mobileapp.shared.BaseFragment

/**
 * The preview panel of a location searched on the map, on the view model of the pin that it shows.
 */
class FindLocationSearchPanelFragment : BaseFragment() {

    lateinit var viewModel: LocationPreviewPanelViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: PreviewPanelLocationBinding = DataBindingUtil.inflate(inflater, R.layout.preview_panel_location, container, false)
        viewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.setViewModel(viewModel)
        return binding.root
    }
}

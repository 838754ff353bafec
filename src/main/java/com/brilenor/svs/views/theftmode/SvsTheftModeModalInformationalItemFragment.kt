/*
 * Shows one page of the theft-mode informational modal. It inflates a data-bound layout, binds its
 * own view model, hands that view model the callback emitter, and asks it to fill its content for
 * the stored position. The position has to be set through newInstance before the view is created.
 */
package com.brilenor.svs.views.theftmode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import com.brilenor.svs.R
import com.brilenor.svs.databinding.FragmentSvsTheftModeModalInformationalItemBinding
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SvsTheftModeModalInformationalItemFragment : Hilt_SvsTheftModeModalInformationalItemFragment() {

    /**
     * Stays -1 until newInstance sets it, and it is kept only in this field.
     */
    @JvmField
    var position: Int = -1

    override val lifecycleViewModel: SvsTheftModeModalInformationalViewModel by viewModels()

    companion object {
        fun newInstance(position: Int): SvsTheftModeModalInformationalItemFragment {
            val fragment = SvsTheftModeModalInformationalItemFragment()
            fragment.position = position
            return fragment
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentSvsTheftModeModalInformationalItemBinding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_svs_theft_mode_modal_informational_item, container, false)
        // The emitter is attached before setData runs and is cleared again in onDetach.
        lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
        binding.viewModel = lifecycleViewModel
        lifecycleViewModel.setData(position)
        return binding.root
    }

    override fun onDetach() {
        super.onDetach()
        lifecycleViewModel.setViewCallbackEmitter(null)
    }

    override fun onResume() {
        super.onResume()
        // setData runs again on every resume, so the page content is filled again for the same
        // position.
        lifecycleViewModel.setData(position)
    }
}

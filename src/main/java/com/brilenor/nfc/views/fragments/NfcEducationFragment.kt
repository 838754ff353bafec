/*
 * Inflates a data-binding layout for the NFC education pager and binds the injected
 * NfcEducationViewModel to it. The view model also receives the binding's viewCallbackEmitter. On
 * every resume, a new NfcEducationAdapter is set on the pager and shared with the view model.
 * onInject must run before onCreateView, because the view model is lateinit.
 */
package com.brilenor.nfc.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.brilenor.nfc.adapters.NfcEducationAdapter
import com.brilenor.nfc.databinding.FragmentNfcEducationBinding
import com.brilenor.nfc.di.NfcFeatureComponent
import com.brilenor.nfc.viewmodels.NfcEducationViewModel
import javax.inject.Inject

class NfcEducationFragment: NfcBaseFragment() {

    lateinit var binding: FragmentNfcEducationBinding
    @Inject
    lateinit var nfcEducationViewModel: NfcEducationViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentNfcEducationBinding.inflate(inflater, container, false).apply {
            viewModel = nfcEducationViewModel
            nfcEducationViewModel.viewCallbackEmitter = viewCallbackEmitter
            // Without a lifecycle owner, the binding would not observe LiveData exposed by the
            // view model.
            lifecycleOwner = this@NfcEducationFragment
        }
        return binding.root
    }

    override fun onInject(component: NfcFeatureComponent) {
        super.onInject(component)
        component.inject(this)
    }

    override fun onResume() {
        super.onResume()
        // The adapter is built on childFragmentManager, so its pages are child fragments, and the
        // view model always holds the most recently created adapter.
        binding.pager.adapter = NfcEducationAdapter(childFragmentManager).also { adapter ->
            nfcEducationViewModel.adapter = adapter
        }
    }

}

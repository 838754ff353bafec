/*
 * Hosts a Compose screen for the developer NFC page inside a fragment. The view model comes from
 * an injected factory. The Compose layout receives that view model when the view is created, so
 * injection through onInject must already have happened by then.
 */
package com.brilenor.nfc.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.core.ViewModelFactory
import com.brilenor.nfc.di.NfcFeatureComponent
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel
import com.brilenor.nfc.views.layouts.NfcDevFragmentLayout
import javax.inject.Inject

class NfcDevFragment : NfcBaseFragment() {

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The viewModels delegate is lazy, so the factory is read only on first access of
     * lifecycleViewModel; touching it before onInject runs throws
     * UninitializedPropertyAccessException.
     */
    override val lifecycleViewModel: NfcDevPageViewModel by viewModels { viewModelFactory }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            setContent {
                NfcDevFragmentLayout(lifecycleViewModel)
            }
        }
    }

    override fun onInject(component: NfcFeatureComponent) {
        component.inject(this)
    }

}

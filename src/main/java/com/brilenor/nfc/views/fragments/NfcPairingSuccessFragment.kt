/*
 * Shows the NFC pairing success screen as a Compose UI driven by an injected view model, and pops
 * this fragment when the event bus emits a pop-back event for that view model. onInject must run
 * before onCreateView, because the lateinit fields are read there.
 */
package com.brilenor.nfc.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.ui.platform.ComposeView

import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.di.NfcFeatureComponent
import com.brilenor.nfc.viewmodels.NfcPairingSuccessViewModel
import com.brilenor.nfc.views.layouts.NfcPairingSuccessLayout

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

class NfcPairingSuccessFragment : NfcBaseFragment() {
    @Inject
    lateinit var nfcPairingSuccessViewModel: NfcPairingSuccessViewModel
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        return ComposeView(requireContext()).apply {
            // Set before setContent so the view model already holds the emitter when the layout
            // first composes.
            nfcPairingSuccessViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setContent {
                NfcPairingSuccessLayout(nfcPairingSuccessViewModel)
            }
        }
    }

    override fun onInject(component: NfcFeatureComponent) {
        super.onInject(component)
        // Fills both @Inject lateinit fields; reading either before this throws
        // UninitializedPropertyAccessException.
        component.inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        val compositeDisposable = CompositeDisposable()
        // Listens only for pop-back events keyed to NfcPairingSuccessViewModel; the returned
        // container holds the subscription so whoever calls this can dispose it.
        compositeDisposable.add(
            eventBus.popBackFragment(NfcPairingSuccessViewModel::class.java)
                .safeSubscribe(::popBackFragment)
        )
        return compositeDisposable
    }
}

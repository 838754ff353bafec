/*
 * Shows a Compose confirmation screen for a completed NFC delete, built from an injected view
 * model that is given this fragment's view callback emitter. It also listens on the event bus for
 * pop-back requests tagged with that view model's class and leaves the screen when one arrives.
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
import com.brilenor.nfc.viewmodels.NfcDeleteSuccessViewModel
import com.brilenor.nfc.views.layouts.NfcDeleteSuccessLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NfcDeleteSuccessFragment : NfcBaseFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var nfcDeleteSuccessViewModel: NfcDeleteSuccessViewModel

    /**
     * Fills both lateinit fields, so it has to run before registerUnboundViewEvents or
     * onCreateView, because reading an unset lateinit property throws.
     */
    override fun onInject(component: NfcFeatureComponent) {
        component.inject(this)
    }

    override fun registerUnboundViewEvents(): CompositeDisposable {
        return CompositeDisposable().apply {
            // Only pop-back events tagged with NfcDeleteSuccessViewModel's class reach this
            // subscription, and each one calls popBackFragment. The returned container lets the
            // caller dispose of it.
            add(
                eventBus.popBackFragment(NfcDeleteSuccessViewModel::class.java)
                    .safeSubscribe(this@NfcDeleteSuccessFragment::popBackFragment)
            )
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return ComposeView(requireContext()).apply {
            // This is set before setContent, so the view model already holds the emitter when the
            // layout is composed.
            nfcDeleteSuccessViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setContent {
                NfcDeleteSuccessLayout(nfcDeleteSuccessViewModel)
            }
        }
    }
}

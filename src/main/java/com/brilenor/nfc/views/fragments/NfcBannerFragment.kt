/*
 * Hosts the NFC banner as a Compose screen. Injection fills the event bus and the view model, and
 * the view is a ComposeView that renders NfcBannerLayout. Start-activity requests arriving on the
 * bus for the banner view model are forwarded to startActivity. onInject must have run before
 * onCreateView, because both lateinit fields are read there.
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
import com.brilenor.nfc.viewmodels.NfcBannerViewModel
import com.brilenor.nfc.views.layouts.NfcBannerLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NfcBannerFragment : NfcBaseFragment() {
    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var nfcBannerViewModel: NfcBannerViewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View = ComposeView(requireContext())
            .also {
                // The emitter is handed to the view model before the content is set, so the layout
                // never gets a view model without it.
                nfcBannerViewModel.setViewCallbackEmitter(viewCallbackEmitter)
                it.setContent {
                    NfcBannerLayout(nfcBannerViewModel)
                }
            }

    override fun onInject(component: NfcFeatureComponent) {
        component.inject(this)
    }

    /**
     * Each call builds a new CompositeDisposable holding this fragment's bus subscriptions.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable = CompositeDisposable().apply {
        // Subscribes to the bus's start-activity stream for NfcBannerViewModel's class, and each
        // emitted value is passed directly to the fragment's startActivity.
        add(eventBus.startActivity(NfcBannerViewModel::class.java).safeSubscribe {
            startActivity(it)
        })
    }
}

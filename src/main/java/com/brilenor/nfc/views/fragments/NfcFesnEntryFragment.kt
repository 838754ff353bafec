/*
 * Shows the Fesn entry screen. It injects its view models and event bus from the feature
 * component, then inflates a data-bound layout. The progress view model backs that layout, and the
 * composable content draws from NfcFesnEntryViewModel. Dialog, back-navigation and finish events
 * from that view model are routed to fragment actions.
 */
package com.brilenor.nfc.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.LottieProgressBarViewModel
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.databinding.FragmentFesnEntryBinding
import com.brilenor.nfc.di.NfcFeatureComponent
import com.brilenor.nfc.viewmodels.NfcFesnEntryViewModel
import com.brilenor.nfc.views.layouts.NfcFesnEntryLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NfcFesnEntryFragment : NfcBaseFragment() {

    @Inject
    lateinit var lottieProgressBarViewModel: LottieProgressBarViewModel

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var nfcFesnEntryViewModel: NfcFesnEntryViewModel

    override fun onInject(component: NfcFeatureComponent) {
        component.inject(this)
    }

    /**
     * Each stream is filtered by NfcFesnEntryViewModel's class, so only events tagged with that
     * view model reach this fragment. All three subscriptions go into one CompositeDisposable so
     * they can be disposed together.
     */
    override fun registerUnboundViewEvents(): CompositeDisposable {
        val disposable = CompositeDisposable()

        disposable.add(eventBus.fordDialog(NfcFesnEntryViewModel::class.java).safeSubscribe(::showFordDialog))
        disposable.add(eventBus.popBackFragment(NfcFesnEntryViewModel::class.java).safeSubscribe(::popBackFragment))
        // A finish event closes the whole hosting activity, not only this fragment.
        disposable.add(eventBus.finishActivity(NfcFesnEntryViewModel::class.java).safeSubscribe { _: FinishActivityEvent ->
            requireActivity().finish()
        })
        return disposable
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding: FragmentFesnEntryBinding = FragmentFesnEntryBinding.inflate(inflater, container, false)

        // The emitter is handed to the view model before the content is set, so it is in place
        // when the layout is composed.
        nfcFesnEntryViewModel.viewCallbackEmitter = viewCallbackEmitter
        binding.progressViewModel = lottieProgressBarViewModel
        binding.fesnLayout.setContent {
            NfcFesnEntryLayout(nfcFesnEntryViewModel)
        }

        return binding.root
    }
}

/*
 * Shows the NFC pairing confirmation screen as a Compose layout driven by
 * NfcPairingConfirmationViewModel. The companion builds an NfcPairingMessage from string
 * parameters and pushes it into NfcMessageManager before returning a fragment with no arguments.
 * While attached, the fragment subscribes to view-model-scoped event bus streams and drops those
 * subscriptions on detach.
 */
package com.brilenor.nfc.views.fragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.ViewModelFactory
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.nfc.di.NfcFeatureComponent
import com.brilenor.nfc.models.NfcCommandType
import com.brilenor.nfc.models.NfcPairingMessage
import com.brilenor.nfc.util.NfcMessageManager
import com.brilenor.nfc.viewmodels.NfcPairingConfirmationViewModel
import com.brilenor.nfc.views.layouts.NfcPairingConfirmationLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject

class NfcPairingConfirmationFragment : NfcBaseFragment() {

    companion object {
        fun fromParams(params: Map<String, String>, nfcMessageManager: NfcMessageManager): NfcPairingConfirmationFragment {
            // A missing entry becomes an empty string, and a value that fromValue cannot map
            // (null) falls back to CREATE.
            val command = NfcCommandType.fromValue(params[""] ?: "") ?: NfcCommandType.CREATE
            val nfcPairingMessage = NfcPairingMessage(
                params[""] ?: "",
                params[""] ?: "",
                params[""] ?: "",
                null,
                params[""] ?: "",
                params[""] ?: "",
                command
            )
            // The message reaches the screen only through the manager, because the returned
            // fragment carries no arguments.
            nfcMessageManager.pushMessage(nfcPairingMessage)
            val nfcPairingConfirmationFragment = NfcPairingConfirmationFragment()
            return nfcPairingConfirmationFragment
        }
    }

    @Inject
    lateinit var eventBus: UnboundViewEventBus

    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * Lazily created, so viewModelFactory must already be injected when this is first read.
     */
    override val lifecycleViewModel: NfcPairingConfirmationViewModel by viewModels { viewModelFactory }

    /**
     * clear() in onDetach disposes these but keeps the container usable, so a later onAttach can
     * add new subscriptions.
     */
    private var unboundViewEvents = CompositeDisposable()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Each stream is filtered to this view model's class, so events from other screens' view
        // models are not handled here.
        unboundViewEvents.add(eventBus.fordDialog(NfcPairingConfirmationViewModel::class.java).safeSubscribe { viewEvent -> showFordDialog(viewEvent) })
        unboundViewEvents.add(eventBus.popBackFragment(NfcPairingConfirmationViewModel::class.java).safeSubscribe { viewEvent -> popBackFragment(viewEvent) })
        unboundViewEvents.add(eventBus.featureManager(NfcPairingConfirmationViewModel::class.java).safeSubscribe { viewEvent -> loadFeatureActivity(viewEvent) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return ComposeView(requireContext()).apply {
            // The emitter is handed over before composition starts, so the layout's view model can
            // call back into the fragment.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setContent {
                NfcPairingConfirmationLayout(lifecycleViewModel)
            }
        }
    }

    override fun onInject(component: NfcFeatureComponent) {
        super.onInject(component)
        // Fills eventBus and viewModelFactory.
        component.inject(this)
    }

    override fun onDetach() {
        unboundViewEvents.clear()
        super.onDetach()
    }
}

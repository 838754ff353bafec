/*
 * Shows the NFC log screen in Compose and lets the user save the logs to a document they pick.
 * onInject fills factory, which the viewModels delegate reads on first use of lifecycleViewModel.
 * onCreateView builds a ComposeView whose content connects the view model to the view callback
 * emitter and the view lifecycle, then draws NfcLogLayout. The document launcher passes the chosen
 * URI to saveLogs.
 */
package com.brilenor.nfc.views.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.viewModels
import com.brilenor.core.ViewModelFactory
import com.brilenor.digitalkey.uievents.interfaces.CreateDocumentLauncher
import com.brilenor.nfc.di.NfcFeatureComponent
import com.brilenor.nfc.viewmodels.NfcLogViewModel
import com.brilenor.nfc.views.layouts.NfcLogLayout
import javax.inject.Inject
import app.strings.ArchiveUtils as u43du42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7

class NfcLogFragment : NfcBaseFragment(), CreateDocumentLauncher {

    /**
     * Registered as a field initializer so it exists before the fragment is created, which
     * registerForActivityResult requires.
     */
    override val createDocumentLauncher = registerForActivityResult(
        ActivityResultContracts.CreateDocument(
            u43du42a.Ъ(
                "",
                (u4eb0u5d7.ח() xor 0xffff8e56.toInt()).toShort(),
                (u4eb0u5d7.ח() xor 0xffffd0fc.toInt()).toShort()
            )
        ),
    ) {
        // A null URI means no document was chosen, so nothing is saved.
        it?.let { lifecycleViewModel.saveLogs(uri = it) }
    }

    @Inject
    lateinit var factory: ViewModelFactory

    /**
     * factory is read only on first access, so onInject must run before then.
     */
    override val lifecycleViewModel: NfcLogViewModel by viewModels<NfcLogViewModel> { factory }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        return ComposeView(requireContext()).apply {
            setContent {
                // These calls sit in the composable body, so they run again on each recomposition
                // of this scope.
                lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
                viewLifecycleOwner.lifecycle.addObserver(lifecycleViewModel)
                NfcLogLayout(lifecycleViewModel)
            }
        }
    }

    override fun onInject(component: NfcFeatureComponent) {
        component.inject(this)
    }
}

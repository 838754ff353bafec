/*
 * Shows a Compose confirmation screen for deleting an NFC pairing and builds that pairing's
 * message from navigation parameters. fromParams looks up seven parameter values under keys
 * computed at runtime. It pushes one NfcPairingMessage to the given manager and returns a new
 * fragment that carries none of the values. While attached, the fragment holds three event-bus
 * subscriptions scoped to its view model's class. The view model gets the callback emitter before
 * the layout content is set.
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
import com.brilenor.nfc.viewmodels.NfcDeleteConfirmationViewModel
import com.brilenor.nfc.views.layouts.NfcDeleteConfirmationLayout
import io.reactivex.disposables.CompositeDisposable
import javax.inject.Inject
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.FieldKeyDecoder
import app.strings.KeySeedSource
import app.strings.LabelDecoder
import app.strings.MaskSeedSource
import app.strings.OffsetSeedSource
import app.strings.ParamKeyDecoder
import app.strings.ShiftSeedSource
import app.strings.ValueKeyDecoder

class NfcDeleteConfirmationFragment : NfcBaseFragment() {

    @Inject
    lateinit var eventBus: UnboundViewEventBus
    @Inject
    lateinit var viewModelFactory: ViewModelFactory

    /**
     * The delegate calls the factory lambda only on first access, so viewModelFactory must already
     * be injected by then.
     */
    override val lifecycleViewModel: NfcDeleteConfirmationViewModel by viewModels { viewModelFactory }

    /**
     * Holds the three subscriptions made in onAttach; clear() disposes them but leaves the
     * container usable, so a later reattach can add fresh ones.
     */
    private var unboundViewEvents = CompositeDisposable()

    override fun onInject(component: NfcFeatureComponent) {
        component.inject(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)

        // Each stream is requested with the view model's class, and each event is forwarded to the
        // matching base-fragment helper.
        unboundViewEvents.add(eventBus.fordDialog(NfcDeleteConfirmationViewModel::class.java).safeSubscribe { showFordDialog(it) })
        unboundViewEvents.add(eventBus.featureManager(NfcDeleteConfirmationViewModel::class.java).safeSubscribe { loadFeatureActivity(it) })
        unboundViewEvents.add(eventBus.popBackFragment(NfcDeleteConfirmationViewModel::class.java).safeSubscribe { popBackFragment(it) })
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            // The emitter is handed over before setContent, so callbacks raised by the layout
            // already have a target.
            lifecycleViewModel.setViewCallbackEmitter(viewCallbackEmitter)
            setContent { NfcDeleteConfirmationLayout(lifecycleViewModel) }
        }

    override fun onDetach() {
        super.onDetach()
        // Mirrors onAttach: without clearing, subscriptions would outlive the attachment and pile
        // up on each reattach.
        unboundViewEvents.clear()
    }

    companion object {
        fun fromParams(params: Map<String, String>, nfcMessageManager: NfcMessageManager): NfcDeleteConfirmationFragment {
            // Parameter keys are kept encoded and decoded at runtime
            val publicKeyMask = KeySeedSource.value()
            val publicKeyShift = KeySeedSource.value()
            // A missing key yields an empty string rather than null; the five plain lookups below
            // follow the same rule.
            val publicEncodedKey = params[ParamKeyDecoder.decodeKeyed("", (publicKeyMask xor 0x345f).toShort(), (publicKeyShift xor 3740).toShort())] ?: ""

            val authTokenMask = MaskSeedSource.value()
            val authTokenShift = MaskSeedSource.value()
            val signedAuthToken = params[FieldKeyDecoder.decodeKeyed("", (authTokenMask xor -5017).toShort(), (authTokenShift xor -5183).toShort())] ?: ""

            val callIdOffset = (MaskSeedSource.value() xor -4143).toShort()
            val callIdShift = (MaskSeedSource.value() xor -4754).toShort()
            // The array is sized by char count, but the loop fills one slot per code point, so
            // only the first callIdKeyLength slots form the key.
            val callIdKeyChars = IntArray("".length)
            val callIdKeyCursor = CodePointCursor("")
            var callIdKeyLength = 0
            while (callIdKeyCursor.hasNext()) {
                val codePoint = callIdKeyCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Each value is lowered by the offset plus its index, then raised by the shift;
                // with offset 5 and shift 2, index 3 ends up 6 lower.
                callIdKeyChars[callIdKeyLength] = codec.encode(codec.decode(codePoint) - (callIdOffset + callIdKeyLength) + callIdShift)
                callIdKeyLength++
            }
            val signedCallId = params[String(callIdKeyChars, 0, callIdKeyLength)] ?: ""

            val nfcModuleId = params[ParamKeyDecoder.decode("", (ShiftSeedSource.value() xor -30030).toShort())] ?: ""

            val systemIrn = params[LabelDecoder.decode("", (KeySeedSource.value() xor 3402).toShort())] ?: ""

            val keyFobIrn = params[ValueKeyDecoder.decode("", (OffsetSeedSource.value() xor -8808).toShort())] ?: ""

            val commandKeyMask = (KeySeedSource.value() xor 28268).toShort()
            val commandKeyChars = IntArray("".length)
            val commandKeyCursor = CodePointCursor("")
            var commandKeyLength = 0
            while (commandKeyCursor.hasNext()) {
                val codePoint = commandKeyCursor.next()
                val codec = CharCodec.forCodePoint(codePoint)
                // Here the index is xored with the mask instead of added, so with mask 6, index 3
                // is lowered by 5.
                commandKeyChars[commandKeyLength] = codec.encode(codec.decode(codePoint) - (commandKeyMask.toInt() xor commandKeyLength))
                commandKeyLength++
            }
            // A missing key gives an empty string; if fromValue returns null for that or any
            // unmatched value, the command falls back to DELETE.
            val commandType = NfcCommandType.fromValue(params[String(commandKeyChars, 0, commandKeyLength)] ?: "")
                    ?: NfcCommandType.DELETE

            // The message is queued on the manager before the fragment exists, since the fragment
            // keeps none of the parameters.
            nfcMessageManager.pushMessage(NfcPairingMessage(
                    publicEncodedKey,
                    signedAuthToken,
                    signedCallId,
                    nfcModuleId,
                    systemIrn,
                    keyFobIrn,
                    commandType))

            return NfcDeleteConfirmationFragment()
        }
    }
}

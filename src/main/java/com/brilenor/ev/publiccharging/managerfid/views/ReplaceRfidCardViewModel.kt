/*
 * Backs the screen for replacing an RFID card. A bound text field holds the new number, and a
 * length observer enables the confirm button only at exactly 12 raw characters. Confirming takes
 * the card to be replaced from the transient data provider and sends both numbers through the
 * manager, then saves the outcome back to the provider and finishes the activity. A spinner flag
 * is saved as shown before the request and as hidden in doFinally. The length callback is
 * registered on create and removed on destroy.
 */
package com.brilenor.ev.publiccharging.managerfid.views

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.managerfid.ManageRfidManager
import com.brilenor.ev.publiccharging.managerfid.models.RfIdResult
import com.brilenor.ev.publiccharging.managerfid.usecase.ReplaceRfidCardUseCase
import com.brilenor.ev.publiccharging.managerfid.usecase.RfidCardDetailsUseCase
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.HideKeyboardEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import app.strings.BaseKey
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.LabelDecoder
import app.strings.MaskKey

class ReplaceRfidCardViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val manageRfidManager: ManageRfidManager
) : BaseLifecycleViewModel() {

    val rfidEnteredText: ObservableField<String> = ObservableField("")
    val rfidRawTextLength: ObservableInt = ObservableInt(0)
    val isConfirmButtonEnabled: ObservableBoolean = ObservableBoolean(false)

    // Same instance is added on create and removed on destroy
    private val rawTextLengthCallback = validateFieldChanges()

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun onClickConfirmButton() {
        // Nothing happens if no card details were handed over. Because the details are removed
        // here, a later tap finds none and does nothing.
        if (transientDataProvider.containsUseCase(RfidCardDetailsUseCase::class.java)) {
            val rcduc = transientDataProvider.remove(RfidCardDetailsUseCase::class.java)
            eventBus.send(HideKeyboardEvent.build(this))
            transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
            // The request is tied to the lifecycle. A null entered text is sent as an empty
            // string. Errors are only printed, so the screen stays open with the spinner hidden.
            subscribeOnLifecycle(manageRfidManager.replaceRfidCard(rcduc.rfidCardNumber,
                    rfidEnteredText.get() ?: "")
                    .doFinally { transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner)) }
                    .safeSubscribe({ processReplaceRfidResult(it) }, { it.printStackTrace() }))

        }
    }

    private fun processReplaceRfidResult(rfIdResult: RfIdResult) {
        val errorType = rfIdResult.rfidError.errorType
        // Decodes the protected literal the error type is compared with
        val key = (MaskKey.value() xor 0xd38d).toShort()
        val codePoints = IntArray("".length)
        val cursor = CharCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val encoded = cursor.nextChar()
            val codec = CharCodec.of(encoded)
            // Each code point is shifted back by three times the key plus its index. For example,
            // key 2 at index 1 subtracts 7.
            codePoints[length] = codec.encode(codec.decode(encoded) - (3 * key + length))
            length++
        }
        // The reported error type is forwarded only when the error flag is set and the type
        // differs from the decoded literal. Otherwise a separately decoded default is saved
        // instead.
        if (errorType != String(codePoints, 0, length) && rfIdResult.rfidError.isError) {
            navigateToPreviousScreen(errorType)
        } else {
            navigateToPreviousScreen(LabelDecoder.decode("", (BaseKey.value() xor 0xf54f).toShort()))
        }
    }

    private fun navigateToPreviousScreen(errorType: String) {
        transientDataProvider.save(ReplaceRfidCardUseCase(errorType))
        navigateUp()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        rfidRawTextLength.addOnPropertyChangedCallback(rawTextLengthCallback)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        rfidRawTextLength.removeOnPropertyChangedCallback(rawTextLengthCallback)
    }

    /**
     * Recomputes the button state from the current length on every change. The sender and the
     * property id are ignored.
     */
    private fun validateFieldChanges(): Observable.OnPropertyChangedCallback = object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) {
            isConfirmButtonEnabled.set(validateRfid(rfidRawTextLength.get()))
        }
    }

    private fun validateRfid(rawTextLength: Int): Boolean {
        // A length of 11 or 13 disables confirm, and only 12 enables it.
        return rawTextLength == 12
    }

    companion object {}
}

/*
 * Backs the manage-RFID screen. On resume it shows a progress bar and loads the card through
 * ManageRfidManager in a coroutine on the main dispatcher. It then fills the bound observables
 * with the card number and active state, and turns any pending replace result into a banner.
 * Output leaves through two channels: TransientDataProvider holds use-case objects such as
 * progress, banner and error markers, and UnboundViewEventBus carries dialer, start-activity and
 * finish events. Deactivating or reactivating opens a bottom sheet; on confirm the manager is
 * called and its RfIdResult becomes updated state, a retry banner, or a closed screen.
 */
package com.brilenor.ev.publiccharging.managerfid.views

import android.view.View

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.managerfid.ManageRfidManager
import com.brilenor.ev.publiccharging.managerfid.models.RfIdResult
import com.brilenor.ev.publiccharging.managerfid.usecase.ListAllRfidApiErrorUseCase
import com.brilenor.ev.publiccharging.managerfid.usecase.ReplaceRfidCardUseCase
import com.brilenor.ev.publiccharging.managerfid.usecase.RfidCardDetailsUseCase
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.repostaticresource.StaticResourceRepository
import com.brilenor.viewutils.R
import com.google.android.material.bottomsheet.BottomSheetBehavior

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.MaskProvider
import app.strings.NonceProvider
import app.strings.OffsetProvider
import app.strings.SaltProvider
import app.strings.SeedProvider

/**
 * Implements CoroutineScope itself, so every launch in this class uses the coroutineContext below.
 * The OnLifecycleEvent methods only run once the object is registered as a lifecycle observer.
 */
class ManageRfidViewModel(
        private val eventBus: UnboundViewEventBus,
        private val transientDataProvider: TransientDataProvider,
        private val resourceProvider: ResourceProvider,
        private val manageRfidManager: ManageRfidManager,
        private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
        private val staticResourceRepository: StaticResourceRepository
) : BaseLifecycleViewModel(), CoroutineScope {

    /**
     * Receives exceptions that escape coroutines launched from this scope and only prints their
     * stack trace, so a failing manager call ends that coroutine instead of being rethrown on the
     * main thread.
     */
    private val handler = CoroutineExceptionHandler({ _, ex -> ex.printStackTrace() })

    val contactCustomerSpannableText: ObservableField<String> = ObservableField()
    val contactCustomerCompleteText: ObservableField<String> = ObservableField()
    val rfidCardNumber: ObservableField<String> = ObservableField()
    val isSpannableStringUnderlined: ObservableBoolean = ObservableBoolean(true)
    val isRfidCardActive: ObservableBoolean = ObservableBoolean(true)
    /**
     * Tracks whether the deactivate/reactivate sheet is meant to be visible: true when opened,
     * false when hidden through hideBottomSheet or when the user drags it to hidden.
     */
    val displayBottomSheet: ObservableBoolean = ObservableBoolean(false)
    /**
     * Assigned only in onBottomSheetInitialised; reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    lateinit var bottomSheetBehavior: BottomSheetBehavior<View>
    /**
     * One parent job for the object's lifetime. cancelChildren on pause cancels its children but
     * leaves it active, so launches after a later resume still run.
     */
    private val job = Job()

    /**
     * Rebuilt on each read, but always from the same job, main dispatcher and handler, so every
     * coroutine here runs on the main thread as a child of job.
     */
    override val coroutineContext: CoroutineContext
        get() = job + coroutineDispatcherProvider.mainDispatcher + handler

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onPageLoad() {
        // Both texts are set from the same string resource.
        contactCustomerSpannableText.set(resourceProvider.getString(R.string.move_ev_payforcharging_manage_rfid_dial_in_number))
        contactCustomerCompleteText.set(resourceProvider.getString(R.string.move_ev_payforcharging_manage_rfid_dial_in_number))
    }

    fun callCustomerCare() {
        // Each call subscribes anew; for each phone number the repository emits, a DialerEvent
        // carrying it is sent on the event bus.
        staticResourceRepository.getCustomerCareNumber().safeSubscribe { phoneNumber -> eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber)) }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun cancelAllCoroutineJobs() {
        // Cancels in-flight loads and activation requests when the screen pauses, so their results
        // are not applied while it is in the background.
        coroutineContext.cancelChildren()
    }

    /**
     * Runs on every resume, not only the first, so the card is reloaded whenever the user comes
     * back from another screen, for example after replacing the card.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun getRfidCard() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
        launch {
            val rfidCardResult: RfIdResult = manageRfidManager.getRfidResult()
            processListRfidResult(rfidCardResult)
            transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
            // Runs after the card data is applied, so a replace-result banner appears over the
            // refreshed card.
            showBannerAfterRfidReplace()
        }
    }

    /**
     * An error result saves a ListAllRfidApiErrorUseCase marker and closes the screen; otherwise
     * the number and active flag come from the result's UI model.
     */
    private fun processListRfidResult(rfidCardResult: RfIdResult) {
        if (rfidCardResult.rfidError.isError) {
            transientDataProvider.save(ListAllRfidApiErrorUseCase())
            eventBus.send(FinishActivityEvent.build(this))
        } else {
            rfidCardNumber.set(rfidCardResult.rfidUiModel.cardNo)
            isRfidCardActive.set(rfidCardResult.rfidUiModel.isActive)
        }
    }

    private fun showBannerAfterRfidReplace() {
        // Acts only when a replace result is waiting. remove takes it and clears it, so its banner
        // appears once even though this runs on every resume.
        if (transientDataProvider.containsUseCase(ReplaceRfidCardUseCase::class.java)) {
            val replaceRfidCardResult = transientDataProvider.remove(ReplaceRfidCardUseCase::class.java)
            // error types are compared against strings decoded at runtime
            when (replaceRfidCardResult.errorType) {
                run {
                    // The key is the provider value XORed with a constant, truncated to 16 bits
                    // and sign-extended back to Int; for example, an XOR result of 0x1FFFF becomes
                    // -1 after toShort.
                    val key = (NonceProvider.nonce() xor 0x7991).toShort().toInt()
                    val encoded = ""
                    val codePoints = IntArray(encoded.length)
                    val cursor = CodePointCursor(encoded)
                    var count = 0
                    // Walks the encoded text by code point, so count counts code points, not
                    // chars. Each code point is shifted by an amount that mixes key with its
                    // position, then re-encoded.
                    while (cursor.hasNextCodePoint()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = CharCodec.of(codePoint)
                        codePoints[count] = codec.encode(codec.decode(codePoint) - (key xor count))
                        count++
                    }
                    // Only the first count entries are used, because the array is sized by char
                    // length and a surrogate pair yields one code point from two chars.
                    String(codePoints, 0, count)
                } ->
                    transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, R.string.move_ev_payforcharging_manage_rfid_replace_success_message), true))
                run {
                    // Same scheme, but inv() flips every bit of the XOR result before truncation,
                    // and the key and index are added rather than subtracted.
                    val key = (OffsetProvider.offset() xor 0x3cc4).inv().toShort().toInt()
                    val encoded = ""
                    val codePoints = IntArray(encoded.length)
                    val cursor = CodePointCursor(encoded)
                    var count = 0
                    while (cursor.hasNextCodePoint()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = CharCodec.of(codePoint)
                        codePoints[count] = codec.encode(key + count + codec.decode(codePoint))
                        count++
                    }
                    String(codePoints, 0, count)
                } -> {
                    transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.move_ev_payforcharging_manage_rfid_replace_add_failure_message), true))
                }
                run {
                    // Here the offset doubles the key: each code point is lowered by 2 * key plus
                    // its index.
                    val key = (OffsetProvider.offset() xor 0xfffff9fe.toInt()).toShort().toInt()
                    val encoded = ""
                    val codePoints = IntArray(encoded.length)
                    val cursor = CodePointCursor(encoded)
                    var count = 0
                    while (cursor.hasNextCodePoint()) {
                        val codePoint = cursor.nextCodePoint()
                        val codec = CharCodec.of(codePoint)
                        codePoints[count] = codec.encode(codec.decode(codePoint) - (key + key + count))
                        count++
                    }
                    String(codePoints, 0, count)
                } -> {
                    transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.common_generic_error_try_again_later), true))
                }

                else -> transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, R.string.common_generic_error_try_again_later), true))
            }
        }

    }

    fun launchReplaceRfidCardActivity() {
        // Hands the current card to the replace screen through the transient store before starting
        // it; a null number is stored as an empty string.
        transientDataProvider.save(RfidCardDetailsUseCase(rfidCardNumber.get() ?: "", isRfidCardActive.get()))
        eventBus.send(StartActivityEvent.build(this).activityName(ReplaceRfidCardActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    fun onBottomSheetInitialised(view: View, childView: View) {
        bottomSheetBehavior = BottomSheetBehavior.from(view)
        bottomSheetBehavior.isHideable = true
        // Measuring the child with UNSPECIFIED specs gives its natural height, which becomes the
        // peek height.
        childView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED)
        bottomSheetBehavior.peekHeight = childView.measuredHeight
        // isHideable is set just before this so the sheet can start in the hidden state.
        bottomSheetBehavior.state = BottomSheetBehavior.STATE_HIDDEN
        bottomSheetBehavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Keeps displayBottomSheet in step when the user hides the sheet by dragging
                // rather than through hideBottomSheet.
                if (newState == BottomSheetBehavior.STATE_HIDDEN)
                    displayBottomSheet.set(false)
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {

            }

        })
    }

    /**
     * Acts on the behavior passed in, not on the bottomSheetBehavior field, so the caller decides
     * which sheet opens.
     */
    fun onClickDeactivateOrReactivate(bottomSheetBehav: BottomSheetBehavior<View>) {
        displayBottomSheet.set(true)
        bottomSheetBehav.isHideable = true
        bottomSheetBehav.state = BottomSheetBehavior.STATE_EXPANDED
    }

    private fun hideBottomSheet(bottomSheetBehav: BottomSheetBehavior<View>) {
        displayBottomSheet.set(false)
        bottomSheetBehav.isHideable = true
        bottomSheetBehav.state = BottomSheetBehavior.STATE_HIDDEN
    }

    /**
     * isRfidActive is the card state as the caller sees it: true sends a deactivation and false a
     * reactivation, each with the current card number, or an empty string when unset. The sheet is
     * hidden before the request is launched.
     */
    fun onClickDeactivateOrReactivateConfirm(bottomSheetBehav: BottomSheetBehavior<View>, isRfidActive: Boolean) {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
        hideBottomSheet(bottomSheetBehav)
        launch {
            if (isRfidActive) {
                val rfIdResult = manageRfidManager.deActivateRfidCard(rfidCardNumber.get() ?: "")
                processBlockRfidResult(rfIdResult)
            } else {
                val rfIdResult = manageRfidManager.reActivateRfidCard(rfidCardNumber.get() ?: "")
                processUnblockRfidResult(rfIdResult)
            }
        }
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    fun onClickDeactivateOrReactivateCancel(bottomSheetBehav: BottomSheetBehavior<View>) {
        hideBottomSheet(bottomSheetBehav)
    }

    /**
     * Handles the reactivation result. An error whose type matches either built string keeps the
     * screen open with a retry banner. Any other error stores ListAllRfidApiErrorUseCase and
     * closes the screen. Success refreshes the card state and shows the reactivation message.
     */
    private fun processUnblockRfidResult(rfIdResult: RfIdResult) {
        if (rfIdResult.rfidError.isError) {
            val errorType = rfIdResult.rfidError.errorType
            // error types are compared against strings decoded at runtime
            val showRetryBanner = errorType == run {
                val key = (MaskProvider.mask() xor 0xffffb769.toInt()).toShort().toInt()
                // Both values come from one mask: key is subtracted together with the index and
                // shift is added back, so each code point moves by shift minus key minus its
                // index.
                val shift = (MaskProvider.mask() xor 0x5f40).inv().toShort().toInt()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val cursor = CodePointCursor(encoded)
                var count = 0
                while (cursor.hasNextCodePoint()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    codePoints[count] = codec.encode(codec.decode(codePoint) - (key + count) + shift)
                    count++
                }
                String(codePoints, 0, count)
            } || errorType == run {
                // The key is counted three times, so each code point drops by 3 * key plus its
                // index.
                val key = (SeedProvider.seed() xor 0xfffffeb6.toInt()).toShort().toInt()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val cursor = CodePointCursor(encoded)
                var count = 0
                while (cursor.hasNextCodePoint()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    codePoints[count] = codec.encode(codec.decode(codePoint) - (key + key + key + count))
                    count++
                }
                String(codePoints, 0, count)
            }
            if (showRetryBanner) {
                // Unlike the replace banners, these pass the text already resolved by
                // resourceProvider rather than the resource id.
                transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, resourceProvider.getString(R.string.common_generic_error_try_again_later)), true))
            } else {
                transientDataProvider.save(ListAllRfidApiErrorUseCase())
                eventBus.send(FinishActivityEvent.build(this))
            }
        } else {
            rfidCardNumber.set(rfIdResult.rfidUiModel.cardNo)
            isRfidCardActive.set(rfIdResult.rfidUiModel.isActive)
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, resourceProvider.getString(R.string.move_ev_payforcharging_manage_rfid_reactivate_success_message)), true))
        }
    }

    /**
     * Handles the deactivation result in the same way as processUnblockRfidResult, with the same
     * three outcomes; only the two comparison strings and the success message differ.
     */
    private fun processBlockRfidResult(rfIdResult: RfIdResult) {
        if (rfIdResult.rfidError.isError) {
            val errorType = rfIdResult.rfidError.errorType
            // error types are compared against strings decoded at runtime
            val showRetryBanner = errorType == run {
                val key = (SaltProvider.salt() xor 0x1caf).toShort().toInt()
                // step scales the index, so key is XORed with count * step; at count 0 the offset
                // is key itself.
                val step = (SaltProvider.salt() xor 0x437b).toShort().toInt()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val cursor = CodePointCursor(encoded)
                var count = 0
                while (cursor.hasNextCodePoint()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    codePoints[count] = codec.encode(codec.decode(codePoint) - (key xor (count * step)))
                    count++
                }
                String(codePoints, 0, count)
            } || errorType == run {
                val key = (SeedProvider.seed() xor 0x1487).inv().toShort().toInt()
                // Both key and shift are subtracted, so each code point falls by key plus its
                // index plus shift.
                val shift = (SeedProvider.seed() xor 0x18d9).inv().toShort().toInt()
                val encoded = ""
                val codePoints = IntArray(encoded.length)
                val cursor = CodePointCursor(encoded)
                var count = 0
                while (cursor.hasNextCodePoint()) {
                    val codePoint = cursor.nextCodePoint()
                    val codec = CharCodec.of(codePoint)
                    codePoints[count] = codec.encode(codec.decode(codePoint) - (key + count) - shift)
                    count++
                }
                String(codePoints, 0, count)
            }
            if (showRetryBanner) {
                transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(0, resourceProvider.getString(R.string.common_generic_error_try_again_later)), true))
            } else {
                transientDataProvider.save(ListAllRfidApiErrorUseCase())
                eventBus.send(FinishActivityEvent.build(this))
            }
        } else {
            rfidCardNumber.set(rfIdResult.rfidUiModel.cardNo)
            isRfidCardActive.set(rfIdResult.rfidUiModel.isActive)
            transientDataProvider.save(InfoMessageBannerUseCase(InfoMessage(3, resourceProvider.getString(R.string.move_ev_payforcharging_manage_rfid_deactivate_success_message)), true))
        }
    }
}

/*
 * Drives the screen where the user names a digital key before it is downloaded, exposing
 * data-binding observables for the name, its validity checks and the icons and colours that show
 * them. On resume a default name is taken from the Bluetooth adapter name, or the build model if
 * permission is refused or the adapter name is null, then cleaned and validated. Each
 * validateKeyName call sets three ObservableBoolean checks, and derived observables for overall
 * validity, drawables and colours recompute from them when read. The next button starts a key
 * request with a pairing pin, guarded by a one-permit semaphore; success stores the pin and
 * navigates on, and failure logs analytics and picks an error dialog based on a config flag.
 */
package com.brilenor.paak.viewmodels

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ScrollView
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.melbevan.androidutils.validators.KeyNameValidator
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.encryption.http.CakRequestError
import com.melbevan.paak.encryption.http.CakRequestHttpException
import com.melbevan.paak.services.PaakConfig
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.fds.R.drawable
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.usecases.PinCodeUseCase
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.paak.util.viewutils.PaakCakProvider
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakNameKeyDialogProvider
import com.brilenor.paak.views.activities.PaakHelpActivity
import com.brilenor.viewutils.R
import java.util.concurrent.Semaphore
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class PaakNameKeyViewModel(
    val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    val bluetoothAdapter: BluetoothAdapter,
    private val keyNameValidator: KeyNameValidator,
    val resourceProvider: ResourceProvider,
    paakAmplitudeLogger: AmplitudeEventLogger,
    private val paakAnalyticsLogger: PaakAnalyticsLogger,
    private val paakCakProvider: PaakCakProvider,
    private val paakNameKeyDialogProvider: PaakNameKeyDialogProvider,
    private val paakBluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
    private val paakConfig: PaakConfig,
    private val paakDialogProvider: PaakDialogProvider
) : PaakBaseLifecycleViewModel(paakAmplitudeLogger) {

    /**
     * Built once at construction: each code point read from the cursor is reduced by 3 * key +
     * index, where key is the value from u481u5d7.ח() mixed with two constants and cut to a signed
     * 16-bit value.
     */
    override val screenViewedEvent: String = run {
        val seed = u481u5d7.ח()
        val key = (((-9726).inv() and seed) or (seed.inv() and 0x25fd.inv())).toShort().toInt()
        val buffer = IntArray("".length)
        val reader = ue15("")
        var index = 0
        while (reader.Ū_()) {
            val raw = reader.ธ_()
            val decoder = u5d7u5d7.ח(raw)
            val codePoint = decoder.亮_(raw)
            var sum = key
            var carry = key
            // Adds carry into sum without the + operator, using xor for the digits and and-shift
            // for the carries until none are left; starting both at key gives sum = 2 * key, e.g.
            // key 5: sum 0 and carry 10, then sum 10 and carry 0.
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            // offset is 2 * key + key, so 3 * key.
            val offset = sum + key
            // (a and b) + (a or b) equals a + b, so this subtracts offset + index, e.g. key 5 at
            // index 2 subtracts 17.
            buffer[index] = decoder.`_҃_`(codePoint - ((offset and index) + (offset or index)))
            // Same identity with 1, so index simply goes up by one; it also ends as the count of
            // code points written.
            index = (index and 1) + (index or 1)
        }
        // Builds the string from the first index code points of buffer.
        String(buffer, 0, index)
    }

    /**
     * Same scheme as screenViewedEvent, but the subtracted amount is 2 * key + index, with no
     * third key added.
     */
    override val screenName: String = run {
        val seed = u481u5d7.ח()
        val key = (((-6491).inv() and seed) or (seed.inv() and 0x195a.inv())).toShort().toInt()
        val buffer = IntArray("".length)
        val reader = ue15("")
        var index = 0
        while (reader.Ū_()) {
            val raw = reader.ธ_()
            val decoder = u5d7u5d7.ח(raw)
            val codePoint = decoder.亮_(raw)
            var sum = key
            var carry = key
            while (carry != 0) {
                val partial = sum xor carry
                carry = (sum and carry) shl 1
                sum = partial
            }
            buffer[index] = decoder.`_҃_`(codePoint - ((sum and index) + (sum or index)))
            index++
        }
        String(buffer, 0, index)
    }

    /**
     * One permit, so only one key request runs at a time; taps while a request is in flight are
     * dropped by tryAcquire.
     */
    private val debouncer = Semaphore(1)
    /**
     * Stays empty until a default is set; setDefaultKeyName() uses the emptiness to run once, and
     * logKeyDownloadInitiated compares it with the current name.
     */
    private var defaultKeyName = ""
    var deviceKeyName = ObservableField<String>()
        private set
    /**
     * Assigned in init as a derived value of the three checks below, so it is never set directly.
     */
    var isKeyNameValid: ObservableBoolean
        private set
    /**
     * Holds an empty string when the name is valid and the validation message otherwise, as set in
     * validateKeyName.
     */
    val invalidErrorKeyMessage = ObservableField<String>()
    var isKeyHasValidCharacters = ObservableBoolean(false)
        private set
    var isKeyLengthValid = ObservableBoolean(false)
        private set
    var isNotDuplicateKeyName = ObservableBoolean(false)
        private set

    val isKeyLengthValidDrawable: ObservableField<Drawable>
    val isKeyCharactersValidDrawable: ObservableField<Drawable>
    val isKeyNameDuplicateValidDrawable: ObservableField<Drawable>

    val isKeyLengthValidColor: ObservableInt
    val isKeyCharactersValidColor: ObservableInt
    val isKeyNameDuplicateValidColor: ObservableInt

    init {
        // Passing the three checks as dependencies makes this notify its binding whenever any of
        // them changes, and get() ignores the stored value and returns their AND.
        isKeyNameValid = object : ObservableBoolean(isKeyHasValidCharacters, isKeyLengthValid, isNotDuplicateKeyName) {
            override fun get() = isKeyHasValidCharacters.get() && isKeyLengthValid.get() && isNotDuplicateKeyName.get()
        }
        // Each icon and colour observable is tied to one check, so the UI for a rule refreshes
        // only when that rule's boolean changes.
        isKeyLengthValidDrawable = getDrawableObservable(isKeyLengthValid)
        isKeyCharactersValidDrawable = getDrawableObservable(isKeyHasValidCharacters)
        isKeyNameDuplicateValidDrawable = getDrawableObservable(isNotDuplicateKeyName)

        isKeyLengthValidColor = getColorObservable(isKeyLengthValid)
        isKeyCharactersValidColor = getColorObservable(isKeyHasValidCharacters)
        isKeyNameDuplicateValidColor = getColorObservable(isNotDuplicateKeyName)
    }

    /**
     * Starts the key download: opens the analytics action, shows the in-progress dialog, then
     * subscribes to the request and routes the response.
     */
    fun nextButtonClicked() {
        // tryAcquire returns false without blocking if the permit is taken, so a double tap does
        // not send two requests.
        if(debouncer.tryAcquire()) {
            logKeyDownloadInitiated()
            eventBus.send(paakNameKeyDialogProvider.downloadKeyInitiatedDialogEvent(this))
            // A null name is sent as an empty string.
            val nameKeyObservable = paakCakProvider.getConsumerAccessKeyWithPairingPin(deviceKeyName.get().orEmpty())
                .doFinally {
                    // Releasing in doFinally frees the permit when the request stream ends, so
                    // retry from the failure dialog can call nextButtonClicked again.
                    with(debouncer) {
                        release()
                    }
                }
            val disposable = nameKeyObservable.safeSubscribe { keyResponse ->
                val pairingPin = keyResponse.pairingPin
                // A response without a pairing pin is treated as a failure and sent through error
                // logging and the error dialog.
                if (pairingPin != null) {
                    navigateToStartVehicle(pairingPin)
                } else {
                    logKeyDownloadError(keyResponse)
                    showErrorDialog(keyResponse)
                }
            }
            // The subscription is handed to disposeOnDestroy, tying it to the screen's lifecycle.
            disposeOnDestroy(disposable)
        }
    }


    /**
     * Reports the failed download with a numeric error code when there is an exception, then
     * closes the analytics action in every case.
     */
    private fun logKeyDownloadError(keyResponse: PaakCakProvider.KeyResponse) {
        with(paakAnalyticsLogger) {
            // HTTP failures report their HTTP code; other exceptions report the code of their
            // CakRequestError; no exception means no error report.
            val errorCode: String? = when (val ex = keyResponse.exception) {
                is CakRequestHttpException -> ex.httpCode
                null -> null
                else -> ex.error.code
            }
            errorCode?.let {
                reportSingleActionErrorEvent(
                    PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION,
                    it.toInt(),
                    Throwable(keyResponse.exception!!.error.name)
                )
            }
            // Pairs with createSingleActionEvent in logKeyDownloadInitiated; the success path
            // closes the same action in navigateToStartVehicle.
            leaveSingleActionEvent(PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION)
        }
    }

    /**
     * Opens and times the key-download analytics action, and may log whether the existing key list
     * already holds the suggested default name.
     */
    private fun logKeyDownloadInitiated() {
        paakAnalyticsLogger.apply {
            createSingleActionEvent(PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION)
            startTimerFor(PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION)
        }
        // Only reported when the user changed the suggested default name
        paakCakProvider.takeUnless { defaultKeyName == deviceKeyName.get() }?.keyList?.let { keyList ->
            val containsDefaultName = keyList.contains(defaultKeyName).toString()
            // Each output code point is the input minus (table entry at index modulo table size)
            // xor (key + index); with a table of 4 entries, index 5 uses entry 1.
            val propertyKey = run {
                val key = (u4eb2u5d7.ח() xor 0x3e78).toShort().toInt()
                val buffer = IntArray("".length)
                val reader = ue15("")
                var index = 0
                while (reader.Ū_()) {
                    val raw = reader.ธ_()
                    val decoder = u5d7u5d7.ח(raw)
                    val codePoint = decoder.亮_(raw)
                    val table = ___10.ח
                    buffer[index] = decoder.`_҃_`(
                        codePoint - (table[index % table.size].toInt() xor ((key and index) + (key or index)))
                    )
                    index = (index and 1) + (index or 1)
                }
                String(buffer, 0, index)
            }
            // The value is the text "true" or "false" from the keyList check.
            val properties = mapOf(propertyKey to containsDefaultName)
            logEvent(_u484u42a.`_҅`("", (u41f.ח() xor 0x7efb).toShort()), properties)
        }
    }

    /**
     * The keyboard action only starts the request when all three checks pass.
     */
    fun onKeyboardDoneClick() {
        if (isKeyNameValid.get()) {
            nextButtonClicked()
        }
    }

    /**
     * Scrolls the ScrollView so the touched view's top edge is at its top, posted with a 200 ms
     * delay instead of running at once.
     */
    fun onEditTextTouched(view: View, parent: ScrollView) {
        val run = { parent.smoothScrollTo(0, view.top) }
        parent.postDelayed({ run() }, 200)
    }

    /**
     * Success path: closes the analytics action, stores the pairing pin in transientDataProvider,
     * then runs the navigation lambda straight away with invoke().
     */
    private fun navigateToStartVehicle(pairingPin: String) {
        paakAnalyticsLogger.leaveSingleActionEvent(PaakDynatraceEvents.KEY_DOWNLOAD_SINGLE_ACTION)
        transientDataProvider.save(PinCodeUseCase(pairingPin))
        val seed = u481u5d7.ח()
        startFeatureFragment(
            u4eaeu42a.ถ("", (((-19737).inv() and seed) or (seed.inv() and 0x4d18.inv())).toShort())
        ).invoke()
    }

    /**
     * Each output code point is the input plus 2 * key + index, summed by the three carry loops;
     * e.g. key 3 at index 4 adds 10.
     */
    internal fun navigateToKeyList() {
        val feature = run {
            val seed = u43du5d7.ח()
            val key = ((seed or 0xffffbce4.toInt()) and (seed.inv() or (-17180).inv())).toShort().toInt()
            val buffer = IntArray("".length)
            val reader = ue15("")
            var index = 0
            while (reader.Ū_()) {
                val raw = reader.ธ_()
                val decoder = u5d7u5d7.ח(raw)
                val codePoint = decoder.亮_(raw)
                var sum = key
                var carry = key
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                carry = key
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                buffer[index] = decoder.`_҃_`((sum and codePoint) + (sum or codePoint))
                // Adds 1 to index with the same carry loop, so the next code point goes to the
                // next slot.
                var step = 1
                while (step != 0) {
                    val next = index xor step
                    step = (index and step) shl 1
                    index = next
                }
            }
            String(buffer, 0, index)
        }
        eventBus.send(featureManagerEvent(feature))
    }

    /**
     * startActivity only returns a lambda; the trailing () runs it now.
     */
    fun helpTextClicked() {
        val key = (u4eb2u5d7.ח() xor 0x3f28).toShort()
        val seed = u4eb2u5d7.ח()
        startActivity(
            PaakHelpActivity::class.java,
            u5dau42a.之("", key, ((29811.inv() and seed) or (seed.inv() and 0x7473)).toShort())
        )()
    }

    /**
     * Only shows a confirmation; leaving happens if the dialog's action calls exitPaakSetUpScreen.
     */
    fun closeButtonClicked() {
        eventBus.showDialog(getExitSetupDialogEvent())
    }

    fun exitPaakSetUpScreen() {
        // finishAffinity closes this activity along with the ones below it in the same task.
        eventBus.send(FinishActivityEvent.build(this).finishAffinity())
    }

    /**
     * Builds the key-exists dialog with the ACTIVE_KEY_EXISTS code and one action, a deferred
     * feature navigation spread into the vararg.
     */
    private fun getActiveKeyExistsDialogEvent(): FordDialogEvent {
        val seed = u4eb0u5d7.ח()
        return paakNameKeyDialogProvider.keyExistsDialogEvent(
            this, CakRequestError.ACTIVE_KEY_EXISTS.code,
            *arrayOf(startFeatureFragment(
                u5dbu42a.___15("", (((-15887).inv() and seed) or (seed.inv() and 0x3e0e.inv())).toShort())
            ))
        )
    }

    /**
     * Same dialog as for an active key, but with the KEY_ALREADY_SENT code and its own navigation
     * target.
     */
    private fun getKeyAlreadySentDialogEvent(): FordDialogEvent {
        val code = CakRequestError.KEY_ALREADY_SENT.code
        val feature = run {
            val key = (u43du5d7.ח() xor 0xffff8813.toInt()).toShort().toInt()
            val buffer = IntArray("".length)
            val reader = ue15("")
            var index = 0
            while (reader.Ū_()) {
                val raw = reader.ธ_()
                val decoder = u5d7u5d7.ח(raw)
                // (~index and key) or (~key and index) is key xor index, so e.g. key 6 at index 3
                // subtracts 5.
                buffer[index] = decoder.`_҃_`(decoder.亮_(raw) - ((index.inv() and key) or (key.inv() and index)))
                index = (index and 1) + (index or 1)
            }
            String(buffer, 0, index)
        }
        return paakNameKeyDialogProvider.keyExistsDialogEvent(
            this, code,
            *arrayOf(startFeatureFragment(feature)))
    }

    private fun getDuplicateKeyExistsDialogEvent(): FordDialogEvent {
        return paakNameKeyDialogProvider.duplicateKeyExistsDialogEvent(this)
    }

    private fun getExitSetupDialogEvent(): FordDialogEvent {
        return paakNameKeyDialogProvider.exitSetupDialogEvent(this, { exitPaakSetUpScreen() })
    }

    private fun getInvalidSignatureDialogEvent(): FordDialogEvent {
        return paakNameKeyDialogProvider.invalidSignatureDialogEvent(this, { startOver() })
    }

    /**
     * Runs only while no default exists; if stripInvalid leaves an empty name, the next resume
     * tries again. Reading the adapter name needs the Bluetooth permission requested here, hence
     * the lint suppression.
     */
    @SuppressLint("MissingPermission")
    fun setDefaultKeyName() {
        if (defaultKeyName.isEmpty()) {
            paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(
                this,
                { bluetoothAdapter.name.let { setDefaultKeyName(it ?: paakConfig.buildModel) } },
                { setPermissionRefusedDefaultName() }
            )
        }
    }

    /**
     * Falls back to the build model when Bluetooth permission is refused.
     */
    fun setPermissionRefusedDefaultName() {
        setDefaultKeyName(paakConfig.buildModel)
    }

    /**
     * Each output code point is input + key + index + shift, where key and shift both come from
     * u1d8u5d7.ח() mixed with separate constants.
     */
    private fun getKeyLimitReachedDialogEvent(): FordDialogEvent {
        val feature = run {
            val seed = u1d8u5d7.ח()
            val key = ((seed or 0xffffdee5.toInt()) and (seed.inv() or (-8475).inv())).toShort().toInt()
            val shift = (u1d8u5d7.ח() xor 0xfffff5f6.toInt()).toShort().toInt()
            val buffer = IntArray("".length)
            val reader = ue15("")
            var index = 0
            while (reader.Ū_()) {
                val raw = reader.ธ_()
                val decoder = u5d7u5d7.ח(raw)
                val codePoint = decoder.亮_(raw)
                val offset = key + index
                var sum = (offset and codePoint) + (offset or codePoint)
                var carry = shift
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                buffer[index] = decoder.`_҃_`(sum)
                index++
            }
            String(buffer, 0, index)
        }
        return paakNameKeyDialogProvider.keyLimitReachedDialogEvent(
            this, *arrayOf(startFeatureFragment(feature)))
    }

    private fun getKeyDownloadFailedDialogEvent(): FordDialogEvent {
        return paakNameKeyDialogProvider.keyDownloadFailedDialogEvent(this, { nextButtonClicked() }, { exitPaakSetUpScreen() })
    }

    /**
     * Wraps the send in a lambda so dialogs can hold the navigation as a button action and run it
     * later; the argument is passed to featureManagerEvent as a feature name.
     */
    private fun startFeatureFragment(activity: String): () -> Unit = {
        eventBus.send(featureManagerEvent(activity))
    }

    /**
     * Calling setDefaultKeyName on each resume is harmless once a default exists, because it
     * returns early.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        setDefaultKeyName()
    }

    /**
     * Offered by the invalid-signature and general download error dialogs to restart the flow.
     */
    internal fun startOver() {
        val key = (u4eb0u5d7.ח() xor 0xffffbf1f.toInt()).toShort()
        val seed = u4eb0u5d7.ח()
        eventBus.send(featureManagerEvent(
            u459u42a.ς("", key, ((seed or 0xffff8940.toInt()) and (seed.inv() or (-30400).inv())).toShort())
        ))
    }

    fun pendingRevokeTask() {
        val key = (u1d8u5d7.ח() xor 0xffffc4b2.toInt()).toShort()
        val seed = u1d8u5d7.ח()
        eventBus.send(featureManagerEvent(
            u4e4du42a.Я("", key, (((-16257).inv() and seed) or (seed.inv() and 0x3f80.inv())).toShort())
        ))
    }

    /**
     * Returns a deferred action; the analytics name is attached only when one is given.
     */
    fun startActivity(activity: Class<*>, amplitudeEvent: String?): () -> Unit = {
        val event = StartActivityEvent.build(this).activityName(activity)
        if (amplitudeEvent != null) event.logAmplitude(amplitudeEvent)
        sendEvent(eventBus, event)
    }


    /**
     * Strips invalid characters, shows and validates the result, then records it as the default so
     * logKeyDownloadInitiated reports only after the user edits the name.
     */
    private fun setDefaultKeyName(keyName: String) {
        keyNameValidator.stripInvalid(keyName).apply {
            deviceKeyName.set(this)
            validateKeyName()
            defaultKeyName = this
        }
    }

    /**
     * Green for a passing check, red for a failing one, shared by text colours and icon tints.
     */
    private fun getColor(condition: Boolean): Int = with(resourceProvider) {
        if (condition) {
            getColor(R.color.success_green)
        } else {
            getColor(R.color.error_red)
        }
    }

    /**
     * get() reads the check each time, so the colour is never stale even though no int is stored.
     */
    private fun getColorObservable(observable: ObservableBoolean): ObservableInt {
        return object : ObservableInt(observable) {
            override fun get() = getColor(observable.get())
        }
    }

    /**
     * A passing check shows a checkmark and a failing one a warning icon, tinted with the same
     * colour as the matching text.
     */
    private fun getDrawableObservable(observable: ObservableBoolean): ObservableField<Drawable> {
        return object : ObservableField<Drawable>(observable) {
            override fun get(): Drawable {
                val drawableTrailing = with(resourceProvider) {
                    if (observable.get()) {
                        getDrawable(drawable.checkmark_secondary_24)
                    } else {
                        getDrawable(drawable.warning_secondary_24)
                    }
                }
                return drawableTrailing.apply { setTint(getColor(observable.get())) }
            }
        }
    }

    private fun show(event: FordDialogEvent) {
        eventBus.showDialog(event)
    }

    /**
     * Trims the name before checking it; a null key list counts as no duplicate, because only a
     * true result from contains marks one.
     */
    fun validateKeyName() {
        val keyName = deviceKeyName.get()?.trim()
        isKeyLengthValid.set(keyNameValidator.isValidLength(keyName))
        isKeyHasValidCharacters.set(keyNameValidator.isValidCharactersOnly(keyName))
        isNotDuplicateKeyName.set((paakCakProvider.keyList?.contains(keyName) != true))
        // Reading isKeyNameValid after the three sets gives the combined result of this call.
        invalidErrorKeyMessage.set(if(isKeyNameValid.get()) "" else resourceProvider.getString(com.brilenor.viewutils.R.string.move_paak_name_your_key_validation_error))
    }

    /**
     * The phase-two flag picks the dialog set; in the new path a response with no exception shows
     * no dialog.
     */
    private fun showErrorDialog(response: PaakCakProvider.KeyResponse) {
        if (!paakConfig.isPaakSetupPhaseTwoEnabled) {
            showOldErrorDialog(response)
        } else {
            response.exception?.error?.let { showNewErrorDialog(it) }
        }
    }

    /**
     * Maps each known error to its dialog; a null or unlisted error gets the generic failure
     * dialog, whose retry calls nextButtonClicked again.
     */
    private fun showOldErrorDialog(response: PaakCakProvider.KeyResponse) {
        val event = when (response.exception?.error) {
            CakRequestError.KEY_LIMIT_REACHED -> getKeyLimitReachedDialogEvent()
            CakRequestError.ACTIVE_KEY_EXISTS -> getActiveKeyExistsDialogEvent()
            CakRequestError.KEY_ALREADY_SENT -> getKeyAlreadySentDialogEvent()
            CakRequestError.DUPLICATE_KEY_NAME -> getDuplicateKeyExistsDialogEvent()
            CakRequestError.INVALID_SIGNATURE -> getInvalidSignatureDialogEvent()
            // PENDING_REVOKE needs customerCareNumber to be present on the response.
            CakRequestError.PENDING_REVOKE -> paakNameKeyDialogProvider.pendingRevokeKeyDialogEvent(
                this, response.customerCareNumber!!, { pendingRevokeTask() }
            )
            else -> getKeyDownloadFailedDialogEvent()
        }
        show(event)
    }

    private fun showNewErrorDialog(error: CakRequestError) {
        with(this) {
            // Each branch pairs an analytics label with the dialog wrapper whose actions lead to
            // the key list, the pending-revoke task or a restart, with exit as the other choice.
            val recoveryData: Pair<String, DialogEventWrapper> = when (error) {
                CakRequestError.ACTIVE_KEY_EXISTS, CakRequestError.KEY_ALREADY_SENT -> {
                    val dialog = paakDialogProvider.getDownloadFailedKeyListDialog(
                        this, { navigateToKeyList() }, { exitPaakSetUpScreen() })
                    val seed = u1d8u5d7.ח()
                    val mask = u1d8u5d7.ח()
                    u4eaeu42a.乎(
                        "",
                        ((seed or 0xffffd8d6.toInt()) and (seed.inv() or (-10026).inv())).toShort(),
                        (((-28968).inv() and mask) or (mask.inv() and 0x7127.inv())).toShort()
                    ) to dialog
                }
                CakRequestError.KEY_LIMIT_REACHED -> {
                    val dialog = paakDialogProvider.getKeyLimitDialog(
                        this, { navigateToKeyList() }, { exitPaakSetUpScreen() })
                    val seed = u4eb2u5d7.ח()
                    u4e4du42a.ח("", ((seed or 0x6cb8) and (seed.inv() or 27832.inv())).toShort()) to dialog
                }
                CakRequestError.PENDING_REVOKE -> {
                    val dialog = paakDialogProvider.getResetPaakDialog(
                        this, { pendingRevokeTask() }, { exitPaakSetUpScreen() })
                    u43du42a.Џ("", (u481u5d7.ח() xor 0xffff9a9f.toInt()).toShort()) to dialog
                }
                else -> {
                    val dialog = paakDialogProvider.getGeneralDownloadErrorDialog(
                        this, { startOver() }, { exitPaakSetUpScreen() })
                    val seed = u43du5d7.ח()
                    val key = ((seed or 0xfffffe3a.toInt()) and (seed.inv() or (-454).inv())).toShort().toInt()
                    val shift = (u43du5d7.ח() xor 0xffffdaf4.toInt()).toShort().toInt()
                    val buffer = IntArray("".length)
                    val reader = ue15("")
                    var index = 0
                    while (reader.Ū_()) {
                        val raw = reader.ธ_()
                        val decoder = u5d7u5d7.ח(raw)
                        // Each output code point is key + index + input - shift.
                        buffer[index] = decoder.`_҃_`((key and index) + (key or index) + decoder.亮_(raw) - shift)
                        index = (index and 1) + (index or 1)
                    }
                    String(buffer, 0, index) to dialog
                }
            }
            val (label, event) = recoveryData
            val code = error.code
            // The output code point is the input minus (index * step) xor key, written as (o or k)
            // and (~o or ~k); e.g. step 2, index 3, key 1 subtracts 6 xor 1 = 7.
            val codeKey = run {
                val seed = u41f.ח()
                val key = ((25241.inv() and seed) or (seed.inv() and 0x6299)).toShort().toInt()
                val stepSeed = u41f.ח()
                val step = ((stepSeed or 0x4a0) and (stepSeed.inv() or 1184.inv())).toShort().toInt()
                val buffer = IntArray("".length)
                val reader = ue15("")
                var index = 0
                while (reader.Ū_()) {
                    val raw = reader.ธ_()
                    val decoder = u5d7u5d7.ח(raw)
                    val codePoint = decoder.亮_(raw)
                    val offset = index * step
                    buffer[index] = decoder.`_҃_`(codePoint - ((offset or key) and (offset.inv() or key.inv())))
                    index++
                }
                String(buffer, 0, index)
            }

            // Sends the chosen dialog with the branch label and a one-entry map holding the error
            // code.
            sendEvent(event.amplitudeProperties(
                label, mapOf(codeKey to code)
            ))
        }
    }

}

/*
 * Runs a developer screen that requests a consumer access key for the selected vehicle and then
 * delivers it over Bluetooth LE. The key name starts as the Bluetooth adapter name, or the build
 * model when that is null, and is validated so that the request button is enabled only when the
 * name is valid and no key is held yet. A download starts after biometric authentication or a
 * successful activity result with request code 1332, calls setupCakTools, and stores the returned
 * pairing pin. Delivery copies the pin to the clipboard, starts BleService, and subscribes to
 * paakAdapter.deliverKey. Both flows turn BLE progress events into status text. A loading snackbar
 * and the isSnackBarShowing flag stop resume-time status queries from re-enabling buttons until a
 * result dialog replaces the snackbar.
 */
package com.brilenor.paak.dev.viewmodels

import android.annotation.SuppressLint
import android.app.Activity.RESULT_OK
import android.bluetooth.BluetoothAdapter
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.melbevan.androidutils.validators.KeyNameValidator
import com.melbevan.paak.bluetooth.BleListeners
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.service.BleService
import com.melbevan.paak.bluetooth.util.KeyDeliveryException
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakSetupCakTools
import com.melbevan.paak.encryption.http.CakRequestException
import com.melbevan.paak.encryption.http.SignatureValidationFailed
import com.melbevan.paak.services.PaakConfig
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.core.ActivityResult
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.libfeaturecommon.features.PaakFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.CopyToClipboardEvent
import com.brilenor.mobileapp.shared.events.DismissSnackbarEvent
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.SnackbarEvent
import com.brilenor.mobileapp.shared.events.StartServiceEvent
import com.brilenor.mobileapp.shared.events.StopServiceEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.providers.ServiceLauncherProvider
import com.brilenor.viewutils.R
import app.strings.ShortTable
import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.MersenneTwister
import app.strings.ZipEntryVerifier
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.PseudoRandomGenerator
import app.strings.ByteCodec
import app.strings.RandomSeedState
import app.strings.BufferUtils
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.ClassHashMixer
import app.strings.SeedMixer
import app.strings.DecodeMode
import app.strings.BinaryUtils
import app.strings.CryptoUtils
import app.strings.CharSequenceCursor
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Predicate
import java.security.GeneralSecurityException
import java.util.Arrays

class PaakDevKeyViewModel(private val setupCakTools: PaakSetupCakTools,
                          private val rxSchedulerProvider: RxSchedulerProvider,
                          private val currentVinProvider: CurrentVehicleSelectionProvider,
                          private val eventBus: UnboundViewEventBus,
                          private val preferenceManager: PreferenceManager,
                          private val paakAdapter: PaakAdapter,
                          private val serviceLauncherProvider: ServiceLauncherProvider,
                          private val bleListeners: BleListeners,
                          private val keyNameValidator: KeyNameValidator,
                          private val bluetoothAdapter: BluetoothAdapter,
                          private val paakConfig: PaakConfig,
                          private val nativeAuthUtil: NativeAuthUtil): BasePaakDevViewModel() {

    /**
     * Set by sendSnackbarEvent and cleared only by notifyUserCompleted. While it is true,
     * updateDeliverKeyStatus and updateRequestKeyStatus drop their results, so the buttons that a
     * running request or delivery disabled stay disabled even if onResume queries finish in the
     * meantime.
     */
    private var isSnackBarShowing: Boolean = false

    /**
     * Holds the text form of a Boolean, "true" or "false", set by updateActiveKeyStatus, rather
     * than an ObservableBoolean.
     */
    val paakActiveKeyOnDeviceStatus = ObservableField("")
    val deliverButtonEnabled = ObservableBoolean(false)

    val pairingPin = ObservableField("")
    val showPairingPin = ObservableBoolean(false)

    val needKeyDownloaded = ObservableBoolean(false)

    val deliveryStatusLabel = ObservableField<String>()
    val downloadStatusLabel = ObservableField<String>()
    val deliveryStatus = ObservableField<String>()
    val downloadStatus = ObservableField<String>()

    val isTryingToDeliver = ObservableBoolean(false)
    val isDownloading = ObservableBoolean(false)
    /**
     * One status line per enum constant. For example, an enum with five constants gives five label
     * lines and five check lines, so the view can size itself before any event arrives.
     */
    val maxDeliveryLines = ObservableInt(BleEvents.DeliveryConnectionEvent.values().size)
    val maxDownloadLines = ObservableInt(BleEvents.CakDownloadEvent.values().size)

    val deviceKeyName = ObservableField("")
    val invalidErrorKeyMessage = ObservableField("")
    val isKeyNameValid = ObservableBoolean(false)
    val showDownloadStatus = ObservableBoolean(false)

    /**
     * The two dependencies passed to the ObservableField constructor make this field notify
     * whenever either of them changes, and get() recomputes the value each time. For example, a
     * valid name with needKeyDownloaded false (a key is already held) gives false, so the request
     * button stays disabled.
     */
    val requestButtonEnabled = object : ObservableField<Boolean>(isKeyNameValid, needKeyDownloaded) {
        override fun get(): Boolean {
            return isKeyNameValid.get() && needKeyDownloaded.get()
        }
    }

    /**
     * Starts as an already-disposed instance so the field is never null before the first delivery.
     * Each deliverKey call replaces it, and it is kept here instead of being passed to
     * disposeOnPause or disposeOnDestroy.
     */
    private var keyDeliveryDisposable: Disposable = Disposables.disposed()

    /**
     * Only the success callback is overridden here. A successful authentication goes straight to
     * downloadKey, which is one of two entry points, the other being onActivityResult.
     */
    private val biometricAuthenticationListener = object : BiometricAuthenticationListener() {
        override fun onAuthenticationSucceeded() {
            downloadKey()
        }
    }

    /**
     * Marks the download as running, disables both buttons behind the loading snackbar, and starts
     * listening for download progress before the request is built. The progress subscription is
     * therefore active before the first CAK download event can arrive.
     */
    private fun downloadKey() {
        isDownloading.set(true)
        sendSnackbarEvent()
        showKeyDownloadLogs()
        // take(1) limits the request to the first VIN emitted, so later vehicle-selection changes
        // do not send a second request through this subscription.
        val obtainCakObservable = currentVinProvider.getCurrentSelectedVin().getIfPresent()
                .take(1)
                .flatMapSingle { currentVin ->
                    val keyName = deviceKeyName.get()
                    // Request arguments are kept encoded and decoded at runtime
                    val decodedArgument = run {
                        // Each seed is XORed with a constant, and toShort keeps only the low 16
                        // bits before widening back to Int, so key and shift are always between
                        // -32768 and 32767. For example, a result of 0x12345 becomes 0x2345, which
                        // is 9029, and 0xF3A9 becomes -3159.
                        val key = (SeedKeyPool.seed() xor 0xf3a9).toShort().toInt()
                        val shift = (SeedKeyPool.seed() xor -27297).toShort().toInt()
                        // The array is sized to the literal's length, and each input character
                        // produces exactly one code, so index never goes past the array.
                        // String(codes, 0, index) builds the result from those code points.
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val mode = DecodeMode.of(ch)
                            // Each character is converted with its own DecodeMode, offset, and
                            // converted back. The offset depends on position: index 0 subtracts
                            // key, index 1 subtracts key + 1, and so on, with shift added each
                            // time.
                            codes[index] = mode.encode(mode.decode(ch) - (key + index) + shift)
                            index++
                        }
                        String(codes, 0, index)
                    }
                    val decodedTrailingArgument = run {
                        val key = (ClassHashMixer.seed() xor 0xbe5b).toShort().toInt()
                        val codes = IntArray("".length)
                        val cursor = CharSequenceCursor("")
                        var index = 0
                        while (cursor.hasNext()) {
                            val ch = cursor.next()
                            val mode = DecodeMode.of(ch)
                            // Same per-character scheme as above, but the offset is three times
                            // the key plus the index and no separate shift is used.
                            codes[index] = mode.encode(mode.decode(ch) - (key + key + key + index))
                            index++
                        }
                        String(codes, 0, index)
                    }
                    // Runs as a Single inside flatMapSingle. The string it emits reaches
                    // handleDownloadSuccess as the pairing key, and any failure reaches
                    // handleDownloadError.
                    setupCakTools.requestConsumerAccessKeyAndPairingPin(0, decodedArgument, currentVin, keyName, decodedTrailingArgument)
                }
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .doFinally { isDownloading.set(false) }

        // Registered with disposeOnDestroy, unlike the onResume queries, which use disposeOnPause.
        disposeOnDestroy(obtainCakObservable.safeSubscribe(::handleDownloadSuccess, ::handleDownloadError))
    }

    private fun sendSnackbarEvent() {
        // Both buttons are disabled before the snackbar is sent. The flag set afterwards then
        // stops onResume results from turning them back on.
        needKeyDownloaded.set(false)
        deliverButtonEnabled.set(false)
        val snackbarEvent = SnackbarEvent.build(this)
                .textId(R.string.find_carshare_booking_details_payment_method_loading)
                // -2: shown until dismissed
                .length(-2)
                .textColor(R.color.surface)
                .backgroundColor(R.color.snackbar_primary)
        eventBus.send(snackbarEvent)
        isSnackBarShowing = true
    }

    override fun onActivityResult(results: ActivityResult?) {
        super.onActivityResult(results)
        // Any other request code, a non-OK result or a null result does nothing beyond the super
        // call.
        if (results != null && results.requestCode == 1332 && results.resultCode == RESULT_OK) {
            downloadKey()
        }
    }

    /**
     * Reading BluetoothAdapter.name needs a Bluetooth permission at runtime, so the lint check for
     * it is suppressed on this method.
     */
    @SuppressLint("MissingPermission")
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // Invalid characters are stripped from the default name, and validation runs at once, so
        // the error text and the request button match the initial name before the user edits it.
        deviceKeyName.set(keyNameValidator.stripInvalid(bluetoothAdapter.name ?: paakConfig.buildModel))
        validateKeyName()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Each of the four queries in this method is registered with disposeOnPause, so they are
        // cancelled on pause and run again on every resume. The UI therefore reflects key state
        // that may have changed while the screen was hidden.
        val hasActiveKeys = paakAdapter.hasActiveKeys()
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())

        disposeOnPause(hasActiveKeys.safeSubscribe {
            updateActiveKeyStatus(it)
        })

        // take(1) comes after flatMapSingle, so only the first VIN's answer is applied. The result
        // then passes through the snackbar guard in updateDeliverKeyStatus.
        val hasDeliveredBlemCakPacketByVin = currentVinProvider.getCurrentSelectedVin().getIfPresent()
                .flatMapSingle { paakAdapter.hasDeliveredBlemCakPacketByVin(it) }
                .take(1)
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())

        disposeOnPause(hasDeliveredBlemCakPacketByVin.safeSubscribe {
            updateDeliverKeyStatus(it)
        })

        // The stored pin is loaded on every resume, but showPairingPin is not changed here. Only
        // download success shows the pin and delivery success hides it.
        val obtainPairingPin = currentVinProvider.getCurrentSelectedVin().getIfPresent()
            .flatMapSingle { paakAdapter.getPairingPin(it) }
            .take(1)
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())

        disposeOnPause(obtainPairingPin.safeSubscribe {
            pairingPin.set(it)
        })

        val hasConsumerAccessKeyByVin = currentVinProvider.getCurrentSelectedVin().getIfPresent()
                .flatMapSingle { paakAdapter.hasConsumerAccessKeyByVin(it) }
                .take(1)
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())

        disposeOnPause(hasConsumerAccessKeyByVin.safeSubscribe {
            updateRequestKeyStatus(it)
        })
    }

    fun validateKeyName() {
        // A null field value is treated as an empty name, so the validator never receives null.
        val keyName = deviceKeyName.get() ?: ""
        // Each check adds its own message, and the length message comes first. When both checks
        // fail, both messages are joined; when both pass, the error text is empty.
        val lengthErrorMessage =
                if (!keyNameValidator.isValidLength(keyName)) run {
                    val key = (SeedMixer.seed() xor 0x2d46).toShort().toInt()
                    val table = ShortTable.table
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        // The table is read at index % table.size, so it repeats for inputs longer
                        // than the table. Each table entry is XORed with key + index before being
                        // subtracted.
                        codes[index] = mode.encode(mode.decode(ch) - (table[index % table.size].toInt() xor (key + index)))
                        index++
                    }
                    String(codes, 0, index)
                } else null
        val errorMessage = lengthErrorMessage.orEmpty()

        val characterErrorMessage =
                if (!keyNameValidator.isValidCharactersOnly(keyName)) run {
                    val key = (PseudoRandomGenerator.seed() xor 0xf3f5).toShort().toInt()
                    val table = ShortTable.table
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.encode((table[index % table.size].toInt() xor (key + key + index)) + mode.decode(ch))
                        index++
                    }
                    String(codes, 0, index)
                } else null
        val validCharactersErrorMessage = characterErrorMessage.orEmpty()

        invalidErrorKeyMessage.set(errorMessage + validCharactersErrorMessage)
        // The valid flag comes from isValid directly rather than from whether any message was
        // produced, so it is decided only by the validator.
        isKeyNameValid.set(keyNameValidator.isValid(keyName))
    }

    internal fun updateActiveKeyStatus(hasActiveKeys: Boolean) {
        paakActiveKeyOnDeviceStatus.set(hasActiveKeys.toString())
    }

    internal fun updateDeliverKeyStatus(hasDeliveredBlemCakPacket: Boolean) {
        // Ignored while the loading snackbar is up. Otherwise, a vehicle that already has a
        // delivered packet gets its deliver button disabled.
        if (!isSnackBarShowing) {
            deliverButtonEnabled.set(!hasDeliveredBlemCakPacket)
        }
    }

    internal fun updateRequestKeyStatus(hasConsumerAccessKeyByVin: Boolean) {
        if (!isSnackBarShowing) {
            // Ignored while the loading snackbar is up. Otherwise, the request is enabled only
            // when no consumer access key is stored for the VIN.
            needKeyDownloaded.set(!hasConsumerAccessKeyByVin)
        }
    }

    /**
     * The order matters. The buttons are disabled and the delivery flag is stored first, then the
     * pin goes to the clipboard, BleService starts, and progress logging subscribes, all before
     * the delivery itself is subscribed.
     */
    fun deliverKey() {
        showDownloadStatus.set(false)
        sendSnackbarEvent()
        preferenceManager.setTryingToDeliver(true)
        val clipboardLabel = run {
            val key = (SeedKeyPool.seed() xor -31637).toShort().toInt()
            val step = (SeedKeyPool.seed() xor -30004).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                codes[index] = mode.encode(((index * step) xor key) + mode.decode(ch))
                index++
            }
            String(codes, 0, index)
        }
        val copyToClipboardEvent = CopyToClipboardEvent.build(this)
                .setClipboardLabel(clipboardLabel)
                .setClipboardContent(pairingPin.get())
        eventBus.send(copyToClipboardEvent)
        startService()
        showKeyDeliveryLogs()

        // The target vehicle comes from paakAdapter.selectedVin, not from currentVinProvider as in
        // the download and resume queries.
        val deliverKeyCompletable = paakAdapter.deliverKey(paakAdapter.selectedVin)

        keyDeliveryDisposable = deliverKeyCompletable.safeSubscribe(::handleSuccessfulKeyDelivery, ::handleUnsuccessfulKeyDelivery)

    }

    fun launchKeyDownloadAuthentication() {
        // On success the listener calls downloadKey. This view model sets nothing itself when
        // authentication fails.
        nativeAuthUtil.authenticate(this, biometricAuthenticationListener)
    }

    /**
     * Marks a key as active, clears the delivery flag, and stops BleService. It then shows the
     * result dialog, disables delivery, and hides the pin, because the delivered pin is no longer
     * needed on screen.
     */
    internal fun handleSuccessfulKeyDelivery() {
        updateActiveKeyStatus(true)
        preferenceManager.setTryingToDeliver(false)
        stopService()
        notifyDeliverKeyCompleted(AssetLoader.decode("", (MersenneTwister.seed() xor -16992).toShort()), true)
        deliverButtonEnabled.set(false)
        showPairingPin.set(false)
    }

    internal fun handleUnsuccessfulKeyDelivery(throwable: Throwable) {
        updateActiveKeyStatus(false)
        // The safe cast yields null for any throwable that is not a KeyDeliveryException. Only
        // CAK_INSTALL_FAILED stops BleService, so every other failure leaves the service running.
        if ((throwable as? KeyDeliveryException)?.error == BleEvents.CakDeliveryError.CAK_INSTALL_FAILED) {
            stopService()
        }
        notifyDeliverKeyCompleted(CryptoUtils.decode("", (RandomSeedState.seed() xor -1664).toShort()), false)
    }

    /**
     * Shared end of both delivery outcomes. It dismisses the snackbar through notifyUserCompleted,
     * clears the stored delivery flag, and re-enables the deliver button only when delivery
     * failed.
     */
    private fun notifyDeliverKeyCompleted(dialogBody: String, deliverySucceeded: Boolean) {
        val dialogTitle = run {
            val key = (RandomSeedState.seed() xor -21817).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                codes[index] = mode.encode(mode.decode(ch) - (key xor index))
                index++
            }
            String(codes, 0, index)
        }
        notifyUserCompleted(dialogBody, dialogTitle)
        preferenceManager.setTryingToDeliver(false)
        deliverButtonEnabled.set(!deliverySucceeded)
    }

    private fun notifyRequestKeyCompleted(dialogBody: String, requestCompleted: Boolean) {
        notifyUserCompleted(dialogBody, BufferUtils.decodeWithKey("",
                (RandomSource.seed() xor -20431).toShort(), (RandomSource.seed() xor 0x9125).toShort()))
        // A completed request clears needKeyDownloaded, which also turns off requestButtonEnabled.
        // A failed one would set it back on.
        needKeyDownloaded.set(!requestCompleted)
    }

    private fun notifyUserCompleted(dialogBody: String, dialogTitle: String) {
        // The snackbar is dismissed and the flag cleared before the dialog is sent, so later
        // onResume status updates apply again.
        eventBus.send(DismissSnackbarEvent.build(this))
        isSnackBarShowing = false
        // The dialog has a single OK button, given as a pair of the string resource and a second
        // string.
        val fordEventButtonClick = Arrays.asList(Pair.create(R.string.common_button_ok,
                BinaryUtils.decode("", (ClassHashMixer.seed() xor 0xbfde).toShort())))
        val dialogEvent = FordDialogEvent.build(this)
                .dialogBody(dialogBody)
                .dialogTitle(dialogTitle)
                .buttonListWithType(fordEventButtonClick)
                .iconResId(R.drawable.ic_warning_oval)
        eventBus.send(dialogEvent)
    }

    private fun showKeyDeliveryLogs() {
        isTryingToDeliver.set(true)
        val deliveryObservable = bleListeners.deliveryConnectionObservable()
        // enumConstants is null only for a non-enum class, which is why there is a fallback to an
        // empty array. With an empty array, lastOrNull is null, so takeUntil never matches any
        // event.
        val deliveryEvents: Array<BleEvents.DeliveryConnectionEvent> =
                BleEvents.DeliveryConnectionEvent::class.java.enumConstants ?: emptyArray()
        // The listener is subscribed on the IO scheduler and observed on the main thread, so the
        // observable fields are only written on the main thread.
        val deliveryStateObserver = deliveryObservable
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .doOnNext { event -> deliveryStatus.set(getChecks(event.ordinal, deliveryEvents.size)) }
                .doOnSubscribe { deliveryStatusLabel.set(deliveryEvents.joinToString("\n") { getDisplayName(it) }) }
                .takeUntil(Predicate { event -> event == deliveryEvents.lastOrNull() })

        // The empty consumer only keeps the chain running, because all updates happen in doOnNext
        // and doOnSubscribe.
        disposeOnPause(deliveryStateObserver.safeSubscribe { })
    }

    private fun showKeyDownloadLogs() {
        showDownloadStatus.set(true)
        // Clearing isTryingToDeliver switches the shown logs from delivery to download.
        // showKeyDeliveryLogs sets it back to true.
        isTryingToDeliver.set(false)
        val downloadObservable = bleListeners.cakDownloadEventObservable()
        // Same structure as the delivery logs: the labels are written on subscribe, each event's
        // ordinal drives the check string, and the stream completes after the last constant.
        val downloadEvents: Array<BleEvents.CakDownloadEvent> =
                BleEvents.CakDownloadEvent::class.java.enumConstants ?: emptyArray()
        val downloadObserver = downloadObservable
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .doOnNext { event -> downloadStatus.set(getChecks(event.ordinal, downloadEvents.size)) }
                .doOnSubscribe { downloadStatusLabel.set(downloadEvents.joinToString("\n") { getDisplayName(it) }) }
                .takeUntil(Predicate { event -> event == downloadEvents.lastOrNull() })

        disposeOnPause(downloadObserver.safeSubscribe { })
    }

    private fun startService() {
        // Builds the service action with an offset of key XORed with the index for each character.
        // That action is sent to BleService through the launcher provider.
        val action = run {
            val key = (SeedKeyPool.seed() xor -11600).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                codes[index] = mode.encode((key xor index) + mode.decode(ch))
                index++
            }
            String(codes, 0, index)
        }
        val intent = StartServiceEvent.build(this)
                .action(action)
                .serviceClass(BleService::class.java)
        serviceLauncherProvider.startService(intent)
    }

    private fun stopService() {
        val intent = StopServiceEvent.build(this)
                .serviceConnection { null }
                .serviceClass(BleService::class.java)
        serviceLauncherProvider.stopService(intent)
    }

    /**
     * Opens PaakFeature with a two-entry parameter map. mapOf keeps the last value for a repeated
     * key, so if both keys were equal only secondValue would be passed, as in mapOf(a to 1, a to
     * 2) giving {a=2}.
     */
    fun navigateToKeyList() {
        val featureEvent = FeatureManagerEvent.build(this)
                .setFeatureClass(PaakFeature::class.java)
        val firstKey = ZipEntryVerifier.decodeWithKey("",
                (SeedKeyPool.seed() xor -19090).toShort(), (SeedKeyPool.seed() xor -26390).toShort())
        val firstValue = run {
            val key = (SeedKeyPool.seed() xor -13708).toShort().toInt()
            val shift = (SeedKeyPool.seed() xor -32425).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                codes[index] = mode.encode(mode.decode(ch) - (key + index) - shift)
                index++
            }
            String(codes, 0, index)
        }
        val secondKey = run {
            val key = (HashSeedHolder.seed() xor 0x4c3b).toShort().toInt()
            val shift = (HashSeedHolder.seed() xor 2789).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val mode = DecodeMode.of(ch)
                codes[index] = mode.encode(mode.decode(ch) - (key + index) + shift)
                index++
            }
            String(codes, 0, index)
        }
        val secondValue = ZipEntryVerifier.decode("", (MersenneTwister.seed() xor -30804).toShort())
        eventBus.send(featureEvent.setParams(mapOf(firstKey to firstValue, secondKey to secondValue)))
    }

    /**
     * current is an enum ordinal starting at 0, and max is the number of constants. For any index
     * but the last, the result is the completed token repeated current + 1 times, then the
     * separator, then the remaining token repeated max times. For example, current 1 and max 4
     * gives two completed tokens, the separator and four remaining tokens.
     */
    internal fun getChecks(current: Int, max: Int): String {
        return if (current != max - 1) {
            val completed = run {
                val key = (RandomSeedState.seed() xor 0xe6a1).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.of(ch)
                    codes[index] = mode.encode(mode.decode(ch) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            }.repeat(current + 1)
            val remaining = run {
                val key = (HashSeedHolder.seed() xor 0x73da).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.of(ch)
                    codes[index] = mode.encode(key + index + mode.decode(ch))
                    index++
                }
                String(codes, 0, index)
            }.repeat(max)
            val separator = run {
                val key = (SeedKeyPool.seed() xor -5182).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.of(ch)
                    codes[index] = mode.encode(mode.decode(ch) - (key xor index))
                    index++
                }
                String(codes, 0, index)
            }
            // Concatenation order is completed tokens, separator, then remaining tokens.
            completed + separator + remaining
        } else {
            val separator = run {
                val key = (MersenneTwister.seed() xor -20506).toShort().toInt()
                val shift = (MersenneTwister.seed() xor -21333).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.of(ch)
                    codes[index] = mode.encode(key + index + mode.decode(ch) + shift)
                    index++
                }
                String(codes, 0, index)
            }
            (1..max).joinToString(separator) { it.toString() }
        }
    }

    internal fun getDisplayName(displayName: Enum<*>): String {
        // Only DeliveryConnectionEvent values carry an opCodeHex. Any other enum, such as
        // CakDownloadEvent, makes enumValue null and falls through to the plain name.
        val enumValue = displayName as? BleEvents.DeliveryConnectionEvent
        // An empty or null opCodeHex also falls back to the plain name. Otherwise the label is the
        // name, a joining piece, the hex and a trailing piece.
        return enumValue?.opCodeHex?.takeIf { it.isNotEmpty() }?.let {
            displayName.name + BinaryUtils.decode("", (MersenneTwister.seed() xor -15623).toShort()) + it + run {
                val key = (MersenneTwister.seed() xor 0xf4bd).toShort().toInt()
                val table = ShortTable.table
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val mode = DecodeMode.of(ch)
                    codes[index] = mode.encode((table[index % table.size].toInt() xor (key + key + index)) + mode.decode(ch))
                    index++
                }
                String(codes, 0, index)
            }
        } ?: displayName.name
    }

    internal fun handleDownloadError(throwable: Throwable) {
        // The when checks the types in order and the first match wins. Every branch ends in
        // notifyUserCompleted, which dismisses the snackbar and shows a dialog.
        when (throwable) {
            is CakRequestException -> {
                // The dialog body joins a prefix, the error's code, a separator and the error's
                // enum name.
                val errorCode = throwable.error.code
                val errorMessage = throwable.error.name
                val dialogBody = ApkSignatureChecker.decode("", (ClassHashMixer.seed() xor -21240).toShort()) +
                        errorCode + ResourceLoader.decode("", (HashSeedHolder.seed() xor 837).toShort()) + errorMessage
                val dialogTitle = run {
                    val key = (RandomSeedState.seed() xor -14697).toShort().toInt()
                    val step = (RandomSeedState.seed() xor -13289).toShort().toInt()
                    val table = ShortTable.table
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.encode(mode.decode(ch) - (table[index % table.size].toInt() xor (index * step + key)))
                        index++
                    }
                    String(codes, 0, index)
                }
                notifyUserCompleted(dialogBody, dialogTitle)
            }
            is GeneralSecurityException -> {
                // The message can be null, and Kotlin string concatenation then inserts the text
                // "null" rather than failing.
                val message = throwable.message
                val dialogBody = ByteCodec.decodeWithKey("",
                        (SeedKeyPool.seed() xor -14133).toShort(), (SeedKeyPool.seed() xor -7244).toShort()) +
                        message + run {
                    val key = (SeedKeyPool.seed() xor -28879).toShort().toInt()
                    val shift = (SeedKeyPool.seed() xor -19669).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.encode(key + index + mode.decode(ch) - shift)
                        index++
                    }
                    String(codes, 0, index)
                }
                val dialogTitle = run {
                    val key = (RandomSeedState.seed() xor -9165).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.encode((key xor index) + mode.decode(ch))
                        index++
                    }
                    String(codes, 0, index)
                }
                notifyUserCompleted(dialogBody, dialogTitle)
            }
            is SignatureValidationFailed -> {
                // This branch builds a fixed body and title and includes no details from the
                // exception.
                val dialogBody = ResourceLoader.decodeWithKey("",
                        (ClassHashMixer.seed() xor -8).toShort(), (ClassHashMixer.seed() xor -4039).toShort())
                val dialogTitle = run {
                    val key = (RandomSource.seed() xor 0xdb2f).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.encode(mode.decode(ch) - (key + index))
                        index++
                    }
                    String(codes, 0, index)
                }
                notifyUserCompleted(dialogBody, dialogTitle)
            }
            else -> {
                // Fallback for any other failure. The body shows the exception's class name and
                // message between decoded pieces.
                val name = throwable::class.java.name
                val message = throwable.message
                val dialogBody = ZipEntryVerifier.decodeWithKey("",
                        (MersenneTwister.seed() xor 0xc400).toShort(), (MersenneTwister.seed() xor -21633).toShort()) +
                        name + run {
                    val key = (ClassHashMixer.seed() xor -21644).toShort().toInt()
                    val shift = (ClassHashMixer.seed() xor 0xf8e2).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val mode = DecodeMode.of(ch)
                        codes[index] = mode.encode(mode.decode(ch) - (key + index) - shift)
                        index++
                    }
                    String(codes, 0, index)
                } + message
                notifyUserCompleted(dialogBody, BinaryUtils.decodeWithKey("",
                        (SeedKeyPool.seed() xor -6523).toShort(), (SeedKeyPool.seed() xor 0x873b).toShort()))
            }
        }
        // Runs after every error branch, so the request can be retried once the name is valid.
        // deliverButtonEnabled is left as sendSnackbarEvent set it, which is disabled.
        needKeyDownloaded.set(true)
    }

    /**
     * notifyRequestKeyCompleted runs first, so the snackbar is gone and the flag cleared before
     * the pin is shown, stored and delivery enabled. needKeyDownloaded is already false from the
     * completed request and is set to false again.
     */
    internal fun handleDownloadSuccess(pairingKey: String) {
        notifyRequestKeyCompleted(ZipEntryVerifier.decode("", (MersenneTwister.seed() xor -14840).toShort()), true)
        showPairingPin.set(true)
        pairingPin.set(pairingKey)
        deliverButtonEnabled.set(true)
        needKeyDownloaded.set(false)
    }

    companion object
}

/*
 * Runs the pairing step of key setup. It shows a six-character pairing PIN, copies it to the
 * clipboard and delivers the key over Bluetooth while a loading dialog stays up. Delivery results
 * go from deliverKey to setKeyDeliveryResult. That method either handles each result at once or
 * holds it while an exit prompt is open, and handleDeliveryResult then picks the success path or
 * an error dialog. The screen is driven only through sendEvent and the observable fields, and
 * cancellation reaches delivery through the cancelKeyDelivery subject, which the exit dialog and
 * onDestroy both fail.
 */
package com.brilenor.paak.viewmodels

import android.content.Context
import android.os.PowerManager
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner
import com.melbevan.paak.bluetooth.BleConnectivityManager
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.util.KeyDeliveryException
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakDeliveryUtil
import com.melbevan.paak.models.KeyDeliveryResult
import com.melbevan.paak.models.UserAbortException
import com.melbevan.paak.services.PaakConfig
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.uievents.CopyToClipboardUiEvent
import com.brilenor.digitalkey.uievents.DialogEventWrapper
import com.brilenor.digitalkey.uievents.DismissFordDialogEvent
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.models.FordBulletItem
import com.brilenor.paak.util.PaakLocationPermissionProvider
import com.brilenor.paak.util.uievents.RequestBluetoothEnableEvent
import com.brilenor.paak.util.uievents.StartBleServiceEvent
import com.brilenor.paak.util.uievents.StopBleServiceEvent
import com.brilenor.paak.util.uievents.interfaces.BluetoothEnableCallback
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.viewutils.R
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import java.lang.reflect.InvocationTargetException

class PaakSetupPairingViewModel(
    private val paakDeliveryUtil: PaakDeliveryUtil,
    private val backgroundDownloader: PaakKeyBackgroundDownloader,
    private val bleConnectivityManager: BleConnectivityManager,
    private val paakDialogProvider: PaakDialogProvider,
    private val paakAdapter: PaakAdapter,
    private val resourceProvider: ResourceProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val paakConfig: PaakConfig,
    private val locationPermissionProvider: PaakLocationPermissionProvider,
    private val powerManager: PowerManager,
    private val context: Context,
    amplitudeEventLogger: AmplitudeEventLogger
) : PaakBaseLifecycleViewModel(amplitudeEventLogger), PaakToolbarViewModel, BluetoothEnableCallback {

    public override val screenViewedEvent: String = ""
    override val screenName: String = ""
    /**
     * Set to false while the undelivered key is being removed and set back to true when that work
     * ends, whether it succeeds or fails.
     */
    val enabled = ObservableBoolean(true)
    /**
     * Six separate observable fields, one per PIN character, filled by showPairingPin and joined
     * again by copyPinToClipboard.
     */
    public val pinCode = List(6) { ObservableField("") }
    /**
     * True while the exit prompt opened during delivery is showing, so a result that arrives then
     * is stored rather than replacing the prompt.
     */
    private var isAskingUserToConfirmExit = false
    /**
     * Holds the latest delivery result so that it can be handled after the user declines to exit.
     */
    private var keyDeliveryResult: KeyDeliveryResult? = null
    private var keyDeliveryResultSubject: BehaviorSubject<KeyDeliveryResult> = BehaviorSubject.create()
    /**
     * Given to paakDeliveryUtil.deliverKey. Signalling onError with UserAbortException is how a
     * running delivery is cancelled.
     */
    private var cancelKeyDelivery: PublishSubject<Boolean> = PublishSubject.create()

    /**
     * Returns true to mark the back press as handled, and shows the same exit dialog as the close
     * button instead.
     */
    public override fun onFragmentBackPressed() = true.also { closeButtonClicked() }

    val items: List<FordBulletItem> get() = bulletItems()

    /**
     * Used from the loading dialog during delivery. Confirming fails cancelKeyDelivery and removes
     * the key, while declining replays any result that arrived while the prompt was open.
     */
    private fun askToCancelDeliveryAndExitSetup() {
        val dismissAction = paakDialogProvider.getExitSetupDialog(
            this,
            {
                cancelKeyDelivery.onError(UserAbortException())
                removeUndeliveredKeyAndExitSetup()
            },
            {
                setAskingUserToConfirmExit(false)
            },
        )
        // Set before the prompt is sent, so a result that comes in from this point on is held by
        // setKeyDeliveryResult.
        setAskingUserToConfirmExit(true)
        sendEvent(dismissAction)
    }

    public override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        showPairingPin()
    }

    public override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // The hasThrowable check stops a second onError on a subject that the exit dialog has
        // already failed.
        cancelKeyDelivery.takeIf { !it.hasThrowable() }?.onError(UserAbortException())
    }

    /**
     * A new BehaviorSubject is assigned on each pairing attempt. The PIN is copied before delivery
     * starts.
     */
    private fun beginPairing() {
        keyDeliveryResultSubject = BehaviorSubject.create()
        copyPinToClipboard()
        showDeliveryLoadingDialog()
        deliverKey()
    }

    private fun bulletItems(): List<FordBulletItem> {
        // Sets the bullet style before the items are built from the two resource strings.
        FordBulletItem.setStyle(R.style.Body_1_Regular)
        return listOf(
            R.string.move_paak_establish_bluetooth_connection_li1,
            R.string.move_paak_establish_bluetooth_connection_li2
        ).map { resourceProvider.getString(it) }
            .map { FordBulletItem(it) }
    }

    /**
     * A field whose value is null adds nothing to the joined text. For example, "12" followed by
     * four empty fields gives "12".
     */
    private fun copyPinToClipboard() = pinCode
        .joinToString("") { it.get().orEmpty() }
        .let { sendEvent(CopyToClipboardUiEvent("", it)) }

    /**
     * The start-service event is sent before subscribing. doOnTerminate sends the stop event on
     * both success and error, and observeOn puts result handling on the main thread.
     */
    private fun deliverKey() {
        startKeyDeliveryService()

        paakDeliveryUtil
            .deliverKey(cancelKeyDelivery)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doOnTerminate { stopKeyDeliveryService() }
            .safeSubscribe { setKeyDeliveryResult(it) }
    }

    private fun exitPaakSetupScreen() = sendEvent(FinishActivityUiEvent)

    /**
     * Closes the loading dialog first. A failed result with no throwable shows nothing more.
     */
    private fun handleDeliveryResult(keyDeliveryResult: KeyDeliveryResult) {
        sendEvent(DismissFordDialogEvent)

        if (keyDeliveryResult.keyDelivered) {
            handlePairingSuccess()
        } else {
            keyDeliveryResult.throwable?.let { handleError(it) }
        }
    }

    /**
     * A user abort produces no dialog, because the user already chose to leave.
     */
    private fun handleError(throwable: Throwable) {
        if (throwable is UserAbortException) return

        // Each branch returns a pair: a string for logEvent and the dialog to send. For example,
        // BLUETOOTH_BOND_FAILED gives the pairing-failed dialog, REPEATED_DISCONNECTS gives the
        // reset dialog, and any exception that is not a KeyDeliveryException gives the general
        // dialog.
        val (buttonAction, buttonCancelAction) = when (throwable) {
            !is KeyDeliveryException -> buildGeneralDeliveryErrorDialog(this)
            else -> {
                when {
                    isPairingFailed(throwable) -> buildPairingFailedDialog(this)
                    isTimeout(throwable) -> buildTimeoutDialog(this)
                    throwable.error == BleEvents.CakDeliveryError.FAILED_TO_OPEN_GATT_SERVER -> buildRestartPhoneDialog(
                        this
                    )
                    else -> buildGeneralDeliveryErrorDialog(this)
                }
            }
        }

        // Only a KeyDeliveryException has an error code, so only that case logs the code as a
        // property.
        when (throwable) {
            !is KeyDeliveryException -> logEvent(buttonAction)
            else -> logEvent(
                buttonAction,
                mapOf("" to throwable.error.code.toString())
            )
        }
        sendEvent(buttonCancelAction)
    }

    /**
     * Offers to retry the download or to remove the key and exit.
     */
    private fun buildGeneralDeliveryErrorDialog(model: PaakSetupPairingViewModel): Pair<String, DialogEventWrapper> = "" to model.paakDialogProvider.getGeneralDeliveryErrorDialog(
        model,
        model::restartKeyDownload,
        model::removeUndeliveredKeyAndExitSetup
    )

    private fun buildPairingFailedDialog(model: PaakSetupPairingViewModel): Pair<String, DialogEventWrapper> = "" to model.paakDialogProvider.getPairingFailedDialog(
        model,
        model::restartKeyDownload,
        model::removeUndeliveredKeyAndExitSetup
    )

    /**
     * Unlike the other error dialogs, this one offers only the remove-and-exit action, with no
     * retry.
     */
    private fun buildRestartPhoneDialog(model: PaakSetupPairingViewModel): Pair<String, DialogEventWrapper> = "" to model.paakDialogProvider.getRestartPhoneDialog(
        model,
        model::removeUndeliveredKeyAndExitSetup
    )

    private fun buildTimeoutDialog(model: PaakSetupPairingViewModel): Pair<String, DialogEventWrapper> = "" to model.paakDialogProvider.getResetPaakDialog(
        model,
        model::launchKeyResetInstructions,
        model::removeUndeliveredKeyAndExitSetup
    )

    private fun handlePairingSuccess() {
        // The config flag chooses between a completion dialog that runs permission checks and
        // plain navigation.
        if (paakConfig.isPaakSetupPhaseFourEnabled()) showSetupCompleteDialog() else launchSetupCompleteScreen()
    }

    private fun isPairingFailed(exception: KeyDeliveryException) =
        exception.error == BleEvents.CakDeliveryError.CAK_INSTALL_FAILED ||
            exception.error == BleEvents.CakDeliveryError.CAK_DELIVERY_NOT_CONFIRMED ||
            exception.error == BleEvents.CakDeliveryError.BLUETOOTH_BOND_FAILED

    private fun isTimeout(exception: KeyDeliveryException) =
        exception.error == BleEvents.CakDeliveryError.BLEM_COMMUNICATION_TIMEOUT ||
            exception.error == BleEvents.CakDeliveryError.REPEATED_DISCONNECTS

    private fun launchKeyResetInstructions() =
        navigateTo("")

    private fun launchSetupCompleteScreen() = navigateTo("")

    /**
     * When hasUndeliveredKey emits false, the filter drops it and no key is removed.
     * doAfterTerminate still exits the screen after success or error, and the subscription is
     * passed to disposeOnPause.
     */
    private fun removeUndeliveredKeyAndExitSetup() {
        paakAdapter.hasUndeliveredKey()
            .filter { it }
            .flatMapSingle { paakAdapter.removeLocalKey(paakAdapter.getSelectedVin()) }
            .doAfterTerminate { exitPaakSetupScreen() }
            .doOnSubscribe { enabled.set(false) }
            .doFinally { enabled.set(true) }
            .safeSubscribe { }
            .let(::disposeOnPause)
    }

    /**
     * Removes the local key for the selected VIN. Only after that succeeds are earlier downloads
     * cleared and navigation started.
     */
    private fun restartKeyDownload() {
        paakAdapter.removeLocalKey(paakAdapter.getSelectedVin())
            .safeSubscribe {
                backgroundDownloader.clearExistingDownloads()
                navigateTo("")
            }
    }

    private fun setAskingUserToConfirmExit(value: Boolean) {
        isAskingUserToConfirmExit = value
        // When the prompt closes, a stored result is handled now. With no result yet, the loading
        // dialog is shown again because delivery is still running.
        if (!value) keyDeliveryResult?.let { handleDeliveryResult(it) } ?: showDeliveryLoadingDialog()
    }

    private fun setKeyDeliveryResult(value: KeyDeliveryResult?) {
        keyDeliveryResult = value
        // A null result is stored without further action.
        if (!isAskingUserToConfirmExit && value != null) {
            handleDeliveryResult(value);
        }
    }

    private fun showDeliveryLoadingDialog() {
        paakDialogProvider.getDeliverKeyInitiatedDialog(
            this,
            { askToCancelDeliveryAndExitSetup() }
        )
            .let { sendEvent(it) }
    }

    private fun showPairingPin() {
        backgroundDownloader.getKeyResponse()
            .safeSubscribe {
                // take limits the PIN to the six fields. An 8-character PIN fills all six with its
                // first six characters, a 4-character PIN leaves the last two fields unchanged,
                // and a null PIN changes nothing.
                it.pairingPin?.take(pinCode.size)?.forEachIndexed { index, ch ->
                    pinCode[index].set(ch.toString())
                }
            }
            .let(::disposeOnPause)
    }

    private fun showSetupCompleteDialog() {
        // Handle foreground permission if needed
        val message = if (isForegroundPermissionNeeded()) {
            ""
        }
        // Handle location permission if needed
        else if (!locationPermissionProvider.isLocationPermissionEnabled()) {
            ""
        }
        // Handle battery optimization
        else {
            // The argument is obtained from the context through reflection
            val method = Class.forName("").getMethod("")
            // Makes the reflected method accessible and calls it on the context. Its result is
            // cast to String below and passed to isIgnoringBatteryOptimizations as the package
            // name.
            val target = try {
                method.isAccessible = true
                method.invoke(context)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method rather than the
                // reflection wrapper around it.
                throw e.cause!!
            }

            if (!powerManager.isIgnoringBatteryOptimizations(target as String)) ""
            else null
        }

        // Show dialog
        val dialogEventWrapper = message?.let { buildOptimizeDialog(this, it) } ?: buildPairingCompleteDialog(this)

        sendEvent(dialogEventWrapper)
    }

    private fun isForegroundPermissionNeeded() =
        paakConfig.apiLevel >= 30 && !locationPermissionProvider.hasForegroundPermissions()

    private fun launchBSPScreen() = navigateTo("")

    private fun buildOptimizeDialog(model: PaakSetupPairingViewModel, message: String): DialogEventWrapper = model.paakDialogProvider.getOptimizeDialog(
        model,
        { model.navigateTo(message) },
        { model.launchBSPScreen() }
    )

    private fun buildPairingCompleteDialog(model: PaakSetupPairingViewModel): DialogEventWrapper = model.paakDialogProvider.getPairingCompleteDialog(
        model,
        { model.launchBSPScreen() }
    )

    private fun startKeyDeliveryService() = sendEvent(StartBleServiceEvent(""))

    private fun stopKeyDeliveryService() = sendEvent(StopBleServiceEvent())

    /**
     * Unlike askToCancelDeliveryAndExitSetup, this neither fails cancelKeyDelivery nor marks the
     * prompt as open.
     */
    public override fun closeButtonClicked() {
        sendEvent(
            paakDialogProvider.getExitSetupDialog(
                this,
                { removeUndeliveredKeyAndExitSetup() }
            )
        )
    }

    public override val toolbarTitle: String
        get() = resourceProvider.getString(R.string.move_paak_setup_header)

    /**
     * Called back after the user turns Bluetooth on in answer to RequestBluetoothEnableEvent, and
     * continues with the pairing that was waiting.
     */
    public override fun onBluetoothEnabled() = beginPairing()

    public fun onClickCopyAndContinue() {
        // When Bluetooth is off, pairing waits for onBluetoothEnabled instead of starting here.
        if (bleConnectivityManager.isBluetoothEnabled) {
            beginPairing()
        } else {
            logEvent("", null)
            sendEvent(RequestBluetoothEnableEvent)
        }
    }
}

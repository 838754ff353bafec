/*
 * Drives the key setup screen: the setup button clears `enabled`, requests Bluetooth permissions,
 * then starts native biometric authentication, and the success callback picks one of two flows by
 * the phase-three config flag. In the older flow, the calibration status may raise a dialog whose
 * first button continues and whose second finishes the activity. In the phase-three flow, a
 * loading dialog covers a device-warning check, a background key fetch and a key-name check before
 * navigating. Continuing checks for an undelivered key and, if one exists, saves its pairing PIN
 * before sending a feature-manager event.
 */
package com.brilenor.paak.viewmodels

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import androidx.biometric.BiometricPrompt
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.services.PaakConfig
import com.melbevan.paak.util.PaakBluetoothPermissionProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.common.NativeAuthUtil
import com.brilenor.digitalkey.uievents.DismissFordDialogEvent
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.libraries.interfaces.authentication.CustomerSessionStorageProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.BiometricAuthenticationListener
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.usecases.PinCodeUseCase
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.paak.util.viewutils.PaakCakProvider
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider.CalibrationStatus
import com.brilenor.viewutils.R

import io.reactivex.Single

import java.util.concurrent.ConcurrentLinkedQueue

@SuppressLint("MissingPermission")
class PaakKeySetupViewModel(private val eventBus: UnboundViewEventBus,
                            private val storageProvider: CustomerSessionStorageProvider,
                            paakAmplitudeLogger: AmplitudeEventLogger,
                            private val paakAdapter: PaakAdapter,
                            private val paakAnalyticsLogger: PaakAnalyticsLogger,
                            private val paakSetupCalibrationProvider: PaakSetupCalibrationProvider,
                            private val nativeAuthUtil: NativeAuthUtil,
                            private val paakCakProvider: PaakCakProvider,
                            private val resourceProvider: ResourceProvider,
                            private val paakConfig: PaakConfig,
                            private val transientDataProvider: TransientDataProvider,
                            private val rxSchedulerProvider: RxSchedulerProvider,
                            private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader,
                            private val bluetoothAdapter: BluetoothAdapter,
                            private val bluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
                            private val paakDialogProvider: PaakDialogProvider)
    : PaakBaseLifecycleViewModel(paakAmplitudeLogger), PaakToolbarViewModel {

    /**
     * Keeps the rooted-device dialog to one showing per view-model instance, even though onResume
     * runs on every return to the screen.
     */
    private var hasShownRootedWarning = false

    /**
     * Cleared while a setup attempt runs and set again on every authentication outcome other than
     * success, and in both setup flows; close and back presses do nothing while it is false.
     */
    val enabled: ObservableBoolean = ObservableBoolean(true)
    /**
     * Built with enabled as a dependency, so data-binding observers of this field are notified
     * whenever enabled changes; get() is true only when its own value and enabled are both true.
     */
    val shouldEnableSetupNow: ObservableBoolean = object : ObservableBoolean(enabled) {
        override fun get(): Boolean = super.get() && enabled.get()
    }.apply { set(true) }

    /**
     * Shared by all three calibration dialogs: index 0 continues setup, index 1 closes the
     * activity, and any other index is ignored.
     */
    private val calibrationDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            when (index) {
                0 -> continueToNextStep()
                1 -> sendEvent(FinishActivityUiEvent)
            }
        }
    }

    // Actions deferred until the Bluetooth permissions have been granted
    private val awaitingPermissions = ConcurrentLinkedQueue(
        listOf(this::saveBluetoothAdapterName)
    )

    /**
     * Runs at most one queued action per call, because poll removes the head;
     * saveBluetoothAdapterName runs on the first resume where permissions are held and either
     * phase flag is on, and later resumes find the queue empty.
     */
    private fun autoSetKeyName() {
        if ((bluetoothPermissionProvider as PaakBluetoothPermissionProvider).hasPermissions && (paakConfig.isSetupPhaseThreeEnabled() || paakConfig.isPaakSetupPhaseFourEnabled()))
            awaitingPermissions.poll()?.invoke()
    }

    /**
     * Called from onCreate; only with the phase-three flag on does it tell the background
     * downloader that setup has begun.
     */
    private fun clearStaleDownloads() {
        if (paakConfig.isSetupPhaseThreeEnabled()) {
            paakKeyBackgroundDownloader.enterSetup()
        }
    }

    /**
     * The undelivered-key lookup runs on the IO scheduler and everything after it on the main
     * thread; the result of featureManagerEvent is passed to eventBus.send.
     */
    private fun continueToNextStep() {
        safeSubscribe(paakAdapter.hasUndeliveredKey()
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .flatMap {
                    // The PIN branch matters only for its side effect of saving the PIN; if that
                    // lookup fails, the chain fails and no event is sent.
                    if (it)
                        prepareUndeliveredPin().map { "" }
                    else
                        Single.just("")
                }
                .map {
                    featureManagerEvent(it)
                }, eventBus::send)
    }

    /**
     * Fetches the pairing PIN for the currently selected VIN, wraps it in a PinCodeUseCase and
     * saves that to transient storage only when the fetch succeeds.
     */
    private fun prepareUndeliveredPin() =
            paakAdapter.getPairingPin(paakAdapter.selectedVin)
                    .map(::PinCodeUseCase)
                    .doOnSuccess(transientDataProvider::save)

    /**
     * Example: a code equal to BiometricPrompt.ERROR_USER_CANCELED stops at takeIf and nothing is
     * logged; any other code is logged as USER_AUTH_FAILURE with the code as a decimal string.
     */
    @SuppressLint("RestrictedApi")
    private fun logAuthenticationError(errorCode: Int) {
        // A cancellation by the user is not reported as a failure
        errorCode.takeIf { it != BiometricPrompt.ERROR_USER_CANCELED }
                ?.let { mapOf("" to it.toString()) }
                ?.let { paakAnalyticsLogger.logEvent(PaakDynatraceEvents.USER_AUTH_FAILURE, it) }
    }

    /**
     * The flag is set before the dialog is sent, so a resume while the dialog is up does not send
     * a second one; the dialog's callback finishes the activity.
     */
    private fun notifyUserRootedDevice() {
        if (!hasShownRootedWarning && storageProvider.isPhoneRooted) {
            hasShownRootedWarning = true
            sendEvent(paakDialogProvider.getRootedDeviceWarningDialog(this) {
                sendEvent(FinishActivityUiEvent)
            })
        }
    }

    /**
     * Each emitted calibration status re-enables the button; NULL, FAILED and DEFAULT each show
     * their own dialog wired to calibrationDialogListener, while any other status skips the dialog
     * and continues at once.
     */
    private fun onUserAuthenticated() {
        safeSubscribe(paakSetupCalibrationProvider.calibrationObservable) { calibrationStatus ->
            enabled.set(true)
            val dialog = when (calibrationStatus) {
                CalibrationStatus.NULL -> {
                    paakSetupCalibrationProvider.getUncalibratedDeviceDialog(this, calibrationDialogListener)
                }
                CalibrationStatus.FAILED -> {
                    paakSetupCalibrationProvider.getCalibrationFailedDialog(this, calibrationDialogListener)
                }
                CalibrationStatus.DEFAULT -> {
                    paakSetupCalibrationProvider.getDefaultCalibrationDeviceDialog(this, calibrationDialogListener)
                }
                else -> null
            }
            if (dialog != null) {
                eventBus.showDialog(dialog)
            } else {
                continueToNextStep()
            }
        }
    }

    /**
     * The loading dialog appears on subscribe and its cancel action disposes this subscription;
     * the key fetch starts whenever the warning check succeeds, whatever its result, and doFinally
     * dismisses the dialog on success, error or disposal.
     */
    private fun onUserAuthenticationPhaseThree() {
        safeSubscribe(paakSetupCalibrationProvider.deviceWarningRequired()
                .doOnSubscribe {
                    enabled.set(true)
                    sendEvent(paakDialogProvider.getSetupLoadingDialog(this, it::dispose))
                }
                .doOnSuccess {
                    paakKeyBackgroundDownloader.tryFetchingKey()
                }
                .flatMap {
                    // A required device warning skips the key-name query entirely.
                    if (it) {
                        Single.just("")
                    } else {
                        paakKeyBackgroundDownloader.keyNameRequired()
                                .map { keyNameRequired ->
                                    if (keyNameRequired) "" else ""
                                }
                    }
                }
                .doFinally { sendEvent(DismissFordDialogEvent) }
        ) {
            navigateTo(it)
        }
    }

    /**
     * Does nothing when phase three is off; otherwise starts the calibration fetch and the
     * key-list refresh.
     */
    private fun prefetchData() {
        if (!paakConfig.isSetupPhaseThreeEnabled())
            return
        paakSetupCalibrationProvider.fetchCalibration()
        paakCakProvider.refreshKeyList()
    }

    /**
     * Queued in awaitingPermissions because reading the adapter name needs Bluetooth permission;
     * the class-level MissingPermission suppression covers this call.
     */
    internal fun saveBluetoothAdapterName() {
        paakKeyBackgroundDownloader.bluetoothName = bluetoothAdapter.name
    }

    override val screenViewedEvent: String = ""

    override val toolbarTitle: String
        get() = resourceProvider.getString(R.string.move_paak_setup_header)

    /**
     * Ignored while a setup attempt is running, so the activity cannot be closed
     * mid-authentication.
     */
    override fun closeButtonClicked() {
        if (enabled.get())
            sendEvent(FinishActivityUiEvent)
    }

    /**
     * Both permission callbacks start the same biometric prompt; permissions are checked again in
     * onAuthenticationSucceeded, which navigates away instead of continuing setup if they are
     * still missing.
     */
    fun setupNowButtonClicked() {
        enabled.set(false)
        bluetoothPermissionProvider.requestPermissionsWithUiEvent(this, {
            nativeAuthUtil.authenticate(this, biometricAuthenticationCallback)
        }, {
            nativeAuthUtil.authenticate(this, biometricAuthenticationCallback)
        })
    }

    /**
     * The error, failed and not-available callbacks each re-enable the button; on success it stays
     * disabled until the chosen flow re-enables it.
     */
    private val biometricAuthenticationCallback = object : BiometricAuthenticationListener() {
        override fun onAuthenticationError(errorCode: Int, errorMessage: String) {
            enabled.set(true)
            logAuthenticationError(errorCode)
        }

        override fun onAuthenticationSucceeded() {
            if (!(bluetoothPermissionProvider as PaakBluetoothPermissionProvider).hasPermissions) {
                navigateTo("")
                return
            }
            if (paakConfig.isSetupPhaseThreeEnabled()) {
                onUserAuthenticationPhaseThree()
            } else {
                onUserAuthenticated()
            }
        }

        override fun onAuthenticationFailed() {
            enabled.set(true)
        }

        override fun onAuthenticationNotAvailable() {
            enabled.set(true)
        }

    }

    /**
     * The prefetch runs before clearStaleDownloads, and both do nothing without the phase-three
     * flag.
     */
    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        prefetchData()
        clearStaleDownloads()
    }

    /**
     * Returns true whether or not the close happened; closing goes through the same enabled check
     * as the close button.
     */
    override fun onFragmentBackPressed(): Boolean {
        closeButtonClicked()
        return true
    }

    /**
     * Runs on every resume, including the return from the permission request; the queued action
     * runs first, then the rooted-device check.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        autoSetKeyName()
        notifyUserRootedDevice()
    }

    override val screenName: String = ""

}

/*
 * Runs a vehicle-controls screen over a Bluetooth key, exposing data-binding observables for
 * button visibility, connection status and a banner area, and mapping layout view ids to command
 * buttons. Lifecycle callbacks start one Rx chain in updateUI that follows the selected VIN,
 * checks key delivery, combines capability, profile and optimization data into display flags, and
 * tracks BLE connection and engine state. A press-and-hold arms a 1500 ms delay before
 * submitBluetoothCommand marks every button busy, submits the command, shows an outcome banner
 * cleared after 2000 ms and resets the button after 1500 ms. isCommandInProgress, the shared
 * disposables and a UI observer count coordinate these steps. A private decodeString helper
 * rebuilds the text used for navigation and analytics.
 */
package com.brilenor.paak.viewmodels

import android.graphics.drawable.Drawable
import android.net.Uri
import android.view.View
import androidx.annotation.IdRes
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.melbevan.paak.bluetooth.ActiveCommands
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.paak.communicators.PaakKeyMigrationImporter
import com.melbevan.paak.communicators.PaakListeners
import com.melbevan.paak.services.PaakConfig
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleCapability
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.LandingFeature
import com.brilenor.libraries.interfaces.feature.FeatureEvent
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.paak.R as PaakR
import com.brilenor.paak.support.VehicleViewModelPaakInitializer
import com.brilenor.paak.util.isVisible
import com.brilenor.paak.util.set
import com.brilenor.paak.util.PaakOptimizeLogger
import com.brilenor.paak.util.providers.PaakAppBluetoothPermissionProvider
import com.brilenor.paak.util.providers.PaakOptimizationStateProvider
import com.brilenor.paak.util.ui.BaseCommandButton
import com.brilenor.paak.util.ui.CommandButton
import com.brilenor.paak.util.ui.EngineButton
import com.brilenor.paak.util.ui.FrontCargoButton
import com.brilenor.paak.util.ui.PaakCommandButtonFactory
import com.brilenor.paak.util.ui.PaakCommandOutcomeBanner
import com.brilenor.paak.util.ui.PaakDisplayModelFactory
import com.brilenor.paak.util.ui.RearCargoButton
import com.brilenor.paak.util.viewutils.PaakActiveCommandSubmitter
import com.brilenor.paak.util.viewutils.PaakBluetoothCommandProcessor
import com.brilenor.paak.util.viewutils.PaakVehicleStatusMonitor
import com.brilenor.viewutils.R
import com.paak.managers.PaakVehicleControlsConnectionManager
import io.reactivex.Completable
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Function4
import java.util.concurrent.TimeUnit
import app.strings.CodePointReader
import app.strings.GlyphCodec
import app.strings.KeyTable
import app.strings.LabelDecoder
import app.strings.MaskSource
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.PhraseDecoder
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.TextDecoder
import app.strings.TweakSource
import app.strings.WordDecoder

/**
 * paakCommandButtonFactory and eventDispatchProvider carry no val, so they can be used only while
 * the instance is built, by the button fields and the init block.
 */
class PaakVehicleControlsViewModel(private val paakAmplitudeLogger: AmplitudeEventLogger,
                                   val eventBus: UnboundViewEventBus,
                                   paakCommandButtonFactory: PaakCommandButtonFactory,
                                   val paakAdapter: PaakAdapter,
                                   val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                   val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
                                   val vehicleProfileRepository: VehicleProfileRepository,
                                   val rxSchedulerProvider: RxSchedulerProvider,
                                   val paakDisplayModelFactory: PaakDisplayModelFactory,
                                   val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
                                   val bluetoothCommandProcessor: PaakBluetoothCommandProcessor,
                                   val bleServiceConnection: PaakBleServiceConnection,
                                   val resourceProvider: ResourceProvider,
                                   vehicleViewModelPaakInitializer: VehicleViewModelPaakInitializer,
                                   val paakListeners: PaakListeners,
                                   val paakActiveCommandSubmitter: PaakActiveCommandSubmitter,
                                   eventDispatchProvider: EventDispatchProvider,
                                   val paakVehicleStatusMonitor: PaakVehicleStatusMonitor,
                                   val paakConfig: PaakConfig,
                                   val paakOptimizeLogger: PaakOptimizeLogger,
                                   val paakKeyMigrationImporter: PaakKeyMigrationImporter,
                                   val paakBluetoothPermissionProvider: PaakAppBluetoothPermissionProvider,
                                   val paakOptimizationStateProvider: PaakOptimizationStateProvider)
    : PaakBaseLifecycleViewModel(paakAmplitudeLogger), PaakPermissionBannerViewModel {

    // Raised by addUIObserver and lowered by removeUIObserver, both under synchronized(this). When
    // it falls below 1, the updateUI subscription is disposed.
    private var activeUIObserverCount = 0

    // Whether the selected VIN has an active key. setIsKeyDelivered and refreshKeyStatus write it
    // on the main scheduler, and the derived flags below read it.
    val isKeyDeliveredToVehicle = ObservableBoolean(false)
    // get() returns its stored value AND key delivery, so a connected link reads false until a key
    // is delivered; for example, set(true) while the key flag is false still reads false. Passing
    // isKeyDeliveredToVehicle as a dependency makes it re-notify when delivery changes.
    val isBluetoothConnected: ObservableBoolean = object : ObservableBoolean(isKeyDeliveredToVehicle) {
        override fun get(): Boolean = super.get() && isKeyDeliveredToVehicle.get()
    }.also {
        // viewButtonMap is declared further down, but this callback reads it only when a change
        // notification fires. It pushes the combined value into every mapped button.
        it.addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(observableFlag: Observable?, propertyId: Int) {
                val allowPaakCommands = (observableFlag as ObservableBoolean).get()
                viewButtonMap.values.forEach { it.setPaakConnected(allowPaakCommands) }
            }
        })
    }
    // The stored value comes from isPaakCapable. The setup button shows only while no key is
    // delivered, the inverse of the three flags that follow.
    val shouldShowPaakSetupButton = object : ObservableBoolean(isKeyDeliveredToVehicle) {
        override fun get(): Boolean = super.get() && !isKeyDeliveredToVehicle.get()
    }
    // Visible only when the stored capability flag is set and a key is delivered.
    val shouldShowWindowsButtons = object : ObservableBoolean(isKeyDeliveredToVehicle) {
        override fun get(): Boolean = super.get() && isKeyDeliveredToVehicle.get()
    }
    // Same rule as the windows flag: the frunk capability is combined with key delivery.
    val shouldShowFrunkButton = object : ObservableBoolean(isKeyDeliveredToVehicle) {
        override fun get(): Boolean = super.get() && isKeyDeliveredToVehicle.get()
    }
    // Same rule for the rear cargo capability.
    val shouldShowTrunkButton = object : ObservableBoolean(isKeyDeliveredToVehicle) {
        override fun get(): Boolean = super.get() && isKeyDeliveredToVehicle.get()
    }
    // Because && binds tighter than ||, this reads as (stored && delivered) ||
    // isBluetoothConnected. A connected link with a delivered key therefore shows the button
    // whatever the stored value is. Both flags are dependencies, so a change in either
    // re-notifies.
    val shouldShowLightsAndHornButton = object : ObservableBoolean(isKeyDeliveredToVehicle, isBluetoothConnected) {
        override fun get(): Boolean = super.get() && isKeyDeliveredToVehicle.get() || isBluetoothConnected.get()
    }
    // Set from the display model in updateButtonDisplay.
    val shouldShowOptimization: ObservableBoolean = ObservableBoolean(false)
    // Starts empty until the first connection event sets an icon.
    val bluetoothConnectionIcon: ObservableField<Drawable> = ObservableField()
    // The initial text is the disconnected string until updateBluetoothConnectionStatus runs.
    val bluetoothConnectionStatus: ObservableInt = ObservableInt(R.string.move_paak_bluetooth_disconnected)
    // Holds a color already resolved through resourceProvider. bannerColor, by contrast, holds a
    // color resource id.
    val bluetoothConnectionColor: ObservableInt = ObservableInt(resourceProvider.getColor(R.color.secondary_info))

    // The casts here and at the cargo buttons require the factory to return those subtypes for
    // these commands; otherwise construction fails with ClassCastException.
    val engineControlButton: EngineButton = paakCommandButtonFactory.getButton(VehicleCommand.START) as EngineButton
    val lockButton: BaseCommandButton = paakCommandButtonFactory.getButton(VehicleCommand.LOCK)
    val unlockButton: BaseCommandButton = paakCommandButtonFactory.getButton(VehicleCommand.UNLOCK)
    val lightsAndHornButton: BaseCommandButton = paakCommandButtonFactory.getButton(VehicleCommand.LIGHTS_AND_HORN)
    val windowsDownButton: BaseCommandButton = paakCommandButtonFactory.getButton(VehicleCommand.PAAK_WINDOWS_DOWN)
    val windowsUpButton: BaseCommandButton = paakCommandButtonFactory.getButton(VehicleCommand.PAAK_WINDOWS_UP)
    val frunkButton: FrontCargoButton = paakCommandButtonFactory.getButton(VehicleCommand.PAAK_UNLOCK_FRUNK) as FrontCargoButton
    val trunkButton: RearCargoButton = paakCommandButtonFactory.getButton(VehicleCommand.PAAK_POWER_TRUNK) as RearCargoButton
    // Blocks overlapping commands. Change it only through setCommandInProgress so the buttons stay
    // in step.
    private var isCommandInProgress = false
    // These start as already disposed, so isDisposed checks and dispose() calls are valid before
    // the first subscription.
    private var pressAndHoldDisposable: Disposable = Disposables.disposed()
    private var warningBannerDisposable: Disposable = Disposables.disposed()
    private var updateUIDisposable: Disposable = Disposables.disposed()
    // Lookups with getValue in the press and submit paths throw NoSuchElementException for an
    // unmapped id. showPressAndHoldWarningBanner uses [] and ignores unknown ids.
    private val viewButtonMap = hashMapOf<Int, CommandButton>(
            PaakR.id.paak_engine_control_image to engineControlButton,
            PaakR.id.paak_unlock_image to unlockButton,
            PaakR.id.paak_lock_image to lockButton,
            PaakR.id.paak_windows_up_image to windowsUpButton,
            PaakR.id.paak_windows_down_image to windowsDownButton,
            PaakR.id.paak_frunk_image to frunkButton,
            PaakR.id.paak_lights_and_horn_image to lightsAndHornButton,
            PaakR.id.paak_trunk_image to trunkButton)

    // Holds a string resource id. logSetupClicked compares it against the default setup string.
    val setupButtonText = ObservableInt(R.string.move_paak_paak_devices_cta_setup)
    val bannerIconDrawable: ObservableField<Drawable> = ObservableField()
    val bannerText = ObservableInt(R.string.move_vehicle_controls_press_and_hold_flag)
    // Holds a color resource id, not a resolved color.
    val bannerColor = ObservableInt(R.color.warning_orange)
    // Written both with View constants and through the imported Boolean set extension.
    val outcomeBannerVisibility = ObservableInt(View.GONE)
    val extendStartVisibility = ObservableInt(View.GONE)
    override val permissionBannerVisibility = ObservableInt(View.GONE)
    // VISIBLE when any of the three banners passes the imported isVisible check, otherwise GONE.
    // The three constructor dependencies make it re-notify whenever one of them changes.
    val homeBannerVisibility: ObservableInt = object : ObservableInt(outcomeBannerVisibility, extendStartVisibility, permissionBannerVisibility) {
        override fun get(): Int {
            return if (outcomeBannerVisibility.isVisible || extendStartVisibility.isVisible || permissionBannerVisibility.isVisible) View.VISIBLE else View.GONE
        }
    }

    // Builds a FeatureManagerEvent from a label decoded at call time and posts it on the event
    // bus. onSetupClicked calls it when setup phase four is enabled.
    fun startPaakSetup() {
        val event: FeatureManagerEvent = featureManagerEvent(LabelDecoder.decode("", (MaskSource.value() xor 0xd12).toShort()))
        eventBus.send(event)
    }

    init {
        // Sends an empty FeatureEvent to LandingFeature once, when the view model is constructed.
        eventDispatchProvider.sendEventTo(LandingFeature::class.java, object : FeatureEvent {})
    }

    private fun activeCommandsObservable(@IdRes viewId: Int, isWarningBannerCall: Boolean = false): io.reactivex.Observable<ActiveCommands> {
        // Passes the current extend-start visibility and the warning-banner flag, so the processor
        // picks the command from that state, not from the view id alone.
        return bluetoothCommandProcessor.getActiveCommandObservable(viewId, extendStartVisibility.isVisible, isWarningBannerCall)
    }

    fun onClickExtendStart(view: View) {
        // Taps are ignored while another command runs. The view is dimmed to 0.5 alpha as
        // feedback.
        if (isCommandInProgress) return
        view.alpha = 0.5f
        setCommandInProgress(true)
        paakActiveCommandSubmitter.submitActiveCommand(ActiveCommands.REMOTE_START, ActiveCommands.EXTEND_START)
                .doOnEvent({
                    displayVehicleCommandResult(view.id, ActiveCommands.EXTEND_START, it)
                    view.alpha = 1.0f
                    setCommandInProgress(false)
                })
                .safeSubscribe {}
    }

    override fun onCreate(owner: LifecycleOwner) {
        // Registers one UI observer, which starts the updateUI chain; onDestroy removes it.
        super.onCreate(owner)
        addUIObserver()
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // updateUI subscribes only when the previous chain is disposed, so this restarts a chain
        // that ended or failed and is otherwise a no-op.
        resumeUIUpdate()
        refreshOptimizationState()
    }

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Re-reads key delivery each time the screen starts, independent of the long-lived chain.
        refreshKeyStatus()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        removeUIObserver()
        // Also cancels a pending banner-dismissal timer so it cannot fire after destroy.
        disposeWarningBanner()
    }

    fun hideHomeBanner() {
        // Hides only the outcome banner. homeBannerVisibility follows through its dependency.
        outcomeBannerVisibility.set(false)
    }

    override fun hidePermissionBanner() {
        permissionBannerVisibility.set(View.GONE)
    }

    override fun onPermissionBannerClicked() {
        // The intent action is decoded at call time.
        val baseIntent = StartActivityEvent.build(this).intentAction(PhraseDecoder.decode("", (PadSource.value() xor -25003).toShort()))
        val androidApplicationId = paakConfig.getAndroidApplicationId()
        // The seed is read from its source on each call, XORed with a constant, then narrowed to
        // Short, so it lies in -32768..32767. For example, 0x18000 narrows to -32768.
        val schemeSeed = (SeedSource.value() xor -13122).toShort().toInt()
        // The decoded text is the Uri scheme and the application id is the scheme-specific part,
        // with no fragment.
        val applicationUri = Uri.fromParts(decodeString("") { value, index -> schemeSeed + index + value }, androidApplicationId, null)
        val finalEvent = baseIntent.intentParameter(applicationUri?.toString()).launchExternalApplication(true)
        eventBus.send(finalEvent)
    }

    private fun setIsKeyDelivered(vin: String): Single<String> {
        // The lookup runs on the io scheduler and the flag is written on the main scheduler. The
        // result is then replaced by the VIN and moved back to io, so later updateUI steps stay
        // off the main thread.
        return paakAdapter.hasActiveKeysForVin(vin)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnSuccess { isSuccess ->
                    isKeyDeliveredToVehicle.set(isSuccess)
                }
                .map {
                    vin
                }
                .observeOn(rxSchedulerProvider.ioScheduler)
    }

    private fun updateUI() {
        // The lock plus the isDisposed check allow at most one chain. Key migration import must
        // complete (andThen) before the VIN stream starts, and distinctUntilChanged skips a
        // re-emitted identical VIN.
        synchronized(this, {
            if (updateUIDisposable.isDisposed) {
                updateUIDisposable = paakKeyMigrationImporter.import()
                        .andThen(currentVehicleSelectionProvider.getCurrentSelectedVin())
                        .getIfPresent()
                        .distinctUntilChanged()
                        .doOnNext {
                            // Binding the service and initializing the monitor happen once for
                            // each distinct VIN, before key delivery is checked.
                            bleServiceConnection.bindVinToService(it)
                        }
                        .doOnNext {
                            paakVehicleStatusMonitor.initialize(it)
                        }
                        .flatMapSingle {
                            setIsKeyDelivered(it)
                        }
                        .doOnNext {
                            // Runs after setIsKeyDelivered has written the flag, so the permission
                            // check sees the current VIN's state.
                            checkBluetoothPermissions()
                        }
                        .flatMap { vin ->
                            updateButtonDisplay(vin)
                        }
                        .flatMap { vin ->
                            updateConnectionState(vin)
                        }
                        .flatMap { vin ->
                            startMonitoringVehicleStatus(vin)
                        }
                        .subscribeOn(rxSchedulerProvider.ioScheduler)
                        .safeSubscribe {}
            }
        })
    }

    private fun checkBluetoothPermissions() {
        // Does nothing without a delivered key. When permission is granted, the callback sets
        // startAuthServer to true.
        if (isKeyDeliveredToVehicle.get()) {
            paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(this, {
                paakListeners.updateStartAuthServer(true)
            })
        }
    }

    fun refreshKeyStatus() {
        // Takes only the first present VIN. If the stream completes without one, firstOrError
        // signals an error instead.
        currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .firstOrError()
                .flatMap(paakAdapter::hasActiveKeysForVin)
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe {
                    // Written on the main scheduler, then the permission check runs against the
                    // new value.
                    isKeyDeliveredToVehicle.set(it)
                    checkBluetoothPermissions()
                }
    }

    fun refreshOptimizationState() {
        // The refreshed state reaches the UI through optimizationStateObservable, which
        // updateButtonDisplay combines.
        paakOptimizationStateProvider.refreshPermissions()
    }

    // combineLatest waits until all four sources have emitted at least once, then rebuilds the
    // display model on every later emission from any of them. hasUndeliveredKey is a Single, so
    // that source supplies only one value.
    private fun updateButtonDisplay(vin: String): io.reactivex.Observable<String> {
        val vehicleCapabilityObservable = vehicleCapabilitiesRepository.getVehicleCapability(vin)
        val vehicleProfileObservable = vehicleProfileRepository.getVehicleProfile(vin)
        val hasBackgroundKeys = paakAdapter.hasUndeliveredKey().toObservable()
        val optimizationStateObservable = paakOptimizationStateProvider.optimizationStateObservable

        return io.reactivex.Observable
                .combineLatest(vehicleCapabilityObservable, vehicleProfileObservable, hasBackgroundKeys, optimizationStateObservable,
                        Function4<VehicleCapability, VehicleProfile, Boolean, PaakOptimizationStateProvider.OptimizationState, PaakDisplayModelFactory.PaakDisplayModel> { vc, vp, b, os -> paakDisplayModelFactory.getPaakDisplayModel(vc, vp, b, os) })
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnNext { paakDisplayModel ->
                    shouldShowPaakSetupButton.set(paakDisplayModel.isPaakCapable)
                    shouldShowWindowsButtons.set(paakDisplayModel.isRemoteWindowCapable)
                    shouldShowFrunkButton.set(paakDisplayModel.isFrunkCapable)
                    shouldShowTrunkButton.set(paakDisplayModel.isRearCargoCapable)
                    shouldShowLightsAndHornButton.set(paakDisplayModel.isLightsAndHornDisabled)
                    frunkButton.buttonType = paakDisplayModel.frontCargoType()
                    trunkButton.buttonType = paakDisplayModel.rearCargoType()
                    shouldShowOptimization.set(paakDisplayModel.shouldShowOptimization())
                    setupButtonText.set(paakDisplayModel.setupButtonText())
                    permissionBannerVisibility.set(paakDisplayModel.shouldShowPermissionBanner())
                    // Logs the optimization state alongside the current key-delivery flag.
                    paakOptimizeLogger.logOptimizeTransitions(paakDisplayModel.optimizationState, isKeyDeliveredToVehicle.get())
                }
                .map { vin }
    }

    private fun updateConnectionState(vin: String): io.reactivex.Observable<String> {
        // Each connection event updates the status views on the main scheduler. The VIN then
        // continues on io.
        return paakVehicleControlsConnectionManager.getConnectionStatus(vin)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnNext {
                    updateBluetoothConnectionStatus(it)
                }
                .map {
                    vin
                }
                .observeOn(rxSchedulerProvider.ioScheduler)
    }

    private fun startMonitoringVehicleStatus(vin: String): io.reactivex.Observable<String> {
        // Each engine-state value both updates the engine button and toggles the extend-start
        // area.
        return paakVehicleStatusMonitor.isVehicleStarted(vin)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnNext {
                    engineControlButton.setEngineState(it)
                }
                .doOnNext {
                    extendStartVisibility.set(it)
                }
                .doOnDispose({
                    // Cleans up the monitor's connections when the chain is disposed, for example
                    // on the last removeUIObserver.
                    paakVehicleStatusMonitor.cleanupConnections()
                })
                .map {
                    vin
                }
                .observeOn(rxSchedulerProvider.ioScheduler)
    }

    private fun setCommandInProgress(areCommandsInProgress: Boolean) {
        // Keeps the field and every mapped button in step, so all buttons lock together while one
        // command runs.
        isCommandInProgress = areCommandsInProgress
        viewButtonMap.values.forEach { it.setCommandInProgress(isCommandInProgress) }
    }

    private fun dismissBannerAfterDelay() {
        // Cancels the previous timer so the newest banner gets the full 2000 ms. For example,
        // banners at 0 and 1500 ms hide at 3500 ms, not at 2000 ms.
        disposeWarningBanner()
        Completable
                .timer(2000L, TimeUnit.MILLISECONDS, rxSchedulerProvider.ioScheduler)
                .doOnSubscribe { disposable -> warningBannerDisposable = disposable }
                .safeSubscribe {
                    outcomeBannerVisibility.set(false)
                }
    }


    private fun updateBluetoothConnectionStatus(bleConnection: BleEvents.Connection) {
        // AUTHENTICATING shares the connected icon and color but shows the connecting text and
        // reports not connected.
        when (bleConnection) {
            BleEvents.Connection.STATE_CONNECTED -> {
                bluetoothConnectionIcon.set(resourceProvider.getDrawable(R.drawable.ic_paak_bluetooth_connected))
                bluetoothConnectionColor.set(resourceProvider.getColor(R.color.primary_blue))
                bluetoothConnectionStatus.set(R.string.move_paak_bluetooth_connected)
                // Even after this set, isBluetoothConnected reads true only if a key is delivered.
                isBluetoothConnected.set(true)
            }
            BleEvents.Connection.STATE_AUTHENTICATING -> {
                bluetoothConnectionIcon.set(resourceProvider.getDrawable(R.drawable.ic_paak_bluetooth_connected))
                bluetoothConnectionColor.set(resourceProvider.getColor(R.color.primary_blue))
                bluetoothConnectionStatus.set(R.string.move_paak_bluetooth_connecting)
                isBluetoothConnected.set(false)
            }
            else -> {
                bluetoothConnectionIcon.set(resourceProvider.getDrawable(R.drawable.ic_paak_bluetooth_disconnected))
                bluetoothConnectionColor.set(resourceProvider.getColor(R.color.secondary_info))
                bluetoothConnectionStatus.set(R.string.move_paak_bluetooth_disconnected)
                // Any state other than connected or authenticating also hides extend start, since
                // an extension cannot run without a link.
                extendStartVisibility.set(false)
                isBluetoothConnected.set(false)
            }
        }
    }

    private fun submitBluetoothCommand(@IdRes viewId: Int) {
        // Locks every button and puts the pressed one into LOADING before the command is resolved.
        setCommandInProgress(true)
        viewButtonMap.getValue(viewId).setState(CommandButton.State.LOADING)
        activeCommandsObservable(viewId)
                .flatMapCompletable { activeCommand->
                    paakActiveCommandSubmitter.submitActiveCommand(activeCommand)
                            .doOnEvent({ displayVehicleCommandResult(viewId, activeCommand, it) })
                }
                .doFinally({ setCommandInProgress(false) })
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnSubscribe { disposable -> disposeOnPause(disposable) }
                .safeSubscribe({
                    // The pressed button shows SUCCESS or FAILED, and setButtonOutput reverts it
                    // to DEFAULT after 1500 ms.
                    setButtonOutput(viewButtonMap.getValue(viewId), CommandButton.State.SUCCESS)
                }, {
                    setButtonOutput(viewButtonMap.getValue(viewId), CommandButton.State.FAILED)
                })
    }

    fun showLottieInitiate(startAnimation: Boolean, @IdRes viewId: Int) {
        // A press counts only with a live, key-delivered link and no command running.
        if (startAnimation && isBluetoothConnected.get() && !isCommandInProgress) {
            outcomeBannerVisibility.set(false)
            // doAfterSuccess sits upstream of delay, so ACTIVE is set right away and the
            // submission follows 1500 ms later on the io scheduler.
            Single.fromCallable { viewButtonMap.getValue(viewId) }
                    .doAfterSuccess { button -> button.setState(CommandButton.State.ACTIVE) }
                    .delay(1500L, TimeUnit.MILLISECONDS, rxSchedulerProvider.ioScheduler)
                    .subscribeOn(rxSchedulerProvider.mainThreadScheduler)
                    .doOnSubscribe { disposable -> pressAndHoldDisposable = disposable }
                    .safeSubscribe {
                        submitBluetoothCommand(viewId)
                    }
        } else if (!startAnimation && !pressAndHoldDisposable.isDisposed) {
            pressAndHoldDisposable.dispose()
            // A release resets every button, not only the pressed one.
            viewButtonMap.values.forEach { button -> button.setState(CommandButton.State.DEFAULT) }
        }
    }

    fun showPressAndHoldWarningBanner(@IdRes viewId: Int) {
        // Returns null for an unmapped view id or a disabled button, so nothing is shown or logged
        // in those cases.
        val button = viewButtonMap[viewId]?.let { if (it.isEnabled) it else null }
        if (button != null) {
            bannerText.set(R.string.move_vehicle_controls_press_and_hold_flag)
            bannerIconDrawable.set(resourceProvider.getDrawable(R.drawable.ic_warning_yellow_oval))
            bannerColor.set(R.color.warning_orange)
            outcomeBannerVisibility.set(true)
            // The warning shares the outcome banner, so it replaces any result banner and is
            // cleared by the same 2000 ms timer.
            dismissBannerAfterDelay()
            logWarningBannerAmplitude(viewId)
        }
    }

    private fun displayVehicleCommandResult(@IdRes viewId: Int, activeCommand: ActiveCommands, throwable: Throwable?) {
        // Resets every other button to DEFAULT. The pressed button's state is left to
        // submitBluetoothCommand and setButtonOutput.
        viewButtonMap.filterKeys { it != viewId }.values.forEach { it.setState(CommandButton.State.DEFAULT) }
        val outcome = getOutcomeBanner(activeCommand, throwable)
        bannerIconDrawable.set(resourceProvider.getDrawable(outcome.bannerIcon))
        bannerText.set(outcome.getMessageId())
        bannerColor.set(outcome.bannerColorId)
        outcomeBannerVisibility.set(true)
        dismissBannerAfterDelay()
    }

    private fun getOutcomeBanner(command: ActiveCommands, throwable: Throwable?): PaakCommandOutcomeBanner {
        return if (throwable != null) {
            // If the factory has no error banner for this throwable, the success banner is shown
            // instead. A null throwable always gives the success banner.
            PaakCommandOutcomeBanner.Factory.getErrorBanner(command, throwable) ?: PaakCommandOutcomeBanner.Factory.getSuccessBanner(command)
        } else {
            PaakCommandOutcomeBanner.Factory.getSuccessBanner(command)
        }
    }

    private fun setButtonOutput(button: CommandButton, output: CommandButton.State) {
        // The new state shows at once and reverts to DEFAULT 1500 ms later on the main scheduler.
        // disposeOnDestroy registers the timer.
        button.setState(output)
        Single.timer(1500L, TimeUnit.MILLISECONDS, rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnSubscribe { disposable -> disposeOnDestroy(disposable) }
                .safeSubscribe {
                    button.setState(CommandButton.State.DEFAULT)
                }
    }

    private fun logSetupClicked() {
        val payload: String
        // Chooses between two analytics payloads depending on whether the button still shows the
        // default setup string.
        if (setupButtonText.get() == R.string.move_paak_paak_devices_cta_setup) {
            // SaltSource is read twice, and each value is XORed with its own constant before
            // narrowing to Short.
            val firstSeed = SaltSource.value()
            val secondSeed = SaltSource.value()
            payload = TextDecoder.decode("", (firstSeed xor -12936).toShort(), (secondSeed xor -6357).toShort())
        } else {
            // The seed is narrowed to Short and widened back to Int, and the transform subtracts
            // three times the seed plus the position from each value.
            val payloadSeed = (PadSource.value() xor -28604).toShort().toInt()
            payload = decodeString("") { value, index -> value - (payloadSeed + payloadSeed + payloadSeed + index) }
        }

        logEvent(payload)
    }

    fun onSetupClicked() {
        // The click is logged before either branch runs.
        logSetupClicked()
        if (paakConfig.isPaakSetupPhaseFourEnabled()) {
            startPaakSetup()
        } else {
            // Requests Bluetooth permissions without the key-delivery check that
            // checkBluetoothPermissions applies.
            paakBluetoothPermissionProvider.requestPermissionsWithUiEvent(this, {
                paakListeners.updateStartAuthServer(true)
            })
        }
    }

    private fun logWarningBannerAmplitude(@IdRes viewId: Int) {
        // Resolves the view id with isWarningBannerCall set to true and logs one event per
        // resolved command. The subscription is disposed on pause.
        disposeOnPause(activeCommandsObservable(viewId, true)
                .flatMapCompletable { activeCommand ->
                    logWarningBannerEvent(activeCommand.shortHand)
                }
                .safeSubscribe {})
    }

    private fun logWarningBannerEvent(commandType: String): Completable {
        // fromAction defers everything, so the keys and values are built only when the Completable
        // is subscribed, not when this method is called.
        return Completable.fromAction {
            val logger = paakAmplitudeLogger
            val firstKeySeed = (TweakSource.value() xor 0x755c).toShort().toInt()
            val firstKey = decodeString("") { value, index -> firstKeySeed + firstKeySeed + index + value }
            val firstValueSeed = SaltSource.value()
            val firstValueShift = SaltSource.value()
            val firstValue = WordDecoder.decode("", (firstValueSeed xor -16121).toShort(), (firstValueShift xor -8973).toShort())
            val secondKeySeed = (MaskSource.value() xor 0x721b).toShort().toInt()
            val secondKeyStep = (MaskSource.value() xor 0x51d2).toShort().toInt()
            // The index selects a KeyTable entry cyclically through index % table.size, so any
            // text length works with the fixed table.
            val secondKey = decodeString("") { value, index ->
                val table = KeyTable.values
                ((secondKeySeed + secondKeySeed + index * secondKeyStep) xor table[index % table.size].toInt()) + value
            }
            val thirdKeySeed = (MaskSource.value() xor 0x7b87).toShort().toInt()
            val thirdKeyShift = (MaskSource.value() xor 0x935).toShort().toInt()
            val thirdKey = decodeString("") { value, index -> thirdKeySeed + index + value - thirdKeyShift }
            val thirdValueSeed = (ShiftSource.value() xor -14607).toShort().toInt()
            val thirdValue = decodeString("") { value, index -> (thirdValueSeed xor index) + value }
            // Only the second property carries call-specific data, the command's shortHand. The
            // other two are constants decoded on each call.
            val properties = mapOf(
                firstKey to firstValue,
                secondKey to commandType,
                thirdKey to thirdValue
            )
            // The event name's seed and step come from two separate NonceSource reads.
            val eventSeed = (NonceSource.value() xor -11838).toShort().toInt()
            val eventStep = (NonceSource.value() xor -12423).toShort().toInt()
            val eventName = decodeString("") { value, index -> ((index * eventStep) xor eventSeed) + value }
            // Only the event name and the three-entry map are passed to the logger.
            logger.logEvent(eventName, properties)
        }
    }

    fun onHelpButtonClicked() {
        // Both seeds come from separate OffsetSource reads. The transform subtracts the seed plus
        // the position and adds the shift.
        val helpSeed = (OffsetSource.value() xor -31141).toShort().toInt()
        val helpShift = (OffsetSource.value() xor -19848).toShort().toInt()
        logEvent(decodeString("") { value, index -> value - (helpSeed + index) + helpShift })
        val featureSeed = (PadSource.value() xor -20072).toShort().toInt()
        // After the event is logged, a FeatureManagerEvent built from another decoded name is
        // posted.
        eventBus.send(featureManagerEvent(decodeString("") { value, index -> value - (featureSeed + featureSeed + featureSeed + index) }))
    }

    fun disposeWarningBanner() {
        // Only stops the timer. A banner that is visible stays visible.
        warningBannerDisposable.dispose()
    }

    fun addUIObserver() {
        synchronized(this, {
            // The increment and updateUI share the lock, so concurrent calls cannot start two
            // chains.
            activeUIObserverCount++
            updateUI()
        })
    }

    fun removeUIObserver() {
        synchronized(this, {
            // Disposal happens only below 1. For example, two adds followed by one remove leave 1,
            // and the chain keeps running.
            activeUIObserverCount--
            if (activeUIObserverCount < 1) {
                updateUIDisposable.dispose()
            }
        })
    }

    fun resumeUIUpdate() {
        // Restarts the chain only if it is disposed, through the isDisposed check in updateUI.
        updateUI()
    }
}

// Restores text kept in encoded form, mapping each code point through the given transform.
private fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 char count. When the reader returns fewer code points than
    // chars, index ends short of the array length.
    val codePoints = IntArray(encoded.length)
    val reader = CodePointReader(encoded)
    var index = 0
    while (reader.hasNext()) {
        val codePoint = reader.next()
        // Each code point gets its own codec. The transform works on the codec's integer value and
        // on the code-point position, not the char position.
        val codec = GlyphCodec.of(codePoint)
        // The transformed value is converted back through the same codec, so input and output
        // share its range.
        codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
        index++
    }
    // Passing index as the count drops any unused tail of the array.
    return String(codePoints, 0, index)
}

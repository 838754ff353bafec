/*
 * Backs an EV controls screen: it turns the selected vehicle's display model into climate, lock
 * button and lock toggle state, sends vehicle commands through a reactive chain, and keeps a
 * swipe-controls value in shared preferences. onResume starts the selected-VIN subscriptions in
 * updateUi and listenForPaak, and each display model flows through updateButtonVisibility into the
 * state manager and buttons. Button presses reach sendCommand through functionState, which moves
 * the state manager through pressed, success or error, then finished. The preferences object is
 * resolved by reflection while the view model is built, so swipeControls can be read from it at
 * construction; onPause writes it back and shows the skeleton again.
 */
package com.brilenor.cncev.viewsmodels

import android.app.Application
import android.content.SharedPreferences
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.androidutils.cache.sharedPreferences.set
import com.melbevan.fp.analytics.amplitude.RalraTroFiveAmplitudeLoggingUtil
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.cnc.service.VehicleCommandSubmitter
import com.brilenor.cncev.components.BaseCncEvComposableButton
import com.brilenor.cncev.components.CncEvClimateButton
import com.brilenor.cncev.components.CncEvComposableButton
import com.brilenor.cncev.components.CncEvComposableButtonFactory
import com.brilenor.cncev.components.EvLockToggle
import com.brilenor.cncev.managers.CncEvControlsStateManager
import com.brilenor.cncev.providers.CncEvDisplayModelProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.libstatusupdater.updater.VehicleStatusBarUpdater
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.paak.managers.PaakVehicleControlsConnectionManager
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import java.lang.reflect.InvocationTargetException
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * Registered as a lifecycle observer, so the onResume, onPause and onDestroy overrides below
 * start, save and dispose its work.
 */
@Suppress("TooManyFunctions")
class CncEvPrimaryViewModel(
    private val cncEvDisplayModelProvider: CncEvDisplayModelProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    cncEvComposableButtonFactory: CncEvComposableButtonFactory,
    private val fiveHomeButtonsStateManager: CncEvControlsStateManager,
    private val vehicleCommandSubmitter: VehicleCommandSubmitter,
    private val paakVehicleControlsConnectionManager: PaakVehicleControlsConnectionManager,
    application: Application,
    private val vehicleStatusBarUpdater: VehicleStatusBarUpdater,
    private val ralraTroFiveAmplitudeLoggingUtil: RalraTroFiveAmplitudeLoggingUtil
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * The cast throws ClassCastException at construction if the factory returns any other button
     * type for START.
     */
    val climateButton = cncEvComposableButtonFactory.getButton(VehicleCommand.START) as CncEvClimateButton
    val lockUnlockButton = cncEvComposableButtonFactory.getButton(VehicleCommand.LOCK)
    val lockUnlockToggle = cncEvComposableButtonFactory.getToggle(VehicleCommand.LOCK)
    /**
     * Kept in a MutableState so the click callback given to composables can be swapped; by default
     * it routes every press to sendCommand.
     */
    val functionState = mutableStateOf<(CncEvComposableButton) -> Unit>({ this.sendCommand(it) })
    val skeletonUiVisibilityState = mutableStateOf(true)

    private var commandDisposable: Disposable = Disposables.disposed()

    // The preferences are looked up through reflection on the application object
    private val sharedPreferences: SharedPreferences = run {
        // The file name comes from u41du42a.___19 with two shorts made by xoring u41f.ח() with
        // fixed masks; it is passed with mode 0, the private mode, to the invoke below.
        val preferencesName = u41du42a.___19(
            "",
            (u41f.ח() xor 0x426b).toShort(),
            (u41f.ח() xor 0x3f41).toShort()
        )
        // Builds the class name one character at a time: each code from mapper.亮_ is lowered by
        // seed + index and by offset, then turned back into a character by `_҃_`, and index also
        // trims the IntArray in String(codes, 0, index).
        val ownerClassName = run {
            val seed = (u4ead.ח() xor -24484).toShort()
            val offset = (u4ead.ח() xor 0xffffe5ca.toInt()).toShort()
            val cursor = ue15("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val mapper = u5d7u5d7.ח(ch)
                codes[index] = mapper.`_҃_`(mapper.亮_(ch) - (seed + index) - offset)
                index++
            }
            String(codes, 0, index)
        }
        val ownerClass = Class.forName(ownerClassName)
        // The method is looked up by a parameter list of a class resolved by name through
        // u5dau42a.之 and a primitive int, matching the two arguments given to invoke.
        val parameterTypes = arrayOf<Class<*>>(
            Class.forName(
                u5dau42a.之(
                    "",
                    (u1d8u5d7.ח() xor 0xffffe06c.toInt()).toShort(),
                    (u1d8u5d7.ח() xor -16513).toShort()
                )
            ),
            Int::class.javaPrimitiveType!!
        )
        // Same per-character loop as the class name, but each code is lowered by three times seed
        // plus the position, with no separate offset.
        val methodName = run {
            val seed = (u4ead.ח() xor -3000).toShort()
            val cursor = ue15("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val mapper = u5d7u5d7.ח(ch)
                codes[index] = mapper.`_҃_`(mapper.亮_(ch) - (seed + seed + seed + index))
                index++
            }
            String(codes, 0, index)
        }
        // getMethod finds only public methods, including inherited ones; a missing name throws
        // NoSuchMethodException and fails construction.
        val method = ownerClass.getMethod(methodName, *parameterTypes)
        try {
            method.isAccessible = true
            method.invoke(application, preferencesName, 0) as SharedPreferences
        } catch (e: InvocationTargetException) {
            // Rethrows the exception raised inside the invoked method rather than the reflection
            // wrapper; a null cause would turn into a NullPointerException here.
            throw e.cause!!
        }
    }

    /**
     * Read once at construction with default 0; the key is built by the same loop, lowering each
     * code by twice seed plus the position.
     */
    var swipeControls: Int = sharedPreferences.getInt(
        run {
            val seed = (u43du5d7.ח() xor -1197).toShort()
            val cursor = ue15("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val mapper = u5d7u5d7.ח(ch)
                codes[index] = mapper.`_҃_`(mapper.亮_(ch) - (seed + seed + index))
                index++
            }
            String(codes, 0, index)
        },
        0
    )
        set(value) {
            // Every assignment is also reported to analytics; the value reaches the preferences
            // only when onPause runs.
            field = value
            ralraTroFiveAmplitudeLoggingUtil.setExperience(value)
        }

    /**
     * switchMap drops the previous vehicle's connection check whenever a different VIN is emitted;
     * the subscription is handed to subscribeOnLifecycle when it starts.
     */
    private fun listenForPaak() {
        currentVehicleSelectionProvider
            .getCurrentSelectedVin()
            .doOnSubscribe(this::subscribeOnLifecycle)
            .getIfPresent()
            .switchMap(paakVehicleControlsConnectionManager::shouldShowTcuControls)
            .safeSubscribe {

            }
    }

    /**
     * The press is logged before anything else, even if the command later fails.
     */
    internal fun sendCommand(commandButton: CncEvComposableButton) {
        ralraTroFiveAmplitudeLoggingUtil.logCommandButtonPressed(commandButton.command)
        // For each emission of areButtonsEnabledObservable the chain marks the button pressed,
        // submits the command as a Single and then reports success; work runs on the IO scheduler
        // and results arrive on the main thread.
        commandDisposable = fiveHomeButtonsStateManager.areButtonsEnabledObservable
            .flatMap { fiveHomeButtonsStateManager.commandButtonPressed(commandButton) }
            .flatMapSingle { vehicleCommandSubmitter.executeCommand(commandButton.command) }
            .flatMap { fiveHomeButtonsStateManager.commandSuccess() }
            .onErrorResumeNext { throwable: Throwable ->
                throwable.printStackTrace()
                // Any error in the steps above ends in commandError for the same button, so
                // commandFinished below still runs on the resumed stream.
                fiveHomeButtonsStateManager.commandError(commandButton)
            }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe { fiveHomeButtonsStateManager.commandFinished(commandButton) }
    }

    /**
     * Applies one display model: controls-disabled flag to the state manager, engine state to the
     * climate button, and the same lock state to both lock controls.
     */
    internal fun updateButtonVisibility(it: CncEvDisplayModelProvider.CncEvDisplayModel) {
        fiveHomeButtonsStateManager.setButtonsDisplayDisable(it.areControlsDisabled)
        climateButton.setStarted(it.isEngineOn)
        lockUnlockButton.lockState = it.compStatusLockState
        lockUnlockToggle.lockState = it.compStatusLockState
        // Hides the skeleton once real data is shown; updateUi and onPause turn it back on.
        skeletonUiVisibilityState.value = false
    }

    /**
     * For each selected VIN the skeleton is shown first, then switchMap replaces the previous
     * display model stream, so the placeholder stays until the new vehicle's model arrives.
     */
    private fun updateUi() {
        currentVehicleSelectionProvider
            .getCurrentSelectedVin()
            .doOnSubscribe(this::subscribeOnLifecycle)
            .getIfPresent()
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .doOnNext { skeletonUiVisibilityState.value = true }
            .switchMap { cncEvDisplayModelProvider.displayModelObservable }
            .safeSubscribe { updateButtonVisibility(it) }
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        // Only the subscription held in commandDisposable is disposed here.
        commandDisposable.dispose()
    }

    override fun onPause(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onPause(owner)
        // The save key is built with a different loop: each code is xored against ___10.ח, cycled
        // by index % table.size, together with twice seed plus the position.
        val swipeControlsKey = run {
            val seed = (u439u5d7.ח() xor -22105).toShort()
            val table = ___10.ח
            val cursor = ue15("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val mapper = u5d7u5d7.ח(ch)
                codes[index] = mapper.`_҃_`(
                    (table[index % table.size].toInt() xor (seed + seed + index)) + mapper.亮_(ch)
                )
                index++
            }
            String(codes, 0, index)
        }
        sharedPreferences.set(swipeControlsKey, swipeControls)
        // Shows the skeleton so the screen starts from the placeholder when resumed.
        skeletonUiVisibilityState.value = true
    }

    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        // Both subscriptions are started again on every resume.
        updateUi()
        listenForPaak()
    }

    /**
     * Logs the TBD command and shows temporary status bar text; no vehicle command is submitted.
     */
    fun tbdButtonClicked() {
        ralraTroFiveAmplitudeLoggingUtil.logCommandButtonPressed(VehicleCommand.TBD)
        vehicleStatusBarUpdater.temporaryUpdateStatusBarText()
    }
}

/*
 * Decides whether a vehicle command must be confirmed by the user before it is sent, and returns
 * the result as an Observable of at most one command. process makes a new BehaviorSubject, then
 * confirmationDialogCheck either emits the command at once or posts a warning dialog event. That
 * dialog's ConfirmationDialogListener later emits the command on confirm, or completes the subject
 * with nothing on cancel or dismiss. The subject field is state shared by process and the
 * listener, so a listener acts on whichever subject the latest process call created. Factory keeps
 * one cached processor and sets its display model before handing it out.
 */
package com.brilenor.cnc.managers

import android.widget.CompoundButton
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.cnc.providers.CncDisplayModelProvider
import com.brilenor.cnc.providers.CncDisplayModelProvider.CncDisplayModel
import com.brilenor.cnc.providers.CommandAndControlFeatureConfig
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.TabBarFeature
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.models.VehicleCommand
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool
import app.strings.StringDecoder

/**
 * displayModel may be null, and then every double-lock check below evaluates to false.
 */
class VehicleCommandDialogProcessor(val eventBus: UnboundViewEventBus,
                                    val sharedPrefsUtil: SharedPrefsUtil,
                                    val commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
                                    val eventDispatchProvider: EventDispatchProvider,
                                    var displayModel: CncDisplayModel?) {

    /**
     * Reassigned on every process call. Reading it before the first call throws, because it is
     * lateinit.
     */
    lateinit var vehicleCommandSubject: BehaviorSubject<VehicleCommand>

    /**
     * A getter rather than a stored map, so the cargo and cabin body texts follow the current
     * displayModel each time the map is read.
     */
    private val commandToDialogTitleAndBody
        get() = mapOf(VehicleCommand.UNLOCK to Pair(R.string.move_landing_vehicle_vehiclecontrols_unlock,
            R.string.move_landing_vehicle_vehiclecontrols_unlock_msg),
            VehicleCommand.LOCK to Pair(R.string.move_landing_vehicle_vehiclecontrols_lock,
                R.string.move_landing_vehicle_vehiclecontrols_lock_msg),
            VehicleCommand.LIGHTS_AND_HORN to Pair(R.string.move_vehicle_controls_lights_horn_header,
                R.string.move_vehicle_controls_lights_horn_eu_warning),
            VehicleCommand.UNLOCK_CARGO to Pair(R.string.move_landing_vehicle_vehiclecontrols_cargo_unlock,
                if (displayModel?.isDoubleLockEligible == true)
                    R.string.move_landing_vehicle_vehiclecontrols_cargo_unlock_msg1
                else R.string.move_landing_vehicle_vehiclecontrols_cargo_unlock_msg),
            VehicleCommand.UNLOCK_CABIN to Pair(R.string.move_landing_vehiclecontrols_cabin_unlock,
                if (displayModel?.isDoubleLockEligible == true)
                    R.string.move_landing_vehicle_vehiclecontrols_cabin_unlock_msg
                else R.string.move_landing_vehicle_vehiclecontrols_cabin_unlock_non_doublelock_msg))

    /**
     * Shows the lock dialog only while the user has not opted out and the display model says the
     * vehicle is eligible; a null model means no dialog.
     */
    private val isDoubleLockEligible: Boolean
        get() = !sharedPrefsUtil.doNotShowDoubleLockModalAgain &&
            displayModel?.isDoubleLockEligible == true

    private val isDoubleUnlockEligible: Boolean
        get() = !sharedPrefsUtil.doNotShowDoubleUnlockModalAgain &&
            displayModel?.isDoubleLockEligible == true

    /**
     * Depends only on the opt-out preference, not on the display model.
     */
    private val isLightsAndHornEligible: Boolean
        get() = !sharedPrefsUtil.doNotShowLightsAndHornModalAgain

    fun process(command: VehicleCommand): Observable<VehicleCommand> {
        // A BehaviorSubject replays its latest value, so a command emitted synchronously in the
        // next line still reaches a caller who subscribes after process returns.
        vehicleCommandSubject = BehaviorSubject.create()
        confirmationDialogCheck(command)
        // take(1) ends the stream after the first command. If the subject completes without a
        // value, as on cancel or dismiss, switchIfEmpty turns that into an error for the caller.
        return vehicleCommandSubject.hide().take(1)
            .switchIfEmpty(Observable.error(Throwable(StringDecoder.decode("",
                (ClassHashMixer.seed() xor 0x6534).toShort(),
                (ClassHashMixer.seed() xor 0x63b2).toShort()))))
    }

    /**
     * Only LOCK, UNLOCK and LIGHTS_AND_HORN can open a dialog. Any other command, or one whose
     * dialog the user has opted out of, is emitted straight away.
     */
    private fun confirmationDialogCheck(vehicleCommand: VehicleCommand) {
        when {
            vehicleCommand == VehicleCommand.LOCK && isDoubleLockEligible ->
                showConfirmationDialog(vehicleCommand)
            vehicleCommand == VehicleCommand.UNLOCK && isDoubleUnlockEligible ->
                showConfirmationDialog(vehicleCommand)
            vehicleCommand == VehicleCommand.LIGHTS_AND_HORN && isLightsAndHornEligible ->
                showConfirmationDialog(vehicleCommand)
            else -> vehicleCommandSubject.onNext(vehicleCommand)
        }
    }

    private fun showConfirmationDialog(vehicleCommand: VehicleCommand) {
        // Button type identifiers are stored encoded and decoded here
        val confirmOffset = (HashSeedHolder.seed() xor 0x212b).inv().toShort()
        val confirmShift = (HashSeedHolder.seed() xor 0x1a9b).inv().toShort()
        val confirmCodes = IntArray("".length)
        val confirmCursor = CharSequenceCursor("")
        var confirmLength = 0
        while (confirmCursor.hasNext()) {
            val ch = confirmCursor.next()
            val codec = CharCodec.of(ch)
            // Each character code is shifted back by the offset plus its position, then the shift
            // is added.
            confirmCodes[confirmLength] =
                codec.fromCode(codec.toCode(ch) - (confirmOffset + confirmLength) + confirmShift)
            confirmLength++
        }
        val cancelKey = (SeedKeyPool.seed() xor 0xfffff016.toInt()).toShort()
        val cancelCodes = IntArray("".length)
        val cancelCursor = CharSequenceCursor("")
        var cancelLength = 0
        while (cancelCursor.hasNext()) {
            val ch = cancelCursor.next()
            val codec = CharCodec.of(ch)
            // Here the shift is three times the key plus the character's position.
            cancelCodes[cancelLength] = codec.fromCode(codec.toCode(ch) - (cancelKey * 3 + cancelLength))
            cancelLength++
        }
        // Order matters: the listener treats index 0 as confirm and index 1 as cancel.
        val buttonList = listOf(
            androidx.core.util.Pair.create(R.string.common_modal_confirm_button,
                String(confirmCodes, 0, confirmLength)),
            androidx.core.util.Pair.create(R.string.common_cancel_button,
                String(cancelCodes, 0, cancelLength)))
        val dialogListener = ConfirmationDialogListener(vehicleCommand)

        // A command with no entry in the map sends no dialog, and its subject is left open.
        commandToDialogTitleAndBody[vehicleCommand]?.let {
            sendEvent(FordDialogEvent
                .build(this)
                .dialogTitle(it.first)
                .dialogBody(it.second)
                .checkboxVisibility(true)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonList)
                .isDismissableByClickingOutside(false)
                .listener(dialogListener))
        }
    }

    /**
     * In the lite app the dialog event is routed to TabBarFeature through the dispatch provider;
     * otherwise it goes on the unbound view event bus.
     */
    private fun sendEvent(event: FordDialogEvent) {
        if (commandAndControlFeatureConfig.isAppLite)
            eventDispatchProvider.sendEventTo(TabBarFeature::class.java, event)
        else
            eventBus.send(event)
    }

    /**
     * Completing right after onNext ends the stream, so no further emissions can follow the
     * confirmed command.
     */
    private fun pushVehicleCommand(vehicleCommand: VehicleCommand): BehaviorSubject<VehicleCommand> {
        vehicleCommandSubject.onNext(vehicleCommand)
        vehicleCommandSubject.onComplete()
        return vehicleCommandSubject
    }

    inner class ConfirmationDialogListener(val command: VehicleCommand) :
        FordDialogListener {
        /**
         * The preference is written as soon as the checkbox changes, whether the user then
         * confirms or cancels.
         */
        override fun onDoNotShowAgainCheckBoxCheckedChanged(view: CompoundButton, isChecked: Boolean) {
            sharedPrefsUtil.apply {
                when (command) {
                    VehicleCommand.LOCK -> doNotShowDoubleLockModalAgain = isChecked
                    VehicleCommand.UNLOCK -> doNotShowDoubleUnlockModalAgain = isChecked
                    VehicleCommand.LIGHTS_AND_HORN -> doNotShowLightsAndHornModalAgain = isChecked
                    else -> return
                }
            }
        }

        /**
         * Any index other than 0 or 1 is ignored, and the subject stays open.
         */
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                pushVehicleCommand(command)
            } else if (index == 1) {
                onDialogDismissed()
            }
        }

        /**
         * Completing without a value is what makes process emit its error.
         */
        override fun onDialogDismissed() {
            dismissDialog()
            vehicleCommandSubject.onComplete()
        }
    }

    class Factory(
        eventBus: UnboundViewEventBus,
        sharedPrefsUtil: SharedPrefsUtil,
        commandAndControlFeatureConfig: CommandAndControlFeatureConfig,
        vehicleCommandLogger: VehicleCommandLogger,
        eventDispatchProvider: EventDispatchProvider,
        val cncDisplayModelProvider: CncDisplayModelProvider) {

        /**
         * cache() means every subscriber receives this same processor instance, which is created
         * once with a null display model.
         */
        val cachedVehicleCommandProcessor: Observable<VehicleCommandDialogProcessor> =
            Observable.just(VehicleCommandDialogProcessor(
                eventBus, sharedPrefsUtil, commandAndControlFeatureConfig, eventDispatchProvider, null))
                .cache()

        fun getInstance(): Observable<VehicleCommandDialogProcessor> {
            // Waits until the display model provider has emitted, writes that model into the
            // shared processor, and delivers the processor once. Each call therefore overwrites
            // the model seen by earlier holders of the same instance.
            return Observable.combineLatest(cncDisplayModelProvider.displayModelObservable, cachedVehicleCommandProcessor) {
                displayModel, vehicleCommandProcessor ->
                    vehicleCommandProcessor.displayModel = displayModel
                    vehicleCommandProcessor
            }.take(1)
        }
    }
}

/*
 * Maps a tapped vehicle-control view id to the Bluetooth command it should send, and returns that
 * command as an Observable. getActiveCommandObservable takes the first display model, and
 * processVehicleCommand picks the command through getCommand. Every command other than PANIC_ON,
 * or any command when noPrompt is set, is emitted straight away. For PANIC_ON without noPrompt,
 * the lights-and-horn dialog is posted on the event bus unless the user opted out earlier. The
 * caller's Observable then waits on lightsAndHornSubject until the dialog listener pushes PANIC_ON
 * or completes it empty.
 */
package com.brilenor.paak.util.viewutils

import android.widget.CompoundButton
import androidx.core.util.Pair
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.paak.bluetooth.ActiveCommands
import com.melbevan.paak.bluetooth.ActiveCommands.GLOBAL_CLOSE
import com.melbevan.paak.bluetooth.ActiveCommands.GLOBAL_OPEN
import com.melbevan.paak.bluetooth.ActiveCommands.LOCK_ALL
import com.melbevan.paak.bluetooth.ActiveCommands.PANIC_ON
import com.melbevan.paak.bluetooth.ActiveCommands.REMOTE_START
import com.melbevan.paak.bluetooth.ActiveCommands.REMOTE_STOP
import com.melbevan.paak.bluetooth.ActiveCommands.UNLOCK_ALL_DOORS
import com.melbevan.paak.bluetooth.ActiveCommands.UNLOCK_FRUNK
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.R.id.paak_engine_control_image
import com.brilenor.paak.R.id.paak_frunk_image
import com.brilenor.paak.R.id.paak_lights_and_horn_image
import com.brilenor.paak.R.id.paak_lock_image
import com.brilenor.paak.R.id.paak_trunk_image
import com.brilenor.paak.R.id.paak_unlock_image
import com.brilenor.paak.R.id.paak_windows_down_image
import com.brilenor.paak.R.id.paak_windows_up_image
import com.brilenor.paak.util.ui.PaakDisplayModelFactory
import com.brilenor.paak.util.ui.PaakDisplayModelFactory.PaakDisplayModel
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeySeed
import app.strings.KeyedStringDecoder
import app.strings.LabelSeed
import app.strings.MaskedStringDecoder
import app.strings.MessageSeed

class PaakBluetoothCommandProcessor(
    private val eventBus: UnboundViewEventBus,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val paakDisplayModelFactory: PaakDisplayModelFactory,
    private val sharedPrefsUtil: SharedPrefsUtil
) {
    /**
     * Button labels for the dialog; the order matters because the listener treats index 0 as
     * confirm and index 1 as cancel.
     */
    private val buttons =
        listOf(
            Pair(
                R.string.move_vehicle_controls_lights_horn_confirm_button,
                // Label decoded at run time
                run {
                    val key = (KeySeed.value() xor 0xffffc228.toInt()).toShort()
                    val step = (KeySeed.value() xor 0xffffceee.toInt()).toShort()
                    val codes = IntArray("".length)
                    val cursor = CharCursor("")
                    var index = 0
                    while (cursor.hasNext()) {
                        val ch = cursor.next()
                        val codec = CharCodec.of(ch)
                        val product = index * step
                        val mixed = (product or key.toInt()) and (product.inv() or key.toInt().inv())
                        codes[index] = codec.fromCode(mixed + codec.toCode(ch))
                        index++
                    }
                    String(codes, 0, index)
                }
            ),
            Pair(
                R.string.move_vehicle_controls_lights_horn_cancel_button,
                KeyedStringDecoder.decode("", (LabelSeed.value() xor 0x48ab).toShort())
            )
        )

    /**
     * Built once and re-sent for every prompt. The listener reads lightsAndHornSubject only when a
     * callback fires, so it reaches whichever subject the latest prompt installed, even though
     * that property is declared below.
     */
    private val lightsAndHornDialogEvent = FordDialogEvent.build(this)
        .dialogTitle(R.string.move_vehicle_controls_lights_horn_header)
        .dialogBody(R.string.move_vehicle_controls_lights_horn_body)
        .buttonListWithType(buttons)
        .checkboxVisibility(true)
        .listener(object : FordDialogListener {
            // Tracks the do-not-show-again checkbox; it is written to preferences only when the
            // confirm button is pressed.
            var checked = false

            // Index 0 saves the checkbox, emits PANIC_ON and completes; index 1 completes with no
            // item, so the caller gets an empty Observable; any other index does nothing.
            override fun onButtonClickedAtIndex(buttonIndex: Int) {
                when (buttonIndex) {
                    0 -> {
                        sharedPrefsUtil.doNotShowLightsAndHornModalAgain = checked
                        pushCommand(PANIC_ON)
                        dismissDialog()
                    }
                    1 -> {
                        lightsAndHornSubject.onComplete()
                        dismissDialog()
                    }
                }
            }

            // If a button already completed the subject, this second onComplete is ignored,
            // because a terminated PublishSubject drops further events.
            override fun onDialogDismissed() {
                dismissDialog()
                lightsAndHornSubject.onComplete()
            }

            override fun onDoNotShowAgainCheckBoxCheckedChanged(
                buttonView: CompoundButton?,
                isChecked: Boolean
            ) {
                // Runs the default listener behaviour before recording the new state.
                super.onDoNotShowAgainCheckBoxCheckedChanged(buttonView, isChecked)
                checked = isChecked
            }
        })


    /**
     * Replaced on every prompt; events sent before the first prompt go to the initial subject,
     * which is never returned to a caller.
     */
    private var lightsAndHornSubject: PublishSubject<ActiveCommands> = PublishSubject.create()

    fun getActiveCommandObservable(
        viewId: Int,
        isVehicleStarted: Boolean,
        noPrompt: Boolean
    ): Observable<ActiveCommands> {
        // take(1) uses only the current display model, so later model emissions cannot run the
        // command again.
        return paakDisplayModelFactory
            .getDisplayModelObservable().take(1)
            .flatMap { displayModel ->
                processVehicleCommand(
                    viewId,
                    isVehicleStarted,
                    noPrompt,
                    displayModel
                )
            }
    }

    private fun processVehicleCommand(
        queuedButtonClickId: Int,
        isVehicleStarted: Boolean,
        noPrompt: Boolean,
        displayModel: PaakDisplayModel
    ): Observable<ActiveCommands> {
        // For example, paak_lock_image gives LOCK_ALL, which is emitted at once;
        // paak_lights_and_horn_image without noPrompt goes on to the prompt.
        val activeCommand =
            getCommand(queuedButtonClickId, isVehicleStarted, displayModel)

        activeCommand.run {
            if (noPrompt || this != PANIC_ON)
                return Observable.fromCallable { activeCommand }

            // Yields Observable.just(PANIC_ON) when the user opted out, or else the new prompt
            // subject.
            startLightsAndHornPrompt()?.let {
                return it
            }
            return Observable.fromCallable { activeCommand }
        }
    }

    private fun startLightsAndHornPrompt(): Observable<ActiveCommands>? {
        // The stored opt-out skips the dialog and confirms immediately.
        if (sharedPrefsUtil.doNotShowLightsAndHornModalAgain) {
            return Observable.just(PANIC_ON)
        }

        // The subject is installed before the event is sent, so listener callbacks triggered by
        // this dialog reach the new subject. hide() stops callers from casting back to a Subject
        // and pushing items.
        return PublishSubject.create<ActiveCommands>().apply {
            lightsAndHornSubject = this
            eventBus.send(lightsAndHornDialogEvent)
        }.hide()
    }

    /**
     * Emitting and then completing gives the waiting caller exactly one item followed by
     * completion.
     */
    private fun pushCommand(command: ActiveCommands) {
        lightsAndHornSubject.apply {
            onNext(command)
            onComplete()
        }
    }

    private fun getCommand(
        queuedButtonClickId: Int,
        isVehicleStarted: Boolean,
        displayModel: PaakDisplayModel
    ): ActiveCommands {
        return when (queuedButtonClickId) {
            // The trunk command depends on the vehicle's rear cargo type and on whether manual
            // rear cargo is eligible.
            paak_trunk_image -> displayModel.rearCargoType()
                .getActiveCommand(displayModel.isManualRearCargoEligible)
            // The engine button toggles: it stops a started vehicle and starts one that is not
            // running.
            paak_engine_control_image ->
                if (isVehicleStarted) REMOTE_STOP else REMOTE_START
            paak_unlock_image -> UNLOCK_ALL_DOORS
            paak_lock_image -> LOCK_ALL
            paak_windows_up_image -> GLOBAL_CLOSE
            paak_windows_down_image -> GLOBAL_OPEN
            paak_frunk_image -> UNLOCK_FRUNK
            paak_lights_and_horn_image -> PANIC_ON
            else -> {
                // Message decoded at run time
                val seed = MessageSeed.value()
                val key = ((seed or 0xffffe8c4.toInt()) and (seed.inv() or (-5948).inv())).toShort()
                val codes = IntArray("".length)
                val cursor = CharCursor("")
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.of(ch)
                    val doubled = key + key
                    val offset = (doubled and key.toInt()) + (doubled or key.toInt()) + index
                    codes[index] = codec.fromCode(codec.toCode(ch) - offset)
                    index++
                }
                val prefix = String(codes, 0, index)
                val suffixSeed = LabelSeed.value()
                // Any unmapped view id throws here. Because this runs inside flatMap, subscribers
                // receive the exception through onError, and the message includes the id.
                throw NoSuchElementException(
                    prefix + queuedButtonClickId +
                        MaskedStringDecoder.decode(
                            "",
                            (7128.inv() and suffixSeed or (suffixSeed.inv() and 0x1bd8)).toShort()
                        )
                )
            }
        }
    }
}

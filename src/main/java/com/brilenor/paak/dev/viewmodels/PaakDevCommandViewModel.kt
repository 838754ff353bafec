/*
 * Backs a developer screen whose buttons send vehicle commands over a Bluetooth service connection
 * and recolor to show each outcome. Every public command method calls sendActiveCommand, which
 * watches the adapter's result for that command, sends it, then shows a dialog through the event
 * bus and calls setButtons. The shared observable state is buttonsEnabled and buttonTints.
 * onCreate drives buttonsEnabled from connection events, and each set of it resets all tints to
 * the default color, clearing any earlier result color.
 */
package com.brilenor.paak.dev.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LifecycleOwner

import com.melbevan.paak.bluetooth.ActiveCommands
import com.melbevan.paak.bluetooth.events.BleEvents
import com.melbevan.paak.bluetooth.managers.BleServiceConnectionManager
import com.melbevan.paak.bluetooth.service.PaakBleServiceConnection
import com.melbevan.paak.communicators.PaakAdapter
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

class PaakDevCommandViewModel(
    private val paakAdapter: PaakAdapter,
    private val eventBus: UnboundViewEventBus,
    private val bleServiceConnectionManager: BleServiceConnectionManager,
    private val resourceProvider: ResourceProvider
) : BasePaakDevViewModel() {

    /**
     * Result states used for tinting. INITIALIZE has no color branch of its own, so it falls
     * through to the default color.
     */
    companion object {
        private const val INITIALIZE = 3
        private const val SUCCESS = 0
        private const val WARNING = 1
        private const val ERROR = 2
    }

    /**
     * Overriding set makes every enable or disable also repaint all buttons in the default color
     * for the new enabled state.
     */
    val buttonsEnabled = object : ObservableBoolean(false) {
        override fun set(value: Boolean) {
            super.set(value)
            buttonTints.set(this@PaakDevCommandViewModel.defaultTints)
        }
    }

    val buttonTints = ObservableField<Map<ActiveCommands, Int>>(defaultTints)

    /**
     * Maps the failure to a state, shows a dialog, and tints the buttons. Unmatched messages print
     * the stack trace, put the error text in the dialog body and count as ERROR.
     */
    private fun handleCommandError(error: Throwable, command: ActiveCommands): Int {
        val state = when (error.message) {
            "" -> {
                showDialog("", "" + command.title)
                ERROR
            }
            "" -> {
                showDialog("", "" + command.title)
                WARNING
            }
            else -> {
                error.printStackTrace()
                showDialog(
                    title = "",
                    body = "" + command.title + "" + error.message
                )
                ERROR
            }
        }

        setButtons(command, state)
        return state
    }

    /**
     * Subscribing to the command's completable before sending means the result stream is already
     * observed when the command goes out.
     */
    private fun sendActiveCommand(command: ActiveCommands) {
        serviceConnection?.service?.let { service ->
            safeSubscribe(paakAdapter.getActiveCommandsCompletable(command),
                onComplete = {
                    showDialog("", command.title)
                    setButtons(command, SUCCESS)
                },
                onError = { error -> handleCommandError(error, command) }
            )
            paakAdapter.sendActiveCommand(command, service)
            return
        }
        // With no service for the selected VIN, nothing is sent and the command's button is tinted
        // as an error.
        showDialog(title = "", body = "")
        setButtons(command, ERROR)
    }

    private fun setButtons(command: ActiveCommands, state: Int) {
        // The command that ran shows its result color; every other button gets the default color.
        fun buttonColor(buttonCommand: ActiveCommands): Int {
            // Only the command's own button keeps the state. For example, WARNING for LOCK_ALL
            // turns LOCK_ALL orange, while other buttons get INITIALIZE and the default color.
            val colorRes = when (state.takeIf { command == buttonCommand } ?: INITIALIZE) {
                SUCCESS -> R.color.success_green
                WARNING -> R.color.warning_orange
                ERROR -> R.color.error_red
                else -> defaultButtonColor
            }
            return resourceProvider.getColor(colorRes)
        }

        buttonTints.set(
            ActiveCommands.values().associate { it to buttonColor(it) }
        )
    }

    /**
     * Looked up on every access by the current selected VIN, so it can be null.
     */
    private val serviceConnection: PaakBleServiceConnection?
        get() = bleServiceConnectionManager.getService(paakAdapter.selectedVin)

    /**
     * Blue while buttons are enabled, the disabled color otherwise. The value is a color resource
     * id, not a resolved color.
     */
    private val defaultButtonColor: Int
        get() = (if (buttonsEnabled.get()) R.color.primary_blue else null) ?: R.color.disabled

    private val defaultTints: Map<ActiveCommands, Int>
        get() = ActiveCommands.values().associate {
            it to resourceProvider.getColor(defaultButtonColor)
        }

    /**
     * The dialog can be dismissed by tapping outside it.
     */
    private fun showDialog(title: String, body: String) {
        eventBus.send(
            FordDialogEvent.build(this)
                .dialogTitle(title)
                .dialogBody(body)
                .isDismissableByClickingOutside(true)
        )
    }

    /**
     * Each button handler sends one fixed command.
     */
    fun frunkOpenClose() = sendActiveCommand(ActiveCommands.UNLOCK_FRUNK)

    fun lock() = sendActiveCommand(ActiveCommands.LOCK_ALL)

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        // Runs only if the VIN has active keys. The filter drops false, so buttons then stay
        // disabled. After that, each connection event enables the buttons only when connected.
        safeSubscribe(
            paakAdapter
                .hasActiveKeysForVin(paakAdapter.selectedVin)
                .filter { it }
                .flatMapObservable { paakAdapter.connectionObservable() }
                .map { it == BleEvents.Connection.STATE_CONNECTED },
            onNext = buttonsEnabled::set
        )
    }

    fun panicOff() = sendActiveCommand(ActiveCommands.PANIC_OFF)

    fun panicOn() = sendActiveCommand(ActiveCommands.PANIC_ON)

    fun start() = sendActiveCommand(ActiveCommands.REMOTE_START)

    fun stop() = sendActiveCommand(ActiveCommands.REMOTE_STOP)

    fun trunkLiftGateOpenClose() = sendActiveCommand(ActiveCommands.LIFT_GATE_RELEASE)

    fun trunkPowerLiftGateOpenClose() = sendActiveCommand(ActiveCommands.POWER_LIFT_GATE)

    fun trunkPowerTailgateOpenClose() = sendActiveCommand(ActiveCommands.POWER_TAILGATE)

    fun trunkTailgateOpenClose() = sendActiveCommand(ActiveCommands.TAILGATE_RELEASE)

    fun unlock() = sendActiveCommand(ActiveCommands.UNLOCK_ALL_DOORS)

    fun windowsDown() = sendActiveCommand(ActiveCommands.GLOBAL_OPEN)

    fun windowsUp() = sendActiveCommand(ActiveCommands.GLOBAL_CLOSE)
}

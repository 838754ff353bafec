/*
 * Runs a setup step that needs Bluetooth turned on. The next button asks the system once to enable
 * it. Later attempts, or a resume while it is still off, show a rationale dialog instead. Once the
 * adapter is on, at the next-button press or on resume, control passes to the navigator. Every UI
 * effect goes out as an event on the bus, and nextButtonClicked and onResume share the
 * bluetoothRequestMade flag.
 */
package com.brilenor.paak.viewmodels

import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LifecycleOwner
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.FragmentPopBackStackEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.paak.util.viewutils.PaakSetupNextScreenNavigator
import com.brilenor.viewutils.R

@Suppress("WeakerAccess")
class PaakSetupBluetoothViewModel(
    private val eventBus: UnboundViewEventBus,
    private val bluetoothAdapter: BluetoothAdapter,
    private val navigator: PaakSetupNextScreenNavigator,
    private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader,
    private val resourceProvider: ResourceProvider,
    amplitudeEventLogger: AmplitudeEventLogger
) : PaakBaseLifecycleViewModel(amplitudeEventLogger), PaakToolbarViewModel {

    /**
     * Set by the first next-button press while Bluetooth is off and never reset, so from then on
     * every press or resume with Bluetooth off shows the rationale dialog instead of asking again.
     */
    private var bluetoothRequestMade = false
    /**
     * Goes false while the download is being expired and back to true in doFinally.
     */
    val enabled = ObservableBoolean(true)

    // Button 0 retries the Bluetooth request; any other button expires the download and closes the screen.
    private val rationaleDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                dismissDialog()
                requestBluetoothEnable()
            } else {
                // doFinally runs on completion, error or disposal, so the activity is finished
                // even if expiring the download fails.
                paakKeyBackgroundDownloader.expireCurrentDownload()
                        .doOnSubscribe {
                            enabled.set(false)
                        }
                        .doFinally {
                            eventBus.send(FinishActivityEvent.build(this@PaakSetupBluetoothViewModel))
                            enabled.set(true)
                        }
                        .safeSubscribe {}
            }
        }
    }

    /**
     * Built once and reused by both triggers. The button order fixes the listener indexes:
     * Continue is 0 and Cancel is 1.
     */
    private val rationaleDialog = FordDialogEvent.build(this)
            .dialogTitle(R.string.move_paak_setup2_bluetooth_warning_header)
            .dialogBody(R.string.move_paak_setup2_bluetooth_warning_body)
            .isDismissableByClickingOutside(false)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(listOf(
                    Pair.create(R.string.common_button_continue_cta, ""),
                    Pair.create(R.string.move_paak_cta_cancel, "")))
            .listener(rationaleDialogListener)

    private fun requestBluetoothEnable() {
        val enableBtIntent = Intent("")
        // Sent as start-for-result. This class reads the outcome only through the adapter state
        // when onResume runs after the system screen returns.
        eventBus.send(StartActivityEvent.build(this)
                .setIntent(enableBtIntent)
                .setStartActivityForResult(true))
    }

    override fun closeButtonClicked() {
        eventBus.send(FragmentPopBackStackEvent.build(this))
    }

    override val toolbarTitle: String
        get() = resourceProvider.getString(R.string.move_paak_setup_header)

    fun nextButtonClicked() {
        when {
            // For example, Bluetooth off on the first press sets the flag and requests. If the
            // user declines, later presses hit the second branch.
            !bluetoothAdapter.isEnabled && !bluetoothRequestMade -> {
                bluetoothRequestMade = true
                requestBluetoothEnable()
            }
            !bluetoothAdapter.isEnabled && bluetoothRequestMade -> eventBus.send(rationaleDialog)
            else -> navigator.navigateToNextStep(this)
        }
    }

    /**
     * This also runs on the first display, so a screen opened with Bluetooth already on skips
     * straight to the next step. Before any request, Bluetooth off shows nothing.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)

        if (bluetoothAdapter.isEnabled) {
            navigator.navigateToNextStep(this)
        } else if (bluetoothRequestMade) {
            eventBus.send(rationaleDialog)
        }
    }
}

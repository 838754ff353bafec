/*
 * Runs a setup screen that shows a calibration result and lets the user continue or leave.
 * onCreate subscribes to the provider's calibration result on the main thread, stores its status,
 * copies any header and body text into the state flows and reorders the two buttons to match.
 * Button taps, back presses and the toolbar's left icon all lead to exitPaakSetUpScreen or
 * nextStepButtonClicked. Both are gated by the enabled flow, which is cleared while asynchronous
 * work runs. Analytics event names are built at run time from character cursors and seed-derived
 * shifts before they are logged.
 */
package com.brilenor.paak.viewmodels

import androidx.lifecycle.LifecycleOwner
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.HashSeedHolder
import app.strings.LiteralDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import com.melbevan.paak.dynatrace.PaakAnalyticsLogger
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.digitalkey.common.AmplitudeEventLogger
import com.brilenor.digitalkey.components.ComposeToolbarViewModel
import com.brilenor.digitalkey.uievents.FinishActivityUiEvent
import com.brilenor.fds.R.drawable
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.paak.util.viewutils.PaakDialogProvider
import com.brilenor.paak.util.viewutils.PaakKeyBackgroundDownloader
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider.CalibrationStatus.DEFAULT
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider.CalibrationStatus.FAILED
import com.brilenor.paak.util.viewutils.PaakSetupCalibrationProvider.CalibrationStatus.NULL
import com.brilenor.viewutils.R
import kotlinx.coroutines.flow.MutableStateFlow

class PaakSetupCalibrationViewModel(
    amplitudeEventLogger: AmplitudeEventLogger,
    private val calibrationProvider: PaakSetupCalibrationProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val paakAnalyticsLogger: PaakAnalyticsLogger,
    private val resourceProvider: ResourceProvider,
    private val paakDialogProvider: PaakDialogProvider,
    private val paakKeyBackgroundDownloader: PaakKeyBackgroundDownloader,
    private val eventBus: UnboundViewEventBus
) :
    PaakBaseLifecycleViewModel(amplitudeEventLogger), ComposeToolbarViewModel {

    /**
     * Header and body start with the network-problem strings and change only when a calibration
     * result carries a non-null value, so these defaults remain if the result has no text.
     */
    internal val headerText = MutableStateFlow(R.string.move_paak_network_problem_header)
    internal val bodyText = MutableStateFlow(R.string.move_paak_network_problem_body)
    /**
     * Stays Kotlin null until the first calibration result arrives, and this is separate from the
     * NULL status constant. While it is null, neither tap logs anything and setButtons keeps
     * continue as the primary button.
     */
    private var calibrationStatus: PaakSetupCalibrationProvider.CalibrationStatus? = null
    internal val primaryButton = MutableStateFlow(getContinueButton())
    internal val secondaryButton = MutableStateFlow(getExitButton())
    /**
     * Input gate: it is false while an expiry or a key-name check is running, and exit requests
     * and back presses are ignored during that time.
     */
    internal val enabled = MutableStateFlow(true)

    data class ButtonConfig(val textId: Int, val onClick: () -> Unit)

    fun getHeaderText() = headerText
    fun getBodyText() = bodyText
    fun getPrimaryButton() = primaryButton
    fun getSecondaryButton() = secondaryButton
    fun getEnabled() = enabled

    /**
     * The cancel event is logged before any dialog appears, so it is recorded even if the user
     * then dismisses the dialog. Only the DEFAULT status asks for confirmation, and every other
     * status, including no status yet, finishes at once.
     */
    fun exitPaakSetUpScreen() {
        if (!enabled.value) {
            return
        }
        logCancelTapped()
        if (calibrationStatus == DEFAULT) {
            sendEvent(paakDialogProvider.getExitSetupDialog(this, {
                expireAndFinish(this)
            }))
        } else {
            expireAndFinish(this)
        }
    }

    // Expires the current key download and finishes the activity, also when expiring fails
    private fun expireAndFinish(model: PaakSetupCalibrationViewModel) {
        paakKeyBackgroundDownloader.expireCurrentDownload()
            .doOnSubscribe {
                model.enabled.value = false
            }.onErrorComplete()
            .safeSubscribe {
                model.sendEvent(FinishActivityUiEvent)
                model.enabled.value = true
            }
    }

    private fun getContinueButton(): ButtonConfig {
        return ButtonConfig(
            R.string.paak_continue_setup_button,
            ::nextStepButtonClicked
        )
    }

    private fun getExitButton(): ButtonConfig {
        return ButtonConfig(
            R.string.paak_leave_setup_button,
            ::exitPaakSetUpScreen
        )
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)

        // setButtons must run after calibrationStatus is assigned, because it reads that field to
        // choose the button order.
        calibrationProvider.calibrationObservable
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .doOnSuccess { logCalibrationStatus(it) }
            .safeSubscribe { result ->
                calibrationStatus = result
                result.header?.let {
                    headerText.value = it
                }
                result.body?.let {
                    bodyText.value = it
                }

                setButtons()
            }
    }

    private fun logCalibrationStatus(
        status: PaakSetupCalibrationProvider.CalibrationStatus
    ): PaakDynatraceEvents? {
        // Logs only when the status has Dynatrace events, and returns those events, or null when
        // it has none. The attribute key is built by shifting each cursor code by keyShift plus
        // its index through the code's codec, and that key is paired with the provider's
        // calibration data.
        return status.dynatraceEvents?.let {
            // The seed is XOR-ed with a constant and cut to 16 bits, so only its low half-word
            // affects the shift.
            val keyShift = (HashSeedHolder.seed() xor 0xffff8824.toInt()).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val codec = CharCodec.of(code)
                codes[index] = codec.fromValue(keyShift + index + codec.toValue(code))
                index++
            }
            paakAnalyticsLogger.logEvent(
                it, mapOf(
                    String(codes, 0, index) to calibrationProvider.getCalibrationData()
                )
            )
            it
        }
    }

    private fun logCancelTapped() {
        // Only DEFAULT and NULL produce an event name, each through its own decoder. FAILED and an
        // unset status log nothing.
        when (calibrationStatus) {
            DEFAULT -> TextDecoder.decode(
                "",
                (SeedMixer.seed() xor 0x1b7).toShort(),
                (SeedMixer.seed() xor 0x1e0).toShort()
            )
            NULL -> LiteralDecoder.decode("", (RandomSeedState.seed() xor 0x6e19).toShort())
            else -> null
        }?.let { logEvent(it) }
    }

    private fun logContinueTapped() {
        when (calibrationStatus) {
            DEFAULT -> StringDecoder.decode("", (RandomSeedState.seed() xor 0x73a).toShort())
            // Each code is lowered by a table entry XOR (shift + index). The index wraps modulo
            // the table size, so for a 4-entry table index 5 uses entry 1.
            NULL -> {
                val shift = (SeedKeyPool.seed() xor 0xffffe052.toInt()).toShort()
                val cursor = CharCursor("")
                val codes = IntArray("".length)
                var index = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = CharCodec.of(code)
                    val tableValue = ShortTable.values[index % ShortTable.values.size]
                    codes[index] = codec.fromValue(codec.toValue(code) - (tableValue.toInt() xor (shift + index)))
                    index++
                }
                String(codes, 0, index)
            }
            else -> null
        }?.let { logEvent(it) }
    }

    private fun setButtons() {
        // NULL and FAILED make leaving the primary action, while DEFAULT and an unset status keep
        // continue first. For example, FAILED gives exit as primary and continue as secondary.
        val buttons = when (calibrationStatus) {
            PaakSetupCalibrationProvider.CalibrationStatus.NULL,
            PaakSetupCalibrationProvider.CalibrationStatus.FAILED -> {
                Pair(getExitButton(), getContinueButton())
            }
            else -> {
                Pair(getContinueButton(), getExitButton())
            }
        }
        primaryButton.value = buttons.first
        secondaryButton.value = buttons.second
    }

    /**
     * Returns whether the press was handled. While input is disabled it does nothing and returns
     * false.
     */
    override fun onFragmentBackPressed(): Boolean {
        val exitPaakActivityEnabled = enabled.value
        if (exitPaakActivityEnabled) {
            exitPaakSetUpScreen()
        }
        return exitPaakActivityEnabled
    }

    override val leftVisibility: Boolean = true
    override val leftDrawable: Int = drawable.remove_primary_24
    override val titleText: String
        get() = resourceProvider.getString(R.string.move_paak_setup_header)

    override fun clickLeft() {
        exitPaakSetUpScreen()
    }

    fun nextStepButtonClicked() {
        // Input is turned back on only in doOnSuccess of the key-name check, so it stays off until
        // that check succeeds.
        enabled.value = false
        if (calibrationStatus == FAILED) {
            // A FAILED status asks the provider to fetch calibration again before the continue
            // event is logged.
            calibrationProvider.fetchCalibration()
        }
        logContinueTapped()
        paakKeyBackgroundDownloader.hasUniqueKeyName()
            .doOnSuccess {
                enabled.value = true
            }
            .map { hasUniqueKeyName ->
                if (hasUniqueKeyName) {
                    SymbolDecoder.decode(
                        "",
                        (RandomSource.seed() xor -74).toShort(),
                        (RandomSource.seed() xor -32492).toShort()
                    )
                } else {
                    val base = (PseudoRandomGenerator.seed() xor 0xffffb632.toInt()).toShort()
                    val step = (PseudoRandomGenerator.seed() xor 0xffffeca1.toInt()).toShort()
                    val cursor = CharCursor("")
                    val codes = IntArray("".length)
                    var index = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = CharCodec.of(code)
                        val tableValue = ShortTable.values[index % ShortTable.values.size]
                        // The offset grows by step with each index. For example, base 1 and step 2
                        // give 2 at index 0 and 8 at index 3, and that value is then XOR-ed with
                        // the cycling table entry and added to the code.
                        val offset = base + base + index * step
                        codes[index] = codec.fromValue((offset xor tableValue.toInt()) + codec.toValue(code))
                        index++
                    }
                    String(codes, 0, index)
                }
            }
            .map { eventName -> featureManagerEvent(eventName) }
            .safeSubscribe(eventBus::send)
    }
}

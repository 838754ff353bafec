/*
 * Runs the initializer and then classifies the stored calibration values into one of four
 * statuses. The result is held as a cached Single, so every subscriber shares one run.
 * fetchCalibration replaces that Single and starts a new run at once. deviceWarningRequired and
 * the three dialog builders read that status or fixed statuses, and each dialog offers to continue
 * or to leave the setup.
 */
package com.brilenor.paak.util.viewutils

import androidx.core.util.Pair
import com.melbevan.paak.communicators.PaakInitializer
import com.melbevan.paak.dynatrace.PaakDynatraceEvents
import com.melbevan.paak.util.PreferenceManager
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.viewutils.R
import io.reactivex.Single

/**
 * The phone's calibration for the key setup: the initializer fetches the values for the phone's maker, and the
 * stored values tell whether the phone has its own calibration, runs on default values, is known to have none,
 * or could not be checked. One fetch is shared by every subscriber until the next fetch.
 */
class PaakSetupCalibrationProvider(
    private val paakInitializer: PaakInitializer,
    private val preferenceManager: PreferenceManager,
    private val rxSchedulerProvider: RxSchedulerProvider
) {

    /**
     * Header and body are the dialog texts for a status; a null falls back to the network-problem
     * texts in dialog().
     */
    enum class CalibrationStatus(val header: Int?, val body: Int?, val dynatraceEvents: PaakDynatraceEvents?) {
        PRESENT(null, null, null),
        DEFAULT(
            R.string.paak_default_calibration_header,
            R.string.paak_default_calibration_body,
            PaakDynatraceEvents.UNCALIBRATED_DEVICE
        ),
        NULL(
            R.string.paak_uncalibrated_device_header,
            R.string.paak_uncalibrated_device_body,
            PaakDynatraceEvents.NULL_CALIBRATED_DEVICE
        ),
        /**
         * FAILED has no texts of its own, so its dialog shows the network-problem header and body.
         */
        FAILED(null, null, PaakDynatraceEvents.CALIBRATION_CHECK_FAILED)
    }

    /**
     * Built at construction but lazy: nothing runs until the first subscriber arrives.
     */
    var calibrationObservable: Single<CalibrationStatus> = fetch()
        private set

    fun fetchCalibration() {
        calibrationObservable = fetch()
        // Subscribing here starts the new run now, and later subscribers get its cached result.
        calibrationObservable.safeSubscribe(PaakSetupCalibrationProviderFetchCalibration2)
    }

    /**
     * True for every status except PRESENT, including FAILED.
     */
    fun deviceWarningRequired(): Single<Boolean> = calibrationObservable.map { it != CalibrationStatus.PRESENT }

    /**
     * The three stored values, joined with commas; for example, offset 2, tx power -60 and
     * variance 1 give "2,-60,1".
     */
    fun getCalibrationData(): String =
        listOf(preferenceManager.offset, preferenceManager.txPower, preferenceManager.variance).joinToString(",")

    fun getUncalibratedDeviceDialog(emitter: Any, listener: FordDialogListener): FordDialogEvent =
        dialog(emitter, CalibrationStatus.NULL, listener)

    fun getCalibrationFailedDialog(emitter: Any, listener: FordDialogListener): FordDialogEvent =
        dialog(emitter, CalibrationStatus.FAILED, listener)

    fun getDefaultCalibrationDeviceDialog(emitter: Any, listener: FordDialogListener): FordDialogEvent =
        dialog(emitter, CalibrationStatus.DEFAULT, listener)

    /**
     * The values are read only after init completes. If init fails, cache() replays the error to
     * every subscriber.
     */
    private fun fetch(): Single<CalibrationStatus> = paakInitializer.init()
        .andThen(Single.fromCallable { readStatus() })
        .subscribeOn(rxSchedulerProvider.ioScheduler)
        .cache()

    /**
     * Order matters: a check that never ran is FAILED even if values are stored, and a null
     * calibration wins over any value check.
     */
    private fun readStatus(): CalibrationStatus = when {
        !preferenceManager.hasDoneCalibrationCheck() -> CalibrationStatus.FAILED
        preferenceManager.isNullCalibration -> CalibrationStatus.NULL
        // A single value equal to UNCALIBRATED is enough to report DEFAULT.
        listOf(preferenceManager.offset, preferenceManager.txPower, preferenceManager.variance)
            .any { it == PreferenceManager.UNCALIBRATED } -> CalibrationStatus.DEFAULT
        else -> CalibrationStatus.PRESENT
    }

    // The first button continues the setup, the second leaves it
    private fun dialog(emitter: Any, status: CalibrationStatus, listener: FordDialogListener): FordDialogEvent =
        FordDialogEvent.build(emitter)
            .dialogTitle(status.header ?: R.string.move_paak_network_problem_header)
            .dialogBody(status.body ?: R.string.move_paak_network_problem_body)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(
                listOf(
                    Pair.create<Int, String>(R.string.paak_continue_setup_button, null),
                    Pair.create<Int, String>(R.string.paak_leave_setup_button, null)
                )
            )
            .listener(listener)
}

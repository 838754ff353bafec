/*
 * Starts vehicle activation from a button click by reading the vehicle's capability record and
 * routing its auth flow to a handler chosen by the activation util. Along the way it logs
 * analytics actions when the auth flow is unexpected or the modem connectivity is off.
 * onClickActivateVehicleXAPI drives the private helpers through one Rx chain, which switches to
 * the main thread before any screen, dialog or spinner change. Loading state travels through the
 * transient data provider, and the chain's doFinally hides the spinner on completion, error or
 * disposal.
 */
package com.brilenor.connected.vehicle.authorization.util

import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.repo.capabilities.VehicleCapabilitiesRepository
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.models.response.VehicleCapability
import com.brilenor.connected.vehicle.authorization.flows.UserAuthFlows
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemConnectionErrorActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.viewutils.R

import io.reactivex.Observable

import java.util.Locale

import app.strings.ActionDecoder
import decoding.ActionKey
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ConstantDecoder
import decoding.ConstantKey
import app.strings.KeyDecoder
import app.strings.LabelDecoder
import app.strings.LabelKey
import app.strings.PatternDecoder
import app.strings.PatternKey
import app.strings.ShortTable
import decoding.ValueKey

/**
 * Every collaborator arrives through the constructor, and the class keeps no mutable fields of its
 * own.
 */
@Suppress("TooManyFunctions")
class ActivationProcessor(
    private val transientDataProvider: TransientDataProvider,
    private val authUtil: ActivationUtil,
    private val vehicleCapabilitiesRepository: VehicleCapabilitiesRepository,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val resourceProvider: ResourceProvider
) {

    /**
     * Connectivity value meaning the modem link is off; onClickActivateVehicleXAPI compares
     * ccsConnectivity against it to show the connection error screen and to drop the emission.
     */
    private val OFF: String = ConstantDecoder.decode(
        "",
        (ConstantKey.get() xor 0x1d52).inv().toShort(),
        (ConstantKey.get() xor 0x805).inv().toShort()
    )

    // Rebuilds an obfuscated string; the transform yields each character's offset from its code and index.
    private inline fun decodeString(encoded: String, transform: (CharCodec, Int, Int) -> Int): String {
        // Sized to the input length, while index counts the characters actually produced; a
        // three-character input fills slots 0 to 2, and String(decoded, 0, 3) builds the result
        // from those code points.
        val decoded = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = CharCodec.of(code)
            // The transform gets the codec, the raw code and the position, so equal characters at
            // different positions can decode to different results.
            decoded[index] = codec.fromOffset(transform(codec, code, index))
            index++
        }
        return String(decoded, 0, index)
    }

    private fun hideLoading() {
        // Saves a progress bar state whose visibility flag is false, for whatever observes the
        // transient data provider.
        transientDataProvider.save(ProgressBarUseCase(
            false, R.string.common_loadingspinner
        ));
    }

    private fun isValidAuthFlow(vehicleCapability: VehicleCapability): Boolean {
        // Exact, case-sensitive comparison against four enum constant names, so any other value,
        // including null, counts as invalid.
        return vehicleCapability.userAuthFlow == UserAuthFlows.Primary_HMI.name ||
                vehicleCapability.userAuthFlow == UserAuthFlows.Primary_Odometer.name ||
                vehicleCapability.userAuthFlow == UserAuthFlows.Secondary_HMI.name ||
                vehicleCapability.userAuthFlow == UserAuthFlows.Secondary_Odometer.name ;
    }

    private fun logCcsOff(vin: String) {
        val actionNameSeed = (ValueKey.get() xor 0x5a95).toShort()
        // The table lookup wraps by index modulo the table size, so with four entries index 5 uses
        // entry 1, XORed with the seed plus 5.
        val actionName = decodeString("") { codec, code, index ->
            codec.toOffset(code) -
                    (ShortTable.values[index % ShortTable.values.size].toInt() xor (actionNameSeed + index))
        }
        val actionFormat = PatternDecoder.decode("", (PatternKey.get() xor -0xd00).toShort())
        // The formatted action name is rebuilt for each later call, and each one passes the same
        // vin.
        val dynatraceAction = String.format(actionFormat, actionName)
        dynatraceLoggerProvider.createSingleAction(dynatraceAction, vin)
        val errorValueSeed = (ValueKey.get() xor 0x7998).toShort()
        val errorValueKey = decodeString("") { codec, code, index ->
            errorValueSeed + errorValueSeed + index + codec.toOffset(code)
        }
        // Records the CCS-off error code name under the decoded key inside the open action.
        dynatraceLoggerProvider.reportSingleActionValue(
                String.format(actionFormat, actionName),
                vin,
                errorValueKey,
                CvCoreError.ERROR_CCS_OFF.name
        )
        val vinValueKey = LabelDecoder.decode(
                "",
                (LabelKey.get() xor 0x4f31).inv().toShort(),
                (LabelKey.get() xor -9333).toShort()
        )
        dynatraceLoggerProvider.reportSingleActionValue(
                String.format(actionFormat, actionName),
                vin,
                vinValueKey,
                vin
        )
        // Ends the action with the same formatted name and vin used by createSingleAction.
        dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, actionName), vin)
    }

    private fun logInvalidAuthEvent(vin: String, vehicleCapability: VehicleCapability) {
        val dynatraceAction = ActionDecoder.decode(
                "",
                (ActionKey.get() xor 0x7b76).toShort(),
                (ActionKey.get() xor 0x246d).toShort()
        )
        // Opened without formatting, unlike logCcsOff; the same name is reused by each report
        // below.
        dynatraceLoggerProvider.createSingleAction(dynatraceAction, vin)
        val authFlowSeed = (ValueKey.get() xor 0x44b6).toShort()
        val authFlowOffset = (ValueKey.get() xor 0x835).toShort()
        val authFlowKey = decodeString("") { codec, code, index ->
            authFlowSeed + index + codec.toOffset(code) - authFlowOffset
        }
        // Reports the raw flow string, which may be one that isValidAuthFlow rejected.
        dynatraceLoggerProvider.reportSingleActionValue(
                dynatraceAction,
                vin,
                authFlowKey,
                vehicleCapability.userAuthFlow
        )
        val authStatusKey = KeyDecoder.decode("", (LabelKey.get() xor 0x4063).inv().toShort())
        // Passes null when the capability has no auth status.
        dynatraceLoggerProvider.reportSingleActionValue(
                dynatraceAction,
                vin,
                authStatusKey,
                vehicleCapability.userAuthStatus?.name
        )
        dynatraceLoggerProvider.leaveSingleAction(dynatraceAction)
    }


    fun onClickActivateVehicleXAPI(vehicleActivationInfo: VehicleActivationInfo, emitter: ActivationModuleButtonViewModel): Observable<ActivationWrapper> {
        // take(1) makes the chain handle only the first capability emission, so a repository
        // stream that keeps emitting does not restart activation.
        return vehicleCapabilitiesRepository.getVehicleCapability(vehicleActivationInfo.vin)
                .take(1)
                .doOnNext {
                    // Runs before observeOn, on whatever scheduler the repository emits on; it
                    // logs when the flow is unrecognised or the activation info already carries an
                    // auth error.
                    if (!isValidAuthFlow(it) || vehicleActivationInfo.getAuthError) {
                        logInvalidAuthEvent(vehicleActivationInfo.vin, it)
                    }
                }
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .doOnNext {
                    // Launching an activity needs the main thread, which is why this check sits
                    // after observeOn.
                    if (it.ccsConnectivity == OFF && it.userAuthFlow == UserAuthFlows.Primary_HMI.name) {
                        emitter.launchActivity(ActivationModemConnectionErrorActivity::class.java)
                        logInvalidAuthEvent(vehicleActivationInfo.vin, it)
                        logCcsOff(vehicleActivationInfo.vin)
                    }
                }
                .filter {
                    (it.ccsConnectivity == OFF || true) &&
                            (it.ccsConnectivity != OFF || false)
                }
                .doOnNext {
                    // The filter above reduces to ccsConnectivity != OFF, so an OFF vehicle ends
                    // the chain empty and only doFinally runs; the chosen flow is then written
                    // back onto the caller's activation info.
                    vehicleActivationInfo.userAuthFlow = it.userAuthFlow
                    // Primary_HMI swaps the spinner for a blocking dialog, the secondary flows
                    // just hide it, and any other flow keeps it until doFinally.
                    if (it.userAuthFlow == UserAuthFlows.Primary_HMI.name) {
                        hideLoading()
                        showLoadingDialog(emitter)
                    } else if (it.userAuthFlow == UserAuthFlows.Secondary_HMI.name ||
                            it.userAuthFlow == UserAuthFlows.Secondary_Odometer.name) {
                        hideLoading()
                    }
                }
                .map {
                    authUtil.pickAuthFlowXAPI(it.userAuthFlow)
                }
                .flatMap {
                    // A handler that returns null completes the chain without emitting.
                    it.processAuthRequest(vehicleActivationInfo, emitter) ?: Observable.empty()
                }
                .doFinally {
                    hideLoading()
                }
    }

    private fun showLoadingDialog(emitter: ActivationModuleButtonViewModel) {
        // Locale.ROOT keeps the uppercase title independent of device locale rules; the dialog
        // cannot be dismissed and shows an animated spinner.
        val eventDetails = FordDialogEvent.build(emitter).dialogBody(R.string.move_landing_activating_wait_time)
                .dialogTitle(resourceProvider.getString(R.string.move_vehicle_details_activating_vehicle).uppercase(Locale.ROOT))
                .iconResId(R.drawable.ic_activation_loading_header)
                .isDismissable(false)
                .lottieSpinnerVisibility(true)

        emitter.launchDialogEvent(eventDetails)
    }

}

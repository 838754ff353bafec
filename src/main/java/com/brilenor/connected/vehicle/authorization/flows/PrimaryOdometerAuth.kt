/*
 * Runs one vehicle authorization request against the core vehicle library's TMC provider and turns
 * its outcome into an ActivationWrapper. On success the result goes through showConsentScreen,
 * which sends Dynatrace and Amplitude events, saves the authorization error into transient data
 * and launches the consent activity. On failure processGetAuthError maps the error to an optional
 * dialog event. Because onErrorReturn sits after map, an exception thrown inside showConsentScreen
 * is also caught and mapped, so the stream ends with a wrapper rather than an error.
 */
package com.brilenor.connected.vehicle.authorization.flows

import androidx.core.util.Pair
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.connected.vehicle.authorization.views.epid.EpidConsentActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.modules.cvcore.models.AuthorizationResult
import com.brilenor.viewutils.R
import io.reactivex.Observable
import java.util.UUID
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Authorization flow that depends only on its injected library, data, logging, analytics and
 * resource providers and keeps no mutable state between requests.
 */
class PrimaryOdometerAuth(
    private val cvCoreLibrary: CvCoreLibrary,
    private val transientDataProvider: TransientDataProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val resourceProvider: ResourceProvider
) : AuthFlow {
    /**
     * Builds the request lazily as an Rx chain; nothing reaches the provider until a subscriber
     * subscribes to the returned Observable.
     */
    override fun processAuthRequest(
        vehicleActivationInfo: VehicleActivationInfo,
        vehicleDetailsEmitter: ActivationModuleButtonViewModel
    ): Observable<ActivationWrapper> {
        // A fresh random UUID string is generated for every call and passed with the VIN, so two
        // requests for the same VIN never share that identifier.
        return cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
            .getAuthorizationResult(vehicleActivationInfo.vin, UUID.randomUUID().toString())
            .map { authorizationResult ->
                showConsentScreen(authorizationResult, vehicleDetailsEmitter, vehicleActivationInfo.vin)
            }
            .onErrorReturn { error -> processGetAuthError(error, vehicleDetailsEmitter) }
            .toObservable()
    }

    private fun processGetAuthError(error: Throwable?, vehicleDetailsEmitter: Any): ActivationWrapper {
        // Any throwable that is not already a CvCoreException, null included, is wrapped in a new
        // CvCoreException so that a single error code can be read from it.
        val errorType = (error as? CvCoreException ?: CvCoreException(error)).error
        // Only ERROR_INVALID_VIN and ERROR_UNKNOWN produce a dialog; every other error code falls
        // to the else branch.
        val dialogEvent = when (errorType) {
            CvCoreError.ERROR_INVALID_VIN,
            CvCoreError.ERROR_UNKNOWN -> {
                // The body text is the brand-specific variant returned by the resource provider,
                // shown under a fixed title resource.
                showGenericErrorDialog(
                    resourceProvider.getBrandStringId(
                        R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only
                    ),
                    R.string.move_paak_bluetooth_issue_overlay_header,
                    vehicleDetailsEmitter
                )
            }
            else -> {
                // Other errors yield no dialog event, so the wrapper returned below is the same as
                // the success case.
                null
            }
        }
        return ActivationWrapper(dialogEvent)
    }

    private fun showConsentScreen(
        authorizationResult: AuthorizationResult,
        vehicleDetailsEmitter: ActivationModuleButtonViewModel,
        vin: String
    ): ActivationWrapper {
        // Decoded argument that is substituted into the format string rebuilt by the loop below.
        val formatArgument = TextDecoder.decode(
            "",
            (HashSeedHolder.value() xor 0xffffc9ab.toInt()).toShort(),
            (HashSeedHolder.value() xor 0xffffe3d8.toInt()).toShort()
        )
        // each character of the format is offset by the seed xor its index
        val formatSeed = (HashSeedHolder.value() xor 0xffffe338.toInt()).toShort().toInt()
        val formatCursor = CharSequenceCursor("")
        val formatCodes = IntArray("".length)
        // The counter is both the write index into formatCodes and the per-character term combined
        // with the seed.
        var formatLength = 0
        while (formatCursor.hasNext()) {
            val code = formatCursor.next()
            val codec = CharCodec.of(code)
            formatCodes[formatLength] = codec.fromCode(codec.toCode(code) + (formatSeed xor formatLength))
            formatLength++
        }
        // The rebuilt text is used as a String.format pattern with the decoded argument, and the
        // result is logged together with the VIN.
        dynatraceLoggerProvider.leaveSingleAction(String.format(String(formatCodes, 0, formatLength), formatArgument), vin)

        // each character of the action name is shifted back by the seed plus its index
        val actionSeed = (HashSeedHolder.value() xor 0xffff9713.toInt()).toShort().toInt()
        val actionCursor = CharSequenceCursor("")
        val actionCodes = IntArray("".length)
        var actionLength = 0
        while (actionCursor.hasNext()) {
            val code = actionCursor.next()
            val codec = CharCodec.of(code)
            actionCodes[actionLength] = codec.fromCode(codec.toCode(code) - (actionSeed + actionLength))
            actionLength++
        }
        dynatraceLoggerProvider.logVehicleDetailAction(String(actionCodes, 0, actionLength), vin)

        // The two seed reads are taken in order and feed the first and second parameters of
        // decodeWithMask.
        val firstKeySeed = RandomSeedState.value()
        val secondKeySeed = RandomSeedState.value()
        val propertyKey = StringDecoder.decodeWithMask(
            "",
            (firstKeySeed xor 0xffffb870.toInt()).toShort(),
            (secondKeySeed xor 0xffffc3d2.toInt()).toShort()
        )
        // each character of the value is shifted back by the seed plus its index and a fixed offset
        val valueSeed = (PseudoRandomGenerator.value() xor 0xffffe651.toInt()).toShort().toInt()
        val valueOffset = (PseudoRandomGenerator.value() xor -13478).toShort().toInt()
        val valueCursor = CharSequenceCursor("")
        val valueCodes = IntArray("".length)
        var valueLength = 0
        while (valueCursor.hasNext()) {
            val code = valueCursor.next()
            val codec = CharCodec.of(code)
            // For example, with a seed of 3, an offset of 2 and index 1, a character code is
            // lowered by 3 + 1 + 2 = 6.
            valueCodes[valueLength] = codec.fromCode(codec.toCode(code) - (valueSeed + valueLength) - valueOffset)
            valueLength++
        }
        val propertyValue = String(valueCodes, 0, valueLength)
        // The analytics properties hold exactly one entry, mapping the decoded key to the rebuilt
        // value.
        val properties = hashMapOf(propertyKey to propertyValue)
        val eventSeed = (ClassHashMixer.value() xor 0x6238).toShort()
        val eventMask = (ClassHashMixer.value() xor 6361).toShort()
        amplitudeAnalytics.trackAmplitude(KeyedDecoder.decode("", eventSeed, eventMask), properties)
        // The authorization error is saved before the activity is launched, so it is already in
        // the provider when the launch is requested.
        transientDataProvider.save(AuthorizationErrorUseCase(authorizationResult.authorizationError))
        vehicleDetailsEmitter.launchActivity(EpidConsentActivity::class.java)
        // A wrapper with a null dialog event marks the success path; navigation has already been
        // started by the launchActivity call.
        return ActivationWrapper(null)
    }

    /**
     * Builds a warning dialog with the given body and title and a single OK button whose action
     * type is a decoded string.
     */
    private fun showGenericErrorDialog(dialogBodyId: Int, dialogTitleId: Int, vehicleDetailsEmitter: Any): FordDialogEvent {
        return FordDialogEvent.build(vehicleDetailsEmitter)
            .dialogBody(dialogBodyId)
            .dialogTitle(dialogTitleId)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(
                listOf(
                    Pair.create(
                        R.string.common_button_ok,
                        StringDecoder.decode("", (ClassHashMixer.value() xor 3843).toShort())
                    )
                )
            )
    }
}

/*
 * Requests primary authorization for a vehicle on the TMC service with a zero odometer reading,
 * then drives the activation screens from the outcome. processAuthRequest opens a logged action
 * for the VIN and reports the odometer, VIN and a fresh request id. It then sends the request and
 * refreshes the dashboard cache, and on success shows the education screen. Failures go through
 * mapAuthError, which maps each CvCoreError to logging, a screen launch, a secondary master-reset
 * flow or a stored error dialog. Results are wrapped in ActivationWrapper with the fordDialog
 * field, which showErrorDialog sets as a side effect.
 */
package com.brilenor.connected.vehicle.authorization.flows

import androidx.core.util.Pair
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.connected.vehicle.authorization.views.ActivationModemEducationActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemErrorActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemFixErrorActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemLimitErrorActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationModemUnavailableErrorActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import app.strings.CharCodec
import app.strings.CharCursor
import strings.CharKeySeed
import strings.CharMasker
import app.strings.CharShifter
import app.strings.MaskKeySeed
import app.strings.ShiftKeySeed
import app.strings.StringCipher
import app.strings.StringKeySeed
import app.strings.StringShifter
import app.strings.StringUnmasker
import app.strings.StringUnscrambler
import app.strings.TextCipher
import app.strings.TextDecoder
import strings.TextKeySeed
import app.strings.TextUnscrambler
import java.util.Arrays
import java.util.UUID

/**
 * Flow object holding the core library, resources, the secondary master-reset flow, the action
 * logger, the dashboard manager, analytics and the transient store. It keeps mutable state in two
 * fields, so results of one call can carry state left by an earlier one.
 */
class PrimaryRequestWithOdometerZero(private val cvCoreLibrary: CvCoreLibrary, private val resourceProvider: ResourceProvider,
                                     private val secondaryMasterResetAuth: SecondaryMasterResetAuth, private val dynatraceLoggerProvider: DynatraceLoggerProvider,
                                     private val xApiDashboardManager: XApiDashboardManager, private val amplitudeAnalytics: AmplitudeAnalytics,
                                     private val transientDataProvider: TransientDataProvider)
    : AuthFlow {

    /**
     * Never reassigned here, so every request and every odometer report sends 0.0.
     */
    private var odometerZero: Double = 0.0
    /**
     * Set only by showErrorDialog and never cleared, so a dialog built for one failure stays on
     * the instance and is wrapped into later results too.
     */
    private var fordDialog: FordDialogEvent? = null

    /**
     * Returns an Observable of a single ActivationWrapper. The only exception is the
     * already-has-primary-user case, which returns whatever the secondary flow yields.
     */
    override fun processAuthRequest(vehicleActivationInfo: VehicleActivationInfo, emitter: ActivationModuleButtonViewModel): Observable<ActivationWrapper> {

        // The action name is a template formatted with an argument; the same formatted name is
        // reused below so the reported values attach to the action opened here.
        val actionArg = StringShifter.decode("", (StringKeySeed.seed() xor 0xffffd3e6.toInt()).toShort(), (StringKeySeed.seed() xor -25984).toShort())
        val actionFormat = StringCipher.decode("", (TextKeySeed.seed() xor -3193).toShort())
        dynatraceLoggerProvider.createSingleAction(actionFormat.format(actionArg), vehicleActivationInfo.vin)

        // When the caller already flagged an auth error, no request is sent: the error is logged,
        // the action left, and the error screen opened at once.
        if (vehicleActivationInfo.getAuthError) {
            emitter.dismissDialog()
            logErrorAndLeaveAction(StringUnscrambler.decode("", (CharKeySeed.seed() xor -7673).toShort()), vehicleActivationInfo.vin)
            emitter.launchActivity(ActivationModemErrorActivity::class.java)
            return Observable.just(ActivationWrapper(fordDialog))
        } else {
            // A new id per attempt; it is both reported and passed to the request, so the log
            // entry and the server request share it.
            val uuid = UUID.randomUUID().toString()
            dynatraceLoggerProvider.reportSingleActionValue(actionFormat.format(actionArg), vehicleActivationInfo.vin,
                    TextUnscrambler.decode("", (MaskKeySeed.seed() xor 0xffffae32.toInt()).toShort(), (MaskKeySeed.seed() xor 0xffffea52.toInt()).toShort()), odometerZero.toString())
            dynatraceLoggerProvider.reportSingleActionValue(actionFormat.format(actionArg), vehicleActivationInfo.vin,
                    StringShifter.decode("", (MaskKeySeed.seed() xor 0xffffefb1.toInt()).toShort()), vehicleActivationInfo.vin)
            dynatraceLoggerProvider.reportSingleActionValue(actionFormat.format(actionArg), vehicleActivationInfo.vin,
                    TextCipher.decode("", (ShiftKeySeed.seed() xor 0x5469).toShort()), uuid)

            // Order matters: the cache is refreshed only after the request completes, and the UI
            // steps run only after both finish. An error from either step is handed to
            // mapAuthError. The wrapper for the success path is built when the chain is assembled,
            // so it holds fordDialog as it was at that moment.
            return cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC).requestPrimaryAuthorization(vehicleActivationInfo.vin,
                    odometerZero.toDouble(),
                    uuid).andThen(xApiClearCache(vehicleActivationInfo.vin))
                    .doOnComplete {
                        emitter.dismissDialog()
                        showPrimaryAuthorizationGuide(emitter, vehicleActivationInfo.vin)
                    }.toSingleDefault(ActivationWrapper(fordDialog))
                    .onErrorResumeNext { mapAuthError(it, emitter, vehicleActivationInfo) }
                    .toObservable()
        }
    }

    /**
     * Returns null only when the secondary flow returns null. A throwable that is not a
     * CvCoreException yields a null error and falls to the else branch.
     */
    private fun mapAuthError(throwable: Throwable, emitter: ActivationModuleButtonViewModel, vehicleActivationInfo: VehicleActivationInfo): Single<ActivationWrapper>? {
        when ((throwable as? CvCoreException)?.error) {
            // Retryable or expired polling errors send the user to the fix-error screen after
            // logging.
            CvCoreError.ERROR_ACTIVATION_TRY_AGAIN, CvCoreError.ERROR_POLL_EXPIRED,
            CvCoreError.ERROR_POLL_TIMEOUT -> {
                reportDynatrace(throwable, vehicleActivationInfo.vin)

                emitter.dismissDialog()
                emitter.launchActivity(ActivationModemFixErrorActivity::class.java)
            }
            // A user allow is treated as success. The cache is refreshed and the guide shown; if
            // the refresh fails, the error screen opens and the error still propagates downstream.
            CvCoreError.ERROR_RECEIVED_USER_INPUT_ALLOW -> {
                logSuccessAndLeaveAction(vehicleActivationInfo.vin)
                return xApiClearCache(vehicleActivationInfo.vin)
                        .doOnComplete {
                            emitter.dismissDialog()
                            showPrimaryAuthorizationGuide(emitter, vehicleActivationInfo.vin)
                        }
                        .doOnError {
                            emitter.launchActivity(ActivationModemErrorActivity::class.java)
                        }
                        .toSingleDefault(ActivationWrapper(fordDialog))
            }
            // Logs only when a cause exists; the unavailable screen is shown either way.
            CvCoreError.ERROR_FEATURE_UNAVAILABLE -> {
                throwable.cause?.let {
                    reportDynatrace(it, vehicleActivationInfo.vin)
                }

                emitter.dismissDialog()
                emitter.launchActivity(ActivationModemUnavailableErrorActivity::class.java)
            }
            // Logs the cause message, falling back to the enum name when there is no cause or
            // message.
            CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS -> {
                throwable.cause?.message?.let {
                    logErrorAndLeaveAction(it, vehicleActivationInfo.vin)
                } ?: logErrorAndLeaveAction(CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS.name, vehicleActivationInfo.vin)

                return xApiClearCache(vehicleActivationInfo.vin)
                        .doOnComplete {
                            emitter.dismissDialog()
                            // Saved to the transient store so the secondary error screen launched
                            // next can read the message and the error code.
                            transientDataProvider.save(AuthorizationErrorUseCase(null,
                                    resourceProvider.getString(R.string.move_vehicle_detail_prev_owner_activation_error),
                                    (throwable.error)))
                            emitter.launchActivity(ActivationSecondaryErrorActivity::class.java)
                        }
                        .doOnError {
                            val error = resourceProvider.getString(R.string.move_vehicle_landing_activation_unavailable_content)
                            showErrorDialog(error, R.string.move_vehicle_landing_activation_unavailable_header, emitter)
                        }
                        .toSingleDefault(ActivationWrapper(fordDialog))
            }
            // Here a successful cache refresh only dismisses the dialog, with no screen launched.
            CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS-> {
                throwable.cause?.message?.let {
                    logErrorAndLeaveAction(it, vehicleActivationInfo.vin)
                } ?: logErrorAndLeaveAction(CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS.name, vehicleActivationInfo.vin)
                return xApiClearCache(vehicleActivationInfo.vin)
                        .doOnComplete {
                            emitter.dismissDialog()
                        }
                        .doOnError {
                            emitter.launchActivity(ActivationModemErrorActivity::class.java)
                        }
                        .toSingleDefault(ActivationWrapper(fordDialog))
            }
            // Hands control to the secondary master-reset flow. firstOrError turns its Observable
            // into a Single, which fails if that flow emits nothing.
            CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER -> {
                throwable.cause?.message?.let {
                    logErrorAndLeaveAction(it, vehicleActivationInfo.vin)
                } ?: logErrorAndLeaveAction(CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER.name, vehicleActivationInfo.vin)

                emitter.dismissDialog()
                return secondaryMasterResetAuth.processAuthRequest(vehicleActivationInfo, emitter)?.firstOrError()
            }
            // Activation-limit errors share the limit screen with the reset-limit case below.
            CvCoreError.ERROR_ACTIVATION_LIMIT -> {
                throwable.cause?.let {
                    reportDynatrace(it, vehicleActivationInfo.vin)
                }

                emitter.dismissDialog()
                emitter.launchActivity(ActivationModemLimitErrorActivity::class.java)
            }
            CvCoreError.ERROR_ACTIVATION_GENERIC -> {
                throwable.cause?.let {
                    reportDynatrace(it, vehicleActivationInfo.vin)
                }

                emitter.dismissDialog()
                emitter.launchActivity(ActivationModemErrorActivity::class.java)
            }
            // Instead of launching a screen, this builds a blocked dialog into fordDialog, which
            // the final Single.just then carries back to the caller.
            CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED -> {
                throwable.cause?.message?.let {
                    logErrorAndLeaveAction(it, vehicleActivationInfo.vin)
                } ?: logErrorAndLeaveAction(CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED.name, vehicleActivationInfo.vin)

                emitter.dismissDialog()
                val error = resourceProvider.getString(R.string.move_vehicle_details_activation_blocked_content_fp_only,
                        R.string.move_vehicle_details_activation_blocked_content_lw_only)
                showErrorDialog(error, R.string.move_vehicle_details_activation_blocked_header, emitter)
            }
            // Logged with the same cause-or-name fallback as above, then routed to the limit
            // screen.
            CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED -> {
                throwable.cause?.message?.let {
                    logErrorAndLeaveAction(it, vehicleActivationInfo.vin)
                } ?: logErrorAndLeaveAction(CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED.name, vehicleActivationInfo.vin)

                emitter.dismissDialog()
                emitter.launchActivity(ActivationModemLimitErrorActivity::class.java)
            }
            // A user deny takes exactly the same path as allow: success log, cache refresh, guide.
            CvCoreError.ERROR_RECEIVED_USER_INPUT_DENY -> {
                logSuccessAndLeaveAction(vehicleActivationInfo.vin)
                return xApiClearCache(vehicleActivationInfo.vin)
                        .doOnComplete {
                            emitter.dismissDialog()
                            showPrimaryAuthorizationGuide(emitter, vehicleActivationInfo.vin)
                        }
                        .doOnError {
                            emitter.launchActivity(ActivationModemErrorActivity::class.java)
                        }
                        .toSingleDefault(ActivationWrapper(fordDialog))

            }
            else -> {
                // Catches every other CvCoreError as well as non-core throwables.
                reportDynatrace(throwable, vehicleActivationInfo.vin)

                emitter.dismissDialog()
                emitter.launchActivity(ActivationModemErrorActivity::class.java)
            }
        }

        // Reached by every branch that did not return early. The wrapper is built after the branch
        // ran, so it includes any dialog just stored.
        return Single.just(ActivationWrapper(fordDialog))
    }

    /**
     * For core exceptions, the cause message is preferred over the enum name. For other
     * throwables, nothing is logged when the message is null, and the action is then not left.
     */
    private fun reportDynatrace(throwable: Throwable, vin: String) {
        if (throwable is CvCoreException) {
            throwable.cause?.message?.let {
                logErrorAndLeaveAction(it, vin)
            } ?: logErrorAndLeaveAction(throwable.error.name, vin)
        } else {
            throwable.message?.let {
                logErrorAndLeaveAction(it, vin)
            }
        }
    }

    /**
     * Only builds and stores the dialog; nothing is shown here. It has one OK button, paired with
     * a type tag produced by the decoder helpers.
     */
    private fun showErrorDialog(body: String, title: Int, emitter: Any) {
        val buttonTypes = Arrays.asList(
                Pair.create(R.string.common_button_ok,
                        StringUnmasker.decode("", (ShiftKeySeed.seed() xor 0x6202).toShort(), (ShiftKeySeed.seed() xor 0x7fc2).toShort())))

        fordDialog = FordDialogEvent
                .build(emitter)
                .dialogBody(body)
                .dialogTitle(title)
                .iconResId(R.drawable.ic_warning_oval)
                .buttonListWithType(buttonTypes)
    }

    /**
     * Sends one analytics event with a single property, closes the logged action as a success,
     * then opens the education screen.
     */
    private fun showPrimaryAuthorizationGuide(emitter: ActivationModuleButtonViewModel, vin: String) {
        val properties = hashMapOf(
                TextDecoder.decode("", (StringKeySeed.seed() xor 0xfffff45b.toInt()).toShort(), (StringKeySeed.seed() xor 0xfffffaf1.toInt()).toShort()) to
                        TextDecoder.decode("", (CharKeySeed.seed() xor 0xffffaf9f.toInt()).toShort()))
        amplitudeAnalytics.trackAmplitude(
                CharShifter.decode("", (ShiftKeySeed.seed() xor 0x42fa).toShort(), (ShiftKeySeed.seed() xor 0x6c96).toShort()),
                properties)
        logSuccessAndLeaveAction(vin)
        emitter.launchActivity(ActivationModemEducationActivity::class.java)
    }

    /**
     * Reports the error text under a fixed key and then leaves the action. The format is rebuilt
     * for the leave call with identical inputs, so both calls target the same action name.
     */
    private fun logErrorAndLeaveAction(error: String, vin: String) {
        val actionArg = TextDecoder.decode("", (StringKeySeed.seed() xor 0xffffcc08.toInt()).toShort())
        val formatBase = (CharKeySeed.seed() xor -30489).toShort().toInt()
        val formatStep = (CharKeySeed.seed() xor -30573).toShort().toInt()
        // Each code gets an offset of (index * formatStep) xor formatBase. At index 0 that is just
        // formatBase, since 0 * formatStep is 0.
        val actionFormat = decodeCodePoints("") { index, code -> (index * formatStep xor formatBase) + code }
        val action = actionFormat.format(actionArg)
        dynatraceLoggerProvider.reportSingleActionValue(action, vin,
                StringCipher.decode("", (TextKeySeed.seed() xor 0xffffb2e7.toInt()).toShort(), (TextKeySeed.seed() xor -30268).toShort()), error)
        dynatraceLoggerProvider.leaveSingleAction(actionFormat.format(actionArg), vin)
    }

    /**
     * Mirrors the error helper but records a success value under its own key before leaving the
     * action.
     */
    private fun logSuccessAndLeaveAction(vin: String) {
        val argOffset = (MaskKeySeed.seed() xor -7993).toShort().toInt()
        val argShift = (MaskKeySeed.seed() xor 0xffff80a8.toInt()).toShort().toInt()
        // The shift grows with position. For index 2, each code is reduced by argOffset + 2 +
        // argShift.
        val actionArg = decodeCodePoints("") { index, code -> code - (argOffset + index) - argShift }
        val formatOffset = (CharKeySeed.seed() xor 0xffffc411.toInt()).toShort().toInt()
        val formatShift = (CharKeySeed.seed() xor 0xffffe91d.toInt()).toShort().toInt()
        val actionFormat = decodeCodePoints("") { index, code -> code - (formatOffset + index) + formatShift }
        val action = actionFormat.format(actionArg)
        val key = CharMasker.decode("", (StringKeySeed.seed() xor -17496).toShort())
        val valueOffset = (ShiftKeySeed.seed() xor 0x5a0).toShort().toInt()
        dynatraceLoggerProvider.reportSingleActionValue(action, vin,
                key,
                decodeCodePoints("") { index, code -> valueOffset + index + code })
        dynatraceLoggerProvider.leaveSingleAction(actionFormat.format(actionArg), vin)
    }

    /**
     * Requests dashboard data with a VCS sub-entity refresh for the VIN and ignores the data
     * itself, so callers see only completion or failure.
     */
    private fun xApiClearCache(vin: String): Completable {
        return xApiDashboardManager.getData((XApiDashboardRequestBuilder().addSubEntityRefreshVCS(vin, "").buildRequest()))
                .ignoreElement()
    }

    // Rebuilds a string code point by code point, each new code computed from its position and old code
    private inline fun decodeCodePoints(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // Sized by the encoded string's char count. length counts the entries actually written,
        // and only that many are used at the end.
        val codes = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val codec = CharCodec.forChar(c)
            // The codec chosen for each character converts it to a number and converts the
            // transformed number back, so every position can use a different codec.
            codes[length] = codec.fromCode(transform(length, codec.toCode(c)))
            length++
        }
        // The String(int[], offset, count) constructor treats the entries as code points and
        // throws IllegalArgumentException if a transformed value is not a valid one.
        return String(codes, 0, length)
    }
}

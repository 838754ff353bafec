/*
 * Runs a secondary-user authorization flow for one vehicle. processAuthRequest either returns an
 * error dialog right away or shows a two-button dialog and returns an Observable that waits on a
 * SingleEmitter. That emitter is passed through the dialog builder, its listener and the request
 * method. Button 0 opens analytics and Dynatrace actions and requests TMC secondary authorization,
 * then a dashboard refresh. Any other index launches the user reset feature. Each shown outcome,
 * failures included, reaches the emitter through onSuccess with an ActivationWrapper, and the log
 * names and keys are built at run time by decodeCodePoints and the decoder objects.
 */
package com.brilenor.connected.vehicle.authorization.flows

import androidx.core.util.Pair
import codec.AmberSeed
import codec.AspenDecoder
import app.strings.CharCodec
import app.strings.CodePointCursor
import codec.CoralSeed
import codec.CypressDecoder
import codec.IvorySeed
import codec.JadeSeed
import app.strings.KeyTable
import app.strings.LarchDecoder
import app.strings.MapleDecoder
import codec.OnyxSeed
import codec.PearlSeed
import app.strings.PineDecoder
import codec.RubySeed
import codec.SpruceDecoder
import codec.TopazSeed
import app.strings.WillowDecoder
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.connected.vehicle.authorization.util.ActivationWrapper
import com.brilenor.connected.vehicle.authorization.util.VehicleActivationInfo
import com.brilenor.connected.vehicle.authorization.viewmodels.ActivationModuleButtonViewModel
import com.brilenor.libfeaturecommon.features.UserResetFeature
import com.brilenor.libraries.interfaces.providers.analytics.DynatraceLogProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import java.util.ArrayList
import java.util.UUID

// Decodes an obfuscated string literal code point by code point with the given transform.
private inline fun decodeCodePoints(encoded: String, transform: (codePoint: Int, position: Int) -> Int): String {
    // The array is sized by the input's char count, and position counts only the entries that are
    // filled. So a cursor that yields fewer values than there are chars still produces a string of
    // the right length.
    val codePoints = IntArray(encoded.length)
    val cursor = CodePointCursor(encoded)
    var position = 0
    while (cursor.hasNext()) {
        val next = cursor.next()
        val codec = CharCodec.forChar(next)
        // Each value is decoded by the codec chosen for it, passed through the transform with its
        // zero-based position, and encoded again with the same codec. For example, with key 5 the
        // transform codePoint - (key + position) turns a decoded 100 at position 2 into 93.
        codePoints[position] = codec.encode(transform(codec.decode(next), position))
        position++
    }
    // Only the first position entries become the result, so unfilled trailing zeros are dropped,
    // and an empty input gives an empty string.
    return String(codePoints, 0, position)
}

/**
 * Gets all collaborators through its constructor and keeps no mutable state of its own.
 * Per-request state travels in the emitters passed between the methods.
 */
class SecondaryUserResetAuth constructor(
    val resourceProvider: ResourceProvider,
    val dynatraceLoggerProvider: DynatraceLoggerProvider,
    val cvCoreLibrary: CvCoreLibrary,
    val xApiDashboardManager: XApiDashboardManager,
    val transientDataProvider: TransientDataProvider,
    val rxSchedulerProvider: RxSchedulerProvider,
    val amplitudeAnalytics: AmplitudeAnalytics,
) : AuthFlow {
    @Override
    override fun processAuthRequest(
        vehicleActivationInfo: VehicleActivationInfo,
        emitter: ActivationModuleButtonViewModel
    ): Observable<ActivationWrapper> {
        // When the info already carries an auth error, no request dialog is built. The error
        // dialog event is wrapped and emitted at once as a one-element Observable.
        if(vehicleActivationInfo.getAuthError) {
            val errorEvent = showErrorDialog(resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only),
                R.string.move_paak_bluetooth_issue_overlay_header, emitter)
            return Observable.just(ActivationWrapper(errorEvent))
        }

        // Single.create defers the dialog launch until subscription, and subscribeOn makes that
        // launch run on the main thread. The Single stays pending until the listener or a request
        // callback calls onSuccess, and toObservable turns that into one emission followed by
        // completion.
        return Single.create<ActivationWrapper> { singleEmitter ->
            emitter.launchDialogEvent(secondaryUserResetDialog(emitter, vehicleActivationInfo, singleEmitter))
        }
            .subscribeOn(rxSchedulerProvider.mainThreadScheduler)
            .toObservable()
    }

    private fun secondaryUserResetDialog(
        emitter: ActivationModuleButtonViewModel,
        vehicleActivationInfo: VehicleActivationInfo,
        singleEmitter: SingleEmitter<ActivationWrapper>
    ): FordDialogEvent {
        // Every key here comes from a seed value xor a constant, truncated by toShort and
        // sign-extended back, so each key lies in -32768..32767.
        val requestKey = (RubySeed.seed() xor 0xffffd68c.toInt()).toShort().toInt()
        val requestOffset = (RubySeed.seed() xor -5698).toShort().toInt()
        // Button order is a contract with the listener: the first entry is index 0 (the request
        // path), and the one added below is index 1 (the reset path).
        val buttonList = ArrayList(
            listOf(
                Pair.create(
                    R.string.move_vehicle_authorization_epid_activate_secondary_request,
                    decodeCodePoints("") { codePoint, position -> codePoint - (requestKey + position) + requestOffset }
                )
            )
        )
        // Because of the toShort step, tripling this key inside the transform stays well within
        // Int range.
        val resetKey = (TopazSeed.seed() xor -7270).toShort().toInt()
        buttonList.add(
            Pair.create(
                R.string.move_vehicle_details_user_reset_initiate_user_reset,
                decodeCodePoints("") { codePoint, position -> codePoint - (resetKey + resetKey + resetKey + position) }
            )
        )

        // The body template is filled with the nickname, or with the model when the nickname is
        // blank. For example, a nickname of "  " falls back to the model.
        return FordDialogEvent.build(emitter)
            .dialogBody(
                String.format(
                    resourceProvider.getString(R.string.move_vehicle_authorization_epid_activate_secondary_text),
                    if (vehicleActivationInfo.nickname.isBlank()) vehicleActivationInfo.model else vehicleActivationInfo.nickname
                )
            )
            .dialogTitle(R.string.move_vehicle_details_vehicle_activated_header)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(buttonList).listener(
                getAuthDialogListener(
                    vehicleActivationInfo.vin,
                    emitter,
                    singleEmitter
                )
            )
    }

    /**
     * Builds the listener that ties a dialog button press to the pending SingleEmitter for this
     * vin.
     */
    fun getAuthDialogListener(
        vin: String,
        emitter: ActivationModuleButtonViewModel,
        singleEmitter: SingleEmitter<ActivationWrapper>
    ): FordDialogListener =
        object : FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                // Only index 0 takes the request path. Every other index, including unexpected
                // ones, takes the reset branch.
                if(index == 0) {
                    val propertyName = MapleDecoder.decode("", (PearlSeed.seed() xor 0x7616).toShort())
                    val propertyKey = (CoralSeed.seed() xor 149).toShort().toInt()
                    // Tracks one analytics event with a single property before any network work
                    // starts.
                    val eventProperties: MutableMap<String, String?> = hashMapOf(
                        propertyName to decodeCodePoints("") { codePoint, position ->
                            propertyKey + propertyKey + propertyKey + position + codePoint
                        }
                    )
                    val eventKey = (IvorySeed.seed() xor 0xffffd8a5.toInt()).toShort().toInt()
                    amplitudeAnalytics.trackAmplitude(
                        decodeCodePoints("") { codePoint, position -> eventKey + eventKey + position + codePoint },
                        eventProperties
                    )
                    val actionArgument = PineDecoder.decodePaired(
                        "",
                        (JadeSeed.seed() xor -7376).toShort(),
                        (JadeSeed.seed() xor 0xffffb20e.toInt()).toShort()
                    )
                    val formatKey = (PearlSeed.seed() xor 2753).toShort().toInt()
                    val formatStep = (PearlSeed.seed() xor 25884).toShort().toInt()
                    val actionFormat = decodeCodePoints("") { codePoint, position ->
                        val entry = KeyTable.values[position % KeyTable.values.size].toInt()
                        ((formatKey + formatKey + position * formatStep) xor entry) + codePoint
                    }
                    // Opens a Dynatrace action for this vin, named by inserting the decoded
                    // argument into the decoded format.
                    dynatraceLoggerProvider.createSingleAction(
                        String.format(
                            actionFormat,
                            actionArgument
                        ), vin
                    )

                    // Publishes a visible loading spinner through the shared transient data
                    // provider before the request is started.
                    transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))

                    // The request only builds its chain and subscribes on the io scheduler, so the
                    // dialog is dismissed without waiting for the network.
                    requestTmcVehicleAuthorizationForSecondaryUser(vin, singleEmitter, emitter)
                    dismissDialog()
                } else {
                    // The reset branch resolves the Single with an empty wrapper, so the caller's
                    // Observable completes with no error dialog.
                    emitter.launchFeature(UserResetFeature::class.java)
                    singleEmitter.onSuccess(ActivationWrapper(null))
                    dismissDialog()
                }
            }
        }

    /**
     * vehicleDetailsEmitter is typed Any and is used only as the build target for the error dialog
     * on failure.
     */
    fun requestTmcVehicleAuthorizationForSecondaryUser(
        vin: String,
        singleEmitter: SingleEmitter<ActivationWrapper>,
        vehicleDetailsEmitter: Any
    ) {
        // A fresh correlation id is sent with the authorization request and also reported to
        // Dynatrace, so both can be matched for this attempt.
        val correlationId = UUID.randomUUID().toString()
        val actionArgument = SpruceDecoder.decodePaired(
            "",
            (RubySeed.seed() xor -22755).toShort(),
            (RubySeed.seed() xor -28534).toShort()
        )
        val actionFormat = CypressDecoder.decodePaired(
            "",
            (TopazSeed.seed() xor -20812).toShort(),
            (TopazSeed.seed() xor 0xffff81c7.toInt()).toShort()
        )
        val vinNameKey = (AmberSeed.seed() xor 0xffffece4.toInt()).toShort().toInt()
        val vinValueName = decodeCodePoints("") { codePoint, position -> codePoint - (vinNameKey + vinNameKey + position) }
        // Reports the vin and then the correlation id as two values under the same action name,
        // formatted from the same parts.
        dynatraceLoggerProvider.reportSingleActionValue(
            String.format(
                actionFormat,
                actionArgument
            ),
            vin,
            vinValueName,
            vin
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            String.format(
                actionFormat,
                actionArgument
            ),
            vin, PineDecoder.decode("", (RubySeed.seed() xor -31366).toShort()), correlationId
        )


        // andThen runs the dashboard refresh only after authorization completes, so a failed
        // authorization skips the refresh. Both run on the io scheduler.
        val disposable = cvCoreLibrary
            .getVehicleAuthorizationProvider(Sdn.TMC)
            .requestSecondaryAuthorization(vin, correlationId)
            .andThen(xApiClearCache(vin))
            .subscribeOn(rxSchedulerProvider.ioScheduler)

        // The first lambda handles completion of the whole chain and the second handles an error
        // from either step.
        safeSubscribe(disposable, {
            val successArgumentKey = (CoralSeed.seed() xor 6659).toShort().toInt()
            val successArgument = decodeCodePoints("") { codePoint, position ->
                successArgumentKey + successArgumentKey + successArgumentKey + position + codePoint
            }
            val successFormat = WillowDecoder.decode("", (IvorySeed.seed() xor -9554).toShort())
            val successAction = String.format(successFormat, successArgument)
            val nameKey = (JadeSeed.seed() xor 0xffffbe28.toInt()).toShort().toInt()
            val nameStep = (JadeSeed.seed() xor 0xfffffc02.toInt()).toShort().toInt()
            val successValueName = decodeCodePoints("") { codePoint, position ->
                val entry = KeyTable.values[position % KeyTable.values.size].toInt()
                ((nameKey + nameKey + position * nameStep) xor entry) + codePoint
            }
            val valueKey = (IvorySeed.seed() xor -18744).toShort().toInt()
            val valueOffset = (IvorySeed.seed() xor -17468).toShort().toInt()
            val successValue = decodeCodePoints("") { codePoint, position ->
                valueKey + position + codePoint - valueOffset
            }
            // The success value is reported before the action is left, under a name built from the
            // same format and argument.
            dynatraceLoggerProvider.reportSingleActionValue(successAction, vin, successValueName, successValue)
            dynatraceLoggerProvider.leaveSingleAction(
                String.format(
                    successFormat,
                    successArgument
                ), vin
            )
            singleEmitter.onSuccess(ActivationWrapper(null))
        },
            { e: Throwable ->
                logErrorAndLeaveAction(e, vin)
                // Failures never reach onError. The error dialog is wrapped and delivered through
                // onSuccess, so downstream always gets a normal emission.
                singleEmitter.onSuccess(
                    ActivationWrapper(
                        showErrorDialog(resourceProvider.getBrandStringId(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only),
                            R.string.move_paak_bluetooth_issue_overlay_header, vehicleDetailsEmitter)
                    )
                )
            })
    }

    /**
     * Builds a warning dialog from resource ids with a single OK button. The caller decides
     * whether to emit it directly or wrap it.
     */
    fun showErrorDialog(body: Int, title: Int, emitter: Any): FordDialogEvent {
        val buttonKey = (OnyxSeed.seed() xor -11075).toShort().toInt()
        val buttonList = listOf(
            Pair.create(
                R.string.common_button_ok,
                decodeCodePoints("") { codePoint, position ->
                    val entry = KeyTable.values[position % KeyTable.values.size].toInt()
                    // The table entry cycles by position modulo its size, so with 4 entries,
                    // position 5 uses entry 1.
                    codePoint - ((buttonKey + position) xor entry)
                }
            )
        )
        return FordDialogEvent.build(emitter)
            .dialogBody(body)
            .dialogTitle(title)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(buttonList)
    }

    /**
     * Asks the dashboard manager to refresh the vehicle status sub-entity for this vin.
     * ignoreElement discards the fetched data and keeps only completion or error.
     */
    private fun xApiClearCache(vin: String): Completable {
        val dashboard = XApiDashboardRequestBuilder()
            .addSubEntityRefreshVCS(vin, "")
            .buildRequest()
        return xApiDashboardManager.getData(dashboard).ignoreElement()
    }

    private fun logErrorAndLeaveAction(throwable: Throwable, vin: String) {
        // The four listed CvCoreError values are logged as user errors by enum name. ERROR_UNKNOWN
        // prefers the cause's message, any other CvCoreError logs its enum name, and any other
        // throwable logs its message or, when that is null, the ERROR_UNKNOWN name.
        when (throwable) {
            is CvCoreException -> when (throwable.error) {
                CvCoreError.ERROR_NETWORK_CONNECTION, CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED, CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED, CvCoreError.ERROR_FLEET_USER_PRESENT -> logUserErrorAndLeaveAction(
                    throwable.error.name,
                    vin
                )

                // The elvis branch also runs when the cause exists but has a null message.
                CvCoreError.ERROR_UNKNOWN -> throwable.cause?.message?.let {
                    logNetworkErrorAndLeaveAction(it, vin)
                } ?: run {
                    logNetworkErrorAndLeaveAction(
                        CvCoreError.ERROR_UNKNOWN.name,
                        vin
                    )
                }

                else -> logNetworkErrorAndLeaveAction(throwable.error.name, vin)
            }
            else -> {
                throwable.message?.let {
                    logNetworkErrorAndLeaveAction(it, vin)
                } ?: logNetworkErrorAndLeaveAction(CvCoreError.ERROR_UNKNOWN.name, vin)
            }
        }
    }

    /**
     * Builds an action name, reports an error value made by formatting a decoded template with a
     * prefix and the error text, and then leaves the action.
     */
    private fun logNetworkErrorAndLeaveAction(error: String, vin: String) {
        val argumentKey = (PearlSeed.seed() xor 31378).toShort().toInt()
        val actionArgument = decodeCodePoints("") { codePoint, position -> codePoint - (argumentKey + argumentKey + position) }
        val formatKey = (AmberSeed.seed() xor -118).toShort().toInt()
        val actionFormat = decodeCodePoints("") { codePoint, position -> formatKey + position + codePoint }
        val actionName = String.format(
            actionFormat,
            actionArgument
        )
        val errorPrefix = AspenDecoder.decodePaired(
            "",
            (AmberSeed.seed() xor -32606).toShort(),
            (AmberSeed.seed() xor 0xffffd93a.toInt()).toShort()
        )
        val errorValue = String.format(
            CypressDecoder.decode("", (PearlSeed.seed() xor 9828).toShort()),
            errorPrefix,
            error
        )
        val nameKey = (RubySeed.seed() xor 0xffffba7f.toInt()).toShort().toInt()
        val errorValueName = decodeCodePoints("") { codePoint, position ->
            val entry = KeyTable.values[position % KeyTable.values.size].toInt()
            ((nameKey + nameKey + position) xor entry) + codePoint
        }
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName, vin, errorValueName, errorValue
        )
        // Leaving the action after reporting its value ends the Dynatrace action for this vin on
        // the error path.
        dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
    }

    /**
     * Follows the same report-then-leave order as the network variant, but uses its own decoded
     * name, prefix, template and value name.
     */
    private fun logUserErrorAndLeaveAction(error: String, vin: String) {
        val argumentKey = (OnyxSeed.seed() xor -11752).toShort().toInt()
        val actionArgument = decodeCodePoints("") { codePoint, position ->
            argumentKey + argumentKey + argumentKey + position + codePoint
        }
        val formatKey = (RubySeed.seed() xor -8438).toShort().toInt()
        val actionFormat = decodeCodePoints("") { codePoint, position -> formatKey + formatKey + position + codePoint }
        val actionName = String.format(
            actionFormat,
            actionArgument
        )
        val prefixKey = (TopazSeed.seed() xor 0xffffcbd0.toInt()).toShort().toInt()
        val prefixStep = (TopazSeed.seed() xor -32692).toShort().toInt()
        val errorPrefix = decodeCodePoints("") { codePoint, position ->
            val entry = KeyTable.values[position % KeyTable.values.size].toInt()
            ((prefixKey + prefixKey + position * prefixStep) xor entry) + codePoint
        }
        val errorValue = String.format(
            LarchDecoder.decodePaired(
                "",
                (IvorySeed.seed() xor -9985).toShort(),
                (IvorySeed.seed() xor -21790).toShort()
            ),
            errorPrefix,
            error
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            actionName,
            vin,
            LarchDecoder.decode("", (CoralSeed.seed() xor 2970).toShort()),
            errorValue
        )
        dynatraceLoggerProvider.leaveSingleAction(actionName, vin)
    }

}

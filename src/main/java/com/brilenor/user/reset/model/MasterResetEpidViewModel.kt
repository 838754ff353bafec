/*
 * Lets the user confirm a vehicle authorization reset by entering an odometer reading and choosing
 * miles or kilometres, then runs the reset and closes the screen. Data-bound fields hold the radio
 * choice, the odometer text and the submit button state; textChanged and onDistanceUnitChanged
 * update them from the view. On create the stored distance unit picks the radio button, and on
 * resume a failed authorization check for the current VIN shows an error banner. Confirming the
 * dialog runs submitMasterReset, which resets authorization, clears two caches, logs a Dynatrace
 * action, and then either finishes the activity or shows an error banner and re-enables the
 * button.
 */
package com.brilenor.user.reset.model

import android.widget.RadioGroup
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.data.enums.DistanceUnit
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.user.reset.R
import com.brilenor.user.reset.providers.DistanceUnitProvider
import com.brilenor.user.reset.utils.EpidUtil
import com.brilenor.vehicledetailsxapi.repository.VehicleDetailsXApiRepository
import com.brilenor.viewutils.R.drawable
import com.brilenor.viewutils.R.string
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.UUID
import app.strings.ShortTable as ___10
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

class MasterResetEpidViewModel(
    private val distanceUnitProvider: DistanceUnitProvider,
    private val epidUtil: EpidUtil,
    private val cvCoreLibrary: CvCoreLibrary,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val xApiDashboardManager: XApiDashboardManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val vehicleDetailsXApiRepository: VehicleDetailsXApiRepository,
    private val resourceProvider: ResourceProvider
) : BaseLifecycleViewModel() {

    /**
     * Index of the Continue button in the dialog button list; it matches because
     * showUserResetConfirmation puts Continue first and Back second.
     */
    private val CONTINUE = 0

    /**
     * Built once on first use; take(1) makes each subscriber see at most one VIN, so the reset
     * chain below runs a single time per submit.
     */
    private val currentVin: Observable<String> by lazy {
        currentVehicleSelectionProvider.currentSelectedVin
            .getIfPresent()
            .take(1)
    }

    /**
     * Starts on the miles button until onCreate sets the button for the user's stored distance
     * unit.
     */
    val checkedRadioButtonId: ObservableInt = ObservableInt(R.id.miles_radio_button)

    val odometerStringValue: ObservableField<String> = ObservableField()

    val buttonEnabled = ObservableBoolean(false)

    /**
     * Recomputed on every read, so the reset sends the text and unit selected when it runs: the
     * text is parsed, then converted according to the checked radio button id.
     */
    private val odometerFloatValue: Double
        get() = epidUtil.getOdometerValue(odometerStringValue.get()).let {
            epidUtil.convertOdometerValue(checkedRadioButtonId.get(), it)
        }

    /**
     * Created lazily and reused for every confirmation dialog. Continue starts the reset; any
     * other index closes the dialog and re-enables the button that submitMasterReset or the view
     * had turned off.
     */
    private val userResetDialogListener by lazy {
        object: FordDialogListener {
            override fun onButtonClickedAtIndex(index: Int) {
                if (index == CONTINUE) submitMasterReset() else {
                    dismissDialog()
                    buttonEnabled.set(true)
                }
            }
        }
    }

    private fun setSelectedRadioButton(unitOfMeasurement: DistanceUnit) {
        checkedRadioButtonId.set(epidUtil.getRadioButtonUnitTypeId(unitOfMeasurement))
    }

    private fun clearVehicleDetailsXapiResponseCache(vin: String): Completable {
        return vehicleDetailsXApiRepository.deleteVehicleDetailsXApiResponseByVIN(vin)
    }

    /**
     * The stored unit only moves the radio selection; a failure is printed and the miles default
     * stays.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        subscribeOnLifecycle(safeSubscribe(distanceUnitProvider.getDistanceUnitOfMeasurement(),
            { unitOfMeasurement: DistanceUnit -> setSelectedRadioButton(unitOfMeasurement) },
            { e -> e.printStackTrace() }))
    }

    /**
     * Runs again on each resume, asking for a fresh authorization result with a new random request
     * id. The lookup runs on the IO scheduler, and only responses that carry an authorizationError
     * reach the main thread to show a banner.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {
        val epidAuthorizationResult = currentVin
            .flatMapSingle { vin -> cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC)
                .getAuthorizationResult(vin, UUID.randomUUID().toString()) }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .filter { response -> response.authorizationError != null }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)

        subscribeOnLifecycle(safeSubscribe(epidAuthorizationResult,
            { response -> dispatchErrorBannerEvent(displayErrorBannerText(response.authorizationError)) },
            { e -> e.printStackTrace() }))
    }

    /**
     * The RadioGroup argument is unused; only the checked id is stored, and odometerFloatValue
     * reads it at reset time.
     */
    fun onDistanceUnitChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        checkedRadioButtonId.set(radioButtonId)
    }

    /**
     * Blank or whitespace-only text disables the button but leaves the last non-blank value in
     * odometerStringValue.
     */
    fun textChanged(odometerTextField: CharSequence) {
        if (odometerTextField.isBlank()) {
            buttonEnabled.set(false)
        } else {
            odometerStringValue.set(odometerTextField.toString())
            buttonEnabled.set(true)
        }
    }

    /**
     * The two labels are rebuilt on every call before the dialog is built.
     */
    fun showUserResetConfirmation() {
        // button labels are kept encoded and decoded at runtime
        val continueKey = (u439u5d7.ח() xor 0xffff9069.toInt()).toShort().toInt()
        val continueChars = IntArray("".length)
        val continueCursor = ue15("")
        var continueIndex = 0
        // Each character from the cursor is shifted by continueKey xor its position, and
        // continueIndex ends as the decoded length.
        while (continueCursor.Ū_()) {
            val encoded = continueCursor.ธ_()
            val codec = u5d7u5d7.ח(encoded)
            continueChars[continueIndex] = codec.`_҃_`(codec.亮_(encoded) + (continueKey xor continueIndex))
            continueIndex++
        }
        // The Back label uses two values from the same generator: an inverted key and a
        // per-position step.
        val backKey = (u481u5d7.ח() xor 0x72bd).inv().toShort().toInt()
        val backStep = (u481u5d7.ח() xor 0xffff9130.toInt()).toShort().toInt()
        val backChars = IntArray("".length)
        val backCursor = ue15("")
        var backIndex = 0
        while (backCursor.Ū_()) {
            val encoded = backCursor.ธ_()
            val codec = u5d7u5d7.ח(encoded)
            // Kotlin's infix xor binds looser than *, so the shift is (backIndex * backStep) xor
            // backKey.
            backChars[backIndex] = codec.`_҃_`(codec.亮_(encoded) + (backIndex * backStep xor backKey))
            backIndex++
        }
        // Order matters: index 0 must be Continue for CONTINUE and the listener to start the
        // reset.
        val buttons = listOf(
            Pair.create(
                string.common_button_continue_cta,
                String(continueChars, 0, continueIndex)
            ),
            Pair.create(
                string.common_button_back_cta,
                String(backChars, 0, backIndex)
            )
        )

        // Not dismissable, so the dialog closes only through a button, and the listener always
        // sees the user's choice.
        val confirmDialog = FordDialogEvent.build(this)
            .dialogBody(string.move_vehicle_details_user_reset_odometer_popup_message)
            .dialogTitle(string.move_vehicle_details_user_reset_odometer_popup_title)
            .iconResId(drawable.ic_warning_oval)
            .buttonListWithType(buttons)
            .isDismissable(false)
            .listener(userResetDialogListener)
        // Only sends the event; the button state is left to the caller and the listener.
        eventBus.send(confirmDialog)
    }

    /**
     * The button is turned off first so repeated taps cannot start a second reset while this one
     * runs.
     */
    internal fun submitMasterReset() = buttonEnabled.set(false).also {
        // Filled in by doOnNext, so doOnError reports an empty VIN if the failure happens before a
        // VIN arrives.
        var vin = ""
        showLoading()
        val masterResetCompletable =
            currentVin.doOnNext { // vin used do post with dynatrace tagging
                vin = it
                // The action name comes from the loader with two 16-bit keys, then goes into the
                // format string built below.
                val actionName = u5dbu42a.њ("", (u4ead.ח() xor 0xffff83be.toInt()).toShort(),
                    (u4ead.ח() xor 0xffffb10f.toInt()).toShort())
                val formatKey = (u41f.ח() xor 0x543f).toShort().toInt()
                val formatStep = (u41f.ח() xor 0x1ddb).toShort().toInt()
                val formatChars = IntArray("".length)
                val formatCursor = ue15("")
                var formatIndex = 0
                while (formatCursor.Ū_()) {
                    val encoded = formatCursor.ธ_()
                    val codec = u5d7u5d7.ח(encoded)
                    // The table entry cycles by position, so positions past the table length wrap
                    // back to its start.
                    val tableKey = ___10.ח[formatIndex % ___10.ח.size].toInt()
                    // Each shift is the table entry xor (2 * formatKey + formatIndex *
                    // formatStep).
                    formatChars[formatIndex] = codec.`_҃_`(codec.亮_(encoded) +
                        (tableKey xor (formatKey + formatKey + formatIndex * formatStep)))
                    formatIndex++
                }
                // Opens the Dynatrace action for this VIN; the completion or error path below
                // closes it.
                dynatraceLoggerProvider.createSingleAction(String.format(String(formatChars, 0, formatIndex), actionName), vin)
            }
                .flatMapCompletable {
                    // Steps run in order and each starts only after the previous one completes:
                    // reset authorization with the odometer value and a new request id, refresh
                    // the dashboard data, then delete the stored vehicle details. A failure in any
                    // step skips the rest and goes to doOnError.
                    cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC).resetUserAuthorization(vin, odometerFloatValue, UUID.randomUUID().toString())
                        .andThen(xApiClearCache(vin))
                        .andThen(clearVehicleDetailsXapiResponseCache(vin))
                        .doOnComplete {
                            // After a successful reset, the action name and format are rebuilt so
                            // the same action can be closed.
                            val argOffset = (u41f.ח() xor 0x2322).toShort().toInt()
                            val argShift = (u41f.ח() xor 0x4971).toShort().toInt()
                            val argChars = IntArray("".length)
                            val argCursor = ue15("")
                            var argIndex = 0
                            while (argCursor.Ū_()) {
                                val encoded = argCursor.ธ_()
                                val codec = u5d7u5d7.ח(encoded)
                                // Each character is moved back by argOffset plus its position,
                                // then forward by argShift.
                                argChars[argIndex] = codec.`_҃_`(codec.亮_(encoded) - (argOffset + argIndex) + argShift)
                                argIndex++
                            }
                            val actionName = String(argChars, 0, argIndex)
                            val formatKey = (u439u5d7.ח() xor 0xffffe628.toInt()).toShort().toInt()
                            val formatChars = IntArray("".length)
                            val formatCursor = ue15("")
                            var formatIndex = 0
                            while (formatCursor.Ū_()) {
                                val encoded = formatCursor.ธ_()
                                val codec = u5d7u5d7.ח(encoded)
                                // Each character is moved back by three times formatKey plus its
                                // position.
                                formatChars[formatIndex] = codec.`_҃_`(codec.亮_(encoded) -
                                    (formatKey + formatKey + formatKey + formatIndex))
                                formatIndex++
                            }
                            dynatraceLoggerProvider.leaveSingleAction(String.format(String(formatChars, 0, formatIndex), actionName), vin)
                            // Runs inside doOnComplete, which is upstream of observeOn, so it runs
                            // on the thread where the last step completed.
                            finishActivity()
                        }
                }
                .doOnError { error ->
                    val actionName = u4e4du42a.Я("", (u4ead.ח() xor 0xffffef1b.toInt()).toShort(),
                        (u4ead.ח() xor 0xffffe830.toInt()).toShort())
                    val actionFormat = u5dau42a.н("", (u41f.ח() xor 0x2011).toShort())
                    val actionTitle = String.format(actionFormat, actionName)
                    val errorKey = (u439u5d7.ח() xor 0x66a0).inv().toShort().toInt()
                    val errorChars = IntArray("".length)
                    val errorCursor = ue15("")
                    var errorIndex = 0
                    while (errorCursor.Ū_()) {
                        val encoded = errorCursor.ธ_()
                        val codec = u5d7u5d7.ח(encoded)
                        // Each character is shifted forward by twice errorKey plus its position.
                        errorChars[errorIndex] = codec.`_҃_`(errorKey + errorKey + errorIndex + codec.亮_(encoded))
                        errorIndex++
                    }
                    dynatraceLoggerProvider.reportSingleActionError(
                        actionTitle, vin,
                        String(errorChars, 0, errorIndex), error
                    )
                    dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, actionName), vin)
                }
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)

        // Success needs no handler because finishActivity already ran in doOnComplete; errors
        // arrive here after observeOn for the banner.
        subscribeOnLifecycle(safeSubscribe(masterResetCompletable,
            {},
            { throwable -> displayErrorBanner(throwable) }))
    }

    /**
     * Loading is hidden before the finish event so the progress state is cleared for whatever
     * shows next.
     */
    fun finishActivity() {
        hideLoading()
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Asks the dashboard manager to refresh the VCS sub-entity for this VIN; ignoreElement drops
     * the returned data and keeps only success or failure for the chain.
     */
    private fun xApiClearCache(vin: String?): Completable {
        val request: XApiDashboardRequest = XApiDashboardRequestBuilder()
            .addSubEntityRefreshVCS(vin, "")
            .buildRequest()
        return xApiDashboardManager.getData(request).ignoreElement()
    }

    /**
     * Runs for any reset failure: it hides loading, picks a message, re-enables the button and
     * closes the dialog, so the user can try again.
     */
    private fun displayErrorBanner(throwable: Throwable) {
        hideLoading()
        dispatchErrorBannerEvent(
            if (throwable is CvCoreException && throwable.error == CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED) {
                string.move_vehicle_details_user_reset_invalid_max_attempts_reached
            } else {
                resourceProvider.getBrandStringId(string.common_error_something_went_wrong_fp_only, string.common_error_something_went_wrong_lw_only)
            })
        buttonEnabled.set(true)
        userResetDialogListener.dismissDialog()
    }

    /**
     * Sends the banner to BannerFeature with an InfoMessage whose first argument is 0 and whose
     * second is the message resource id.
     */
    private fun dispatchErrorBannerEvent(errorMsg: Int) {
        eventDispatchProvider.sendEventTo(BannerFeature::class.java,
            InfoMessageBannerEvent.build(this, InfoMessageBannerUseCase(
                InfoMessage(0, errorMsg),
                true,
                true)))
    }

    /**
     * Ignition off and incorrect odometer reading map to their own banner strings; any other
     * value, including null, returns -1.
     */
    private fun displayErrorBannerText(authorizationError: CvAuthorizationError?): Int {
        var errorId = -1
        when (authorizationError) {
            CvAuthorizationError.ERROR_IGNITION_NOT_ON -> errorId = string.move_vehicle_authorization_epid_ignition_off_banner
            CvAuthorizationError.ERROR_INCORRECT_ODOMETER_READING -> errorId = string.move_vehicle_authorization_epid_incorrect_odometer_banner
            else -> {}
        }
        return errorId
    }

    /**
     * Shows the progress bar by saving a visible ProgressBarUseCase; hideLoading saves the same
     * use case with the flag off.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, string.common_loadingspinner))
    }
}

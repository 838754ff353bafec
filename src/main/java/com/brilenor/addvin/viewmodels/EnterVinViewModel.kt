/*
 * Runs the screen where a user types or scans a VIN to add a vehicle, and turns the outcome into
 * navigation, saved use cases and analytics. Typed text goes through onVinChanged into the
 * observable fields the layout binds to. onNextClicked, or a valid scan found in onResume, calls
 * addVehicle, whose Rx chain either ends in showVehicleFoundActivity or passes its error to
 * showAddVehicleErrorMessage. That method maps the status code to an AddVehicleErrorUseCase. Data
 * is handed between screens through transientDataProvider, and every path also reports to
 * Dynatrace or Amplitude using text built at runtime by decodeText.
 */
package com.brilenor.addvin.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.commonconsent.config.VehicleConsentConfig
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.networkutils.utils.NetworkingErrorUtil
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.utils.coroutine.CoroutineDispatcherProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.response.AddVinVehicle
import com.melbevan.xapi.models.response.EnterVinException
import com.melbevan.xapi.provider.XApiProvider
import com.brilenor.addvin.RegionViewRendererFactory
import com.brilenor.addvin.uievent.AddVinFeatureInternalNavUiEvent
import com.brilenor.addvin.usecase.AddVehicleErrorUseCase
import com.brilenor.addvin.usecase.ScanVinResultUseCase
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.TabBarFeature
import com.brilenor.libfeaturecommon.features.TermsAndPrivacyFeature
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PrivacyPolicyUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.uievent.NavigateUp
import com.brilenor.mobileapp.uievent.RequestPermissionResult
import com.brilenor.mobileapp.uievent.RequestPermissionUIEvent
import com.brilenor.mobileapp.uievent.StartActivityUIEvent
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Observable
import java.net.ConnectException
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import org.json.JSONObject
import retrofit2.HttpException
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Besides being a view model, this class is a CoroutineScope and a DefaultLifecycleObserver, so
 * onCreate, onResume, onPause and onDestroy only run once an owner registers it as an observer.
 */
class EnterVinViewModel(
    private val transientDataProvider: TransientDataProvider,
    private val networkingErrorUtil: NetworkingErrorUtil,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val xApiDashboardManager: XApiDashboardManager,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val xApiProvider: XApiProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val vehicleConsentConfig: VehicleConsentConfig,
    private val coroutineDispatcherProvider: CoroutineDispatcherProvider,
    private val resourceProvider: ResourceProvider,
    private val featureManager: FeatureManager
) : BaseLifecycleViewModel(), CoroutineScope, DefaultLifecycleObserver {

    private var isVinAddedFromBarcode = false
    /**
     * Set by onResume when a scanned VIN fails validateVin. onVinChanged reads it once: it shows
     * the not-found error and then clears the flag.
     */
    private var scanVinError = false

    /**
     * Built once at construction as a one-element array, and requestCameraPermissions passes
     * element 0. Each key here and below is a value from an imported helper XORed with a constant
     * and then cut to 16 bits by asShortKey.
     */
    private val permissionRequest = run {
        val offset = (u4ead.`ח`() xor 0xd763).asShortKey()
        val factor = (u4ead.`ח`() xor 0x5a70).inv().asShortKey()
        arrayOf(decodeText("") { code, index -> code - ((index * factor + offset) xor tableKey(index)) })
    }
    /**
     * Holds a string resource id for the error under the field. The value 0 means no error, which
     * is why several paths reset it with set(0).
     */
    val vinErrorText = ObservableField(0)
    val isCameraButtonVisible = ObservableBoolean(true)
    val skipButtonVisibility = ObservableBoolean(false)
    /**
     * Holds the trimmed VIN. It stays null until the first onVinChanged call or a scan result, and
     * addVehicle and onNextClicked return early while it is null.
     */
    val enterVinText = ObservableField<String>()
    val isValidVin = ObservableBoolean()
    val privacyPolicyVisibility = ObservableBoolean(false)
    private val legalDisclaimerVisibility = ObservableBoolean(false)
    var flag = 8
        private set
    /**
     * Defaults to 1. A value of 0 shows the skip button and makes navigateUp open the tab bar
     * instead of finishing.
     */
    private var source = 1

    init {
        // The source use case is removed as it is read, so it is consumed once.
        // showVehicleFoundActivity saves it again so the value moves on with a successful add.
        if (transientDataProvider.containsUseCase(AddVehicleSourceUseCase::class.java)) {
            source = transientDataProvider.remove(AddVehicleSourceUseCase::class.java).currentAddVehicleSource
            skipButtonVisibility.set(source == 0)
        }
        // The factory gets the observable fields it may toggle for the build's region. The safe
        // call skips rendering when no renderer exists for that region.
        RegionViewRendererFactory(
            privacyPolicyVisibility, legalDisclaimerVisibility, isCameraButtonVisible,
            transientDataProvider
        )
            .createViewRenderer(coreBuildConfigProvider.liteBrandRegion)?.render()
    }

    /**
     * Launched work runs on the IO dispatcher, and the handler drops uncaught exceptions, so a
     * failure in the onCreate launch is not rethrown.
     */
    override val coroutineContext: CoroutineContext
        get() = Job() + coroutineDispatcherProvider.ioDispatcher + CoroutineExceptionHandler { _, _ -> }

    /**
     * The trim removes every char at or below a space, including control characters, from both
     * ends. isValidVin is updated before the error branch is chosen.
     */
    fun onVinChanged(text: CharSequence) {
        var input = text.toString().trim { it <= ' ' }
        isValidVin.set(validateVin(input))
        when {
            // This check comes first, so input containing the helper-produced substring shows the
            // lettero error even when a scan error is pending. In that case scanVinError stays
            // set.
            input.contains(u4eaeu42a.`ถ`("", (u439u5d7.`ח`() xor 0xd694).toShort())) -> {
                vinErrorText.set(R.string.move_add_vehicle_enter_vin_error_lettero)
            }
            scanVinError -> {
                vinErrorText.set(R.string.move_add_vehicle_vin_not_found)
                scanVinError = false
            }
            else -> vinErrorText.set(0)
        }
        enterVinText.set(input)
    }

    /**
     * A VIN is valid only with at least 17 characters and without the helper-produced substring.
     * For example, 16 characters gives false, while 17 or 18 characters without the substring give
     * true, since there is no upper bound.
     */
    private fun validateVin(vin: String): Boolean =
        vin.length >= 17 && !vin.contains(u4eaeu42a.`ถ`("", (u4ead.`ח`() xor 0x94e6).toShort()))

    /**
     * Scanning goes through the permission request first. The scanner is opened only from
     * onRequestPermissionResult.
     */
    fun launchScanVinActivity() {
        requestCameraPermissions()
    }

    /**
     * Sends one internal navigation event whose single map entry is built from helper strings.
     */
    fun launchFindYourVinActivity() {
        navigateToNextScreen(
            mapOf(
                u4eaeu42a.`乎`("", (u4eb0u5d7.`ח`() xor 0xe4a4).toShort(), (u4eb0u5d7.`ח`() xor 0x3d19).inv().toShort()) to
                    u4e4du42a.`ח`("", (u1d8u5d7.`ח`() xor 0xa607).toShort())
            )
        )
    }

    fun launchPrivacyPolicyActivity() {
        // The use case is saved before the start event is sent.
        transientDataProvider.save(PrivacyPolicyUseCase(false))
        val termsAndPrivacyFeature = featureManager.getFeature(TermsAndPrivacyFeature::class.java)
        viewModelScope.launch {
            sendUiEvent(StartActivityUIEvent(termsAndPrivacyFeature))
        }
    }

    private fun launchTabBarUiEvent() {
        val tabBarFeature = featureManager.getFeature(TabBarFeature::class.java)
        // Events are sent from viewModelScope coroutines, so they are cancelled when the view
        // model's scope is cleared.
        viewModelScope.launch {
            sendUiEvent(StartActivityUIEvent(tabBarFeature))
        }
    }

    private fun navigateToNextScreen(props: Map<String, String>) {
        viewModelScope.launch {
            sendUiEvent(AddVinFeatureInternalNavUiEvent(props))
        }
    }

    /**
     * Passed as a function reference inside the permission event. Only ACCEPTED tracks the tap and
     * opens the scanner, and any other result only tracks the denial.
     */
    internal fun onRequestPermissionResult(requestPermissionResult: RequestPermissionResult) {
        if (requestPermissionResult == RequestPermissionResult.ACCEPTED) {
            trackAmplitudeBarcodeScannerTapped()
            navigateToNextScreen(
                hashMapOf(
                    u43du42a.`Џ`("", (u439u5d7.`ח`() xor 0x7264).inv().toShort()) to
                        u4eaeu42a.`乎`("", (u4eb0u5d7.`ח`() xor 0x3007).inv().toShort(), (u4eb0u5d7.`ח`() xor 0xa9ab).toShort())
                )
            )
        } else {
            trackAmplitudeCameraPermissionsDenied()
        }
    }

    private fun requestCameraPermissions() {
        viewModelScope.launch {
            sendUiEvent(RequestPermissionUIEvent(permissionRequest[0], ::onRequestPermissionResult))
        }
    }

    fun onNextClicked() {
        // When no VIN has been entered yet, nothing is tracked and no request is made.
        enterVinText.get()?.let {
            trackAmplitudeAddVinNextTapped(it)
            addVehicle()
        } ?: return
    }

    fun skip() {
        launchTabBarUiEvent()
    }

    /**
     * The order matters. The spinner is shown and the Dynatrace action is created before the
     * request, so both the success path and the error path can hide the spinner and leave the
     * action.
     */
    fun addVehicle() {
        val vin = enterVinText.get() ?: return
        showLoadingSpinner()
        createAddVinSingleAction(vin)
        vinErrorText.set(0)
        // Sends the current VIN with brandCode and appRegionCode. The Single is turned into an
        // Observable so it can be chained with flatMap.
        val addVinObservable = xApiProvider.addVehicle(vin, brandCode, appRegionCode).toObservable()
            .flatMap {
                // A response without a vehicle becomes an EnterVinException carrying the
                // response's status and error. That exception goes to showAddVehicleErrorMessage
                // like a network failure.
                if (it.vehicle == null) {
                    Observable.error(
                        EnterVinException(it.status, it.error)
                    )
                } else {
                    // The vehicle is emitted only after forceUpdateOfVehicle completes.
                    forceUpdateOfVehicle().andThen(Observable.just(it.vehicle))
                }
            }
            .flatMap { vehicle ->
                xApiDashboardManager
                    .invalidateRefresh()
                    .andThen(Observable.fromCallable { Any() })
                    .onErrorResumeNext(Observable.empty())
                    .doOnNext {
                        // These side effects sit upstream of observeOn. They run on the thread the
                        // inner chain emits on, not on the main thread.
                        vinErrorText.set(0)
                        currentVehicleSelectionProvider.setCurrentVinSelection(vehicle.vin)
                    }
                    .doOnComplete {
                        showVehicleFoundActivity(vehicle)
                    }
                    .map { vehicle }
            }.subscribeOn(rxSchedulerProvider.ioScheduler)
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
        // safeSubscribe ignores the emitted vehicle and sends any error to
        // showAddVehicleErrorMessage. The disposable is handed to the base class through
        // subscribeOnLifecycle.
        subscribeOnLifecycle(
            addVinObservable.safeSubscribe(
                { }, ::showAddVehicleErrorMessage
            )
        )
    }

    /**
     * Called for statuses 6032 and 6033. Status 6032 and every other value differ only in the last
     * format argument. Locale.ENGLISH keeps the number formatting the same whatever the device
     * locale is.
     */
    private fun dynatraceReportFordOrLincolnSingleValue(vin: String, status: Int) {
        val errorOffset = (u1d8u5d7.`ח`() xor 0x706b).inv().asShortKey()
        val errorFactor = (u1d8u5d7.`ח`() xor 0x94bc).asShortKey()
        val errorType = decodeText("") { code, index -> code - ((index * errorFactor + errorOffset) xor tableKey(index)) }
        val format = u459u42a.___17("", (u439u5d7.`ח`() xor 0x3afd).inv().toShort(), (u439u5d7.`ח`() xor 0x976).inv().toShort())
        val labelOffset = (u43du5d7.`ח`() xor 0x5398).inv().asShortKey()
        val labelShift = (u43du5d7.`ח`() xor 0x6b35).inv().asShortKey()
        val label = decodeText("") { code, index -> labelOffset + index + code - labelShift }
        val action = u43du42a.`Џ`("", (u439u5d7.`ח`() xor 0xe208).toShort())
        when (status) {
            6032 -> {
                dynatraceLoggerProvider.reportSingleActionValue(
                    action,
                    vin,
                    label,
                    String.format(
                        Locale.ENGLISH, format, errorType, status,
                        u4eaeu42a.`乎`("", (u41f.`ח`() xor 0x6ebc).toShort(), (u41f.`ח`() xor 0x6fb8).toShort())
                    )
                )
            }
            else -> {
                dynatraceLoggerProvider.reportSingleActionValue(
                    action,
                    vin,
                    label,
                    String.format(
                        Locale.ENGLISH, format, errorType, status,
                        u4e4du42a.`ח`("", (u439u5d7.`ח`() xor 0x7ef9).inv().toShort())
                    )
                )
            }
        }
    }

    /**
     * Opens a Dynatrace action keyed by the VIN and records the VIN as its first value.
     * leaveSingleAction is called later on the success path, the error path and in onPause.
     */
    private fun createAddVinSingleAction(vin: String) {
        val actionKey = (u4eb2u5d7.`ח`() xor 0x1f94).asShortKey()
        val addVinAction = decodeText("") { code, index -> actionKey + index + code }
        dynatraceLoggerProvider.createSingleAction(addVinAction, vin)
        dynatraceLoggerProvider.reportSingleActionValue(
            addVinAction, vin, u13a4u42a.`й`("", (u439u5d7.`ח`() xor 0x544).inv().toShort()), vin
        )
    }

    /**
     * Reports only when the throwable is an HttpException that has a response, and reports nothing
     * in every other case.
     */
    private fun dynatraceParseHttpExceptionAndReportSingleValue(vin: String, statusCode: Int, throwable: Throwable) {
        val messageKey = u4e4du42a.`Я`("", (u4eb0u5d7.`ח`() xor 0x578).inv().toShort(), (u4eb0u5d7.`ח`() xor 0x70f7).inv().toShort())
        if (throwable is HttpException && throwable.response() != null) {
            try {
                // The error body is read as a string and parsed as JSON. A nested object supplies
                // the message, and an int comes from the top level.
                val jsonObject = JSONObject(
                    throwable.response()!!.errorBody()!!.string()
                )
                val errorResponseJson = jsonObject.getJSONObject(u5dau42a.`н`("", (u481u5d7.`ח`() xor 0x628f).inv().toShort()))
                val errorCode = jsonObject.getInt(_u484u42a.`_҅`("", (u4eb2u5d7.`ח`() xor 0x1806).toShort()))
                val errorMessage = errorResponseJson.getString(messageKey)
                // This call picks the Int overload because the second argument is the HTTP status.
                // The return skips the catch report.
                dynatraceReportSingleValue(vin, statusCode, errorCode, errorMessage)
                return
            } catch (e: Exception) {
                // A null errorBody, a missing key or bad JSON all end here. The report then uses
                // the String-type overload, with the exception message or an empty string.
                dynatraceReportSingleValue(
                    vin, _u484u42a.`ט`("", (u439u5d7.`ח`() xor 0xb788).toShort()), statusCode, e.message ?: ""
                )
            }
        }
    }

    /**
     * Chooses the report by throwable type. HttpException goes to the body parser,
     * EnterVinException reports its error message, and ConnectException reports status -100. For
     * example, a ConnectException with statusCode 0 is reported as -100 with its own type label.
     */
    private fun dynatraceUnknownError(vin: String, statusCode: Int, throwable: Throwable) {
        when (throwable) {
            is HttpException -> dynatraceParseHttpExceptionAndReportSingleValue(enterVinText.get() ?: "", statusCode, throwable)
            else -> {
                val errorType = _u484u42a.`ט`("", (u481u5d7.`ח`() xor 0xf829).toShort())
                if (throwable is EnterVinException) {
                    dynatraceReportSingleValue(vin, errorType, statusCode, throwable.error.message ?: "")
                } else {
                    val errorStatus =
                        if (throwable is ConnectException) -100
                        else statusCode
                    if (errorStatus == -100) {
                        dynatraceReportSingleValue(
                            vin, u4eaeu42a.`ถ`("", (u1d8u5d7.`ח`() xor 0x494a).inv().toShort()), errorStatus,
                            throwable.message ?: ""
                        )
                    } else {
                        dynatraceReportSingleValue(vin, errorType, statusCode, throwable.message ?: "")
                    }
                }
            }
        }
    }

    /**
     * Formats the type, status and value into one message and records it under a fixed action and
     * label. Calls that pass a String as the second argument resolve here.
     */
    private fun dynatraceReportSingleValue(vin: String, errorType: String, errorStatusCode: Int, value: String) {
        val message = String.format(
            Locale.ENGLISH, u5dbu42a.___15("", (u439u5d7.`ח`() xor 0x3280).inv().toShort()),
            errorType, errorStatusCode, value
        )
        dynatraceLoggerProvider.reportSingleActionValue(
            u4e4du42a.`Я`("", (u43du5d7.`ח`() xor 0x719f).inv().toShort(), (u43du5d7.`ח`() xor 0x66d4).inv().toShort()),
            vin,
            u5dau42a.`н`("", (u41f.`ח`() xor 0x575).toShort()),
            message
        )
    }

    /**
     * Calls whose second argument is an Int resolve here. The message joins a helper-built type
     * with that Int, the status and the value.
     */
    private fun dynatraceReportSingleValue(vin: String, httpExceptionType: Int, errorStatusCode: Int, value: String) {
        val errorType = u41du42a.___19("", (u4eb0u5d7.`ח`() xor 0x6ae3).inv().toShort(), (u4eb0u5d7.`ח`() xor 0x10c9).inv().toShort())
        val message = String.format(
            Locale.ENGLISH,
            u459u42a.`ς`("", (u43du5d7.`ח`() xor 0x4275).inv().toShort(), (u43du5d7.`ח`() xor 0xea61).toShort()),
            errorType, httpExceptionType, errorStatusCode, value
        )
        val actionKey = (u439u5d7.`ח`() xor 0x81ea).asShortKey()
        val action = decodeText("") { code, index -> code - (actionKey * 3 + index) }
        val labelKey = (u439u5d7.`ח`() xor 0xe53a).asShortKey()
        dynatraceLoggerProvider.reportSingleActionValue(
            action, vin, decodeText("") { code, index -> code - (labelKey * 2 + index) }, message
        )
    }

    /**
     * Records a label and status pair under an action name built by decodeText.
     * showVehicleFoundActivity and onPause use this overload.
     */
    private fun dynatraceReportSingleValue(vin: String, label: String, status: String) {
        val actionKey = (u43du5d7.`ח`() xor 0x6405).inv().asShortKey()
        dynatraceLoggerProvider.reportSingleActionValue(
            decodeText("") { code, index -> (tableKey(index) xor (actionKey * 2 + index)) + code },
            vin, label, status
        )
    }

    private fun forceUpdateOfVehicle(): Completable = Completable.complete()

    /**
     * networkingErrorUtil supplies the status that chooses the use case. Codes 302, 500 and 502
     * get the generic error. Every other code goes to the inner when, where 727, 1001/1004/1005,
     * 6031, 6032/6033 and 6034 have their own screens and anything else falls back to
     * could-not-find.
     */
    private fun showAddVehicleErrorMessage(throwable: Throwable) {
        val errorStatus = networkingErrorUtil.getErrorStatusCode(throwable)
        val addVehicleErrorUseCase = when (errorStatus) {
            302, 500, 502 -> {
                // getBrandStringId takes a pair of ids, one per brand variant, and returns one of
                // them.
                val title = resourceProvider.getBrandStringId(
                    R.string.common_error_something_went_wrong_fp_only,
                    R.string.common_error_something_went_wrong_lw_only
                )
                val buttonKey = (u43du5d7.`ח`() xor 0x8223).asShortKey()
                val addVehicleError = AddVehicleErrorUseCase(
                    R.drawable.ic_invalid_error_logo, title,
                    R.string.move_add_vehicle_could_not_find_vehicle, R.string.common_error_try_again,
                    enterVinText.get() ?: "",
                    decodeText("") { code, index -> ((buttonKey * 2 + index) xor tableKey(index)) + code }
                )
                // This branch logs only when the throwable is an HttpException that has a
                // response.
                dynatraceParseHttpExceptionAndReportSingleValue(enterVinText.get() ?: "", errorStatus, throwable)
                addVehicleError
            }
            else -> {
                // errorCategory is built once and shared by the inner branches that log through
                // the String-type overload.
                val categoryKey = (u4eb2u5d7.`ח`() xor 0x4c51).asShortKey()
                val errorCategory = decodeText("") { code, index -> code - (categoryKey + index) }
                when (errorStatus) {
                    727 -> {
                        val buttonOffset = (u41f.`ח`() xor 0x6c5c).asShortKey()
                        val buttonShift = (u41f.`ח`() xor 0x3cc7).asShortKey()
                        val addVehicleError = AddVehicleErrorUseCase(
                            R.drawable.ic_invalid_error_logo, R.string.common_error_oops,
                            R.string.move_add_vehicle_error_vin_already_entered, R.string.common_button_ok, enterVinText.get() ?: "",
                            decodeText("") { code, index -> buttonOffset + index + code + buttonShift }
                        )
                        val valueKey = (u1d8u5d7.`ח`() xor 0x4778).inv().asShortKey()
                        dynatraceReportSingleValue(
                            enterVinText.get() ?: "", errorCategory, errorStatus,
                            decodeText("") { code, index -> code - (tableKey(index) xor (valueKey + index)) }
                        )
                        addVehicleError
                    }
                    // These three unsupported-vehicle codes share one screen. They log a fixed
                    // helper value instead of parsing the error.
                    1001, 1004, 1005 -> {
                        val buttonKey = (u481u5d7.`ח`() xor 0x1ac8).inv().asShortKey()
                        val addVehicleError = AddVehicleErrorUseCase(
                            R.drawable.ic_invalid_error_logo,
                            R.string.move_add_vehicle_error_apology_text, R.string.move_add_vehicle_error_unsupported_vehicle,
                            R.string.common_error_try_again, enterVinText.get() ?: "",
                            decodeText("") { code, index -> buttonKey + index + code }
                        )
                        dynatraceReportSingleValue(
                            enterVinText.get() ?: "",
                            errorCategory, errorStatus, u13a4u42a.`й`("", (u4ead.`ח`() xor 0x7818).inv().toShort())
                        )
                        addVehicleError
                    }
                    6031 -> {
                        val message = resourceProvider.getBrandStringId(
                            R.string.move_add_vehicle_error_unsupported_ford_fp_only,
                            R.string.move_add_vehicle_error_unsupported_ford_lw_only
                        )
                        val buttonKey = (u4ead.`ח`() xor 0x4a2).inv().asShortKey()
                        val addVehicleError = AddVehicleErrorUseCase(
                            R.drawable.ic_invalid_error_logo, R.string.move_add_vehicle_error_apology_text,
                            message, R.string.common_error_try_again,
                            enterVinText.get() ?: "",
                            decodeText("") { code, index -> code - (buttonKey * 3 + index) }
                        )
                        val valueKey = (u4ead.`ח`() xor 0x37eb).inv().asShortKey()
                        dynatraceReportSingleValue(
                            enterVinText.get() ?: "", errorCategory, errorStatus,
                            decodeText("") { code, index -> code - (valueKey * 2 + index) }
                        )
                        addVehicleError
                    }
                    // This is the only branch that uses the brand logo, and its title, text and
                    // button all come from getBrandStringId. The logging goes through
                    // dynatraceReportFordOrLincolnSingleValue.
                    6032, 6033 -> {
                        val addVehicleError = AddVehicleErrorUseCase(
                            R.drawable.ic_brand_error_logo,
                            resourceProvider.getBrandStringId(
                                R.string.move_add_vehicle_error_title_fp_only,
                                R.string.move_add_vehicle_error_title_lw_only
                            ),
                            resourceProvider.getBrandStringId(
                                R.string.move_add_vehicle_error_text_fp_only,
                                R.string.move_add_vehicle_error_text_lw_only
                            ),
                            resourceProvider.getBrandStringId(
                                R.string.common_button_download_app_fp_only,
                                R.string.common_button_download_app_lw_only
                            ),
                            enterVinText.get() ?: "",
                            u5dau42a.`之`("", (u481u5d7.`ח`() xor 0x1bec).inv().toShort(), (u481u5d7.`ח`() xor 0xa62f).toShort())
                        )
                        dynatraceReportFordOrLincolnSingleValue(enterVinText.get() ?: "", errorStatus)
                        addVehicleError
                    }
                    // The electric-vehicle screen's button code depends on the region through
                    // getElectricVehicleCtaCode.
                    6034 -> {
                        val addVehicleError = AddVehicleErrorUseCase(
                            R.drawable.ic_electric_vehicle,
                            R.string.move_add_vehicle_error_title_electric, R.string.move_add_vehicle_error_text_electric,
                            R.string.move_add_vehicle_error_electric_button, enterVinText.get() ?: "",
                            getElectricVehicleCtaCode()
                        )
                        dynatraceReportSingleValue(
                            enterVinText.get() ?: "", errorCategory, errorStatus,
                            u459u42a.`ς`("", (u481u5d7.`ח`() xor 0xbbd3).toShort(), (u481u5d7.`ח`() xor 0xd675).toShort())
                        )
                        addVehicleError
                    }
                    else -> {
                        val buttonKey = (u4eb0u5d7.`ח`() xor 0x2734).inv().asShortKey()
                        val buttonFactor = (u4eb0u5d7.`ח`() xor 0xe6cd).asShortKey()
                        val addVehicleError = AddVehicleErrorUseCase(
                            R.drawable.ic_invalid_error_logo, R.string.move_add_vehicle_error_apology_text,
                            R.string.move_add_vehicle_could_not_find_vehicle, R.string.common_error_try_again,
                            enterVinText.get() ?: "",
                            decodeText("") { code, index -> code - ((index * buttonFactor) xor buttonKey) }
                        )
                        // Unmatched codes reach the type-based reporting in dynatraceUnknownError,
                        // which also covers ConnectException and EnterVinException.
                        dynatraceUnknownError(enterVinText.get() ?: "", errorStatus, throwable)
                        addVehicleError
                    }
                }
            }
        }

        // Whatever branch was chosen, the spinner is hidden, the use case is saved before
        // navigating, and the Dynatrace action is left. If the use case is still present when this
        // screen resumes, onResume removes it and retries addVehicle.
        hideLoadingSpinner()
        transientDataProvider.save(addVehicleErrorUseCase)
        dynatraceLoggerProvider.leaveSingleAction(
            _u484u42a.`ט`("", (u4eb2u5d7.`ח`() xor 0x605f).toShort()), enterVinText.get() ?: ""
        )

        val keyOffset = (u1d8u5d7.`ח`() xor 0x169e).inv().asShortKey()
        val errorTypeKey = decodeText("") { code, index -> keyOffset * 2 + index + code }
        val valueOffset = (u439u5d7.`ח`() xor 0x3e5a).inv().asShortKey()
        val valueFactor = (u439u5d7.`ח`() xor 0x2a9b).inv().asShortKey()
        navigateToNextScreen(
            hashMapOf(
                errorTypeKey to decodeText("") { code, index ->
                    code - (tableKey(index) xor (index * valueFactor + valueOffset))
                }
            )
        )
    }

    /**
     * The NA region gets a fixed helper string, and every other region gets a decoded one.
     */
    private fun getElectricVehicleCtaCode(): String {
        return if (coreBuildConfigProvider.liteRegion == LiteRegion.NA) {
            u459u42a.___17("", (u4eb0u5d7.`ח`() xor 0xf05a).toShort(), (u4eb0u5d7.`ח`() xor 0x7698).inv().toShort())
        } else {
            val codeOffset = (u43du5d7.`ח`() xor 0x743c).inv().asShortKey()
            val codeShift = (u43du5d7.`ח`() xor 0x17).inv().asShortKey()
            decodeText("") { code, index -> codeOffset + index + code - codeShift }
        }
    }

    private fun showVehicleFoundActivity(addVehicleResponse: AddVinVehicle) {
        // The VIN is stored as the last viewed dashboard page before navigation.
        sharedPrefsUtil.setLastViewedPageOnDashBoard(addVehicleResponse.vin)
        transientDataProvider.save(AddVehicleSourceUseCase(source))

        val labelKey = (u439u5d7.`ח`() xor 0x4f5b).inv().asShortKey()
        val labelFactor = (u439u5d7.`ח`() xor 0x1a7).inv().asShortKey()
        dynatraceReportSingleValue(
            addVehicleResponse.vin,
            decodeText("") { code, index -> ((labelKey * 2 + index * labelFactor) xor tableKey(index)) + code },
            u43du42a.`Ъ`("", (u4eb2u5d7.`ח`() xor 0x4ba0).toShort(), (u4eb2u5d7.`ח`() xor 0x1a82).toShort())
        )

        dynatraceLoggerProvider.leaveSingleAction(
            u43du42a.`Џ`("", (u1d8u5d7.`ח`() xor 0xca75).toShort()),
            addVehicleResponse.vin
        )
        // The spinner is hidden only after both Dynatrace calls.
        hideLoadingSpinner()
        val screenKey = u4eaeu42a.`乎`("", (u439u5d7.`ח`() xor 0x6364).inv().toShort(), (u439u5d7.`ח`() xor 0x6b4e).inv().toShort())
        val screenValueKey = (u43du5d7.`ח`() xor 0x615f).inv().asShortKey()
        navigateToNextScreen(hashMapOf(screenKey to decodeText("") { code, index -> code - (screenValueKey + index) }))
    }

    /**
     * Hiding saves a ProgressBarUseCase with visible set to false. showLoadingSpinner saves one
     * with true, a searching text and an extra 1f.
     */
    private fun hideLoadingSpinner() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    private fun showLoadingSpinner() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_spinner_animation_searching, 1f))
    }

    /**
     * Uses the same source rule as the skip button: 0 opens the tab bar, and any other value sends
     * NavigateUp.
     */
    fun navigateUp() {
        if (source == 0) launchTabBarUiEvent() else finishActivity()
    }

    private fun finishActivity() {
        viewModelScope.launch {
            sendUiEvent(NavigateUp)
        }
    }

    /**
     * Navigation is handled by navigateUp, and false is then returned to the base class.
     */
    override fun onBackPressed(): Boolean {
        navigateUp()
        return false
    }

    /**
     * Each pause records a formatted event under the current VIN, or an empty string when none is
     * set, and leaves the Dynatrace action. This String.format call passes no Locale, so the
     * device default applies.
     */
    override fun onPause(owner: LifecycleOwner) {
        val vin = enterVinText.get() ?: ""
        val eventName = u41du42a.`Ꭴ`("", (u4eb2u5d7.`ח`() xor 0x182e).toShort())
        val detailKey = (u4ead.`ח`() xor 0x2122).inv().asShortKey()
        val eventDetail = decodeText("") { code, index -> code - (detailKey * 2 + index) }
        val formatKey = (u4ead.`ח`() xor 0x3a78).inv().asShortKey()
        val message = String.format(
            decodeText("") { code, index -> formatKey + index + code },
            eventName, eventDetail
        )
        val labelOffset = (u41f.`ח`() xor 0x7170).asShortKey()
        val labelShift = (u41f.`ח`() xor 0x3887).asShortKey()
        dynatraceReportSingleValue(
            vin,
            decodeText("") { code, index -> labelOffset + index + code + labelShift },
            message
        )

        val actionKey = (u481u5d7.`ח`() xor 0xf5a3).asShortKey()
        dynatraceLoggerProvider.leaveSingleAction(
            decodeText("") { code, index -> code - (tableKey(index) xor (actionKey + index)) },
            vin
        )
    }

    override fun onResume(owner: LifecycleOwner) {
        // A scan result is checked before a saved error, and each use case is removed as it is
        // read, so each is handled once.
        if (transientDataProvider.containsUseCase(ScanVinResultUseCase::class.java)) {
            val vin = transientDataProvider.remove(ScanVinResultUseCase::class.java).scannedVin
            // we should not track success event when vin added from barcode
            isVinAddedFromBarcode = true
            // A blank scan only sets the barcode flag. A valid VIN is tracked and submitted right
            // away. An invalid VIN sets scanVinError, which shows on the next onVinChanged call.
            if (!TextUtils.isBlank(vin)) {
                enterVinText.set(vin)
                if (validateVin(vin)) {
                    trackAmplitudeBarcodeScannerVinAdded()
                    addVehicle()
                } else scanVinError = true
            }
        } else if (transientDataProvider.containsUseCase(AddVehicleErrorUseCase::class.java)) {
            // A saved error still present on resume leads to a retry with the current
            // enterVinText.
            transientDataProvider.remove(AddVehicleErrorUseCase::class.java)
            addVehicle()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        // The consent check runs in this class's own scope on the IO dispatcher, not in
        // viewModelScope.
        launch(coroutineContext) {
            vehicleConsentConfig.storeVehicleConsentEligibleIfEligible()
        }
    }

    override fun onDestroy(owner: LifecycleOwner) = coroutineContext.cancel()

    //**************** Tracking calls

    val brandCode: String
        get() {
            // The brand's config name is compared without regard to case. A match returns one
            // fixed helper code, and any other brand gets a decoded code.
            val brand = coreBuildConfigProvider.brand.configName
            return if (brand.equals(
                    u459u42a.___17("", (u1d8u5d7.`ח`() xor 0xa860).toShort(), (u1d8u5d7.`ח`() xor 0x7652).inv().toShort()),
                    ignoreCase = true
                )
            ) {
                u43du42a.`Ъ`("", (u481u5d7.`ח`() xor 0xf23).inv().toShort(), (u481u5d7.`ח`() xor 0x15b6).inv().toShort())
            } else {
                val codeKey = (u1d8u5d7.`ח`() xor 0xb61c).asShortKey()
                decodeText("") { code, index -> (codeKey xor index) + code }
            }
        }

    private val appRegionCode: String
        get() {
            // This is the region enum constant's name, so LiteRegion.NA gives "NA".
            return coreBuildConfigProvider.liteRegion.name
        }

    /**
     * The event payload has one entry, whose value is the VIN or an empty string when it is null.
     */
    private fun trackAmplitudeAddVinNextTapped(vin: String?) {
        val keyOffset = (u4ead.`ח`() xor 0x22f8).inv().asShortKey()
        val keyFactor = (u4ead.`ח`() xor 0x3e49).inv().asShortKey()
        val addVinRemoteEventData = hashMapOf(
            decodeText("") { code, index -> code - ((index * keyFactor) xor keyOffset) } to (vin ?: "")
        )

        val eventOffset = (u43du5d7.`ח`() xor 0x6db0).inv().asShortKey()
        val eventShift = (u43du5d7.`ח`() xor 0x70d6).inv().asShortKey()
        amplitudeAnalytics.trackAmplitude(
            decodeText("") { code, index -> code - (eventOffset + index) - eventShift },
            addVinRemoteEventData
        )
    }

    /**
     * Runs only after the camera permission is accepted, and sends a one-entry payload.
     */
    private fun trackAmplitudeBarcodeScannerTapped() {
        val dataKey = u5dau42a.`之`("", (u481u5d7.`ח`() xor 0x1c92).inv().toShort(), (u481u5d7.`ח`() xor 0xec77).toShort())
        val valueKey = (u4eb0u5d7.`ח`() xor 0xb7d9).asShortKey()
        val barcodeScannerRemoteEventData = mapOf(
            dataKey to decodeText("") { code, index -> code - (valueKey * 3 + index) }
        )

        val eventKey = (u1d8u5d7.`ח`() xor 0x6e).inv().asShortKey()
        amplitudeAnalytics.trackAmplitude(
            decodeText("") { code, index -> code - (eventKey * 2 + index) },
            barcodeScannerRemoteEventData
        )
    }

    /**
     * Runs only for a scanned VIN that passed validateVin, just before addVehicle.
     */
    private fun trackAmplitudeBarcodeScannerVinAdded() {
        val keyOffset = (u481u5d7.`ח`() xor 0xd229).asShortKey()
        val dataKey = decodeText("") { code, index -> keyOffset + index + code }
        val valueKey = (u1d8u5d7.`ח`() xor 0x5a3d).inv().asShortKey()
        val addVinRemoteEventData = mapOf(
            dataKey to decodeText("") { code, index -> code - (valueKey xor index) }
        )

        val eventOffset = (u43du5d7.`ח`() xor 0xc59a).asShortKey()
        val eventShift = (u43du5d7.`ח`() xor 0xa286).asShortKey()
        amplitudeAnalytics.trackAmplitude(
            decodeText("") { code, index -> eventOffset + index + code + eventShift },
            addVinRemoteEventData
        )
    }

    /**
     * Runs for any permission result other than ACCEPTED. Both the payload key and the event name
     * are built at runtime.
     */
    private fun trackAmplitudeCameraPermissionsDenied() {
        val keyOffset = (u41f.`ח`() xor 0x2800).asShortKey()
        val permissionEventData = mapOf(
            decodeText("") { code, index -> code - (tableKey(index) xor (keyOffset + index)) }
                to _u484u42a.`_҅`("", (u41f.`ח`() xor 0x2425).toShort())
        )
        amplitudeAnalytics.trackAmplitude(
            _u484u42a.`ט`("", (u41f.`ח`() xor 0x76d6).toShort()),
            permissionEventData
        )
    }

    companion object
}

// Builds a string from the encoded text, shifting each code point by the given transform of (code, index).
private inline fun decodeText(encoded: String, transform: (code: Int, index: Int) -> Int): String {
    // The array is sized to encoded.length. String(codes, 0, index) keeps only the filled prefix,
    // so the result holds one code point per loop pass.
    val codes = IntArray(encoded.length)
    val cursor = ue15(encoded)
    var index = 0
    while (cursor.`Ū_`()) {
        val character = cursor.`ธ_`()
        val codec = u5d7u5d7.`ח`(character)
        // transform receives the running index starting at 0, which is why position-dependent keys
        // such as tableKey(index) give a different shift for each position.
        codes[index] = codec.`_҃_`(transform(codec.`亮_`(character), index))
        index++
    }
    return String(codes, 0, index)
}

/**
 * Wraps the index by the table size. For example, with a size of 8, index 10 reads entry 2, and an
 * empty table would throw ArithmeticException.
 */
private fun tableKey(index: Int): Int {
    val table = ___10.`ח`
    return table[index % table.size].toInt()
}

/**
 * Keeps the low 16 bits as a signed value. For example, 0x1FFFF becomes -1, 0x8000 becomes -32768,
 * and 0x7FFF stays 32767.
 */
private fun Int.asShortKey(): Int = toShort().toInt()

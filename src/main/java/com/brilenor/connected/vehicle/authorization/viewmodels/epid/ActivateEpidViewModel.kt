/*
 * View model for a vehicle activation screen where the user enters an odometer reading and picks a
 * distance unit. onCreate subscribes to the stored distance unit, which selects a radio button,
 * and to the selected VIN, which fills vin and loads the garage profile. Submitting converts and
 * range-checks the reading, then requests primary authorization and refreshes dashboard data on
 * the IO scheduler. On success it opens the pending screen, and on failure it maps the error code
 * to a dialog or a secondary error screen, logging analytics actions either way. Each resume
 * checks the authorization result once and may show a banner.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels.epid

import android.widget.RadioGroup
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.LifecycleOwner
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.connected.vehicle.authorization.provider.DistanceUnitProvider
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.util.EpidUtil
import com.brilenor.connected.vehicle.authorization.viewmodels.BaseActivityViewModel
import com.brilenor.connected.vehicle.authorization.views.epid.EpidActivationPendingActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity
import com.brilenor.data.enums.DistanceUnit
import com.brilenor.feature.event.interfaces.EventDispatchProvider
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.BannerFeature
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.InfoMessageBannerEvent
import com.brilenor.mobileapp.uievent.LaunchFordDialogUIEvent
import com.brilenor.modules.cvcore.CvAuthorizationError
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.viewutils.R
import io.reactivex.Completable
import io.reactivex.Observable
import java.util.Arrays
import java.util.UUID
import kotlin.Lazy

class ActivateEpidViewModel(
    private val distanceUnitProvider: DistanceUnitProvider,
    private val cvCoreLibrary: CvCoreLibrary,
    private val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val eventDispatchProvider: EventDispatchProvider,
    private val epidUtil: EpidUtil,
    private val xApiDashboardManager: XApiDashboardManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val featureManager: FeatureManager
) : BaseActivityViewModel(featureManager) {

    /**
     * Set by the VIN subscription in onCreateSetup and overwritten on every later emission; it is
     * the empty string until the first VIN arrives, and submit and all analytics calls read it as
     * it stands.
     */
    private var vin: String = ""
    /**
     * Only read for the nickname in the already-has-primary-user dialog; it stays null until a
     * garage vehicle has been delivered.
     */
    private var garageVehicleProfile: GarageVehicleProfile? = null

    private val odometerValue = ObservableField<String>()
    private val showErrorMessage = ObservableBoolean()
    private val buttonEnabled = ObservableBoolean()
    /**
     * Starts on the miles button and is replaced when the distance unit subscription emits or the
     * user taps another radio button.
     */
    private val checkedRadioButtonId =
        ObservableInt(com.brilenor.connected.vehicle.authorization.R.id.miles_radio_button)
    /**
     * Built on first use and then reused, so every resume subscribes to the same take(1) stream,
     * which completes after one VIN.
     */
    private val currentVin: Lazy<Observable<String>> = lazy {
        currentVehicleSelectionProvider.currentSelectedVin.getIfPresent().take(1)
    }

    override fun onCreate(owner: LifecycleOwner) {
        super.onCreate(owner)
        onCreateSetup()
    }

    fun getButtonEnabled(): ObservableBoolean = buttonEnabled

    fun getCheckedRadioButtonId(): ObservableInt = checkedRadioButtonId

    fun getOdometerValue(): ObservableField<String> = odometerValue

    fun getShowErrorMessage(): ObservableBoolean = showErrorMessage

    fun getVin(): String = vin

    /**
     * Parses the text field through epidUtil, then converts the parsed number according to which
     * unit radio button is checked, so the result depends on both fields at call time.
     */
    fun getOdometerFloatValue() =
        epidUtil.convertOdometerValue(checkedRadioButtonId.get(), epidUtil.getOdometerValue(odometerValue.get()))

    /**
     * The signature matches a RadioGroup checked-change binding, and only the new id is kept.
     */
    fun onDistanceUnitChanged(radioGroup: RadioGroup, radioButtonId: Int) {
        checkedRadioButtonId.set(radioButtonId)
    }

    /**
     * isBlank treats whitespace-only input as empty, so "   " keeps the button disabled.
     */
    fun textChanged(odometerTextField: CharSequence) {
        if (odometerTextField.isBlank()) {
            buttonEnabled.set(false)
        } else {
            buttonEnabled.set(true)
        }
    }

    /**
     * The button is disabled and the spinner shown before validation, so a second tap cannot start
     * a parallel request.
     */
    fun onClickSubmit() {
        buttonEnabled.set(false)
        showLoading()

        val odometerValue: Double = getOdometerFloatValue()
        // A new id for each submit; the same value is logged and sent with the authorization
        // request.
        val requestId: String = UUID.randomUUID().toString()

        dynatraceLoggerProvider.createSingleAction(String.format("", ""), vin)
        dynatraceLoggerProvider.reportSingleActionValue(String.format("", ""), vin, "", vin)
        dynatraceLoggerProvider.reportSingleActionValue(String.format("", ""), vin, "", odometerValue.toString())
        dynatraceLoggerProvider.reportSingleActionValue(String.format("", ""), vin, "", requestId)

        // Readings outside the accepted range are reported as an unknown error
        if (odometerValue < 0 || odometerValue >= 999999) {
            // A reading of 999999 is rejected while 999998.9 passes. The bare Throwable has no
            // message, so the else branch of processError logs ERROR_UNKNOWN by its enum name.
            processError(CvCoreException(CvCoreError.ERROR_UNKNOWN, Throwable()))
            return
        }

        // The dashboard refresh only starts after the authorization Completable completes. An
        // error from either step reaches the error lambda, and subscribeOnLifecycle ties disposal
        // to this view model's lifecycle.
        subscribeOnLifecycle(
            cvCoreLibrary.getVehicleAuthorizationProvider(Sdn.TMC).requestPrimaryAuthorization(vin, odometerValue, requestId)
                .andThen(xApiClearCache(vin))
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe(
                    {
                        // Closes the analytics action only after the pending screen has been
                        // launched.
                        launchSuccessActivity()
                        dynatraceLoggerProvider.reportSingleActionValue(String.format("", ""), getVin(), "", "")
                        dynatraceLoggerProvider.leaveSingleAction(String.format("", ""), getVin())
                    },
                    {
                        hideLoading()
                        processError(it)
                    }
                )
        )
    }

    /**
     * Each resume adds another one-shot subscription, so the result is rechecked every time the
     * screen returns to the foreground.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        observeAuthorizationErrors()
    }

    override fun onPause() {
        super.onPause()
        // Leaving the screen ends the open analytics action with an empty error value.
        logUserErrorAndLeaveAction("", vin)
    }

    /**
     * Builds a dashboard request that refreshes the VCS sub-entity for this VIN, then
     * ignoreElement drops the response so that only completion or error is passed on.
     */
    private fun xApiClearCache(vin: String): Completable {
        return xApiDashboardManager.getData(
            XApiDashboardRequestBuilder()
                .addSubEntityRefreshVCS(vin, "")
                .buildRequest()
        ).ignoreElement()
    }

    /**
     * Errors in both streams are swallowed. The VIN stream is not limited, so each new selection
     * updates vin and fetches that vehicle's profile again.
     */
    private fun onCreateSetup() {
        subscribeOnLifecycle(distanceUnitProvider.getDistanceUnitOfMeasurement().safeSubscribe(
                { setSelectedRadioButton(it) }, { })
        )

        subscribeOnLifecycle(currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
            .doOnNext { vin = it }
            .flatMap { garageVehicleProvider.getGarageVehicle(it) }
            .safeSubscribe(
                { setGarageVehicleProfile(it) },
                { }
            )
        )
    }

    /**
     * Hides the spinner, opens the pending screen, then navigates up so this screen does not stay
     * on the back stack.
     */
    private fun launchSuccessActivity() {
        hideLoading()
        launchActivity(EpidActivationPendingActivity::class.java)
        navigateUp()
    }

    /**
     * Asks for the authorization result of the current VIN with a fresh random id. Results whose
     * authorizationError is null are filtered out, so only failures reach the banner.
     */
    private fun observeAuthorizationErrors() {
        subscribeOnLifecycle(getCurrentVin()
            .flatMapSingle {
                cvCoreLibrary
                    .getVehicleAuthorizationProvider(Sdn.TMC)
                    .getAuthorizationResult(it, UUID.randomUUID().toString())
            }
            .subscribeOn(rxSchedulerProvider.ioScheduler)
            .filter { it.authorizationError != null }
            .observeOn(rxSchedulerProvider.mainThreadScheduler)
            .safeSubscribe(
                { dispatchErrorBannerEvent(displayErrorBannerText(it.authorizationError)) },
                { }
            )
        )
    }

    /**
     * Always returns the same lazily created instance.
     */
    private fun getCurrentVin(): Observable<String> {
        return currentVin.value
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * A throwable that is not a CvCoreException is wrapped so an error code can be switched on.
     * Four codes have their own handling, and every other code shows the generic dialog.
     */
    private fun processError(it: Throwable) {
        val cvCoreException = it as? CvCoreException ?: CvCoreException(it)
        when (cvCoreException.error) {
            // The vehicle nickname is formatted into the body text, so the text depends on the
            // garage profile having arrived.
            CvCoreError.ERROR_ALREADY_HAS_PRIMARY_USER -> {
                logNetworkErrorAndLeaveAction(
                    cvCoreException.error.name,
                    vin
                )
                val nickname = garageVehicleProfile?.nickName
                showErrorDialog(
                    String.format(resourceProvider.getString(R.string.move_vehicle_authorization_epid_activate_secondary_text), nickname),
                    R.string.move_vehicle_details_vehicle_activated_header
                )
            }

            CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS -> {
                logNetworkErrorAndLeaveAction(
                    cvCoreException.error.name,
                    vin
                )
                // The message and error code are saved to transient data before the secondary
                // error screen is launched.
                transientDataProvider.save(
                    AuthorizationErrorUseCase(
                        null,
                        resourceProvider.getString(R.string.move_vehicle_detail_prev_owner_activation_error),
                        cvCoreException.error
                    )
                )
                launchActivity(ActivationSecondaryErrorActivity::class.java)
            }

            CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED -> {
                logUserErrorAndLeaveAction(
                    cvCoreException.error.name,
                    vin
                )
                // getBrandStringId chooses between the two brand-specific body strings.
                showErrorDialog(
                    resourceProvider.getBrandStringId(
                        R.string.move_vehicle_details_activation_blocked_content_fp_only,
                        R.string.move_vehicle_details_activation_blocked_content_lw_only
                    ),
                    R.string.move_vehicle_details_activation_blocked_header
                )
            }

            CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED -> {
                logUserErrorAndLeaveAction(
                    cvCoreException.error.name,
                    vin
                )
                showErrorDialog(
                        R.string.move_vehicle_controls_activation_limit_reached_content,
                        R.string.move_vehicle_controls_limit_reached_header
                )
            }

            else -> {
                // The generic path picks between user-error and network-error logging by error
                // code before it shows the dialog.
                logErrorAndLeaveAction(
                    cvCoreException,
                    vin
                )
                showErrorDialog(
                    resourceProvider.getBrandStringId(
                        R.string.common_error_something_went_wrong_fp_only,
                        R.string.common_error_something_went_wrong_lw_only
                    ),
                    R.string.move_paak_bluetooth_issue_overlay_header
                )
            }
        }
    }

    /**
     * Network-connection, VIN-exclusion and not-provisioned codes are logged as user errors, and
     * every other code as a network error. For ERROR_UNKNOWN the cause message is preferred, and
     * the enum name is used when the cause or its message is null.
     */
    private fun logErrorAndLeaveAction(throwable: Throwable, vin: String) {
        if (throwable is CvCoreException) {
            when (throwable.error) {
                CvCoreError.ERROR_NETWORK_CONNECTION
                    -> logUserErrorAndLeaveAction(
                    throwable.error.name,
                    vin
                )
                CvCoreError.ERROR_UNKNOWN -> {
                    logNetworkErrorAndLeaveAction(
                        throwable.cause?.message ?: throwable.error.name,
                        vin
                    )
                }
                CvCoreError.ERROR_VIN_IN_EXCLUSION_LIST
                    -> logUserErrorAndLeaveAction(
                    throwable.error.name,
                    vin
                )
                CvCoreError.ERROR_VIN_IS_NOT_PROVISIONED
                    -> logUserErrorAndLeaveAction(
                    throwable.error.name,
                    vin
                )
                CvCoreError.ERROR_VIN_AND_USER_WAITING_FOR_AUTH_STATUS
                    -> logNetworkErrorAndLeaveAction(
                    throwable.error.name,
                    vin
                )
                else -> logNetworkErrorAndLeaveAction(
                    throwable.error.name,
                    vin
                )
            }
        } else {
            // A plain throwable with a null message logs nothing and does not leave the action.
            // processError only passes CvCoreException here, so this branch is not reached from
            // that caller.
            throwable.message?.let { logNetworkErrorAndLeaveAction(it, vin) }
        }
    }

    /**
     * Reports the error value and then leaves the single action, so no further values can be
     * attached to that action.
     */
    private fun logUserErrorAndLeaveAction(error: String?, vin: String) {
        dynatraceLoggerProvider.reportSingleActionValue(
            String.format("", ""),
            vin,
            "",
            String.format("", "", error)
        )
        dynatraceLoggerProvider.leaveSingleAction(String.format("", ""), vin)
    }

    /**
     * Same sequence as the user-error variant: report the value, then leave the action.
     */
    private fun logNetworkErrorAndLeaveAction(error: String?, vin: String) {
        dynatraceLoggerProvider.reportSingleActionValue(
            String.format("", ""),
            vin,
            "",
            String.format("", "", error)
        )
        dynatraceLoggerProvider.leaveSingleAction(String.format("", ""), vin)
    }

    /**
     * epidUtil maps the stored unit to the matching radio button id, replacing the miles default.
     */
    private fun setSelectedRadioButton(unitOfMeasurement: DistanceUnit) {
        checkedRadioButtonId.set(epidUtil.getRadioButtonUnitTypeId(unitOfMeasurement))
    }

    /**
     * Public so the profile can also be set from outside the onCreate subscription.
     */
    fun setGarageVehicleProfile(garageVehicleProfile: GarageVehicleProfile?) {
        this.garageVehicleProfile = garageVehicleProfile
    }

    /**
     * Overload for a body given as a string resource id. It builds a warning dialog with a single
     * OK button and sends it as a UI event.
     */
    fun showErrorDialog(body: Int, title: Int) {
        FordDialogEvent.build(this)
            .dialogBody(body)
            .dialogTitle(title)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(Arrays.asList(Pair.create(R.string.common_button_ok, "")))
            .also { LaunchFordDialogUIEvent(it).sendEvent() }
    }

    /**
     * Overload for a body that is already formatted, such as the nickname text. It is otherwise
     * identical to the resource-id version.
     */
    fun showErrorDialog(body: String, title: Int) {
        FordDialogEvent.build(this)
            .dialogBody(body)
            .dialogTitle(title)
            .iconResId(R.drawable.ic_warning_oval)
            .buttonListWithType(Arrays.asList(Pair.create(R.string.common_button_ok, "")))
            .also { LaunchFordDialogUIEvent(it).sendEvent() }
    }

    /**
     * Maps an authorization error to a banner string id. Null and any unlisted error fall through
     * to -1.
     */
    fun displayErrorBannerText(authorizationError: CvAuthorizationError?): Int {
        return when (authorizationError) {
            CvAuthorizationError.ERROR_INCORRECT_ODOMETER_READING ->
                R.string.move_vehicle_authorization_epid_incorrect_odometer_banner
            CvAuthorizationError.CVAS_COMMAND_EXPIRED,
            CvAuthorizationError.CVAS_INVALID_VIN_ERROR,
            CvAuthorizationError.CVAS_MCG_FAILURE_ERROR ->
                resourceProvider
                .getBrandStringId(
                    R.string.common_error_something_went_wrong_fp_only,
                    R.string.common_error_something_went_wrong_lw_only
                )
            CvAuthorizationError.ERROR_IGNITION_NOT_ON ->
                R.string.move_vehicle_authorization_epid_ignition_off_banner
            else -> -1
        }
    }

    /**
     * Sends the banner event to the banner feature, with the given message id placed in the
     * InfoMessage.
     */
    fun dispatchErrorBannerEvent(errorMsg: Int) {
        eventDispatchProvider.sendEventTo(
                BannerFeature::class.java,
                InfoMessageBannerEvent.build(
                        this,
                        InfoMessageBannerUseCase(
                                InfoMessage(0, errorMsg), true, true
                        )
                )
        )
    }
}

/*
 * Runs the secondary modem activation screen. On create it takes the vehicle details passed in
 * through TransientDataProvider. requestAuthorization asks the CvCoreLibrary vehicle authorization
 * provider for secondary authorization and then refreshes the dashboard data through
 * xApiDashboardManager, doing the work on the IO scheduler and handling the result on the main
 * thread. Success hides the progress bar and navigates up. Failure logs the error, runs the
 * refresh again and opens an error screen chosen by CvCoreError. launchMasterReset picks an
 * education screen based on the model year.
 */
package com.brilenor.connected.vehicle.authorization.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.xapi.manager.XApiDashboardManager
import com.melbevan.xapi.models.request.XApiDashboardRequest
import com.melbevan.xapi.util.XApiDashboardRequestBuilder
import com.brilenor.connected.vehicle.authorization.provider.ErrorBrandTextProvider
import com.brilenor.connected.vehicle.authorization.usecases.AuthorizationErrorUseCase
import com.brilenor.connected.vehicle.authorization.usecases.LaunchExternalBrowserUseCase
import com.brilenor.connected.vehicle.authorization.usecases.SecondaryAuthUseCase
import com.brilenor.connected.vehicle.authorization.views.ActivationMasterResetEducationActivity
import com.brilenor.connected.vehicle.authorization.views.ActivationSecondaryModemEducationActivity
import com.brilenor.connected.vehicle.authorization.views.error.ActivationSecondaryErrorActivity
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.modules.cvcore.CvCoreError
import com.brilenor.modules.cvcore.CvCoreException
import com.brilenor.modules.cvcore.CvCoreLibrary
import com.brilenor.modules.cvcore.Sdn
import com.brilenor.viewutils.R
import io.reactivex.Completable
import java.util.UUID

class ActivationSecondaryModemViewModel constructor(
    val transientDataProvider: TransientDataProvider,
    private val resourceProvider: ResourceProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val cvCoreLibrary: CvCoreLibrary,
    private val xApiDashboardManager: XApiDashboardManager,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val brandTextImpl: ErrorBrandTextProvider,
    featureManager: FeatureManager
) : BaseActivityViewModel(featureManager),
    DefaultLifecycleObserver {

    /**
     * These four fields stay empty unless retrieveVehicleInfo finds a SecondaryAuthUseCase, so vin
     * is an empty string for authorization and logging when nothing was handed over.
     */
    var nickName: String = ""
    var modelName: String = ""
    var modelYear: String = ""
    var vin: String = ""
    /**
     * Starts true, is cleared when a request starts and is set back only in the failure callback,
     * so after a success it stays false.
     */
    val isRequestAccessEnable = ObservableBoolean(true)

    override fun onCreate(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onCreate(owner)
        retrieveVehicleInfo()
    }

    fun retrieveVehicleInfo() {
        // remove consumes the use case, so a later call finds nothing and keeps the values already
        // read.
        transientDataProvider.run {
            if (containsUseCase(SecondaryAuthUseCase::class.java)) {
                // The destructuring is positional: the use case's first four components must come
                // in the order nickname, model, model year, VIN.
                val (secAuthVehicleNickName, secAuthVehicleModel, secAuthVehicleModelYear, secAuthVehicleVin) = remove(
                    SecondaryAuthUseCase::class.java
                )
                nickName = secAuthVehicleNickName
                vin = secAuthVehicleVin
                modelName = secAuthVehicleModel
                modelYear = secAuthVehicleModelYear
            }
        }
    }


    fun requestAuthorization() {
        isRequestAccessEnable.set(false)
        // The same random id is reported to Dynatrace and sent with the authorization request, so
        // the log entry and the request share one identifier.
        val requestId = UUID.randomUUID().toString()
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
        val actionName = ""
        val actionFormat = ""
        // The action opened here is closed either in the success callback or in
        // logErrorAndLeaveAction.
        dynatraceLoggerProvider.createSingleAction(String.format(actionFormat, actionName), vin)
        dynatraceLoggerProvider.reportSingleActionValue(String.format(actionFormat, actionName), vin, "", requestId)
        dynatraceLoggerProvider.reportSingleActionValue(String.format(actionFormat, actionName), vin, "", vin)
        amplitudeAnalytics.trackAmplitude("", hashMapOf("" to ""))
        // andThen subscribes to the cache refresh only after authorization completes. An error
        // from either step goes to the failure callback.
        cvCoreLibrary
            .getVehicleAuthorizationProvider(Sdn.TMC)
            .requestSecondaryAuthorization(vin, requestId)
            .andThen(xApiClearCache(vin))
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe(
                {
                    val completeActionName = ""
                    val completeActionFormat = ""
                    dynatraceLoggerProvider
                        .reportSingleActionValue(
                            String.format(completeActionFormat, completeActionName),
                            vin,
                            "",
                            ""
                        )
                    dynatraceLoggerProvider.leaveSingleAction(
                        String.format(completeActionFormat, completeActionName),
                        vin
                    )
                    // The progress bar saved as shown at the start is hidden here before leaving
                    // the screen.
                    transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
                    navigateUp()
                },
                { e: Throwable ->
                    isRequestAccessEnable.set(true)
                    showErrorScreen(e)
                }
            )
    }

    /**
     * Builds a VCS sub-entity refresh request for the given VIN. ignoreElement drops the response,
     * so callers only see completion or failure.
     */
    private fun xApiClearCache(vin: String): Completable {
        val requestBuilder = XApiDashboardRequestBuilder()
        val xApiClearCacheRequest: XApiDashboardRequest =
            requestBuilder.addSubEntityRefreshVCS(vin, "").buildRequest()
        val xApiClearCacheCompletable: Completable =
            xApiDashboardManager.getData(xApiClearCacheRequest).ignoreElement()
        return xApiClearCacheCompletable
    }

    private fun showErrorScreen(it: Throwable) {
        // Any other throwable is wrapped so that a CvCoreError is always available for choosing
        // the screen.
        val error = it as? CvCoreException ?: CvCoreException(it)
        // Logs the cause's message when there is one. If there is no cause, or the cause has a
        // null message, run or let yields null and the elvis logs the enum name instead.
        error.cause?.let { error.cause?.message?.run(this::logErrorAndLeaveAction) }
            ?: error.error.name.run(this::logErrorAndLeaveAction)

        // doFinally opens the error screen whether the refresh completes or fails. The empty
        // subscriber only starts the chain.
        val seCompletable: Completable = xApiClearCache(vin).doFinally {
            navigateToErrorScreen(error)
        }
        seCompletable.safeSubscribe {

        }
    }

    private fun logErrorAndLeaveAction(error: String) {
        val actionName = ""
        val actionFormat = ""
        dynatraceLoggerProvider.reportSingleActionValue(String.format(actionFormat, actionName), vin, "", error)
        dynatraceLoggerProvider.leaveSingleAction(String.format(actionFormat, actionName), vin)
    }



    fun launchMasterReset() {
        // The model name and year are saved before either education screen is launched.
        transientDataProvider.save(LaunchExternalBrowserUseCase(modelName, modelYear))
        // A model year of "2020" or later, for example "2021", opens the modem education screen.
        // "2019" or an empty year opens the master reset screen.
        if (modelYear.isNotEmpty() && modelYear.toInt() >= 2020) {
            launchActivity(ActivationSecondaryModemEducationActivity::class.java)
        } else {
            launchActivity(ActivationMasterResetEducationActivity::class.java)
        }
    }

  
    private fun navigateToErrorScreen(error: CvCoreException) {
        // Leaves the current screen and hides the progress bar before the error activity is
        // launched.
        navigateUp()
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
        // An auth already in progress gets its own message, both limit errors share the
        // brand-specific limit text, and every other error gets the generic activation-failed
        // text.
        when (error.error) {
            CvCoreError.ERROR_ANOTHER_AUTH_IN_PROGRESS ->
                navigateToErrorScreen(
                    resourceProvider.getString(R.string.move_vehicle_detail_prev_owner_activation_error),
                    error.error
                )
            CvCoreError.ERROR_MAX_RESET_REQUEST_EXCEEDED, CvCoreError.ERROR_MAX_CONCURRENT_AUTH_LIMIT_EXCEEDED ->
                navigateToErrorScreen(
                    brandTextImpl.getBrandLimitErrorText(),
                    error.error
                )
            else ->
                navigateToErrorScreen(
                    resourceProvider.getString(R.string.move_landing_modem_activation_failed),
                    error.error
                )
        }
    }

    private fun navigateToErrorScreen(errorMsg: String, error: CvCoreError) {
        // The error message and code are saved with a null first argument before
        // ActivationSecondaryErrorActivity is launched.
        transientDataProvider.save(AuthorizationErrorUseCase(null, errorMsg, error))
        launchActivity(ActivationSecondaryErrorActivity::class.java)
    }
}

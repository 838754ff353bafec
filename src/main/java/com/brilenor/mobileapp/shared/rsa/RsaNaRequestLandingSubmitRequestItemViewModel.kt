/*
 * Submits a roadside request from its landing screen and then opens the tab bar screen.
 * saveConsentAndSubmitRequest checks the fields on the parent landing view model, saves one
 * phone-number consent and, once that save completes, submits the parent's request data through
 * rsaProvider. Progress and the handoff values are posted to transientDataProvider. A successful
 * submit stores the case number and status there before navigating. Failures either show an error
 * message or, for a non-network consent failure, show a dialog whose single button retries the
 * submit without saving consent again.
 */
package com.brilenor.mobileapp.shared.rsa

import android.content.Intent
import androidx.core.util.Pair
import androidx.databinding.ObservableField
import com.melbevan.consent.ConsentManagerImpl
import com.melbevan.consent.models.ConsentV4
import com.melbevan.consent.models.ConsentsV4
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rsa.models.RSAEventResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreDraftIDUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSARequestStatusUseCase
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import java.io.IOException

class RsaNaRequestLandingSubmitRequestItemViewModel(
    private val resourceProvider: ResourceProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val consentProvider: ConsentManagerImpl,
    private val errorMessageUtil: ErrorMessageUtil,
    private val eventBus: UnboundViewEventBus,
    private val rsaProvider: RSAProvider,
    private val transientDataProvider: TransientDataProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider
) : RsaNaRequestItemViewModel() {
    /**
     * Set only in onSuccess and read in launchRSALandingActivity, so both stay empty until a
     * submit succeeds.
     */
    private var caseId = ""
    private var requestStatus = ""

    /**
     * Used only by the consent-failure dialog. Only index 0 acts: it closes the dialog, shows
     * progress and goes straight to submitRsaRequest, skipping the consent save.
     */
    private val dialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == BUTTON_INDEX_ZERO) {
                dismissDialog()
                showProgressBar()
                // Progress is shown first because both submit callbacks, onSuccess and
                // handleSubmitFailure, hide it.
                submitRsaRequest()
            }
        }
    }
    private fun getBrand(): Brand{
        return coreBuildConfigProvider.brand
    }
    private fun getLiteRegion(): LiteRegion{
        return coreBuildConfigProvider.liteRegion
    }
    /**
     * Returns a string resource ID rather than text. An IOException maps to the check-connection
     * message, and any other throwable maps to the generic error that resourceProvider picks for
     * the brand.
     */
    private fun getErrorMessage(throwable: Throwable) =
        if (throwable is IOException) {
            R.string.common_error_checkconnection
        } else {
            resourceProvider.getBrandStringId(
                R.string.common_error_something_went_wrong_no_try_again_fp_only,
                R.string.common_error_something_went_wrong_no_try_again_lw_only
            )
        }
    /**
     * The spinner is hidden before the message is shown so it does not stay over the error.
     */
    private fun handleSubmitFailure(it: Throwable) {
        hideProgressBar()
        errorMessageUtil.showErrorMessage(getErrorMessage(it))
        it.printStackTrace()
    }

    private fun hideProgressBar() {
        transientDataProvider.save(
            ProgressBarUseCase(
                false, R.string.common_loadingspinner
            )
        )
    }

    /**
     * Both values are saved before navigating so that the next screen can read them from
     * transientDataProvider.
     */
    private fun launchRSALandingActivity() {
        transientDataProvider.save(RSARequestStatusUseCase(requestStatus))
        transientDataProvider.save(RSAPreDraftIDUseCase(caseId))
        navigateToServiceLanding()
    }

    /**
     * Unlike a submit failure, a consent failure that is not an IOException opens a retry dialog
     * instead of a plain message.
     */
    private fun onConsentFailure(throwable: Throwable) {
        hideProgressBar()
        if (throwable is IOException) {
            errorMessageUtil.showErrorMessage(R.string.common_error_checkconnection)
        } else {
            showConsentFailureDialog()
        }
    }

    private fun onSuccess(response: RSAEventResponse) {
        amplitudeAnalytics.trackAmplitude(
            "",
            mapOf(
                "" to ""
            )
        )
        hideProgressBar()
        // The !! operator throws a NullPointerException if the response has no case number or
        // status, and this happens after the spinner is already hidden.
        caseId = response.caseNumber!!
        requestStatus = response.status!!
        launchRSALandingActivity()
    }

    private fun showConsentFailureDialog() {
        // Outside clicks are disabled, so the dialog's only button is the way to close it.
        val event = FordDialogEvent.build(this@RsaNaRequestLandingSubmitRequestItemViewModel)
            .dialogTitle(resourceProvider.getString(R.string.guide_rsa_requestlanding_consent_failure_popup_title_desc))
            .dialogBody(resourceProvider.getString(R.string.guides_rsa_request_landing_consent_failure_popup_copy_desc))
            .iconResId(R.drawable.ic_warning_oval)
            .listener(dialogListener)
            .isDismissableByClickingOutside(false)
            .buttonListWithType(listOf(Pair.create(R.string.guides_rsa_request_landing_consent_failure_popup_cta_desc, "")))
        eventBus.send(event)
    }

    private fun showProgressBar() {
        transientDataProvider.save(
            ProgressBarUseCase(
                true, R.string.common_loadingspinner
            )
        )
    }

    private fun submitRsaRequest() {
        // The request data is read from the parent view model at the moment of the call, so a
        // retry from the dialog sends the fields as they are then.
        val rsaRequestData = getRsaRequestLandingViewModel().getRSARequestData()
        // The brand text comes from a resource pair chosen by resourceProvider, not from
        // coreBuildConfigProvider.brand.
        val brand = resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)
        subscribeOnLifecycle(
            rsaProvider.rsaSubmit(brand, rsaRequestData).safeSubscribe(
                { response: RSAEventResponse ->
                    onSuccess(response)
                },
                { e: Throwable ->
                    handleSubmitFailure(e)
                }
            )
        )
    }
    fun navigateToServiceLanding() {
        // NEW_TASK together with CLEAR_TASK empties the back stack, so Back does not return to the
        // request form.
        val event = StartActivityEvent.build(this)
            .setExtras(true)
            .activityName(TabBarActivity::class.java)
            .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        eventBus.send(event.intentParameter(""))
    }

    /**
     * Builds a new field on every call. Disclaimer text is set only for the NA region with FORD or
     * LINCOLN. Any other region or brand returns a field holding "".
     */
    fun privacyPolicyDes(): ObservableField<String> {
        var field = ObservableField("")
        val liteRegion = getLiteRegion()
        val brand = getBrand()
        if ((liteRegion == LiteRegion.NA) && (brand == Brand.FORD)) {
            field = ObservableField(resourceProvider.getString(R.string.guides_rsa_request_landing_fp_disclaimer_text_desc))
        } else if ((liteRegion == LiteRegion.NA) && (brand == Brand.LINCOLN)
        ) {
            field = ObservableField(resourceProvider.getString(R.string.guides_rsa_request_landing_disclaimer_text_desc))
        }
        return field
    }

    fun saveConsentAndSubmitRequest() {
        // Consent is saved, and the request submitted, only when every field passes validation.
        if (getRsaRequestLandingViewModel().validateAllFields()) {
            val consents: MutableList<ConsentV4> = ArrayList()
            consents.add(
                ConsentV4(
                    serviceLocaleProvider.getLocale().getISO3Country(),
                    "",
                    resourceProvider.getString(R.string.guides_rsa_request_landing_phonenumber_consent_llid_desc),
                    "",
                    ""
                )
            )
            showProgressBar()
            // The consent save runs on the IO scheduler and its callbacks run on the main thread,
            // so submitRsaRequest and the progress updates start from there.
            subscribeOnLifecycle(
                consentProvider.saveConsent(ConsentsV4(consents))
                    .subscribeOn(rxSchedulerProvider.getIoScheduler())
                    .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                    .safeSubscribe(
                        { submitRsaRequest() },
                        { throwable: Throwable ->
                            onConsentFailure(throwable)
                        }
                    )
            )
        } else {
            amplitudeAnalytics.trackAmplitude(
                "",
                mapOf(
                    "" to ""
                )
            )
            // On invalid input, the screen scrolls back to position 0 and moves focus to the
            // inline error.
            val rsaRequestLandingViewModel = getRsaRequestLandingViewModel()
            rsaRequestLandingViewModel.isScrollToPosition.set(0)
            rsaRequestLandingViewModel.inlineErrorFocus()
        }
    }

    companion object {
        /**
         * The index of the single button in the consent-failure dialog.
         */
        private const val BUTTON_INDEX_ZERO = 0
    }
}

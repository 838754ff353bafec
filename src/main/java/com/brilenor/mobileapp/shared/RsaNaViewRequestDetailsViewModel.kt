/*
 * Shows roadside-assistance request details by reusing the base request-details view model, which
 * receives every dependency unchanged. This subclass only narrows the adapter to the concrete type
 * and decides which service-advisory header to append. Advisory selection compares the symptom
 * against localized strings from resourceProvider, so it only matches when the symptom carries the
 * same resource text.
 */
package com.brilenor.mobileapp.shared

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.rsa.BaseRsaNaViewRequestDetailsViewModel
import com.brilenor.mobileapp.shared.rsa.ComponentNaHeaderDescriptionViewModel
import com.brilenor.mobileapp.shared.rsa.RsaNaViewRequestDetailsAdapter
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil

/**
 * Only resourceProvider is kept as a property, because addServiceAdvisory reads strings directly;
 * the other arguments are just forwarded to the base constructor.
 */
class RsaNaViewRequestDetailsViewModel(eventBus: UnboundViewEventBus,
                                       rsaProvider: RSAProvider,
                                       adapter: RsaNaViewRequestDetailsAdapter,
                                       transientDataProvider: TransientDataProvider,
                                       garageVehicleProvider: GarageVehicleProvider,
                                       private val resourceProvider: ResourceProvider,
                                       phoneNumberUtil: PhoneNumberUtil,
                                       dateUtil: DateUtil,
                                       errorMessageUtil: ErrorMessageUtil,
                                       rxSchedulerProvider: RxSchedulerProvider,
                                       dynatraceLoggerProvider: DynatraceLoggerProvider,
                                       coreBuildConfigProvider: CoreBuildConfigProvider,
                                       amplitudeAnalytics: AmplitudeAnalytics)
    : BaseRsaNaViewRequestDetailsViewModel(eventBus,
        rsaProvider,
        adapter,
        transientDataProvider,
        garageVehicleProvider,
        resourceProvider,
        phoneNumberUtil,
        dateUtil,
        errorMessageUtil,
        rxSchedulerProvider,
        dynatraceLoggerProvider,
        coreBuildConfigProvider,
        amplitudeAnalytics) {

    /**
     * The same adapter instance passed to the base constructor is exposed here under its concrete
     * type.
     */
    override val adapter: RsaNaViewRequestDetailsAdapter = adapter

    /**
     * Matching uses exact string equality, so a symptom worded differently from the current
     * resources falls through to the non-tow advisory.
     */
    override fun addServiceAdvisory(symptom: String) {
        // The "other" assistance option gets no advisory header, and nothing is added to
        // viewModels.
        if (symptom != resourceProvider.getString(R.string.guides_rsa_request_landing_assistance_needed_other_opt_desc)) {
            // Both the tow and EV-charge-required symptoms get the tow advisory text, and any
            // other symptom gets the non-tow text. The title is the same in every case, and the
            // header is appended after items already in viewModels.
            viewModels.add(ComponentNaHeaderDescriptionViewModel(resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_title_desc),
                    if (symptom == resourceProvider.getString(R.string.guides_rsa_request_detail_tow_selectedoption_desc)
                            || symptom == resourceProvider.getString(R.string.guides_rsa_requestlanding_assistanceneeded_evchargerequired_option_desc))
                        resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_tow_desc)
                    else
                        resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_otherthantow_desc)))
        }
    }
}

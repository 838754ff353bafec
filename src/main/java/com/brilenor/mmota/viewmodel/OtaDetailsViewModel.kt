/*
 * Drives the screen that explains the state of an over-the-air system update for the selected
 * vehicle. On each resume it resolves the current VIN, loads that vehicle's garage profile to fill
 * the nickname and model string, fetches the vehicle's alerts, and turns the first alert detail
 * into header text, step info, timestamp and redirect buttons held in observable fields for data
 * binding. A vehicle-profile lookup runs alongside it to set the isSU4Enabled flag, which decides
 * where the settings link leads. Click handlers read the stored alert identifier, inhibit flag and
 * model string, record analytics events, and send navigation events on the event bus.
 */
package com.brilenor.mmota.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.utils.providers.DateFormatProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.xapi.models.response.VehicleProfile
import com.melbevan.xapialerts.database.entity.AlertsResponse
import com.melbevan.xapialerts.providers.XapiAlertsProvider
import com.melbevan.xapialerts.util.XapiAlertsUtil
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.tobeimplemented.RoadSideAssistanceFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mmota.model.OtaKnowHowItemModel
import com.brilenor.mmota.provider.OtaFeatureConfig
import com.brilenor.mmota.provider.OtaProvider
import com.brilenor.mmota.usecase.OtaKnowHowUseCase
import com.brilenor.mmota.usecase.OtaStepInfoUseCase
import com.brilenor.mmota.views.OtaKnowHowActivity
import com.brilenor.mmota.views.OtaStepInfoActivity
import com.brilenor.mmota.views.OtaUpdateDetailsActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.alerts.models.response.MmotaAlertsDetails
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.viewutils.R

import dagger.Lazy

import java.util.ArrayList

class OtaDetailsViewModel(private val eventBus: UnboundViewEventBus,
                          private val transientDataProvider: TransientDataProvider,
                          private val resourceProvider: ResourceProvider,
                          private val otaFeatureConfig: OtaFeatureConfig,
                          private val garageVehicleProvider: GarageVehicleProvider,
                          private val amplitudeAnalytics: AmplitudeAnalytics,
                          private val dateUtil: DateUtil,
                          private val dateFormatProvider: DateFormatProvider,
                          private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                          private val xapiAlertsProvider: Lazy<XapiAlertsProvider>,
                          private val rxSchedulerProvider: RxSchedulerProvider,
                          private val featureNavigationManager: FeatureNavigationManager,
                          private val otaProvider: OtaProvider,
                          private val vehicleProfileRepository: VehicleProfileRepository) : BaseLifecycleViewModel() {

    /**
     * Set only in the GOODNEWS branch of setDetailsFields.
     */
    private val showDescriptionLink = ObservableBoolean()
    /**
     * Visibility flags below start at the values given here; setDetailsFields changes only the
     * ones its current branch names, so the rest keep their initial or previously set values.
     */
    val showComponentInstructions = ObservableBoolean(true)
    val showRedirectButton = ObservableBoolean(false)
    val showRedirectTextView = ObservableBoolean(false)
    val redirectButtonText = ObservableField<String>()
    val redirectTextViewText = ObservableField<String>()
    val showComponentPreconditions = ObservableBoolean()
    val showUpdateContentWarningText = ObservableBoolean(true)
    val headerText = ObservableField<String>()
    val headerDescriptionText = ObservableField<String>()
    /**
     * Filled by setNickName before any alerts arrive, and used as the first format argument in
     * most header descriptions.
     */
    private val vehicleNickName = ObservableField<String>("")
    val isContentOfUpdateExpandable = ObservableBoolean(true)
    val showContentOfUpdate = ObservableBoolean(true)
    val stepInfoText = ObservableField<String>("")
    val showStepInfo = ObservableBoolean(false)
    val showAsuSettingsLink = ObservableBoolean(false)
    val showOTA21q4TimeStamp = ObservableBoolean(false)
    val showOTA21q4StepInfo = ObservableBoolean(false)
    val shouldShowDealerCta = ObservableBoolean(false)
    val shouldShowDealerCtaTextView = ObservableBoolean(false)
    val timeStampText = ObservableField<String>()
    /**
     * Customer care number resolved from the selected country; an empty or null value hides the
     * call options through shouldShowCustomerCareView.
     */
    val crcNumber = ObservableField<String>()

    /**
     * Stays false until getOtaSettingsSchedulers receives a profile whose otaSettingsScheduler is
     * non-null.
     */
    private var isSU4Enabled: Boolean = false
    /**
     * Must be assigned by setDetailsFields before getAmplitudeParameters or the click handlers
     * read it, or the lateinit read throws UninitializedPropertyAccessException.
     */
    lateinit var alertIdentifierValue: String
    private var inhibitRequiredValue: Boolean = false
    /**
     * Make, model and year joined by VEHICLE_MODEL_SEPARATOR; empty until setNickName runs.
     */
    private var vehicleModel = ""
    /**
     * Stored during the alerts chain so that getOtaSettingsSchedulers can query the profile for
     * the same vehicle.
     */
    private var selectedVin = ""

    /**
     * Bound to ON_RESUME despite its name, so the whole lookup runs again each time the screen
     * returns to the foreground.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onCreate() {
        // Chains VIN, then garage vehicle, then alerts, so the nickname is set before the alerts
        // response is turned into text. The work runs on the IO scheduler and the results arrive
        // on the main thread. Errors are dropped, which leaves the fields as they were.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .flatMap { vin ->
                    selectedVin = vin
                    // The garage lookup is nested inside this flatMap so that the VIN stays in
                    // scope for the alerts fetch that follows.
                    garageVehicleProvider.getGarageVehicle(vin)
                            .flatMap {
                                // A side effect inside flatMap. It runs on the IO scheduler, not
                                // on the main thread.
                                setNickName(it)
                                // The alerts provider is injected lazily and is created on this
                                // first get().
                                xapiAlertsProvider.get().fetchXapiAlerts(vin)
                            }
                }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({
                    // Starts the profile lookup before the alerts are applied. Because that lookup
                    // is asynchronous, isSU4Enabled may still be false when the user first taps
                    // the settings link.
                    getOtaSettingsSchedulers()
                    onAlertsResponse(it)
                }, {
                    //no-op
                })
        )
    }

    /**
     * Opens the update details screen only when the OTA22Q1 feature and the vehicle's SU4 flag are
     * both on. In every other case it tracks the event and opens the generic know-how screen with
     * three fixed items.
     */
    fun launchAsuSettingsPage() {
        if (otaProvider.isOTA22Q1Enabled() && isSU4Enabled) {
            eventBus.send(StartActivityEvent.build(this)
                    .activityName(OtaUpdateDetailsActivity::class.java))
        } else {
            // Records the event only on the know-how path. Opening the update details screen sends
            // no analytics event.
            amplitudeAnalytics.trackAmplitude(ASU_SETTINGS_EVENT_NAME,
                    getAmplitudeParameters(ASU_SETTINGS_ACTION_KEY, ASU_SETTINGS_ACTION_VALUE))
            // Each item takes a header, an icon and two text slots. The first and third items
            // leave the second text empty.
            val wifiKnowHowItemModels = ArrayList<OtaKnowHowItemModel>()
            wifiKnowHowItemModels.add(OtaKnowHowItemModel(resourceProvider.getString(R.string.move_mmota_wifi_header1),
                    resourceProvider.getDrawable(R.drawable.ic_ota_car),
                    resourceProvider.getString(R.string.move_mmota_wifi_text1_fp_only, R.string.move_mmota_wifi_text1_lw_only),
                    ""))
            wifiKnowHowItemModels.add(OtaKnowHowItemModel(resourceProvider.getString(R.string.move_mmota_scheduling_header2),
                    resourceProvider.getDrawable(R.drawable.ic_ota_system_update),
                    resourceProvider.getString(R.string.move_mmota_scheduling_text2),
                    resourceProvider.getString(R.string.move_mmota_scheduling_text2a)))
            wifiKnowHowItemModels.add(OtaKnowHowItemModel(resourceProvider.getString(R.string.move_mmota_asudetails_header3),
                    resourceProvider.getDrawable(R.drawable.ic_ota_knob),
                    resourceProvider.getString(R.string.move_mmota_asudetails_text3),
                    ""))
            // The use case is saved before the start event is sent, so the know-how activity can
            // read it when it opens.
            transientDataProvider.save(OtaKnowHowUseCase(resourceProvider.getString(R.string.move_mmota_asudetails_header),
                    resourceProvider.getString(R.string.move_mmota_asudetails_desc),
                    wifiKnowHowItemModels, ""))
            eventBus.send(StartActivityEvent.build(this).activityName(OtaKnowHowActivity::class.java))
        }
    }

    /**
     * Builds the parameter map shared by every analytics event here: the base pair, the mapped
     * alert identifier, the inhibit flag, the vehicle model string, and then the pair specific to
     * the event. With mapOf, a later pair replaces an earlier pair that has the same key. Reads
     * alertIdentifierValue, so it must not run before an alert identifier has been stored.
     */
    private fun getAmplitudeParameters(key: String, value: String): Map<String, Any> {
        return mapOf(Pair(AMPLITUDE_BASE_KEY, AMPLITUDE_BASE_VALUE),
            Pair(ALERT_IDENTIFIER_KEY, MmotaAlertsDetails.getAlertIdentifier(alertIdentifierValue)),
            Pair(INHIBIT_REQUIRED_KEY, inhibitRequiredValue),
            Pair(VEHICLE_MODEL_KEY, vehicleModel),
            Pair(key, value))
    }

    /**
     * Fetches the vehicle profile for selectedVin and updates isSU4Enabled on the main thread.
     * Failures are ignored, which keeps the previous flag.
     */
    private fun getOtaSettingsSchedulers() {
        subscribeOnLifecycle(vehicleProfileRepository.getVehicleProfile(selectedVin)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({
                    getSU4IsEnable(it)
                }, {
                    //no-op
                }))
    }

    /**
     * A null otaSettingsScheduler leaves isSU4Enabled unchanged instead of resetting it to false.
     */
    private fun getSU4IsEnable(vehicleProfile: VehicleProfile) {
        vehicleProfile.otaSettingsScheduler?.let {
            isSU4Enabled = it
        }
    }

    /**
     * Tracks the event, then dials the current value of crcNumber, which may still be null if the
     * country lookup has not delivered yet.
     */
    fun launchDialerWithCrcNumber() {
        amplitudeAnalytics.trackAmplitude(DIALER_EVENT_NAME,
                getAmplitudeParameters(DIALER_ACTION_KEY, DIALER_ACTION_VALUE))
        eventBus.send(DialerEvent.build(this).phoneNumber(crcNumber.get()))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this))
    }

    /**
     * Only a positive display time is put into the text. For example, with updateDisplayTime 30
     * the placeholder becomes "30". With zero or a negative value, the raw resource string comes
     * back unchanged.
     */
    private fun getScheduleDescription(updateDisplayTime: Int): String {
        return if (updateDisplayTime > 0) {
            val string = resourceProvider.getString(R.string.move_mmota_system_update_scheduled_desc)
            if (string.contains(SCHEDULE_TIME_PLACEHOLDER)) {
                string.replace(SCHEDULE_TIME_PLACEHOLDER, updateDisplayTime.toString())
            } else {
                string
            }
        } else {
            resourceProvider.getString(R.string.move_mmota_system_update_scheduled_desc)
        }
    }

    /**
     * Uses only the first entry of mmotaAlertsDetails. A null alerts object or a null details list
     * gives a null identifier, inhibit false, a null date and display time 0.
     */
    private fun onAlertsResponse(it: AlertsResponse) {
            setDetailsFields(
                it.mmotaAlerts?.mmotaAlertsDetails?.get(0)?.alertIdentifier,
                it.mmotaAlerts?.mmotaAlertsDetails?.get(0)?.inhibitRequired ?: false,
                it.mmotaAlerts?.tappsData?.asuSettingsState, it.mmotaAlerts?.mmotaAlertsDetails?.get(0)?.vehicleDate,
                it.mmotaAlerts?.mmotaAlertsDetails?.get(0)?.updateDisplayTime ?: 0)
    }

    private fun setNickName(garageVehicleProfile: GarageVehicleProfile) {
        vehicleModel = "${garageVehicleProfile.make}$VEHICLE_MODEL_SEPARATOR${garageVehicleProfile.model}$VEHICLE_MODEL_SEPARATOR${garageVehicleProfile.year}"
        // Falls back to the model name when the profile has no nickname.
        vehicleNickName.set(if (garageVehicleProfile.nickName.isPresent) garageVehicleProfile.nickName.get() else garageVehicleProfile.model)
    }

    private fun shouldHideFindDetailsInOTA(): Boolean {
        return otaFeatureConfig.shouldHideFindDetailsInOTA()
    }

    private fun showFindDealerCTA(): Boolean {
        return otaFeatureConfig.shouldShowFindDealerFirstInOTADetails()
    }

    private fun shouldShowRoadSideAssistanceText(): Boolean {
        return otaFeatureConfig.shouldShowRoadSideAssistanceInOTADetails()
    }

    /**
     * True only when a customer care number has been resolved and is not empty.
     */
    private fun shouldShowCustomerCareView(): Boolean = !crcNumber.get().isNullOrEmpty()

    /**
     * The legacy showStepInfo flag is cleared here and in hideStepInfo and is set nowhere else, so
     * only showOTA21q4StepInfo can make step info visible.
     */
    private fun showStepInfo(inhibitRequired: Boolean) {
        showOTA21q4StepInfo.set(inhibitRequired)
        showStepInfo.set(false)
    }

    private fun hideStepInfo() {
        showOTA21q4StepInfo.set(false)
        showStepInfo.set(false)
    }

    /**
     * The dialer is chosen when this alert identifier matches and find-details is hidden.
     * Otherwise the dealer search is chosen if the find-dealer CTA is enabled, and the dialer in
     * all other cases. This mirrors the button labels set in the CONTACTDEALER branch.
     */
    fun onButtonViewClick() {
        if (alertIdentifierValue == BUTTON_VIEW_ALERT_IDENTIFIER && shouldHideFindDetailsInOTA()) {
            launchDialerWithCrcNumber()
        } else if (showFindDealerCTA()) {
            searchDealers()
        } else {
            launchDialerWithCrcNumber()
        }
    }

    /**
     * Mirror of onButtonViewClick for the secondary text view. With the dealer CTA on, the text
     * view offers roadside help or the dialer, and with it off, it triggers the dealer search.
     */
    fun onTextViewClick() {
        if (showFindDealerCTA()) {
            if (alertIdentifierValue == TEXT_VIEW_ALERT_IDENTIFIER && shouldShowRoadSideAssistanceText()) {
                onClickRoadSideAssistance()
            } else {
                launchDialerWithCrcNumber()
            }
        } else {
            searchDealers()
        }
    }

    private fun onClickRoadSideAssistance() {
        amplitudeAnalytics.trackAmplitude(ROADSIDE_EVENT_NAME, getAmplitudeParameters(ROADSIDE_ACTION_KEY, ROADSIDE_ACTION_VALUE))
        // Pushes the roadside assistance feature with no arguments. The final true is passed
        // through to FeatureNavigationModel as given.
        featureNavigationManager.pushFeature(FeatureNavigationModel(RoadSideAssistanceFeature::class.java, emptyMap(), true))
    }

    /**
     * Records the dealer search analytics event. No navigation event is sent from here.
     */
    private fun searchDealers() {
        amplitudeAnalytics.trackAmplitude(DEALER_SEARCH_EVENT_NAME, getAmplitudeParameters(DEALER_SEARCH_ACTION_KEY, DEALER_SEARCH_ACTION_VALUE))
    }

    /**
     * Maps one alert detail onto the observable fields. It stores the identifier and inhibit flag
     * for analytics, builds the timestamp, starts the CRC number lookup, then picks a branch by
     * identifier. A null identifier keeps the previously stored alertIdentifierValue and matches
     * no branch, so only the inhibit, warning and timestamp fields change.
     */
    private fun setDetailsFields(alertIdentifier: String?, inhibitRequired: Boolean,
                                 showAsuSettingsLink: String?, date: String?, updateDisplayTime: Int) {
        if (alertIdentifier != null) {
            alertIdentifierValue = alertIdentifier
        }
        inhibitRequiredValue = inhibitRequired
        // The warning is first tied to the inhibit flag. The SUCCESS, CONTACTDEALER,
        // SERVICEREQUIRED and TRYAGAIN branches then turn it off.
        showUpdateContentWarningText.set(inhibitRequired)

        var otaTimeStamp = ""
        // An empty or missing date only hides the timestamp. timeStampText keeps whatever it held
        // before.
        if(date.isNullOrEmpty()){
            showOTA21q4TimeStamp.set(false)
        } else {
            date.let {
                // A null result from the formatter becomes an empty string, so the label prefix
                // and separator are still shown.
                otaTimeStamp = XapiAlertsUtil.getFormattedDateAndTime(dateUtil, dateFormatProvider, it, "") ?: ""
            }
            otaTimeStamp = resourceProvider.getString(R.string.move_mmota_time_stamp_text) + TIME_STAMP_SEPARATOR + otaTimeStamp
            showOTA21q4TimeStamp.set(true)
            timeStampText.set(otaTimeStamp)
        }
        // The CRC number is assigned whenever the country stream delivers. The redirect visibility
        // below reads crcNumber at the moment the branch runs, so it reflects this lookup only if
        // the lookup has already delivered.
        otaProvider.getSelectedCountry()
                .safeSubscribe(
                {
                    crcNumber.set(otaFeatureConfig.getCrcNumber(it))
                }
        )

        when (alertIdentifier) {
            SCHEDULED -> {
                showComponentPreconditions.set(true)
                isContentOfUpdateExpandable.set(false)
                // The description is formatted twice: getScheduleDescription may first put the
                // display time into the text, and then String.format supplies the nickname and the
                // display time as positional arguments.
                headerDescriptionText.set(String.format(getScheduleDescription(updateDisplayTime), vehicleNickName.get(), updateDisplayTime))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_scheduled))
                // Scheduled, precondition-not-met and in-progress states always show step info,
                // while GOODNEWS shows it only when inhibit is required.
                showStepInfo(true)
                stepInfoText.set(resourceProvider.getString(R.string.move_mmota_update_step2))
            }
            GOODNEWS -> {
                showDescriptionLink.set(true)
                showComponentPreconditions.set(false)
                isContentOfUpdateExpandable.set(false)
                // A case-insensitive match on the ASU settings state shows the settings link. A
                // null state compares unequal, so the link is hidden.
                this.showAsuSettingsLink.set(showAsuSettingsLink.equals(ASU_SETTINGS_LINK_STATE, true))
                headerDescriptionText.set(String.format(resourceProvider.getString(R.string.move_mmota_system_update), vehicleNickName.get()))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_pending))
                stepInfoText.set(resourceProvider.getString(R.string.move_mmota_update_step1))
                // Depends on inhibitRequired. The step info text is still set to step 1 even when
                // it stays hidden.
                showStepInfo(inhibitRequired)
            }
            PRECONDITIONNOTMET -> {
                showComponentPreconditions.set(true)
                isContentOfUpdateExpandable.set(false)
                headerDescriptionText.set(String.format(resourceProvider.getString(R.string.move_mmota_system_update_preconditions_not_met), vehicleNickName.get()))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_retry))
                stepInfoText.set(resourceProvider.getString(R.string.move_mmota_update_step2))
                showStepInfo(true)
            }
            INPROGRESS -> {
                headerDescriptionText.set(String.format(resourceProvider.getString(R.string.move_mmota_system_update_inprogress), vehicleNickName.get()))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_inprogress))
                stepInfoText.set(resourceProvider.getString(R.string.move_mmota_update_step3))
                isContentOfUpdateExpandable.set(false)
                showStepInfo(true)
            }
            SUCCESS -> {
                // A successful update hides the instructions, the warning and the step info, and
                // only the header and description text change.
                showComponentInstructions.set(false)
                showUpdateContentWarningText.set(false)
                isContentOfUpdateExpandable.set(false)
                hideStepInfo()
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_successful))
                headerDescriptionText.set(resourceProvider.getString(R.string.move_mmota_system_update_success_desc_fp_only, R.string.move_mmota_system_update_success_desc_lw_only))
            }
            CONTACTDEALER -> {
                headerDescriptionText.set(String.format(resourceProvider.getString(R.string.move_mmota_system_update_failed_fp_only, R.string.move_mmota_system_update_failed_lw_only), vehicleNickName.get()))
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_failed))
                showComponentInstructions.set(false)
                showUpdateContentWarningText.set(false)
                showContentOfUpdate.set(false)
                hideStepInfo()
                // Three layouts depend on the feature config. With find-details hidden, only a
                // call button is shown. With the dealer CTA on, the dealer CTA is shown plus
                // either a roadside link or a call link. Otherwise a call button and the dealer
                // CTA text view are shown. The call options appear only when a CRC number is
                // known.
                if (shouldHideFindDetailsInOTA()) {
                    redirectButtonText.set(resourceProvider.getString(R.string.move_mmota_call_crc_fp_only, R.string.move_mmota_call_crc_lw_only))
                    showRedirectButton.set(shouldShowCustomerCareView())
                    showRedirectTextView.set(false)
                } else if (showFindDealerCTA()) {
                    redirectButtonText.set(resourceProvider.getString(R.string.move_mmota_contact_dealer))
                    showRedirectButton.set(false)
                    shouldShowDealerCta.set(true)
                    // The roadside text is shown unconditionally, unlike the call text, which
                    // depends on a known CRC number.
                    if (shouldShowRoadSideAssistanceText()) {
                        redirectTextViewText.set(resourceProvider.getString(R.string.move_mmota_get_roadside))
                        showRedirectTextView.set(true)
                    } else {
                        redirectTextViewText.set(resourceProvider.getString(R.string.move_mmota_call_crc_fp_only, R.string.move_mmota_call_crc_lw_only))
                        showRedirectTextView.set(shouldShowCustomerCareView())
                    }
                } else {
                    redirectButtonText.set(resourceProvider.getString(R.string.move_mmota_call_crc_fp_only, R.string.move_mmota_call_crc_lw_only))
                    showRedirectButton.set(shouldShowCustomerCareView())
                    redirectTextViewText.set(resourceProvider.getString(R.string.move_mmota_contact_dealer))
                    showRedirectTextView.set(false)
                    shouldShowDealerCtaTextView.set(true)
                }
            }
            SERVICEREQUIRED -> {
                showUpdateContentWarningText.set(false)
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_service_recommended))
                headerDescriptionText.set(String.format(resourceProvider.getString(R.string.move_mmota_system_update_failed_service_desc_fp_only, R.string.move_mmota_system_update_failed_service_desc_lw_only), vehicleNickName.get()))
                showContentOfUpdate.set(false)
                hideStepInfo()
                // The same choice as CONTACTDEALER without the find-details or roadside options.
                // The dealer CTA comes first when it is enabled, and otherwise the call button
                // does.
                if (showFindDealerCTA()) {
                    redirectButtonText.set(resourceProvider.getString(R.string.move_mmota_contact_dealer))
                    showRedirectButton.set(false)
                    shouldShowDealerCta.set(true)
                    redirectTextViewText.set(resourceProvider.getString(R.string.move_mmota_call_crc_fp_only, R.string.move_mmota_call_crc_lw_only))
                    showRedirectTextView.set(shouldShowCustomerCareView())
                } else {
                    redirectButtonText.set(resourceProvider.getString(R.string.move_mmota_call_crc_fp_only, R.string.move_mmota_call_crc_lw_only))
                    showRedirectButton.set(shouldShowCustomerCareView())
                    redirectTextViewText.set(resourceProvider.getString(R.string.move_mmota_contact_dealer))
                    showRedirectTextView.set(false)
                    shouldShowDealerCtaTextView.set(true)
                }
            }
            TRYAGAIN -> {
                hideStepInfo()
                showUpdateContentWarningText.set(false)
                headerText.set(resourceProvider.getString(R.string.move_mmota_update_willtry))
                // Unlike the other failure states, the description is formatted with the brand
                // name, not the vehicle nickname.
                headerDescriptionText.set(String.format(resourceProvider.getString(R.string.move_mmota_system_update_failed_tryagain_desc), resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)))
                isContentOfUpdateExpandable.set(false)
            }
        }
    }

    /**
     * Tracks only when the content is about to be expanded, meaning it is currently hidden. It
     * then flips the visibility.
     */
    fun onClickUpdateContentToggle() {
        if (!showContentOfUpdate.get()) {
            amplitudeAnalytics.trackAmplitude(CONTENT_TOGGLE_EVENT_NAME,
                    getAmplitudeParameters(CONTENT_TOGGLE_ACTION_KEY, CONTENT_TOGGLE_ACTION_VALUE))
        }

        showContentOfUpdate.set(!showContentOfUpdate.get())
    }

    /**
     * Derives the analytics action from which step resource the current step text equals. If it
     * matches none of the three, for example the initial empty text, no event is sent but the step
     * info screen still opens.
     */
    fun onClicklaunchStepInfo() {
        when {
            stepInfoText.get() == resourceProvider.getString(R.string.move_mmota_update_step1) -> amplitudeAnalytics.trackAmplitude(STEP_INFO_EVENT_NAME,
                    getAmplitudeParameters(STEP_INFO_ACTION_KEY, STEP_ONE_ACTION_VALUE))
            stepInfoText.get() == resourceProvider.getString(R.string.move_mmota_update_step2) -> amplitudeAnalytics.trackAmplitude(STEP_INFO_EVENT_NAME,
                    getAmplitudeParameters(STEP_INFO_ACTION_KEY, STEP_TWO_ACTION_VALUE))
            stepInfoText.get() == resourceProvider.getString(R.string.move_mmota_update_step3) -> amplitudeAnalytics.trackAmplitude(STEP_INFO_EVENT_NAME,
                    getAmplitudeParameters(STEP_INFO_ACTION_KEY, STEP_THREE_ACTION_VALUE))
        }
        // Saves the step text before sending the start event, so OtaStepInfoActivity can read it
        // when it opens.
        transientDataProvider.save(OtaStepInfoUseCase(stepInfoText.get()))
        eventBus.send(StartActivityEvent.build(this).activityName(OtaStepInfoActivity::class.java))
    }

    companion object {
        // Alert identifiers handled by setDetailsFields
        private const val SCHEDULED = ""
        private const val PRECONDITIONNOTMET = ""
        private const val SERVICEREQUIRED = ""
        private const val INPROGRESS = ""
        private const val SUCCESS = ""
        private const val CONTACTDEALER = ""
        private const val TRYAGAIN = ""
        private const val GOODNEWS = ""

        /**
         * Identifiers that the click handlers compare with alertIdentifierValue to choose between
         * the dialer, the dealer search and the roadside link.
         */
        private const val BUTTON_VIEW_ALERT_IDENTIFIER = ""
        private const val TEXT_VIEW_ALERT_IDENTIFIER = ""
        private const val ASU_SETTINGS_LINK_STATE = ""

        /**
         * Text helpers used by getScheduleDescription, the timestamp label and setNickName.
         */
        private const val SCHEDULE_TIME_PLACEHOLDER = ""
        private const val TIME_STAMP_SEPARATOR = ""
        private const val VEHICLE_MODEL_SEPARATOR = ""

        // Amplitude parameters shared by every tracked event
        private const val AMPLITUDE_BASE_KEY = ""
        private const val AMPLITUDE_BASE_VALUE = ""
        private const val ALERT_IDENTIFIER_KEY = ""
        private const val INHIBIT_REQUIRED_KEY = ""
        private const val VEHICLE_MODEL_KEY = ""

        /**
         * Each group below pairs an event name with the action key and value that
         * getAmplitudeParameters appends for that event.
         */
        private const val ASU_SETTINGS_EVENT_NAME = ""
        private const val ASU_SETTINGS_ACTION_KEY = ""
        private const val ASU_SETTINGS_ACTION_VALUE = ""

        private const val DIALER_EVENT_NAME = ""
        private const val DIALER_ACTION_KEY = ""
        private const val DIALER_ACTION_VALUE = ""

        private const val ROADSIDE_EVENT_NAME = ""
        private const val ROADSIDE_ACTION_KEY = ""
        private const val ROADSIDE_ACTION_VALUE = ""

        private const val DEALER_SEARCH_EVENT_NAME = ""
        private const val DEALER_SEARCH_ACTION_KEY = ""
        private const val DEALER_SEARCH_ACTION_VALUE = ""

        private const val CONTENT_TOGGLE_EVENT_NAME = ""
        private const val CONTENT_TOGGLE_ACTION_KEY = ""
        private const val CONTENT_TOGGLE_ACTION_VALUE = ""

        private const val STEP_INFO_EVENT_NAME = ""
        private const val STEP_INFO_ACTION_KEY = ""
        private const val STEP_ONE_ACTION_VALUE = ""
        private const val STEP_TWO_ACTION_VALUE = ""
        private const val STEP_THREE_ACTION_VALUE = ""
    }
}

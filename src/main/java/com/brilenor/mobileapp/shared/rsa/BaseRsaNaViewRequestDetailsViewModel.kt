/*
 * Shows the details of one roadside assistance request as an ordered list of row view models. On
 * resume, `loadRequestData` empties the list and `fetchRequestDetails` takes the request id out of
 * transient data. It then loads the request, looks up the garage vehicle by its VIN and, on the
 * main thread, appends the rows and hands them to the adapter. `updateEventID` saves the id and
 * case number back into transient data, where the fetch looks for them. Cancelling runs through
 * `showRequestCancelDialog`, then the dialog listener, then `cancelRequest`, and on success stores
 * a message and restarts the tab bar activity as a new task.
 */
package com.brilenor.mobileapp.shared.rsa

import com.brilenor.mobileapp.shared.RSAStatus
import android.content.Intent
import androidx.annotation.StringRes
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.melbevan.rsa.models.Customer
import com.melbevan.rsa.models.SelectAnswersList
import com.melbevan.rsa.models.ServiceLocation
import com.melbevan.rsa.models.Vehicle
import com.melbevan.rsa.models.ViewRequestDetailsResponse
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.FordDialogListener
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSACancelUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAViewRequestIdUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.FordDialogEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.tabbar.TabBarActivity
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil

import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.RandomSource as u43du5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

/**
 * Rows are appended to `viewModels` in the order `populateRequestDetails` calls its add methods,
 * so that order is the on-screen order. The loading spinner is driven by saving a
 * `ProgressBarUseCase` into transient data.
 */
open class BaseRsaNaViewRequestDetailsViewModel(
    private val eventBus: UnboundViewEventBus,
    private val rsaProvider: RSAProvider,
    open val adapter: RsaNaViewRequestDetailsAdapter,
    private val transientDataProvider: TransientDataProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val resourceProvider: ResourceProvider,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val dateUtil: DateUtil,
    private val errorMessageUtil: ErrorMessageUtil,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BaseLifecycleViewModel() {

    companion object {}

    /**
     * Set at the start of `populateRequestDetails` from the response status in upper case. Reading
     * it before the first successful fetch throws, because it is `lateinit`.
     */
    private lateinit var requestStatus: String
    /**
     * Assigned inside the `flatMap` of `fetchRequestDetails`, before the vehicle lookup, and read
     * later by `populateRequestDetails` on the main thread.
     */
    private lateinit var viewRequestDetailsResponse: ViewRequestDetailsResponse
    /**
     * Bound to the cancel button's visibility and taken from `canCancel` in the response.
     */
    val showCancelButton = ObservableBoolean(false)
    /**
     * Request id taken from `RSAViewRequestIdUseCase`. It is used for the details and cancel calls
     * and is saved back by `updateEventID`. It stays empty until a use case has been found.
     */
    private var eventId = ""
    private var caseNumber = ""
    /**
     * The same list instance is handed to the adapter and cleared through `adapter.clearDataSet`
     * on each resume, so rows do not pile up across resumes.
     */
    open val viewModels: MutableList<BaseLifecycleViewModel> = mutableListOf()
    private val isRequestPending = ObservableBoolean(false)
    /**
     * Filled from the garage vehicle in the fetch success callback just before
     * `populateRequestDetails` runs, then read by `addVehicleInfo`.
     */
    private var nickName = ""
    private var modelYearMake = ""

    /**
     * Button indexes follow the order of the list built in `showRequestCancelDialog`. Index 0 is
     * the confirm button and starts the cancel call; any other index only dismisses the dialog.
     */
    private val requestCancelDialogListener = object : FordDialogListener {
        override fun onButtonClickedAtIndex(index: Int) {
            if (index == 0) {
                cancelRequest()
            } else {
                dismissDialog()
            }
        }
    }

    /**
     * Always adds the symptom row. When the symptom equals the tow option, ignoring case, it also
     * adds a destination row whose address can be null if there is no drop-off location.
     */
    private fun addAssistanceNeeded(viewRequestDetailsResponse: ViewRequestDetailsResponse) {
        viewModels.add(
            ComponentNaHeaderDescriptionViewModel(
                getString(R.string.guides_rsa_request_landing_assistanceneeded_title_desc),
                viewRequestDetailsResponse.service.symptom,
                false
            )
        )

        // The match ignores case here, while `addCaseDetails` and `addServiceAdvisory` compare
        // symptoms exactly.
        if (viewRequestDetailsResponse.service.symptom.equals(getString(R.string.guides_rsa_request_detail_tow_selectedoption_desc), true)) {
            viewModels.add(ComponentNaInfoItemViewModel(getString(R.string.guides_rsa_request_detail_tow_destination_desc),
                    viewRequestDetailsResponse.locationInformation.dropOffLocation?.address, false))
        }
    }

    private fun addCancelButton(canCancel: Boolean) {
        showCancelButton.set(canCancel)
    }

    /**
     * Both branches show the same title and case number. For the "other" symptom the third
     * argument is left out, so the row takes the component's default for it instead of `false`.
     */
    private fun addCaseDetails(caseNumber: String, symptom: String) {
        val title: String = getString(R.string.guides_rsa_view_request_casefield_title_desc)
        if (symptom == getString(R.string.guides_rsa_request_landing_assistance_needed_other_opt_desc)) {
            viewModels.add(ComponentNaHeaderDescriptionViewModel(title, caseNumber))
        } else {
            viewModels.add(ComponentNaHeaderDescriptionViewModel(title, caseNumber, false))
        }
    }

    /**
     * Only the customer's name and phone are filled; the two middle arguments are passed as empty
     * strings.
     */
    private fun addContactInfo(customer: Customer) {
        viewModels.add(ComponentNaContactInformationViewModel(phoneNumberUtil,
                customer.name, "", "", customer.phone, false))
    }

    /**
     * The tracking call-to-action appears only for ENROUTE. `requestStatus` is already upper case,
     * and the comparison also ignores case.
     */
    private fun addDriverTrackingInfo() {
        val enRoute = RSAStatus.ENROUTE.name
        if (enRoute.equals(requestStatus, true)) {
            viewModels.add(RsaNaViewRequestTrackDriverCtaItemViewModel(getString(R.string.guides_rsa_request_landing_status_enroute_viewdetail_driverlocation_ctadesc), eventBus))
        }
    }

    /**
     * The provider row needs both a non-empty name and a non-empty phone; if either is missing, or
     * there is no provider, no provider row is added. The arrival row is added only when the ETA
     * string is non-empty.
     */
    private fun addEtaAndServiceProviderDetails(viewRequestDetailsResponse: ViewRequestDetailsResponse) {
        viewRequestDetailsResponse.assistanceProvider?.let {
            if (!it.name.isNullOrEmpty() && !it.phone.isNullOrEmpty()) {
                viewModels.add(ComponentNaInfoItemViewModel(
                        getString(R.string.guides_rsa_request_landing_service_provider_desc),
                        it.name,
                        it.phone,
                        eventBus,
                        false,
                        dynatraceLoggerProvider))
            }
        }
        if (!viewRequestDetailsResponse.estimatedTimeOfArrival.isNullOrEmpty()) {
            val title = getString(R.string.guides_rsa_request_landing_status_enroute_viewdetail_arrivingby_desc)
            // The input and display date patterns are produced by the string helper at run time.
            // `dateUtil` reparses the ETA with the first pattern and formats it with the second.
            val dateFormat = _u484u42a.`_҅`("", (u41f.ח() xor 0x3cc6).toShort())
            val displayFormat = _u484u42a.ט("", (u4ead.ח() xor -8302).toShort())
            val displayValue = dateUtil.getDisplayDateInStringFormat(viewRequestDetailsResponse.estimatedTimeOfArrival, dateFormat, displayFormat)
            viewModels.add(ComponentNaHeaderDescriptionViewModel(title, displayValue, false))
        }
    }

    /**
     * Shows the location type of the service location, even when that value is empty.
     */
    private fun addLocationType(serviceLocation: ServiceLocation) {
        val title = getString(R.string.guides_rsa_request_landing_locationtype_title_desc)
        viewModels.add(ComponentNaHeaderDescriptionViewModel(title, serviceLocation.locationType, false))
    }

    /**
     * A null or empty note adds no row.
     */
    private fun addNotes(notes: String?) {
        if (!notes.isNullOrEmpty()) {
            val title = getString(R.string.guides_rsa_request_landing_additionalnotes_desc)
            viewModels.add(ComponentNaHeaderDescriptionViewModel(title, notes))
        }
    }

    /**
     * One row per answer, in the order of the list, so an empty list adds nothing. For example,
     * the low-clearance question with answer A and extra E shows A, the separator and E joined;
     * any other question, or an empty extra, shows the answer alone.
     */
    private fun addQuestionsAndAnswers(answers: List<SelectAnswersList>) {
        for (item in answers) {
            if (item.question.equals(getString(R.string.guides_rsa_requestdetail_lowclearance_qn_title_desc), true) && !item.extra.isNullOrEmpty()) {
                // Separator text comes from the string helper at run time.
                val separator = u4eaeu42a.ถ("", (u43du5d7.ח() xor -31721).toShort())
                viewModels.add(ComponentNaHeaderDescriptionViewModel(item.question, "${item.answer}$separator${item.extra}", false))
            } else {
                viewModels.add(ComponentNaHeaderDescriptionViewModel(item.question, item.answer, false))
            }
        }
    }

    /**
     * Statuses fall into three groups: draft, pending-like and assigned-like. A status in none of
     * them, such as ETAUPDATED, leaves the description empty, and no summary row is added.
     */
    private fun addRequestStatusDescription() {
        var description = ""

        when {
            requestStatus == RSAStatus.DRAFT.name -> description = getString(R.string.guides_rsa_request_draft_screen_subtext_desc)
            // Exact string comparison is enough because `requestStatus` was upper-cased in
            // `populateRequestDetails`.
            requestStatus == RSAStatus.AUTOASSIGNING.name ||
                    requestStatus == RSAStatus.PENDING.name ||
                    requestStatus == RSAStatus.UNASSIGNED.name ||
                    requestStatus == RSAStatus.ETAREJECTED.name ||
                    requestStatus == RSAStatus.EXPIRED.name -> description =
                    getString(R.string.guides_rsa_request_pending_screen_subtext_desc)
            requestStatus == RSAStatus.ASSIGNED.name ||
                    requestStatus == RSAStatus.ACCEPTED.name ||
                    requestStatus == RSAStatus.DISPATCHED.name ||
                    requestStatus == RSAStatus.ETAEXTENDED.name ||
                    requestStatus == RSAStatus.ENROUTE.name ||
                    requestStatus == RSAStatus.ONSITE.name ||
                    requestStatus == RSAStatus.TOWING.name ||
                    requestStatus == RSAStatus.TOWDESTINATION.name -> description =
                    getString(R.string.guides_rsa_request_assigned_screen_subtext_desc)
        }

        if (!description.isEmpty()) {
            viewModels.add(RsaNaViewStatusSummaryCallAgentItemViewModel(eventBus, description, coreBuildConfigProvider, amplitudeAnalytics))
        }
    }

    /**
     * `when` takes the first branch that matches. A status that matches no branch, such as
     * ETAEXTENDED or EXPIRED's neighbours outside this list, leaves the title empty, and no title
     * row is added.
     */
    private fun addTitle() {
        var title = ""
        when {
            requestStatus == RSAStatus.DRAFT.name ->
                title = getString(R.string.guides_rsa_request_draft_screen_title_desc)

            requestStatus == RSAStatus.AUTOASSIGNING.name ||
                    requestStatus == RSAStatus.PENDING.name ||
                    requestStatus == RSAStatus.UNASSIGNED.name ||
                    requestStatus == RSAStatus.ETAREJECTED.name ||
                    requestStatus == RSAStatus.EXPIRED.name ->
                title = getString(R.string.guides_rsa_request_pending_screen_title_desc)

            requestStatus == RSAStatus.ASSIGNED.name ->
                title = getString(R.string.guides_rsa_request_assigned_screen_title_desc)

            requestStatus == RSAStatus.ACCEPTED.name ||
                    requestStatus == RSAStatus.DISPATCHED.name ->
                title = getString(R.string.guides_rsa_request_accepted_screen_title_desc)

            // ETAUPDATED shows the ETA-extended title string.
            requestStatus == RSAStatus.ETAUPDATED.name ->
                title = getString(R.string.guides_rsa_request_etaextended_screen_title_desc)

            requestStatus == RSAStatus.ENROUTE.name ->
                title = getString(R.string.guides_rsa_request_enroute_screen_title_desc)

            requestStatus == RSAStatus.ONSITE.name ->
                title = getString(R.string.guides_rsa_request_onsite_screen_title_desc)

            requestStatus == RSAStatus.ASSIGNED.name ->
                title = getString(R.string.guides_rsa_request_assigned_screen_title_desc)

            requestStatus == RSAStatus.TOWING.name ->
                title = getString(R.string.guides_rsa_request_towing_screen_title_desc)

            requestStatus == RSAStatus.TOWDESTINATION.name ->
                title = getString(R.string.guides_rsa_request_towdestination_screen_title_desc)
        }

        if (!title.isEmpty()) {
            viewModels.add(RsaNaViewRequestTitleItemViewModel(title))
        }
    }

    /**
     * The row is built from the `nickName` and `modelYearMake` fields set in the fetch success
     * callback, not from the `vehicle` argument.
     */
    private fun addVehicleInfo(vehicle: Vehicle) {
        viewModels.add(ComponentNaHeaderDescriptionViewModel(nickName, modelYearMake, false))
    }

    private fun addVehicleLocation(serviceLocation: ServiceLocation) {
        val title = getString(R.string.guides_rsa_request_landing_location_title_desc)
        viewModels.add(ComponentNaHeaderDescriptionViewModel(title, serviceLocation.address, false))
    }

    /**
     * The brand string is chosen by `resourceProvider` from the two brand ids and sent with
     * `eventId`. On error the trace is only printed, with no message or spinner change.
     */
    private fun cancelRequest() {
        subscribeOnLifecycle(
                rsaProvider.getRequestCancel(resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only), eventId).safeSubscribe(
                        {
                            onCancelSuccess()
                        },
                        {
                            it.printStackTrace()
                        }
                )
        )
    }

    /**
     * `remove` consumes the use case, so a second call finds nothing unless `updateEventID` has
     * saved it again. If there is none, nothing is requested and the spinner is not shown.
     */
    private fun fetchRequestDetails() {
        val idUseCase = transientDataProvider.remove(RSAViewRequestIdUseCase::class.java)

        idUseCase?.let {
            eventId = it.requestId
            caseNumber = it.caseNumber
            showLoading()
            // The vehicle lookup runs only after the details arrive, because it needs the VIN. An
            // error in either step reaches `handleFailure`.
            subscribeOnLifecycle(
                    rsaProvider.getRequestDetails(resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only), eventId).flatMap { details ->
                        this.viewRequestDetailsResponse = details
                        // `firstOrError` takes the first garage vehicle emitted and fails if the
                        // stream completes empty.
                        garageVehicleProvider.getGarageVehicle(details.vehicle.vin).firstOrError()
                    }
                            .observeOn(rxSchedulerProvider.mainThreadScheduler)
                            .safeSubscribe(
                                    {
                                        nickName = formattedVehicleNickName(it)
                                        modelYearMake = getFormattedYearMakeModelInfo(it)
                                        populateRequestDetails()
                                    },
                                    {
                                        handleFailure(it)
                                    }
                            )
            )
        }
    }

    /**
     * Uses the stored nickname when there is one. Otherwise it joins a placeholder, a separator
     * and the localized model name, falling back to the raw model when the localized name is
     * absent.
     */
    private fun formattedVehicleNickName(vehicle: GarageVehicleProfile): String {
        return if (vehicle.nickName.isPresent) {
            vehicle.nickName.get()
        } else {
            val placeHolder = getString(R.string.move_landing_vehicle_no_nickname)
            val modelName = vehicle.localizedModelName.or(vehicle.model)
            // Built at run time by the string helper loop. `codes` is sized to the source length
            // and `index` counts how many characters were written.
            val separator = run {
                val offset = (u41f.ח() xor 0x32fa).toShort().toInt()
                val shift = (u41f.ח() xor 0x274b).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.Ū_()) {
                    val ch = cursor.ธ_()
                    val glyph = u5d7u5d7.ח(ch)
                    codes[index] = glyph.`_҃_`(glyph.亮_(ch) - (offset + index) + shift)
                    index++
                }
                String(codes, 0, index)
            }
            "$placeHolder$separator$modelName"
        }
    }

    /**
     * Produces year, brand and model joined by the same separator twice. The brand comes from the
     * two brand string ids, not from the vehicle.
     */
    private fun getFormattedYearMakeModelInfo(vehicle: GarageVehicleProfile): String {
        val year = vehicle.year
        val make = resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only)
        val model = vehicle.model
        val separator = u41du42a.Ꭴ("", (u41f.ח() xor 0x4099).toShort())
        return "$year$separator$make$separator$model"
    }

    /**
     * Plain resource lookup used by all the row builders.
     */
    private fun getString(@StringRes id: Int): String = resourceProvider.getString(id)

    /**
     * Hides the spinner that `showLoading` turned on, then shows the brand-specific generic error
     * message.
     */
    private fun handleFailure(it: Throwable) {
        hideLoading()
        errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)
        it.printStackTrace()
    }

    /**
     * Saving a hidden `ProgressBarUseCase` is what turns the spinner off. It is called on fetch
     * success and on fetch failure.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * The success message is saved before navigating, so it is already in transient data when the
     * tab bar activity starts.
     */
    private fun onCancelSuccess() {
        transientDataProvider.save(RSACancelUseCase(getString(R.string.guides_rsa_requestsubmitted_cancel_successmsg_desc)))
        navigateToServiceLanding()
    }

    /**
     * `requestStatus` must be set first, because `addTitle`, `addRequestStatusDescription` and
     * `addDriverTrackingInfo` read it. The adapter gets the list only after every row is added,
     * and only then is the spinner hidden.
     */
    private fun populateRequestDetails() {
        val response = viewRequestDetailsResponse

        requestStatus = response.status.uppercase()
        addTitle()
        addRequestStatusDescription()
        addDriverTrackingInfo()
        addEtaAndServiceProviderDetails(response)
        addCaseDetails(response.caseNumber, response.service.symptom)
        addServiceAdvisory(response.service.symptom)
        addVehicleInfo(response.vehicle)
        addVehicleLocation(response.locationInformation.serviceLocation)
        addLocationType(response.locationInformation.serviceLocation)
        addAssistanceNeeded(response)
        addQuestionsAndAnswers(response.service.answers)
        addContactInfo(response.customer)
        addNotes(response.note)
        addCancelButton(response.canCancel)

        adapter.setAdapterData(viewModels)
        hideLoading()
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Sends one Amplitude event with a single custom dimension. The key, the value and the event
     * name are all produced by the string helper at run time.
     */
    private fun trackAmplitude() {
        val customDimensions: MutableMap<String, String> = HashMap()
        val key = run {
            val offset = (u41f.ח() xor 0x5e9c).toShort().toInt()
            val shift = (u41f.ח() xor 0x7ce6).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val glyph = u5d7u5d7.ח(ch)
                codes[index] = glyph.`_҃_`(offset + index + glyph.亮_(ch) + shift)
                index++
            }
            String(codes, 0, index)
        }
        customDimensions[key] = u5dau42a.н("", (u4eb2u5d7.ח() xor 0x4430).toShort())
        val eventName = run {
            val offset = (u4eb2u5d7.ח() xor 0x78f).toShort().toInt()
            val table = ___10.ח
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val glyph = u5d7u5d7.ח(ch)
                codes[index] = glyph.`_҃_`((table[index % table.size].toInt() xor (offset + offset + index)) + glyph.亮_(ch))
                index++
            }
            String(codes, 0, index)
        }
        amplitudeAnalytics.trackAmplitude(eventName, customDimensions)
    }

    /**
     * Open so subclasses can change the advisory. The `return` inside the `if` expression leaves
     * the method, so the "other" symptom adds no advisory row. Tow gets the tow advisory, and any
     * other symptom gets the non-tow advisory. All these comparisons are exact.
     */
    open fun addServiceAdvisory(symptom: String) {
        val serviceAdvisory =
                if (symptom == getString(R.string.guides_rsa_request_landing_assistance_needed_other_opt_desc)) {
                    return
                } else if (symptom == getString(R.string.guides_rsa_request_detail_tow_selectedoption_desc)) {
                    getString(R.string.guides_rsa_request_serviceadvisory_tow_desc)
                } else {
                    getString(R.string.guides_rsa_request_serviceadvisory_otherthantow_desc)
                }
        viewModels.add(ComponentNaHeaderDescriptionViewModel(getString(R.string.guides_rsa_request_serviceadvisory_title_desc), serviceAdvisory))
    }

    /**
     * Clears the current rows before refetching, so every resume rebuilds the list from a fresh
     * response.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun loadRequestData() {
        // The same `ON_RESUME` event also triggers `updateEventID`. The two share the id use case:
        // the fetch removes it and `updateEventID` saves it.
        adapter.clearDataSet(viewModels)
        fetchRequestDetails()
    }

    /**
     * `FLAG_ACTIVITY_NEW_TASK` together with `FLAG_ACTIVITY_CLEAR_TASK` starts the tab bar
     * activity in a fresh task, so this screen cannot be returned to with Back.
     */
    fun navigateToServiceLanding() {
        val event = StartActivityEvent
                .build(this)
                .setExtras(true)
                .activityName(TabBarActivity::class.java)
                .intentFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        // The intent parameter text is produced by the string helper at run time.
        val parameter = run {
            val offset = (u4ead.ח() xor -20641).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val glyph = u5d7u5d7.ח(ch)
                codes[index] = glyph.`_҃_`(offset + offset + index + glyph.亮_(ch))
                index++
            }
            String(codes, 0, index)
        }
        eventBus.send(event.intentParameter(parameter))
    }

    /**
     * Asks the view layer, through the event bus, to finish the hosting activity.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Records the analytics event, then sends a dialog that cannot be dismissed, so the user must
     * pick a button.
     */
    fun showRequestCancelDialog() {
        trackAmplitude()
        val confirmType = run {
            val offset = (u1d8u5d7.ח() xor -26634).toShort().toInt()
            val step = (u1d8u5d7.ח() xor -3221).toShort().toInt()
            val table = ___10.ח
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val glyph = u5d7u5d7.ח(ch)
                codes[index] = glyph.`_҃_`(glyph.亮_(ch) - (table[index % table.size].toInt() xor (index * step + offset)))
                index++
            }
            String(codes, 0, index)
        }
        val declineType = run {
            val offset = (u439u5d7.ח() xor -2424).toShort().toInt()
            val step = (u439u5d7.ח() xor -19211).toShort().toInt()
            val table = ___10.ח
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val ch = cursor.ธ_()
                val glyph = u5d7u5d7.ח(ch)
                codes[index] = glyph.`_҃_`((table[index % table.size].toInt() xor (offset + offset + index * step)) + glyph.亮_(ch))
                index++
            }
            String(codes, 0, index)
        }
        // List order sets the listener index: the yes button is index 0 and triggers
        // `cancelRequest`, and the no button is index 1 and dismisses.
        val buttons = listOf(Pair.create(R.string.guides_rsa_request_landing_question_yes_option_desc, confirmType),
                Pair.create(R.string.guides_rsa_requestsubmitted_cancel_popup_nocta_desc, declineType))
        val dialogEvent = FordDialogEvent.build(this)
                .dialogTitle(getString(R.string.guides_rsa_requestsubmitted_cancel_popup_title_desc))
                .dialogBody(getString(R.string.guides_rsa_requestsubmitted_cancel_popup_copy_desc))
                .iconResId(R.drawable.ic_warning_oval)
                .listener(requestCancelDialogListener)
                .isDismissable(false).buttonListWithType(buttons)
        eventBus.send(dialogEvent)
    }

    /**
     * Puts the current id and case number back into transient data so that a later
     * `fetchRequestDetails` can find them. Both values are empty strings if no use case has been
     * read yet.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun updateEventID() {
        transientDataProvider.save(RSAViewRequestIdUseCase(eventId, caseNumber))
    }
}

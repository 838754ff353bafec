/*
 * Drives one item of a roadside-assistance request screen: it loads the assistance types into a
 * dropdown, reacts to each choice of type, and gathers dealer details when towing is chosen. On
 * create it fetches the type list and registers a callback on assistanceType. Every later
 * selection flows through that callback, which logs an analytics event, toggles the tow and
 * advisory flags and fetches the questionnaire for the chosen type's id. For towing, a preferred
 * dealer is looked up by id, or a dealer picked in the predictive search screen is read back on
 * resume through the transient data store. The validate methods are called before submission and
 * raise the matching error flags.
 */
package com.brilenor.mobileapp.shared.rsa

import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.dealer.models.DealerData
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rsa.models.AssistanceTypeQuestionAnswerResponse
import com.melbevan.rsa.models.QuestionAndAnswers
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.Details
import com.melbevan.search.common.models.Device
import com.brilenor.mobileapp.move.PredictiveLocationSearchActivity
import com.brilenor.mobileapp.shared.AssistanceTypeResponse
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPredictiveSearchDealerSelectedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PredictiveSearchFindDealerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAPreferredDealerSearchUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSAVehicleLocationUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil
import java.util.Locale
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * Subclasses may override the open formatting, navigation and lifecycle methods;
 * rsaRequestLandingViewModel supplies the dealer id and vehicle position and receives the question
 * list.
 */
open class BaseRsaNaRequestLandingAssistanceNeededItemViewModel(
    protected val resourceProvider: ResourceProvider,
    protected val rsaProvider: RSAProvider,
    protected val eventBus: UnboundViewEventBus,
    protected val transientDataProvider: TransientDataProvider,
    private val phoneNumberUtil: PhoneNumberUtil,
    private val dealerProvider: DealerProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : RsaNaRequestItemViewModel() {

    /**
     * Becomes true only once setDealerDetails has filled dealerAddress and dealerContactNo;
     * validateDealerAddressEmpty fails for towing while it is false.
     */
    val isDealerAddressAvailable = ObservableBoolean(false)
    /**
     * Set by showDealerDetailsForTowing; setDealerDetails reads it so that a picked dealer is
     * applied only while towing is the chosen type.
     */
    val isTowSelected = ObservableBoolean(false)
    val enableServiceAdvisory = ObservableBoolean(false)
    /**
     * Error flag for an unselected type, raised by validateAssistanceType or by switching back to
     * the placeholder after the first time.
     */
    val isAssistanceTypeEmpty = ObservableBoolean(false)
    val isDealerAddressEmpty = ObservableBoolean(false)
    /**
     * Holds the dropdown text, not an id: the placeholder string means nothing is chosen, and the
     * tow label string marks towing.
     */
    val assistanceType = ObservableField("")

    /**
     * Maps each type name to its id for the questionnaire request; a repeated name keeps the id
     * loaded last.
     */
    var assistanceTypeListHashMap = HashMap<String, String?>()
        private set
    /**
     * Reading this before a preferred-dealer lookup or a predictive-search pick has assigned it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var dealerData: DealerData
    val dealerAddress = ObservableField("")
    val dealerContactNo = ObservableField("")
    /**
     * Only the lookup by dealer id sets this, so a dealer picked in predictive search replaces
     * dealerData but not this value, which is passed back to that search.
     */
    private var preferredDealerData: DealerData? = null

    val serviceAdvisoryDescription = ObservableField("")

    /**
     * Passed to updateQuestionAndAnswers to clear the questionnaire.
     */
    var emptyQAList: List<QuestionAndAnswers> = emptyList()
        private set

    /**
     * Index 0 is always the placeholder; loaded type names are appended after it in response
     * order.
     */
    val assistanceTypeList: MutableList<String> =
        mutableListOf(resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc))

    /**
     * Taken from the id of the chosen type and must be assigned before it is read.
     */
    lateinit var symptomId: String
    lateinit var serviceName: String

    /**
     * Keeps the first switch to the placeholder from showing the empty-type error, so the
     * dropdown's initial state isn't flagged.
     */
    var isFirst = true

    /**
     * Resolves the account first so the dealer search can use its country and language; the cache
     * policy reads stored account info unless it is stale.
     */
    fun fetchPreferredDealer(dealerId: String) {
        val dealerObservable =
            accountInfoProvider.getAccountInfo(CacheTransformerProvider.Policy.LOCAL_THEN_NETWORK_IF_CACHE_STALE)
                .flatMap {
                    // Locale.forLanguageTag(...).language keeps only the language part of the
                    // account tag, so "en-US" becomes "en".
                    dealerProvider
                        .searchDealerById(
                            Device.getDeviceWithNoLocationInfo(),
                            dealerId,
                            resourceProvider.getString(
                                R.string.common_environment_brand_fp_only,
                                R.string.common_environment_brand_lw_only
                            ),
                            it.country,
                            Locale.forLanguageTag(it.language).language
                        )
                }

        // On failure only the availability flag is cleared; on success the dealer is stored, but
        // dealerAddress and dealerContactNo are left as they are.
        subscribeOnLifecycle(
            dealerObservable.safeSubscribe(
                { populateDealerDetails(it) },
                { isDealerAddressAvailable.set(false) }
            )
        )
    }

    /**
     * Stores the found dealer both as the current dealer and as the preferred dealer handed to
     * predictive search.
     */
    private fun populateDealerDetails(singleDealerSearchResponse: SingleDealerSearchResponse) {
        dealerData = singleDealerSearchResponse.dealer
        preferredDealerData = dealerData
    }

    /**
     * Joins the name, first address line, city and state, placing the decoded separator between
     * each pair.
     */
    open fun getFormattedAddress(details: Details?): String {
        // Separator between the address parts is stored encoded
        val separator = u4e4du42a.ח("", (u439u5d7.ח() xor -6837).toShort())
        return details?.name + separator + details?.address?.address1 + separator + details?.address?.city + separator +
                details?.address?.state
    }

    /**
     * Formatting is left to PhoneNumberUtil; the result is what launchDialer sends.
     */
    open fun getFormattedPhoneNumber(phoneNumber: String): String {
        return phoneNumberUtil.formatNumber(phoneNumber)
    }

    /**
     * The returned callback runs on every change of assistanceType; ObservableField notifies only
     * when the new value differs, so selecting the current choice again does nothing.
     */
    open fun getQuestionnaireCallback(): Observable.OnPropertyChangedCallback {
        return object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                // Any value other than the placeholder counts as a chosen type, including the tow
                // label.
                if (assistanceType.get() != resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc)) {
                    // Analytics property key, value and event name are stored encoded
                    val keyMask = (u4ead.ח() xor -1109).toShort().toInt()
                    val keyCodes = IntArray("".length)
                    val keyCursor = ue15("")
                    var keyLength = 0
                    // Builds the key one unit at a time: for each encoded unit, twice keyMask plus
                    // its index is subtracted from its codec value before it is turned back into a
                    // character, so equal units at different positions give different results.
                    while (keyCursor.Ū_()) {
                        val encoded = keyCursor.ธ_()
                        val codec = u5d7u5d7.ח(encoded)
                        keyCodes[keyLength] = codec.`_҃_`(codec.亮_(encoded) - (keyMask + keyMask + keyLength))
                        keyLength++
                    }
                    val propertyKey = String(keyCodes, 0, keyLength)

                    val valueMask = (u1d8u5d7.ח() xor -21813).toShort().toInt()
                    val valueCodes = IntArray("".length)
                    val valueCursor = ue15("")
                    var valueLength = 0
                    while (valueCursor.Ū_()) {
                        val encoded = valueCursor.ธ_()
                        val codec = u5d7u5d7.ח(encoded)
                        // The value follows the same walk but adds valueMask and the index instead
                        // of subtracting them.
                        valueCodes[valueLength] = codec.`_҃_`(valueMask + valueLength + codec.亮_(encoded))
                        valueLength++
                    }
                    val properties = mapOf(propertyKey to String(valueCodes, 0, valueLength))

                    val eventMask = (u1d8u5d7.ח() xor -16206).toShort().toInt()
                    val eventCodes = IntArray("".length)
                    val eventCursor = ue15("")
                    var eventLength = 0
                    while (eventCursor.Ū_()) {
                        val encoded = eventCursor.ธ_()
                        val codec = u5d7u5d7.ח(encoded)
                        // For the event name the offset is the index xor eventMask; the name and
                        // the property map are then sent to Amplitude.
                        eventCodes[eventLength] = codec.`_҃_`(codec.亮_(encoded) - (eventLength xor eventMask))
                        eventLength++
                    }
                    amplitudeAnalytics.trackAmplitude(String(eventCodes, 0, eventLength), properties)
                    // Runs before the questionnaire request, so the tow flags and advisory text
                    // change at once while the questions arrive later.
                    showDealerDetailsForTowing()
                    enableServiceAdvisory.set(true)
                    isAssistanceTypeEmpty.set(false)
                    // The chosen name must be in the map with a non-null id, which
                    // setAssistanceTypesList provides; otherwise !! throws.
                    symptomId = assistanceTypeListHashMap[assistanceType.get()]!!

                    symptomId?.let {
                        // The questionnaire is fetched on the io scheduler and handled on the main
                        // thread; errors are only printed.
                        subscribeOnLifecycle(
                            rsaProvider
                                .assistanceTypeQuestionnaires(
                                    resourceProvider.getString(
                                        R.string.common_environment_brand_fp_only,
                                        R.string.common_environment_brand_lw_only
                                    ), it
                                )
                                .subscribeOn(rxSchedulerProvider.ioScheduler)
                                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                                .safeSubscribe({ getQuestionnairesResponse(it) }, { it.printStackTrace() })
                        )
                    }
                } else {
                    // Returning to the placeholder clears the tow state and the questions.
                    resetTowingDetails()
                    rsaRequestLandingViewModel.updateQuestionAndAnswers(emptyQAList)
                    // The first placeholder change only clears isFirst; later ones raise the
                    // empty-type error.
                    if (!isFirst) {
                        isAssistanceTypeEmpty.set(true)
                    }
                    isFirst = false
                }
            }
        }
    }

    /**
     * Keeps the service name and passes the type's questions to the landing view model for
     * display.
     */
    internal fun getQuestionnairesResponse(questionAnswerResponse: AssistanceTypeQuestionAnswerResponse) {
        serviceName = questionAnswerResponse.serviceName
        rsaRequestLandingViewModel.updateQuestionAndAnswers(questionAnswerResponse.questionnaireList)
    }

    /**
     * A preferred dealer exists when the landing view model's dealer id is non-empty.
     */
    open fun isPreferredDealerAvailable(): Boolean {
        return rsaRequestLandingViewModel.dealerId.isNotEmpty()
    }

    fun launchDialer() {
        eventBus.send(
            DialerEvent.build(this).phoneNumber(dealerContactNo.get())
        )
    }

    /**
     * The three use cases are saved before the activity starts, so the search screen can read the
     * preferred dealer (null if no lookup has succeeded), the find-dealer mode and the vehicle
     * position.
     */
    open fun navigateToPredictiveSearch() {
        transientDataProvider.save(RSAPreferredDealerSearchUseCase(preferredDealerData))
        transientDataProvider.save(PredictiveSearchFindDealerUseCase(true))

        transientDataProvider
            .save(
                RSAVehicleLocationUseCase(
                    rsaRequestLandingViewModel.vehicleLatitude,
                    rsaRequestLandingViewModel.vehicleLongitude
                )
            )
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(PredictiveLocationSearchActivity::class.java)
        )
    }

    /**
     * The type list request starts first and the callback is added afterwards, so setting
     * assistanceType before this call triggers nothing.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreate() {
        subscribeOnLifecycle(
            rsaProvider
                .assistanceTypes(
                    resourceProvider.getString(
                        R.string.common_environment_brand_fp_only,
                        R.string.common_environment_brand_lw_only
                    )
                )
                .subscribeOn(rxSchedulerProvider.ioScheduler)
                .observeOn(rxSchedulerProvider.mainThreadScheduler)
                .safeSubscribe({ setAssistanceTypesList(it) }, { it.printStackTrace() })
        )
        assistanceType.addOnPropertyChangedCallback(getQuestionnaireCallback())
    }

    /**
     * Clears every tow flag and disables the advisory; used when a non-tow type or the placeholder
     * is chosen.
     */
    fun resetTowingDetails() {
        isTowSelected.set(false)
        isDealerAddressAvailable.set(false)
        isDealerAddressEmpty.set(false)
        enableServiceAdvisory.set(false)
    }

    /**
     * Setting the tow label fires the callback when it differs from the current value, which marks
     * towing and requests that type's questionnaire; the list is cleared here at once, and the
     * fetched questions may replace it later.
     */
    fun setAssistanceAsTow() {
        assistanceType.set(resourceProvider.getString(R.string.guides_rsa_request_detail_tow_selectedoption_desc))
        rsaRequestLandingViewModel.updateQuestionAndAnswers(emptyQAList)
    }

    /**
     * A null type list adds nothing, leaving only the placeholder in the dropdown.
     */
    internal fun setAssistanceTypesList(assistanceTypeResponse: AssistanceTypeResponse) {
        assistanceTypeResponse.assistanceType?.forEach {
            assistanceTypeList.add(it.name)
            assistanceTypeListHashMap.put(it.name, it.id)
        }
    }

    /**
     * Runs on each resume, such as after returning from predictive search.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setDealerDetails() {
        if (isTowSelected.get() && transientDataProvider.containsUseCase(PdlPredictiveSearchDealerSelectedUseCase::class.java)) {
            // Removing the use case consumes it, so one pick is applied only once; it is removed
            // even when its dealer lacks location details and is ignored.
            val predictiveSearchDealerSelectUseCase =
                transientDataProvider.remove(PdlPredictiveSearchDealerSelectedUseCase::class.java)
            predictiveSearchDealerSelectUseCase.dealerData.takeIf {
                it != null && it.location != null
                        && it.location.details != null
            }?.let {
                dealerData = predictiveSearchDealerSelectUseCase.dealerData
                // Uses it, the dealer already checked for location details, for the address and
                // phone text.
                dealerAddress.set(getFormattedAddress(it.location.details))
                dealerContactNo.set(getFormattedPhoneNumber(it.location.details.phone))
                isDealerAddressAvailable.set(true)
                isDealerAddressEmpty.set(false)
            }
        }
    }

    /**
     * Returns false and raises the error when the dropdown still shows the placeholder.
     */
    fun validateAssistanceType(): Boolean {
        return if (assistanceType.get() == resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc)) {
            isAssistanceTypeEmpty.set(true)
            false
        } else {
            true
        }
    }

    /**
     * Fails only when towing is chosen and no dealer address has been set; every other type
     * passes.
     */
    fun validateDealerAddressEmpty(): Boolean {
        return if (assistanceType.get() == resourceProvider.getString(
                R.string.guides_rsa_request_detail_tow_selectedoption_desc
            ) && !isDealerAddressAvailable.get()
        ) {
            isDealerAddressEmpty.set(true)
            false
        } else {
            true
        }
    }

    /**
     * For towing, looks up the preferred dealer when one is known; for any other type, swaps in
     * the other advisory text and clears the tow flags.
     */
    fun showDealerDetailsForTowing() {
        if (assistanceType.get() == resourceProvider.getString(R.string.guides_rsa_request_detail_tow_selectedoption_desc)) {
            isTowSelected.set(true)
            serviceAdvisoryDescription.set(resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_tow_desc))
            takeIf { isPreferredDealerAvailable() }?.apply {
                fetchPreferredDealer(rsaRequestLandingViewModel.dealerId)
            }
        } else {
            serviceAdvisoryDescription.set(resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_otherthantow_desc))
            resetTowingDetails()
        }
    }

    companion object
}

/*
 * Runs the "assistance needed" part of a roadside assistance request, including the extra step
 * where an EV charge request must pick where the car goes: a charge station, home or an EV
 * certified dealer. onCreate reads the battery-vehicle flag, loads the assistance types and hooks
 * a callback onto assistanceType. Choosing a type resets or shows the EV options and fetches that
 * type's questionnaire. The charge-location radio group calls chargeLocationTypeUpdated, which
 * sets the three radio flags and runs a per-option handler. Sub-screens are opened through the
 * event bus and hand their results back through transientDataProvider, which setEVDealerDetails
 * removes on each resume; validateChargingOption and getDropOffLocationRequestData then read the
 * resulting state.
 */
package com.brilenor.mobileapp.shared

import android.widget.RadioGroup
import androidx.databinding.Observable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rsa.models.CoordinateResponse
import com.melbevan.rsa.models.DropOffLocation
import com.melbevan.rsa.providers.RSAProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.userservice.updateprofile.models.AccountProfile
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PdlPredictiveSearchDealerSelectedUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevDealerSearchUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevVehicleChargeStationFilterUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevVehicleChargeStationFlowUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RSABevVehicleUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RsaChargeLocationUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.RsaUpdateHomeAddressUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.rsa.BaseRsaNaRequestLandingAssistanceNeededItemViewModel
import com.brilenor.mobileapp.shared.rsa.RsaNaChargeStationActivity
import com.brilenor.mobileapp.shared.rsa.RsaNaHomeAddressChangeActivity
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.utils.PhoneNumberUtil
import retrofit2.HttpException
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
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
import java.io.EOFException
import java.io.IOException

/**
 * The first four constructor values go only to the base class; the other six are kept as private
 * fields here and are also handed to the base constructor.
 */
class RsaNaRequestLandingAssistanceNeededItemViewModel(
        resourceProvider: ResourceProvider,
        rsaProvider: RSAProvider,
        eventBus: UnboundViewEventBus,
        transientDataProvider: TransientDataProvider,
        private val phoneNumberUtil: PhoneNumberUtil,
        private val dealerProvider: DealerProvider,
        private val accountInfoProvider: AccountInfoProvider,
        private val errorMessageUtil: ErrorMessageUtil,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val amplitudeAnalytics: AmplitudeAnalytics,
        ) : BaseRsaNaRequestLandingAssistanceNeededItemViewModel(
        resourceProvider, rsaProvider, eventBus, transientDataProvider, phoneNumberUtil,
        dealerProvider, accountInfoProvider, rxSchedulerProvider, amplitudeAnalytics
) {

    /**
     * Last radio id handled by chargeLocationTypeUpdated, with -1 meaning no option chosen;
     * comparing against it stops the same option from being handled twice in a row.
     */
    private var currentChargeLocationType = -1
    val isEVChargeRequiredAssistanceSelected = ObservableBoolean(false)
    val showChargeLocationDetailLayout = ObservableBoolean(false)
    val showAddressChangeArrow = ObservableBoolean(false)
    /**
     * Starts at -1 like currentChargeLocationType; -1 is the id Android's RadioGroup reports when
     * no button is checked.
     */
    val selectedRadioButtonId = ObservableInt(currentChargeLocationType)
    val evChargeRequiredInlineErrorText = ObservableField("")
    val isChargeStationRadioChecked = ObservableBoolean(false)
    val showChargeStationButton = ObservableBoolean(false)
    val isEvChargeLocationAddressAvailable = ObservableBoolean(false)
    val isEvChargeStationNetworkAccepted = ObservableBoolean(false)
    val isHomeRadioChecked = ObservableBoolean(false)
    val homeAddress = ObservableField("")
    val showEvChargeRequiredInlineError = ObservableBoolean(false)
    val isEvCertifiedDealerRadioChecked = ObservableBoolean(false)
    val showEVSelectDealerButton = ObservableBoolean(false)
    val isEvDealerAddressAvailable = ObservableBoolean(false)
    val isEvChargeLocationAddressEmpty = ObservableBoolean(false)
    val evDealerAddress = ObservableField("")
    val evDealerContactNo = ObservableField("")
    /**
     * Profile returned by the home address change screen; once isChangeAddress is true, it is used
     * in place of the user's own profile.
     */
    private var accountProfile = AccountProfile()
    /**
     * Home coordinates stay 0.0 until a geocode result arrives in updateHomeAddress, and
     * getDropOffLocationRequestData sends whatever is held at that moment.
     */
    private var homeLocationLatitude: Double = 0.0
    private var homeLocationLongitude: Double = 0.0
    /**
     * Filled from RsaChargeLocationUseCase in setEVDealerDetails when the charge station screen
     * returns a station.
     */
    private var chargingStationLatitude: Double = 0.0
    private var chargingStationLongitude: Double = 0.0
    /**
     * Only updateHomeAddress sets this true, and only for a non-null geocode response; switching
     * to another charge option or resetting home data clears it.
     */
    private var isHomeAddressValid: Boolean = false
    private var isChangeAddress: Boolean = false
    var evChargeLocationAddress = ObservableField("")
    var evChargeNetworkName = ObservableField("")
    /**
     * Read once in onCreate and passed to the assistance-type request and to the dealer search use
     * case.
     */
    private var isBevVehicle = false
    /**
     * Set true by any charge-location radio event and cleared when a new assistance type is
     * chosen; validateChargingOption fails while it is false.
     */
    var isEVChargeStationSelected = false

    /**
     * Reacts to each change of assistanceType. If the dropdown placeholder is chosen, it clears
     * towing, EV and questionnaire state. For a real type, it logs an analytics event, shows the
     * dealer and EV options, and requests that type's questionnaire by its symptom id.
     */
    override fun getQuestionnaireCallback(): Observable.OnPropertyChangedCallback =
        object : Observable.OnPropertyChangedCallback() {
            override fun onPropertyChanged(sender: Observable, propertyId: Int) {
                if (assistanceType.get().equals(resourceProvider.getString(R.string.guides_rsa_request_landing_dropdown_select_desc))) {
                    resetTowingDetails()
                    resetAllEvChargeLocationDetails()
                    rsaRequestLandingViewModel.updateQuestionAndAnswers(emptyQAList)
                    // isAssistanceTypeEmpty is raised only once isFirst is false, so reaching the
                    // placeholder while isFirst is set leaves the flag alone. isFirst is then
                    // cleared, so later returns to the placeholder do raise it.
                    if (!isFirst) {
                        isAssistanceTypeEmpty.set(true)
                    }
                    isFirst = false
                } else {
                    // Builds the analytics property key one code point at a time: each point from
                    // the cursor is passed through its codec and offset by twice keyBase plus its
                    // position.
                    val keyBase = (u41f.ח() xor 0x6621).toShort().toInt()
                    val keyChars = IntArray("".length)
                    val keyCursor = ue15("")
                    var keyLength = 0
                    while (keyCursor.Ū_()) {
                        val point = keyCursor.ธ_()
                        val codec = u5d7u5d7.ח(point)
                        val encoded = codec.亮_(point)
                        keyChars[keyLength] = codec.`_҃_`(keyBase + keyBase + keyLength + encoded)
                        keyLength++
                    }
                    val propertyKey = String(keyChars, 0, keyLength)
                    // Builds the property value by cycling through ___10.ח by position modulo its
                    // size, so with a table of 4 entries position 5 uses entry 1. The mask is
                    // position times valueStep plus valueBase, and it is XORed with the table
                    // entry before being subtracted.
                    val valueBase = (u481u5d7.ח() xor 0xffff9da4.toInt()).toShort().toInt()
                    val valueSeed = u481u5d7.ח()
                    val valueStep = (((-5660).inv() and valueSeed) or (valueSeed.inv() and 0x161b.inv())).toShort().toInt()
                    val valueChars = IntArray("".length)
                    val valueCursor = ue15("")
                    var valueLength = 0
                    while (valueCursor.Ū_()) {
                        val point = valueCursor.ธ_()
                        val codec = u5d7u5d7.ח(point)
                        val encoded = codec.亮_(point)
                        val table = ___10.ח
                        val tableValue = table[valueLength % table.size].toInt()
                        val mask = valueLength * valueStep + valueBase
                        valueChars[valueLength] = codec.`_҃_`(encoded - (mask xor tableValue))
                        valueLength++
                    }
                    val properties = mapOf(propertyKey to String(valueChars, 0, valueLength))
                    val eventSeed = u1d8u5d7.ח()
                    amplitudeAnalytics.trackAmplitude(u459u42a.___17("",
                        (((-5677).inv() and eventSeed) or (eventSeed.inv() and 0x162c.inv())).toShort(),
                        (u1d8u5d7.ח() xor 0xffffd42a.toInt()).toShort()),
                        properties
                    )
                    // Forces a fresh charge-location choice for the newly picked type before
                    // validateChargingOption will pass.
                    isEVChargeStationSelected = false
                    showDealerDetailsForTowing()
                    // Runs after the dealer details so that a non-EV type wipes any
                    // charge-location state left over from an earlier EV choice.
                    showEvChargeOptions()
                    enableServiceAdvisory.set(true)
                    isAssistanceTypeEmpty.set(false)
                    // The !! means a type string with no entry in assistanceTypeListHashMap throws
                    // a NullPointerException here.
                    symptomId = assistanceTypeListHashMap[assistanceType.get()]!!
                    if (symptomId != null) {
                        // The questionnaire is fetched on the IO scheduler and handled on the main
                        // thread. A failure only prints its stack trace, so the question list
                        // keeps its previous contents.
                        subscribeOnLifecycle(
                            rsaProvider.assistanceTypeQuestionnaires(resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only),
                                symptomId)
                                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                                .safeSubscribe(
                                    { response -> getQuestionnairesResponse(response) },
                                    { throwable -> throwable.printStackTrace() }
                                ))
                    }
                }
            }
        }

    /**
     * The flag must be read before the assistance-type request because it is passed to it. remove
     * consumes the flag, so a later ON_CREATE without a freshly saved use case keeps the previous
     * value.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreate() {
        transientDataProvider.remove(RSABevVehicleUseCase::class.java)?.let {
            this.isBevVehicle = it.isBevVehicle
        }
        subscribeOnLifecycle(
            rsaProvider.assistanceTypes(resourceProvider.getString(R.string.common_environment_brand_fp_only, R.string.common_environment_brand_lw_only), this.isBevVehicle)
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe(
                    { response -> setAssistanceTypesList(response) },
                    { throwable -> throwable.printStackTrace() }
                ))
        // A new callback object is registered on each ON_CREATE, and none is removed in this
        // class.
        assistanceType.addOnPropertyChangedCallback(getQuestionnaireCallback())
    }

    /**
     * Applies only when the EV charge required type is selected; any other type passes. The checks
     * run in order and stop at the first failure, showing that case's inline message. For example,
     * with the charge station radio checked but no station picked yet, showChargeStationButton is
     * still true, so the charge-station error is shown and false is returned.
     */
    fun validateChargingOption(): Boolean {
        if (assistanceType.get() == resourceProvider.getString(R.string.guides_rsa_requestlanding_assistanceneeded_evchargerequired_option_desc)) {
            if (!isEVChargeStationSelected) {
                evChargeRequiredInlineErrorText.set(resourceProvider.getString(R.string.guides_rsa_request_landing_locationtype_error_desc))
                showEvChargeRequiredInlineError.set(true)
                return false
            } else if (isChargeStationRadioChecked.get() &&
                showChargeStationButton.get()) {
                evChargeRequiredInlineErrorText.set(resourceProvider.getString(R.string.guides_rsa_request_landing_chargestation_error_desc))
                showEvChargeRequiredInlineError.set(true)
                return false
            } else if (isEvCertifiedDealerRadioChecked.get() &&
                showEVSelectDealerButton.get()) {
                evChargeRequiredInlineErrorText.set(resourceProvider.getString(R.string.guides_rsa_request_landing_selectdealer_error_desc))
                showEvChargeRequiredInlineError.set(true)
                return false
            } else if (isHomeRadioChecked.get() && !isHomeAddressValid) {
                evChargeRequiredInlineErrorText.set(resourceProvider.getString(R.string.guides_rsa_requestlanding_homeaddress_inline_error_desc))
                showEvChargeRequiredInlineError.set(true)
                return false
            }
        }
        return true
    }

    /**
     * Runs on every resume to apply results left by the dealer search, charge station and home
     * address screens. Each result is removed from transientDataProvider as it is read, so it is
     * applied only once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun setEVDealerDetails() {
        // A picked dealer is applied only while the dealer radio is still checked; otherwise the
        // use case stays stored for a later resume.
        if (isEvCertifiedDealerRadioChecked.get() && transientDataProvider.containsUseCase(PdlPredictiveSearchDealerSelectedUseCase::class.java)) {
            // Plain let rather than ?.let, since containsUseCase was checked just before. The
            // fields change only when the dealer has location details.
            transientDataProvider.remove(PdlPredictiveSearchDealerSelectedUseCase::class.java).let { pdlPredictiveSearchDealerSelectedUseCase ->
                pdlPredictiveSearchDealerSelectedUseCase.dealerData?.let { dealerData ->
                    dealerData.location?.details?.let {
                        this.dealerData = pdlPredictiveSearchDealerSelectedUseCase.dealerData
                        evDealerAddress.set(getFormattedAddress(it))
                        evDealerContactNo.set(getFormattedPhoneNumber(it.phone))
                        isEvDealerAddressAvailable.set(true)
                        showEVSelectDealerButton.set(false)
                        resetInLineErrors()
                        isEvChargeLocationAddressEmpty.set(false)
                        showAddressChangeArrow.set(true)
                    }
                }
            }
        }

        // The station result fills the address, network name and coordinates, hides the pick
        // button and shows the change arrow.
        transientDataProvider.remove(RsaChargeLocationUseCase::class.java)?.let { rsaChargeLocationUseCase ->
            evChargeLocationAddress.set(rsaChargeLocationUseCase.chargeStationLocation)
            evChargeNetworkName.set(rsaChargeLocationUseCase.networkName)
            isEvChargeStationNetworkAccepted.set(rsaChargeLocationUseCase.isNetworkAccepted)
            isEvChargeLocationAddressAvailable.set(true)
            showChargeStationButton.set(false)
            resetInLineErrors()
            chargingStationLatitude = rsaChargeLocationUseCase.lat
            chargingStationLongitude = rsaChargeLocationUseCase.lng
            showAddressChangeArrow.set(true)
        }

        // The filter use case is only consumed here to log an analytics event; none of its fields
        // are read.
        transientDataProvider.remove(RSABevVehicleChargeStationFilterUseCase::class.java)?.let {
            val properties = mapOf(u5dbu42a.___15("", (u4ead.ח() xor 0xffffdf72.toInt()).toShort()) to
                    u13a4u42a.й("", (u1d8u5d7.ח() xor 0xffffcf6a.toInt()).toShort()))
            val eventBase = (u439u5d7.ח() xor 0xffffb3ea.toInt()).toShort().toInt()
            val eventSeed = u439u5d7.ח()
            val eventOffset = (((-2344).inv() and eventSeed) or (eventSeed.inv() and 0x927.inv())).toShort().toInt()
            val eventChars = IntArray("".length)
            val eventCursor = ue15("")
            var eventLength = 0
            while (eventCursor.Ū_()) {
                val point = eventCursor.ธ_()
                val codec = u5d7u5d7.ח(point)
                val encoded = codec.亮_(point)
                eventChars[eventLength] = codec.`_҃_`(eventBase + eventLength + encoded + eventOffset)
                eventLength++
            }
            amplitudeAnalytics.trackAmplitude(String(eventChars, 0, eventLength), properties)
        }

        // Discards the flag that launchChargeStationMap saves before opening the station screen.
        transientDataProvider.remove(RSABevVehicleUseCase::class.java)
        // A changed home address is kept in accountProfile and marks isChangeAddress, so later
        // home selections reuse it, and it is geocoded again to refresh validity and coordinates.
        transientDataProvider.remove(RsaUpdateHomeAddressUseCase::class.java)?.let {
            homeAddress.set(getFormattedAddress(it.accountProfile))
            accountProfile = it.accountProfile
            isChangeAddress = true
            formatAndValidateAddressData(accountProfile)
        }
    }

    /**
     * Branches are tried in order, so towing wins over any EV option and null is returned when
     * nothing applies. Each branch builds its own location type string and takes the address from
     * the field that matches the branch.
     */
    fun getDropOffLocationRequestData(): DropOffLocation? =
        when {
            isTowSelected.get() -> {
                // Uses dealerData from the base class, which setEVDealerDetails replaces with the
                // dealer picked in search.
                val lat = dealerData.location.details.address.coordinates.lat
                val lng = dealerData.location.details.address.coordinates.lng
                val address = dealerAddress.get() ?: ""
                val typeKey = (u439u5d7.ח() xor 0xffffaafc.toInt()).toShort().toInt()
                val typeChars = IntArray("".length)
                val typeCursor = ue15("")
                var typeLength = 0
                while (typeCursor.Ū_()) {
                    val point = typeCursor.ธ_()
                    val codec = u5d7u5d7.ח(point)
                    val encoded = codec.亮_(point)
                    // Each code point is offset by typeKey XOR its position before the codec turns
                    // it back into a character.
                    typeChars[typeLength] = codec.`_҃_`((typeKey xor typeLength) + encoded)
                    typeLength++
                }
                DropOffLocation(lat, lng, String(typeChars, 0, typeLength), address)
            }
            isChargeStationRadioChecked.get() -> {
                val address = evChargeLocationAddress.get()!!
                val typeSeed = u439u5d7.ח()
                // typeKey and typeStep give a per-position mask, (position times typeStep) XOR
                // typeKey, which is added to each encoded point.
                val typeKey = (((-26671).inv() and typeSeed) or (typeSeed.inv() and 0x682e.inv())).toShort().toInt()
                val typeStep = (u439u5d7.ח() xor 0xffffeb54.toInt()).toShort().toInt()
                val typeChars = IntArray("".length)
                val typeCursor = ue15("")
                var typeLength = 0
                while (typeCursor.Ū_()) {
                    val point = typeCursor.ธ_()
                    val codec = u5d7u5d7.ח(point)
                    val encoded = codec.亮_(point)
                    val mask = (typeLength * typeStep) xor typeKey
                    typeChars[typeLength] = codec.`_҃_`(mask + encoded)
                    typeLength++
                }
                DropOffLocation(
                        chargingStationLatitude,
                        chargingStationLongitude,
                        String(typeChars, 0, typeLength),
                        address
                )
            }
            // Sends the home coordinates as they stand, which are 0.0 unless a geocode response
            // has arrived.
            isHomeRadioChecked.get() -> {
                val address = homeAddress.get()!!
                val typeName = u4e4du42a.ח("", (u43du5d7.ח() xor 0xffff8362.toInt()).toShort())
                DropOffLocation(
                        homeLocationLatitude,
                        homeLocationLongitude,
                        typeName,
                        address
                )
            }
            // Uses the same dealerData coordinates as the tow branch but the EV dealer address
            // shown in this item.
            isEvCertifiedDealerRadioChecked.get() -> {
                val lat = dealerData.location.details.address.coordinates.lat
                val lng = dealerData.location.details.address.coordinates.lng
                val address = evDealerAddress.get()!!
                val typeBase = (u41f.ח() xor 0x1ac2).toShort()
                val typeSeed = u41f.ח()
                val typeName = u41du42a.___19("", typeBase, ((8216.inv() and typeSeed) or (typeSeed.inv() and 0x2018)).toShort())
                DropOffLocation(lat, lng, typeName, address)
            }
            else -> null
        }

    /**
     * Bound to the charge-location RadioGroup. An id of -1 only records the cleared state, and the
     * same id again does nothing. A new id sets the three radio flags so that at most one is true,
     * then runs the matching handler. For example, a change from -1 to ev_home_radiobutton sets
     * only isHomeRadioChecked and calls handleHomeLocation.
     */
    fun chargeLocationTypeUpdated(radioGroup: RadioGroup, chargeLocationType: Int) {
        // Set before the id checks, so a -1 event also counts as a choice for
        // validateChargingOption.
        isEVChargeStationSelected = true
        resetInLineErrors()


        if (chargeLocationType == -1) {
            currentChargeLocationType = chargeLocationType
            selectedRadioButtonId.set(chargeLocationType)
        } else if (currentChargeLocationType != chargeLocationType) {
            currentChargeLocationType = chargeLocationType
            selectedRadioButtonId.set(chargeLocationType)
            // The detail layout is shown for any new non-negative id, even one that matches none
            // of the three options.
            showChargeLocationDetailLayout.set(true)
            isEvCertifiedDealerRadioChecked.set(currentChargeLocationType == R.id.ev_certified_dealer_radio_button)
            isChargeStationRadioChecked.set(currentChargeLocationType == R.id.ev_charge_station_radiobutton)
            isHomeRadioChecked.set(currentChargeLocationType == R.id.ev_home_radiobutton)
            when (currentChargeLocationType) {
                R.id.ev_charge_station_radiobutton -> {
                    handleChargeStationLocation()
                }
                R.id.ev_home_radiobutton -> {
                    handleHomeLocation()
                }
                R.id.ev_certified_dealer_radio_button -> {
                    handleCertifiedDealerLocation()
                }
            }
        }
    }

    /**
     * If no station has been picked yet, the pick button is shown; otherwise the change arrow is
     * shown. The home validity flag is cleared, and an analytics event is logged with one
     * property.
     */
    private fun handleChargeStationLocation() {
        showChargeStationButton.set(!isEvChargeLocationAddressAvailable.get())
        resetInLineErrors()
        isHomeAddressValid = false
        showAddressChangeArrow.set(isEvChargeLocationAddressAvailable.get())
        val keySeed = u4eb0u5d7.ח()
        val properties = mapOf(u5dbu42a.___15("", ((keySeed or 0xffffb840.toInt()) and (keySeed.inv() or (-18368).inv())).toShort()) to
                u13a4u42a.й("", (u439u5d7.ח() xor 0xffffb794.toInt()).toShort()))
        val firstEventSeed = u481u5d7.ח()
        val secondEventSeed = u481u5d7.ח()
        amplitudeAnalytics.trackAmplitude(u4e4du42a.Я("",
            (((-10013).inv() and firstEventSeed) or (firstEventSeed.inv() and 0x271c.inv())).toShort(),
            ((secondEventSeed or 0xffff8e6c.toInt()) and (secondEventSeed.inv() or (-29076).inv())).toShort()),
            properties)
    }

    /**
     * Requests the preferred dealer when the base class reports one. The select button and change
     * arrow follow isEvDealerAddressAvailable as it stands now, before any reply to that request
     * arrives.
     */
    private fun handleCertifiedDealerLocation() {
        if (isPreferredDealerAvailable()) {
            fetchPreferredDealer(rsaRequestLandingViewModel.dealerId)
        }
        showEVSelectDealerButton.set(!isEvDealerAddressAvailable.get())
        showEvChargeRequiredInlineError.set(false)
        isHomeAddressValid = false
        showAddressChangeArrow.set(isEvDealerAddressAvailable.get())
    }

    /**
     * Uses the profile from the home change screen if there is one, otherwise the user's own
     * profile and address, and geocodes it. homeAddressChange then shows the change arrow.
     */
    private fun handleHomeLocation() {
        if (isChangeAddress) {
            homeAddress.set(getFormattedAddress(accountProfile))
            formatAndValidateAddressData(accountProfile)
        } else {
            homeAddress.set(getFormattedAddress(rsaRequestLandingViewModel.userAccountProfile))
            validateGivenAddress(rsaRequestLandingViewModel.userAddress)
        }
        homeAddressChange()
    }

    /**
     * The change arrow opens the screen that matches the checked option. With no option checked,
     * nothing happens.
     */
    fun launchAddressChangeScreen() {
        when {
            isChargeStationRadioChecked.get() -> {
                launchChargeStationMap()
            }
            isHomeRadioChecked.get() -> {
                launchHomeAddressScreen()
            }
            isEvCertifiedDealerRadioChecked.get() -> {
                navigateToPredictiveSearch()
            }
        }
    }

    /**
     * Saves both flags before the activity starts so the station screen can read them. Its pick
     * comes back as RsaChargeLocationUseCase in setEVDealerDetails, which also removes the vehicle
     * flag.
     */
    fun launchChargeStationMap() {
        transientDataProvider.save(RSABevVehicleChargeStationFlowUseCase(true))
        transientDataProvider.save(RSABevVehicleUseCase(true))
        eventBus.send(StartActivityEvent.build(this).activityName(RsaNaChargeStationActivity::class.java))
    }

    /**
     * Passes the profile now shown for home to the change screen. The edited one returns as
     * RsaUpdateHomeAddressUseCase on resume.
     */
    private fun launchHomeAddressScreen() {
        if (isChangeAddress) {
            transientDataProvider.save(RsaUpdateHomeAddressUseCase(accountProfile))
        } else {
            transientDataProvider.save(RsaUpdateHomeAddressUseCase(rsaRequestLandingViewModel.userAccountProfile))
        }
        eventBus.send(StartActivityEvent.build(this).activityName(RsaNaHomeAddressChangeActivity::class.java))
    }

    /**
     * Dials the formatted number stored for the EV dealer, which is "" after a reset.
     */
    fun launchDialerWithEvContact() {
        eventBus.send(DialerEvent.build(this)
            .phoneNumber(evDealerContactNo.get()))
    }

    /**
     * The BEV flag is saved before the base navigation, so the dealer search finds it when it
     * opens.
     */
    override fun navigateToPredictiveSearch() {
        transientDataProvider.save(RSABevDealerSearchUseCase(isBevVehicle))
        super.navigateToPredictiveSearch()
    }

    /**
     * Returns null for a null profile. Otherwise it joins address1 and address2 with a built
     * separator, adds city, and joins state and zip the same way; blank or null parts are dropped
     * and the rest are joined with a second built separator. A null address1 or state becomes the
     * text "null" inside its combined part, and only a null city is dropped whole.
     */
    private fun getFormattedAddress(accountProfile: AccountProfile?): String? {
        accountProfile?.let {
            val address1 = it.address1
            val address2 = it.address2 ?: ""
            val partSeed = u43du5d7.ח()
            val partKey = ((partSeed or 0xffff9d5f.toInt()) and (partSeed.inv() or (-25249).inv())).toShort().toInt()
            val partChars = IntArray("".length)
            val partCursor = ue15("")
            var partLength = 0
            while (partCursor.Ū_()) {
                val point = partCursor.ธ_()
                val codec = u5d7u5d7.ח(point)
                val encoded = codec.亮_(point)
                // Each separator character is the codec's value minus twice partKey plus its
                // position.
                partChars[partLength] = codec.`_҃_`(encoded - (partKey + partKey + partLength))
                partLength++
            }
            val partSeparator = String(partChars, 0, partLength)
            val streetAddress = "$address1$partSeparator$address2"
            val address = listOf<String?>(streetAddress,
                    it.city,
                    "${it.state}$partSeparator${it.zip}"
            ).filter { address -> !address.isNullOrBlank() }
            val joinSeed = u4ead.ח()
            val joinKey = (((-2863).inv() and joinSeed) or (joinSeed.inv() and 0xb2e.inv())).toShort().toInt()
            val joinChars = IntArray("\u000c".length)
            val joinCursor = ue15("\u000c")
            var joinLength = 0
            while (joinCursor.Ū_()) {
                val point = joinCursor.ธ_()
                val codec = u5d7u5d7.ח(point)
                val encoded = codec.亮_(point)
                // Same scheme as the first separator, keyed by joinKey and read from its own
                // cursor.
                joinChars[joinLength] = codec.`_҃_`(encoded - (joinKey + joinKey + joinLength))
                joinLength++
            }
            return address.joinToString(String(joinChars, 0, joinLength))
        }
        return null
    }

    /**
     * The change arrow is forced on only when the EV charge type is selected and home is the
     * checked option.
     */
    private fun homeAddressChange() {
        if (assistanceType.get() == resourceProvider.getString(R.string.guides_rsa_requestlanding_assistanceneeded_evchargerequired_option_desc) &&
                isHomeRadioChecked.get()) {
            showAddressChangeArrow.set(true)
        }
    }

    /**
     * Assembles the address the same way as getFormattedAddress, with its own separators, and
     * sends the joined text to geocoding instead of showing it.
     */
    private fun formatAndValidateAddressData(accountProfile: AccountProfile) {
        val address1 = accountProfile.address1
        val address2 = accountProfile.address2 ?: ""
        val partBase = (u1d8u5d7.ח() xor 0xffff9539.toInt()).toShort().toInt()
        val partOffset = (u1d8u5d7.ח() xor 0xffff8493.toInt()).toShort().toInt()
        val partChars = IntArray("".length)
        val partCursor = ue15("")
        var partLength = 0
        while (partCursor.Ū_()) {
            val point = partCursor.ธ_()
            val codec = u5d7u5d7.ח(point)
            partChars[partLength] = codec.`_҃_`(codec.亮_(point) - (partBase + partLength) - partOffset)
            partLength++
        }
        val partSeparator = String(partChars, 0, partLength)
        var streetAddress = "$address1$partSeparator$address2"
        val address = listOf(streetAddress,
                accountProfile.city,
                "${accountProfile.state}$partSeparator${accountProfile.zip}")
        // filterNotNull drops a null city before the blank check, while null address1 or state
        // already appear as "null" text inside their parts.
        val result = address.filterNotNull().filter { it.isNotBlank() }
        val joinBase = (u439u5d7.ח() xor 0xffff9387.toInt()).toShort()
        val joinSeed = u439u5d7.ח()
        val newAddress = result.joinToString(u5dau42a.之("", joinBase,
                (((-1602).inv() and joinSeed) or (joinSeed.inv() and 0x641.inv())).toShort()))
        validateGivenAddress(newAddress)
    }

    /**
     * Geocodes the address. A response goes to updateHomeAddress, which sets the home coordinates
     * and validity, and an error goes to handleError.
     */
    private fun validateGivenAddress(address: String) {
        subscribeOnLifecycle(rsaProvider.getRSAPoiCoordinates(
                address)
                .safeSubscribe(
                        { coordinateResponse -> updateHomeAddress(coordinateResponse) },
                        { error -> handleError(error) }
                ))
    }

    /**
     * The EV options and the tow service advisory text are shown only for the EV charge type; any
     * other type clears all charge-location state.
     */
    private fun showEvChargeOptions() {
        when (assistanceType.get()) {
            resourceProvider.getString(R.string.guides_rsa_requestlanding_assistanceneeded_evchargerequired_option_desc) -> {
                isEVChargeRequiredAssistanceSelected.set(true)
                serviceAdvisoryDescription.set(
                    resourceProvider.getString(R.string.guides_rsa_request_serviceadvisory_tow_desc)
                )
            }
            else -> resetAllEvChargeLocationDetails()
        }
    }

    /**
     * Clears all three option groups and the radio selection. currentChargeLocationType is left as
     * it was.
     */
    private fun resetAllEvChargeLocationDetails() {
        isEVChargeRequiredAssistanceSelected.set(false)
        showChargeLocationDetailLayout.set(false)
        resetEvCertifiedDealerData()
        resetChargeStationData()
        resetHomeData()
        selectedRadioButtonId.set(-1)
    }

    private fun resetEvCertifiedDealerData() {
        isEvCertifiedDealerRadioChecked.set(false)
        showEVSelectDealerButton.set(false)
        isEvDealerAddressAvailable.set(false)
        evDealerAddress.set("")
        evDealerContactNo.set("")
    }

    private fun resetChargeStationData() {
        showChargeStationButton.set(false)
        isEvChargeLocationAddressAvailable.set(false)
        isChargeStationRadioChecked.set(false)
    }

    /**
     * Clears the home option, its address text, any inline error and the home validity flag.
     */
    private fun resetHomeData() {
        isHomeRadioChecked.set(false)
        homeAddress.set("")
        resetInLineErrors()
        isHomeAddressValid = false
    }

    private fun resetInLineErrors() {
        evChargeRequiredInlineErrorText.set("")
        showEvChargeRequiredInlineError.set(false)
    }

    /**
     * Hides the inline error first. A null response leaves the coordinates and validity unchanged
     * but still logs the current validity.
     */
    private fun updateHomeAddress(response: CoordinateResponse?) {
        showEvChargeRequiredInlineError.set(false)
        response?.let {
            homeLocationLatitude = response.lat
            homeLocationLongitude = response.lng
            isHomeAddressValid = true
        }
        setAmplitudeTagsForHomeAddress(isHomeAddressValid)
    }

    /**
     * EOFException is checked before IOException because it is a subclass of it; in the other
     * order, an EOFException would get the generic message instead of the inline home-address
     * error. Throwables that match none of these cases are ignored.
     */
    private fun handleError(throwable: Throwable) {
        when (throwable) {
            is HttpException -> {
                errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)
            }
            is EOFException -> {
                evChargeRequiredInlineErrorText.set(resourceProvider.getString(R.string.guides_rsa_requestlanding_homeaddress_inline_error_desc))
                showEvChargeRequiredInlineError.set(true)
                setAmplitudeTagsForHomeAddress(false)
            }
            is IOException -> {
                errorMessageUtil.showBrandStringErrorMessage(R.string.common_error_something_went_wrong_fp_only, R.string.common_error_something_went_wrong_lw_only)
            }
        }

    }

    /**
     * Logs a home-address event with two properties: the status key maps to one of two built
     * values chosen by the validity flag, and the type key maps to a value built by the table loop
     * below.
     */
    private fun setAmplitudeTagsForHomeAddress(isHomeAddressValid: Boolean) {
        val addressStatus = if (isHomeAddressValid) {
            val statusSeed = u481u5d7.ח()
            u5dau42a.н("", ((statusSeed or 0xffffe10b.toInt()) and (statusSeed.inv() or (-7925).inv())).toShort())
        } else {
            _u484u42a.`_҅`("", (u43du5d7.ח() xor 0xffffae4a.toInt()).toShort())
        }
        val statusKeySeed = u4eb0u5d7.ח()
        val statusKey = _u484u42a.ט("", (((-3705).inv() and statusKeySeed) or (statusKeySeed.inv() and 0xe78.inv())).toShort())
        val typeKeySeed = u43du5d7.ח()
        val typeKey = u4eaeu42a.ถ("", ((typeKeySeed or 0xffffec3e.toInt()) and (typeKeySeed.inv() or (-5058).inv())).toShort())
        val typeSeed = u4eb2u5d7.ח()
        val typeBase = ((2097.inv() and typeSeed) or (typeSeed.inv() and 0x831)).toShort().toInt()
        val typeStep = (u4eb2u5d7.ח() xor 0x6aff).toShort().toInt()
        val typeChars = IntArray("".length)
        val typeCursor = ue15("")
        var typeLength = 0
        while (typeCursor.Ū_()) {
            val point = typeCursor.ธ_()
            val codec = u5d7u5d7.ח(point)
            val encoded = codec.亮_(point)
            val table = ___10.ח
            // Like the questionnaire value, this cycles through ___10.ח by position and subtracts
            // the entry XORed with position times typeStep plus typeBase.
            val tableValue = table[typeLength % table.size].toInt()
            val mask = typeLength * typeStep + typeBase
            typeChars[typeLength] = codec.`_҃_`(encoded - (tableValue xor mask))
            typeLength++
        }
        val typeValue = String(typeChars, 0, typeLength)
        val telematicsManualEntryAmplitudeTagProperties =
                HashMap<String, String>().apply {
                    put(statusKey, addressStatus)
                    put(typeKey, typeValue)
                }
        val eventBase = (u4ead.ח() xor 0xffffb37e.toInt()).toShort().toInt()
        val eventSeed = u4ead.ח()
        val eventStep = ((eventSeed or 0xffffb6b6.toInt()) and (eventSeed.inv() or (-18762).inv())).toShort().toInt()
        val eventChars = IntArray("".length)
        val eventCursor = ue15("")
        var eventLength = 0
        while (eventCursor.Ū_()) {
            val point = eventCursor.ธ_()
            val codec = u5d7u5d7.ח(point)
            val encoded = codec.亮_(point)
            val table = ___10.ח
            val tableValue = table[eventLength % table.size].toInt()
            // The event name mixes the table entry with twice eventBase plus position times
            // eventStep, and adds the result to the encoded point.
            val mixed = tableValue xor (eventBase + eventBase + eventLength * eventStep)
            eventChars[eventLength] = codec.`_҃_`(mixed + encoded)
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventChars, 0, eventLength),
            telematicsManualEntryAmplitudeTagProperties)
    }

    companion object

}

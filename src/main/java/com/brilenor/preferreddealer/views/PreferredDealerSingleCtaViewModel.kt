/*
 * Adapts the shared single-dealer call-to-action view model to the build's region by choosing
 * which dealer buttons are shown and where a schedule-service tap goes. EU builds look up the
 * preferred dealer by id and set buttons from the dealer's online-booking flag and the account
 * country. AP, ZA and IN builds read booking details from the dealer response and, when
 * configuration allows, fetch a service-booking URL and append the VIN to it. isOsbDealer,
 * xTimeOsbUrl and the inherited singleDealerSearchResponse carry results from these paths to later
 * button and click handlers. Any other region defers to the base class.
 */
package com.brilenor.preferreddealer.views

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent

import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.CurrencyCodeMapper
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.config.PdlConfig
import com.brilenor.preferreddealer.model.OsbUrl
import com.brilenor.preferreddealer.providers.OsbProvider
import com.brilenor.preferreddealer.providers.PreferredDealerClickProvider
import com.brilenor.preferreddealer.providers.PreferredDealerProvider
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider

import io.reactivex.Observable

import app.strings.CharMapper
import app.strings.CodePointReader
import app.strings.MaskProvider
import app.strings.OffsetProvider
import app.strings.SaltProvider
import app.strings.SeedProvider
import app.strings.StringDecoder
import strings.TwoKeyStringDecoder

/**
 * sharedPrefsUtil, accountInfoProvider, currencyCodeMapper and osbProvider are used only here;
 * every other dependency is also handed to the base class.
 */
class PreferredDealerSingleCtaViewModel(
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val preferredDealerProvider: PreferredDealerProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val dealerProvider: DealerProvider,
    private val preferredDealerClickProvider: PreferredDealerClickProvider,
    private val eventBus: UnboundViewEventBus,
    private val scheduleServiceClickProvider: PreferredDealerScheduleServiceClickProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val accountInfoProvider: AccountInfoProvider,
    private val currencyCodeMapper: CurrencyCodeMapper,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val pdlConfig: PdlConfig,
    private val transientDataProvider: TransientDataProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val osbProvider: OsbProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics
) : BasePreferredDealerSingleCtaViewModel(
    resourceProvider,
    currentVehicleSelectionProvider,
    preferredDealerProvider,
    serviceLocaleProvider,
    dealerProvider,
    preferredDealerClickProvider,
    eventBus,
    scheduleServiceClickProvider,
    garageVehicleProvider,
    pdlConfig,
    transientDataProvider,
    coreBuildConfigProvider,
    amplitudeAnalytics
) {

    /**
     * Set from dealer details or from the booking-URL reply, then turned by setupButtons into a
     * choice between the schedule-service and call-dealer buttons.
     */
    private var isOsbDealer: Boolean = false
    /**
     * Passed to the schedule-service click handler for ZA, TH and IN. It starts as the configured
     * booking URL for AP, ZA and IN; populateOsbDetails later replaces it with the returned URL
     * plus the VIN.
     */
    private var xTimeOsbUrl: String

    /**
     * Read from the build config on every access, so each region check sees the current provider
     * value.
     */
    val liteRegion: LiteRegion
        get() = coreBuildConfigProvider.liteRegion

    companion object {}

    init {
        // Runs during construction, so the configured URL is resolved before any lifecycle
        // callback or click can read it.
        xTimeOsbUrl = setXTimeOsbUrl()
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override fun onCreateSetDealerButtons() {
        when (liteRegion) {
            LiteRegion.EU -> {
                // For EU, both flags start from the same country check, and the base setup runs
                // after them.
                scheduleServiceVisibility.set(preferredDealerProvider.fetchIsOsbEnabledCountry())
                findDealerVisibility.set(preferredDealerProvider.fetchIsOsbEnabledCountry())
                super.onCreateSetDealerButtons()
            }
            else -> super.onCreateSetDealerButtons()
        }
    }

    override fun setDealerButtons(singleDealerSearchResponse: SingleDealerSearchResponse?) {
        when (liteRegion) {
            LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> {
                hideLoading()
                val singleDealerSearchItem = getSingleDealerSearchItem(singleDealerSearchResponse)
                // If the response, dealer, location or details is null, the elvis branch shows the
                // find-dealer setup instead.
                singleDealerSearchResponse?.dealer?.location?.details?.run {
                    // Needs the qualified receiver because inside run, this refers to the details
                    // object and not to the view model.
                    this@PreferredDealerSingleCtaViewModel.singleDealerSearchResponse = singleDealerSearchResponse
                    isOsbDealer = isOnlineServiceBooking
                    setCallDealerButtonText(this)
                    if (preferredDealerProvider.fetchIsXtimeOsbEnabledFromConfiguration()) {
                        // This is null when the dealer id is missing or the provider returns no
                        // observable. On success populateOsbDetails sets the buttons; an error is
                        // only printed, so this path changes no button.
                        val disposable = singleDealerSearchItem?.dealerId?.let {
                            osbProvider.getServiceBookingUrl(it)?.let { singleDealerSearchResponseObservable ->
                                singleDealerSearchResponseObservable.safeSubscribe(
                                    ::populateOsbDetails,
                                    Throwable::printStackTrace
                                )
                            }
                        }
                        subscribeOnLifecycle(disposable)
                    } else if (preferredDealerProvider.fetchIsZaRegionFromUserRegionProvider() && isMaintenanceScreens()) {
                        scheduleServiceVisibility.set(true)
                    } else {
                        // Replaces the flag read from details, so with the URL fetch disabled a
                        // booking-capable dealer still gets call-dealer: isOnlineServiceBooking
                        // true makes isOsbDealer false, which sets callDealerVisibility to true.
                        isOsbDealer = false
                        setupButtons()
                    }
                } ?: setFindDealerButton()
            }
            else -> apply { super.setDealerButtons(singleDealerSearchResponse) }
        }
    }

    /**
     * Only ever sets one flag to true and never hides the other, so visibility set earlier stays
     * as it was.
     */
    override fun setDealerButtonsBasedOnOsb(isOnlineServiceBooking: Boolean) {
        if (isOnlineServiceBooking) {
            scheduleServiceVisibility.set(true)
        } else {
            callDealerVisibility.set(true)
        }
    }

    /**
     * Applies the same ZA maintenance-page rule as setDealerButtons when no dealer details were
     * found.
     */
    override fun setFindDealerButton() {
        if (preferredDealerProvider.fetchIsZaRegionFromUserRegionProvider() && isMaintenanceScreens()) {
            scheduleServiceVisibility.set(true)
        } else {
            super.setFindDealerButton()
        }
    }

    private fun setupButtons() {
        setDealerButtonsBasedOnOsb(isOsbDealer)
    }

    /**
     * True when the inherited pageName equals either of two names decoded at runtime. Each
     * character is its mapped code minus (key + position); the step is then subtracted for the
     * first name and added for the second. Keys and steps are provider values XORed with constants
     * and cut to Short.
     */
    private fun isMaintenanceScreens(): Boolean {
        // both page names are decoded at runtime
        val firstKey = (MaskProvider.value() xor 0x1279).toShort()
        val firstStep = (MaskProvider.value() xor 0x7130).toShort()
        // Sized by UTF-16 length, which is never less than the code-point count, so the index
        // stays in bounds and String(codes, 0, index) uses only the filled entries.
        val firstCodes = IntArray("".length)
        val firstReader = CodePointReader("")
        var firstIndex = 0
        while (firstReader.hasNext()) {
            val codePoint = firstReader.next()
            val mapper = CharMapper.of(codePoint)
            firstCodes[firstIndex] = mapper.fromCode(mapper.toCode(codePoint) - (firstKey + firstIndex) - firstStep)
            firstIndex++
        }
        val firstPageName = String(firstCodes, 0, firstIndex)
        val secondKey = (OffsetProvider.value() xor 0x41dd.inv()).toShort()
        val secondStep = (OffsetProvider.value() xor 0xc57c).toShort()
        val secondCodes = IntArray("".length)
        val secondReader = CodePointReader("")
        var secondIndex = 0
        while (secondReader.hasNext()) {
            val codePoint = secondReader.next()
            val mapper = CharMapper.of(codePoint)
            secondCodes[secondIndex] = mapper.fromCode(mapper.toCode(codePoint) - (secondKey + secondIndex) + secondStep)
            secondIndex++
        }
        return listOf(firstPageName, String(secondCodes, 0, secondIndex)).contains(pageName)
    }

    override fun setPreferredDealer(vin: String) {
        if (liteRegion == LiteRegion.EU) {
            // doOnNext updates find-dealer visibility for every id, blank ones included. skipWhile
            // drops only leading blank ids, so once a non-blank id passes, later blanks reach
            // flatMap. The garage profile is requested only while vehicleInfo is null.
            val preferredDealerObservable = getPreferredDealerObservable(vin)
                .doOnNext { searchDealerId -> setFindDealerVisibility(searchDealerId) }
                .skipWhile { searchDealerId -> searchDealerId.isBlank() }
                .flatMap { searchDealerId ->
                    if (vehicleInfo == null) {
                        getGarageVehicleProfile(vin)
                    }
                    getDealerObservable(searchDealerId)
                }

            // Dealer responses go to setDealerButtonsBasedOnOsbBooking and errors go to onError,
            // tied to the lifecycle through subscribeOnLifecycle.
            subscribeOnLifecycle(
                preferredDealerObservable.safeSubscribe(
                    ::setDealerButtonsBasedOnOsbBooking,
                    ::onError
                )
            )
        } else {
            super.setPreferredDealer(vin)
        }
    }

    override fun getDealerObservable(dealerId: String): Observable<SingleDealerSearchResponse> {
        return when (liteRegion) {
            // The EU search passes the brand config name plus the service locale's ISO3 country
            // and language.
            LiteRegion.EU -> dealerProvider.searchDealerById(
                dealerId,
                coreBuildConfigProvider.getBrand().configName,
                serviceLocaleProvider.getLocale().isO3Country,
                serviceLocaleProvider.getLocale().msdnLanguage
            )
            else -> super.getDealerObservable(dealerId)
        }
    }

    override fun onClickScheduleService() {
        // Decoded on every tap before the region check, including for regions handled by the base
        // class.
        val eventName = TwoKeyStringDecoder.decode(
            "",
            (SaltProvider.value() xor 0xcd59).toShort(),
            (SaltProvider.value() xor 0x85c2).toShort()
        )
        when (liteRegion) {
            // AP does not pass xTimeOsbUrl, while ZA, TH and IN do; in both branches nothing
            // happens without a selected VIN.
            LiteRegion.AP -> {
                selectedVin?.let {
                    scheduleServiceClickProvider.onClickCommonScheduleService(
                        this,
                        getSingleDealerSearchItem(singleDealerSearchResponse),
                        it
                    )
                    trackPreferredDealerAmplitudeAnalytics(eventName, it)
                }
            }
            LiteRegion.ZA, LiteRegion.TH, LiteRegion.IN -> {
                selectedVin?.let {
                    scheduleServiceClickProvider.onClickCommonScheduleService(
                        this,
                        getSingleDealerSearchItem(singleDealerSearchResponse),
                        it,
                        xTimeOsbUrl
                    )
                    trackPreferredDealerAmplitudeAnalytics(eventName, it)
                }
            }
            else -> super.onClickScheduleService()
        }
    }

    /**
     * Can only hide find-dealer, and only when the stored dealer supports online booking; a null
     * response or null details leaves visibility unchanged.
     */
    private fun setDealerButtonsBasedOnDealerSearch() {
        singleDealerSearchResponse?.let { dealer ->
            dealer.dealer?.location?.details?.let { details ->
                if (details.isOnlineServiceBooking) {
                    findDealerVisibility.set(false)
                }
            }
        }
    }

    private fun setUpButtonsForNetherlands() {
        findDealerVisibility.set(false)
    }

    private fun setXTimeOsbUrl(): String {
        return if (liteRegion == LiteRegion.AP ||
            liteRegion == LiteRegion.ZA ||
            liteRegion == LiteRegion.IN
        ) {
            // Configuration supplies a string resource id, which is resolved here into the URL
            // text.
            resourceProvider.getString(preferredDealerProvider.fetchOsbUrlFromConfiguration())
        } else {
            ""
        }
    }

    /**
     * A missing response or URL turns booking off, hides schedule-service and, through
     * setupButtons, shows call-dealer. Otherwise booking counts only on one runtime-decoded page
     * name, and the URL is kept with the VIN appended.
     */
    internal fun populateOsbDetails(response: OsbUrl?) {
        val serviceBookingUrl = response?.serviceBookingUrl
        if (serviceBookingUrl == null) {
            isOsbDealer = false
            scheduleServiceVisibility.set(false)
        } else {
            isOsbDealer = pageName == StringDecoder.decode("", (SeedProvider.value() xor 0x46bf).toShort())
            xTimeOsbUrl = addVinInfoToUrl(serviceBookingUrl)
        }
        setupButtons()
    }

    /**
     * Builds the returned URL, then a runtime-decoded separator, then selectedVin. Each separator
     * character is its mapped code minus (key + position), with no extra step.
     */
    private fun addVinInfoToUrl(it: String): String {
        // the text placed between the url and the VIN is decoded at runtime
        val key = (SeedProvider.value() xor 0x4ca8).toShort()
        val codes = IntArray("".length)
        val reader = CodePointReader("")
        var index = 0
        while (reader.hasNext()) {
            val codePoint = reader.next()
            val mapper = CharMapper.of(codePoint)
            codes[index] = mapper.fromCode(mapper.toCode(codePoint) - (key + index))
            index++
        }
        return StringBuilder(it).append(String(codes, 0, index)).append(selectedVin).toString()
    }

    /**
     * EU dealer result handler. If the account country matches a runtime-decoded code, it stores
     * the response and hides find-dealer. Otherwise, when the response has details, it stores the
     * response, hides find-dealer for booking dealers and saves the currency code mapped from the
     * details country.
     */
    internal fun setDealerButtonsBasedOnOsbBooking(response: SingleDealerSearchResponse) {
        hideLoading()
        val country = accountInfoProvider.getCountry()
        // the country compared against is decoded at runtime
        val countryKey = (SeedProvider.value() xor 0x53b3).toShort()
        val countryCodes = IntArray("".length)
        val countryReader = CodePointReader("")
        var countryIndex = 0
        while (countryReader.hasNext()) {
            val codePoint = countryReader.next()
            val mapper = CharMapper.of(codePoint)
            // The key is counted twice here, so each character is its mapped code minus (2 × key +
            // position).
            countryCodes[countryIndex] = mapper.fromCode(mapper.toCode(codePoint) - (countryKey + countryKey + countryIndex))
            countryIndex++
        }
        if (country == String(countryCodes, 0, countryIndex)) {
            singleDealerSearchResponse = response
            setUpButtonsForNetherlands()
        } else {
            response.dealer?.location?.details?.run {
                singleDealerSearchResponse = response
                setDealerButtonsBasedOnDealerSearch()
                this.country?.let {
                    sharedPrefsUtil.setDealerCurrencyCode(currencyCodeMapper.fromCountryString(it))
                }
            } ?: kotlin.run {
                // The response is not stored on this branch, so the check reads whatever dealer
                // response was stored before.
                setDealerButtonsBasedOnDealerSearch()
            }
        }
    }

}

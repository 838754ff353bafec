/*
 * Extends the shared preferred-dealer view model with region-specific dealer lookup, button
 * visibility and schedule-service handling, keyed on the LiteRegion from the build config; regions
 * not handled in a method fall through to the base class. For AP, ZA and IN, setDealerButtons
 * stores the dealer response and takes the online-booking flag from the dealer details. It can
 * then fetch a service booking URL through osbProvider, and populateOsbDetails turns that URL into
 * the VIN-suffixed xTimeOsbUrl before setupButtons decides what to show. isOsbDealer and
 * xTimeOsbUrl are the shared state, and onClickScheduleService later hands xTimeOsbUrl to the
 * click provider. Some decisions depend on comparing pageName or the account country with strings
 * built at runtime.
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
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServiceTileUseCase
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.config.PdlConfig
import com.brilenor.preferreddealer.model.OsbUrl
import com.brilenor.preferreddealer.providers.OsbProvider
import com.brilenor.preferreddealer.providers.PreferredDealerClickProvider
import com.brilenor.preferreddealer.providers.PreferredDealerProvider
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider
import io.reactivex.Observable
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ByteCodec as u41du42a
import app.strings.ArchiveUtils as u43du42a
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

/**
 * accountInfoProvider, sharedPrefsUtil, currencyCodeMapper and osbProvider are used only here and
 * are not passed to the base constructor; the remaining dependencies go to the base class.
 */
class PreferredDealerCommonViewModel constructor(
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val preferredDealerProvider: PreferredDealerProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val dealerProvider: DealerProvider,
    private val preferredDealerClickProvider: PreferredDealerClickProvider,
    private val eventBus: UnboundViewEventBus,
    private val scheduleServiceClickProvider: PreferredDealerScheduleServiceClickProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val pdlConfig: PdlConfig,
    private val transientDataProvider: TransientDataProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val sharedPrefsUtil: SharedPrefsUtil,
    private val currencyCodeMapper: CurrencyCodeMapper,
    private val osbProvider: OsbProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics

) : BasePreferredDealerCommonViewModel(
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
     * Starts false and is first taken from the dealer details' isOnlineServiceBooking.
     * populateOsbDetails later overwrites it, or it is forced to false when the xtime config is
     * disabled; setupButtons reads it when no page or market rule applies.
     */
    private var isOsbDealer = false
    /**
     * Computed once during construction, which works because constructor properties are assigned
     * before property initializers run. It stays empty outside AP, ZA and IN until
     * populateOsbDetails replaces it with a fetched booking URL.
     */
    private var xTimeOsbUrl: String = setXTimeOsbUrl()

    /**
     * Produces url + suffix + selectedVin, where the suffix is built at runtime from a seeded
     * short key. For example, a URL "u" becomes "u", then that suffix, then the VIN.
     */
    private fun addVinInfoToUrl(url: String): String {
        val seed = u4eb2u5d7.ח()
        return StringBuilder(url).append(
            _u484u42a.`_҅`("", ((seed or 0x185d) and (seed.inv() or 6237.inv())).toShort())
        ).append(selectedVin).toString()
    }

    /**
     * Only called for ZA dealer-details screens without dealer location details; it undoes the
     * find-dealer visibility that setFindDealerButton has just set and shows the secondary find
     * button and schedule service instead.
     */
    private fun handleZafCtas() {
        findDealerVisibility.set(false)
        findDealerVisibilitySecondary.set(true)
        scheduleServiceVisibility.set(true)
    }

    /**
     * True only when pageName equals a name built at runtime. Each source character is read
     * through a cursor and converted by a per-character codec, using a key derived from a seed.
     */
    private fun isDealerDetailsScreens(): Boolean {
        val pageName = pageName
        val seed = u4eb0u5d7.ח()
        val key = (((-17346).inv() and seed) or (seed.inv() and 0x43c1.inv())).toShort()
        // the page name to compare against is decoded at runtime
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val current = cursor.ธ_()
            val codec = u5d7u5d7.ח(current)
            val value = codec.亮_(current)
            // Each output code point depends on twice the key, plus the character's position, plus
            // the codec value of the current character.
            codePoints[index] = codec.`_҃_`(key + key + index + value)
            index++
        }
        return pageName == String(codePoints, 0, index)
    }

    /**
     * True when pageName matches either of two runtime-built names. The first is built here with a
     * position-dependent key, and the second comes from u459u42a.___17 with two seeded shorts.
     */
    private fun isMaintenanceScreens(): Boolean {
        val firstKey = (u4eb2u5d7.ח() xor 0x267).toShort()
        val seed = u4eb2u5d7.ח()
        val secondKey = ((seed or 0x5b82) and (seed.inv() or 23426.inv())).toShort()
        // the first page name is decoded at runtime
        val codePoints = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val current = cursor.ธ_()
            val codec = u5d7u5d7.ח(current)
            val value = codec.亮_(current)
            val table = ___10.ח
            // The modulo wraps the table, so names longer than the table reuse its entries
            // cyclically.
            val tableKey = table[index % table.size]
            val offset = index * secondKey + firstKey
            codePoints[index] = codec.`_҃_`(value - (offset xor tableKey.toInt()))
            index++
        }
        val listSeed = u481u5d7.ח()
        val classicString = listOf(
            String(codePoints, 0, index),
            u459u42a.___17(
                "",
                ((listSeed or 0xffff9633.toInt()) and (listSeed.inv() or (-27085).inv())).toShort(),
                (u481u5d7.ח() xor 0xffffd374.toInt()).toShort()
            )
        )
        return classicString.contains(pageName)
    }

    /**
     * Compares the account country with a country value produced at runtime from seeded keys;
     * setupButtons uses the result to force schedule service on.
     */
    private fun isThailandMarket(): Boolean {
        val country = accountInfoProvider.getCountry()
        val seed = u4ead.ח()
        return country == u43du42a.Ъ(
            "",
            ((seed or 0xffffbb26.toInt()) and (seed.inv() or (-17626).inv())).toShort(),
            (u4ead.ח() xor 0xffff9c11.toInt()).toShort()
        )
    }

    /**
     * Read again on every call instead of being cached, so each region check reflects the current
     * build config value.
     */
    fun getLiteRegion(): LiteRegion = coreBuildConfigProvider.liteRegion

    /**
     * A null response or a null serviceBookingUrl marks the dealer as non-OSB and hides schedule
     * service. Otherwise the dealer is marked as OSB, the button is shown, and the URL is stored
     * with the VIN appended.
     */
    fun populateOsbDetails(response: OsbUrl?) {
        if (response?.serviceBookingUrl == null) {
            isOsbDealer = false
            scheduleServiceVisibility.set(false)
        } else {
            isOsbDealer = true
            scheduleServiceVisibility.set(isOsbDealer)
            xTimeOsbUrl = addVinInfoToUrl(response.serviceBookingUrl.orEmpty())
        }
        // Always runs last, so its page and market rules can override the visibility set above,
        // for example showing schedule service on ZA maintenance screens even without a URL.
        setupButtons()
    }

    /**
     * Leaves every other button as it was; only the find-dealer button is hidden.
     */
    private fun setUpButtonsForNetherlands() {
        findDealerVisibility.set(false)
    }

    /**
     * Despite the name, this returns a value rather than assigning one. It resolves the configured
     * OSB resource id through resourceProvider for AP, ZA and IN, and returns an empty string for
     * all other regions.
     */
    private fun setXTimeOsbUrl(): String {
        return if (getLiteRegion() == LiteRegion.AP || getLiteRegion() == LiteRegion.ZA || getLiteRegion() == LiteRegion.IN)
            resourceProvider.getString(preferredDealerProvider.fetchOsbUrlFromConfiguration())
        else ""
    }

    /**
     * Checks run in priority order. A ZA maintenance screen only shows schedule service and skips
     * setDealerButtonsBasedOnOsb entirely. The country match or a ZA dealer-details screen shows
     * schedule service and sets the dealer buttons as if the dealer were OSB. Every other case
     * uses isOsbDealer.
     */
    private fun setupButtons() {
        if (zaRegionFromMaintenanceScreen()) {
            scheduleServiceVisibility.set(true)
        } else if (isThailandMarket() || zaRegionIsDealerDetailsScreen()) {
            scheduleServiceVisibility.set(true)
            setDealerButtonsBasedOnOsb(true)
        } else setDealerButtonsBasedOnOsb(isOsbDealer)
    }

    /**
     * Because of &&, the page-name check runs only when the provider reports a ZA user region.
     */
    private fun zaRegionFromMaintenanceScreen() =
        preferredDealerProvider.fetchIsZaRegionFromUserRegionProvider() && isMaintenanceScreens()

    private fun zaRegionIsDealerDetailsScreen() =
        preferredDealerProvider.fetchIsZaRegionFromUserRegionProvider() && isDealerDetailsScreens()

    /**
     * Every region except NA searches by dealer id using the brand's config name, the locale's
     * ISO3 country and its MSDN language; NA keeps the base lookup.
     */
    override fun getDealerObservable(dealerId: String): Observable<SingleDealerSearchResponse> {
        return if (getLiteRegion() != LiteRegion.NA) {
            dealerProvider.searchDealerById(
                dealerId,
                coreBuildConfigProvider.getBrand().configName,
                serviceLocaleProvider.getLocale().getISO3Country(),
                serviceLocaleProvider.getLocale().getMSDNLanguage()
            )
        } else super.getDealerObservable(dealerId)
    }

    /**
     * The tracking name is built before branching. AP, ZA and IN pass xTimeOsbUrl to the click
     * provider, while EU uses the overload without a URL; all four then log the same VIN to
     * analytics.
     */
    override fun onClickScheduleService() {
        val region = getLiteRegion()
        val firstSeed = u4ead.ח()
        val secondSeed = u4ead.ח()
        val trackingName = u41du42a.___19(
            "",
            ((firstSeed or 0xfffff9d6.toInt()) and (firstSeed.inv() or (-1578).inv())).toShort(),
            (((-22661).inv() and secondSeed) or (secondSeed.inv() and 0x5884.inv())).toShort()
        )
        when (region) {
            LiteRegion.AP -> {
                // The VIN is read once so that the click provider and the analytics event receive
                // the same value.
                val vin = selectedVin
                scheduleServiceClickProvider.onClickCommonScheduleService(
                    this,
                    getSingleDealerSearchItem(singleDealerSearchResponse), vin, xTimeOsbUrl
                )
                trackPreferredDealerAmplitudeAnalytics(trackingName, vin)
            }
            LiteRegion.EU -> {
                val vin = selectedVin
                scheduleServiceClickProvider.onClickCommonScheduleService(this,
                    getSingleDealerSearchItem(singleDealerSearchResponse), vin)
                trackPreferredDealerAmplitudeAnalytics(trackingName, vin)
            }
            LiteRegion.ZA, LiteRegion.IN -> {
                val selectedVin = selectedVin
                scheduleServiceClickProvider.onClickCommonScheduleService(this,
                    getSingleDealerSearchItem(singleDealerSearchResponse), selectedVin, xTimeOsbUrl)
                trackPreferredDealerAmplitudeAnalytics(trackingName, selectedVin)
            }
            else -> super.onClickScheduleService()
        }
    }

    /**
     * Runs on ON_CREATE. For EU, schedule service follows the OSB-enabled-country flag and find
     * dealer is shown before the base method runs, so the base method can still change either
     * value.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    override
    fun onCreateSetDealerButtons() {
        if (getLiteRegion() == LiteRegion.EU) {
            scheduleServiceVisibility.set(preferredDealerProvider.fetchIsOsbEnabledCountry())
            findDealerVisibility.set(true)
            super.onCreateSetDealerButtons()
        } else {
            super.onCreateSetDealerButtons()
        }
    }

    /**
     * NA only: shows the tertiary find-another-dealer button and the enabled call button, and
     * hides the plain call button.
     */
    override fun setButtonVisibilityForDiagnosticForNonOsb() {
        if (getLiteRegion() == LiteRegion.NA) {
            tertiaryFindAnotherDealerVisibility.set(true)
            callDealerVisibility.set(false)
            enabledCallDealerVisibility.set(true)
        } else {
            super.setButtonVisibilityForDiagnosticForNonOsb()
        }
    }

    /**
     * The NA OSB variant is the mirror of the non-OSB one: the plain call button is shown and the
     * enabled call button is hidden.
     */
    override fun setButtonVisibilityForDiagnosticForOsb() {
        if (getLiteRegion() == LiteRegion.NA) {
            tertiaryFindAnotherDealerVisibility.set(true)
            callDealerVisibility.set(true)
            enabledCallDealerVisibility.set(false)
        } else {
            super.setButtonVisibilityForDiagnosticForOsb()
        }
    }

    /**
     * EU and AP/ZA/IN both hide loading and fill the details view model first; they differ in how
     * buttons, stored response and OSB state follow from the dealer details.
     */
    override fun setDealerButtons(singleDealerSearchResponse: SingleDealerSearchResponse?) {
        when (getLiteRegion()) {
            LiteRegion.EU -> {
                hideLoading()
                val singleDealerSearchItem = getSingleDealerSearchItem(singleDealerSearchResponse)
                preferredDealerDetailsViewModel.setupDealerDetails(singleDealerSearchItem, vehicleInfo)
                val country = accountInfoProvider.getCountry()
                val firstSeed = u4eb2u5d7.ח()
                val secondSeed = u4eb2u5d7.ח()
                // When the account country matches the runtime value, the response is stored if it
                // is non-null and only find dealer is hidden, whatever the response holds.
                if (country == u459u42a.ς(
                        "",
                        ((12301.inv() and firstSeed) or (firstSeed.inv() and 0x300d)).toShort(),
                        ((19462.inv() and secondSeed) or (secondSeed.inv() and 0x4c06)).toShort()
                    )
                ) {
                    singleDealerSearchResponse?.let { this.singleDealerSearchResponse = it }
                    setUpButtonsForNetherlands()
                } else {
                    // When location details exist, the response is stored, find dealer is hidden,
                    // and the dealer currency code is saved from the dealer's country if it has
                    // one. Without details, setFindDealerButton takes over.
                    singleDealerSearchResponse?.dealer?.location?.details?.let {
                        this.singleDealerSearchResponse = singleDealerSearchResponse
                        findDealerVisibility.set(false)
                        it.getCountry()?.let { countryCode ->
                            sharedPrefsUtil.setDealerCurrencyCode(currencyCodeMapper.fromCountryString(countryCode))
                        }
                    } ?: setFindDealerButton()
                }
            }
            LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> {
                hideLoading()
                val singleDealerSearchItem = getSingleDealerSearchItem(singleDealerSearchResponse)
                preferredDealerDetailsViewModel.setupDealerDetails(singleDealerSearchItem, vehicleInfo)
                singleDealerSearchResponse?.dealer?.location?.details?.let {
                    this.singleDealerSearchResponse = singleDealerSearchResponse
                    // This is only a first value. When the xtime config is enabled,
                    // populateOsbDetails replaces it after the booking URL request; otherwise it
                    // is forced to false below.
                    isOsbDealer = it.isOnlineServiceBooking
                    setCallDealerButtonText(it)
                    if (preferredDealerProvider.fetchIsXtimeOsbEnabledFromConfiguration()) {
                        subscribeOnLifecycle(
                            singleDealerSearchItem?.dealerId?.let {
                                osbProvider.getServiceBookingUrl(it)
                            }?.safeSubscribe(
                                {
                                    populateOsbDetails(it)
                                },
                                {
                                    // On error the stack trace is printed, and neither
                                    // populateOsbDetails nor setupButtons runs, so visibility
                                    // keeps whatever was set before.
                                    it.printStackTrace()
                                }
                            )
                        )
                    } else {
                        isOsbDealer = false
                        setupButtons()
                    }
                } ?: setFindDealerButton()
            }
            else -> super.setDealerButtons(singleDealerSearchResponse)
        }
    }

    /**
     * In every handled region, find dealer is shown first. On a service screen, a
     * ScheduleServiceTileUseCase is saved to transient data before onClickFindDealer is called
     * with vehicleInfoForFind.
     */
    override fun setFindDealerButton() {
        when (getLiteRegion()) {
            LiteRegion.EU -> {
                findDealerVisibility.set(true)
                if (isServiceScreen.get()) {
                    transientDataProvider.save(ScheduleServiceTileUseCase())
                    preferredDealerClickProvider.onClickFindDealer(this, vehicleInfoForFind)
                }
            }
            LiteRegion.AP, LiteRegion.ZA, LiteRegion.IN -> {
                findDealerVisibility.set(true)
                if (isServiceScreen.get()) {
                    transientDataProvider.save(ScheduleServiceTileUseCase())
                    preferredDealerClickProvider.onClickFindDealer(this, vehicleInfoForFind)
                } else if (zaRegionIsDealerDetailsScreen()) {
                    handleZafCtas()
                } else {
                    enabledCallDealerVisibility.set(false)
                    tertiaryFindAnotherDealerVisibility.set(false)
                    scheduleServiceVisibility.set(false)
                    callDealerVisibility.set(false)
                }
            }
            else -> super.setFindDealerButton()
        }
    }

    companion object
}

/*
 * Drives the data-bound flags and texts of a preferred-dealer card. On ON_CREATE it either takes a
 * vehicle profile handed over through transientDataProvider or subscribes to the currently
 * selected VIN. It then looks up the dealer id for that VIN and, when the id is not blank, fetches
 * the dealer record and sets the buttons from its online-service-booking flag and the current page
 * name. The page name and the details view model are read by that result handling, so
 * setPreferredDealerPageName and setupPreferredDealerDetailsViewModel are called before results
 * arrive. Clicks send dialer or activity events on the event bus and record Amplitude events
 * carrying page-name and VIN properties.
 */
package com.brilenor.preferreddealer.views

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import app.strings.BaseSeed
import app.strings.ByteCodec
import app.strings.CharSequenceCursor
import app.strings.KeyDecoder
import app.strings.KeySeed
import app.strings.LabelDecoder
import app.strings.NameDecoder
import app.strings.OffsetSeed
import app.strings.PadSeed
import app.strings.SaltSeed
import app.strings.ShortTable
import app.strings.StepSeed
import app.strings.TextDecoder
import app.strings.TokenDecoder
import app.strings.ValueDecoder
import com.melbevan.dealer.models.SingleDealerSearchResponse
import com.melbevan.dealer.models.wrappers.DealerDataWrapper
import com.melbevan.dealer.models.wrappers.SingleDealerSearchItem
import com.melbevan.dealer.providers.DealerProvider
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.search.common.models.Details
import com.melbevan.search.common.models.wrappers.StatusWrapper
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerPageNameUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.PreferredDealerVehicleInfoUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ScheduleServiceTileUseCase
import com.brilenor.mobileapp.shared.events.DialerEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.preferreddealer.config.PdlConfig
import com.brilenor.preferreddealer.providers.PreferredDealerClickProvider
import com.brilenor.preferreddealer.providers.PreferredDealerProvider
import com.brilenor.preferreddealer.providers.PreferredDealerScheduleServiceClickProvider
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewActivity
import com.brilenor.preferreddealer.views.webview.PreferredDealerWebViewUseCase
import com.brilenor.viewutils.R
import io.reactivex.Observable
import java.util.HashMap

/**
 * Subclasses can override the open hooks (dealer lookup, result handling, error handling and the
 * visibility setters) to change layout rules while keeping the fetch chain in setPreferredDealer.
 */
open class BasePreferredDealerCommonViewModel(private val resourceProvider: ResourceProvider,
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
                                              private val amplitudeAnalytics: AmplitudeAnalytics) : BaseLifecycleViewModel() {
    /**
     * Every flag starts false, so nothing is shown until a dealer result, a blank dealer id or an
     * error picks a layout.
     */
    val dealerDetailsVisibility = ObservableBoolean(false)
    val scheduleServiceVisibility = ObservableBoolean(false)
    /**
     * enabledCallDealerVisibility and callDealerVisibility are set as opposites by the non-OSB and
     * OSB helpers; only the diagnostic OSB layout turns both off.
     */
    val enabledCallDealerVisibility = ObservableBoolean(false)
    val callDealerVisibility = ObservableBoolean(false)
    val tertiaryFindAnotherDealerVisibility = ObservableBoolean(false)
    val findDealerVisibility = ObservableBoolean(false)
    val findDealerVisibilitySecondary = ObservableBoolean(false)
    /**
     * Replaced on the service screen, or when the dealer's services contain the entry checked in
     * setCallDealerButtonText; otherwise this default stays.
     */
    val callButtonText = ObservableField<String>(resourceProvider.getString(R.string.move_onlineservicebooking_call_dealer))
    /**
     * True only when the page name exactly equals the service page name built in
     * setPreferredDealerPageName.
     */
    val isServiceScreen = ObservableBoolean(false)

    /**
     * Becomes true only when the PDL config emits true, a dealer id is present and the page is the
     * dealer-details page.
     */
    val shouldShowPdl = ObservableBoolean(false)
    val pdlText = ObservableField<String>("")

    /**
     * Must be injected through setupPreferredDealerDetailsViewModel before setDealerButtons runs;
     * reading it earlier makes Kotlin throw UninitializedPropertyAccessException.
     */
    open lateinit var preferredDealerDetailsViewModel: PreferredDealerDetailsViewModel
    /**
     * Filled from the handed-over use case or by getGarageVehicleProfile; vehicleInfoForFind
     * passes it on only for two page names.
     */
    var vehicleInfo: GarageVehicleProfile? = null
    /**
     * Stored only when the response and its location details are both non-null; read by
     * setPdlText, onClickCallDealer and onClickScheduleService.
     */
    var singleDealerSearchResponse: SingleDealerSearchResponse? = null

    var pageName: String? = null
        private set
    /**
     * Set to true only by an exact dealer-details page name; nothing here sets it back to false.
     */
    private var isAppInDealerDetailsPage = false

    /**
     * The getter is synchronized on this instance, while the private setter is not. The value is
     * written from the Rx doOnNext and from setDealerButtonsFromVehicleInfo.
     */
    var selectedVin = String()
        @Synchronized
        get
        private set

    private fun fetchCurrentSelectedVin() {

        subscribeOnLifecycle(
                currentVehicleSelectionProvider.getCurrentSelectedVin()
                        .doOnSubscribe { showLoading() }
                        .filter { it.isPresent }
                        .map {
                            it.get()
                        }
                        .doOnNext {
                            // The VIN is stored before setPreferredDealer runs, so later analytics
                            // and schedule-service clicks use it.
                            selectedVin = it
                        }.safeSubscribe(::setPreferredDealer, ::onError))

    }

    /**
     * Non-OSB vehicles get the enabled-style call button plus the tertiary find-another-dealer
     * button.
     */
    private fun setButtonVisibilityForNonOsbVehicles() {
        tertiaryFindAnotherDealerVisibility.set(true)
        callDealerVisibility.set(false)
        enabledCallDealerVisibility.set(true)
    }

    private fun setButtonVisibilityOsbEnabledVehicles() {
        tertiaryFindAnotherDealerVisibility.set(true)
        callDealerVisibility.set(true)
        enabledCallDealerVisibility.set(false)
    }


    /**
     * Storing vehicleInfo before setPreferredDealer means the lookup chain skips fetching the
     * garage profile again.
     */
    private fun setDealerButtonsFromVehicleInfo(vehicleInfo: GarageVehicleProfile) {
        val vin = vehicleInfo.vin
        selectedVin = vin
        this.vehicleInfo = vehicleInfo
        setPreferredDealer(vin)
    }

    /**
     * Chooses among three PDL texts. For an OSB dealer, osbDealerType is compared with two built
     * strings (the first match gives the cdk text, the second the rr text), and anything else
     * gives the non-OSB text. A null osbDealerType leaves pdlText unchanged.
     */
    private fun setPdlText() {
        val details = singleDealerSearchResponse?.dealer?.location?.details
        if (details != null && details.isOnlineServiceBooking) {
            details.osbDealerType?.let {
                if (it == TextDecoder.decode("", (StepSeed.seed() xor 0xffffe1cd.toInt()).toShort())) {
                    pdlText.set(resourceProvider.getString(R.string.move_pdl_verbiage_preferred_dealer_cdk))
                } else {
                    // Each character is decoded by its codec, reduced by key xor (index * step)
                    // and re-encoded, so the shift depends on position; for example, with key 5
                    // and step 3, index 2 subtracts 5 xor 6 = 3.
                    val key = (PadSeed.seed() xor 0x2a3e).toShort().toInt()
                    val step = (PadSeed.seed() xor 0x4e04).toShort().toInt()
                    val codes = IntArray("".length)
                    val cursor = CharSequenceCursor("")
                    var length = 0
                    while (cursor.hasNext()) {
                        val code = cursor.next()
                        val codec = ByteCodec.of(code)
                        codes[length] = codec.encode(codec.decode(code) - (key xor (length * step)))
                        length++
                    }
                    if (it == String(codes, 0, length)) {
                        pdlText.set(resourceProvider.getString(R.string.move_pdl_verbiage_preferred_dealer_rr))
                    } else {
                        pdlText.set(resourceProvider.getString(R.string.move_pdl_verbiage_preferred_dealer_nonosb))
                    }
                }
            }
        } else {
            pdlText.set(resourceProvider.getString(R.string.move_pdl_verbiage_preferred_dealer_nonosb))
        }
    }

    /**
     * Only true emissions pass the filter, so a false from the config leaves shouldShowPdl at its
     * previous value. Because isAppInDealerDetailsPage is read inside, the page name must be set
     * first.
     */
    private fun shouldShowPDL(isDealerSet: Boolean) {
        pdlConfig.shouldShowPdl()
                .filter { it }
                .safeSubscribe {
                    shouldShowPdl.set(isDealerSet && isAppInDealerDetailsPage)
                }
    }

    /**
     * Failures are swallowed by the empty error handler, and vehicleInfo then stays as it was.
     */
    fun getGarageVehicleProfile(vin: String) {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(vin)
                .safeSubscribe({
                    vehicleInfo = it
                }, {}))
    }

    fun setupPreferredDealerDetailsViewModel(preferredDealerDetailsViewModel: PreferredDealerDetailsViewModel) {
        this.preferredDealerDetailsViewModel = preferredDealerDetailsViewModel
    }

    /**
     * Sets the page name and derives isServiceScreen, dealerDetailsVisibility and
     * isAppInDealerDetailsPage from it. A null name matches none of the built names.
     */
    fun setPreferredDealerPageName(pageName: String?) {
        this.pageName = pageName
        // The service page name is rebuilt by subtracting key xor index from each character code.
        val serviceKey = (OffsetSeed.seed() xor 0xffffffb5.toInt()).toShort().toInt()
        val serviceCodes = IntArray("".length)
        val serviceCursor = CharSequenceCursor("")
        var serviceLength = 0
        while (serviceCursor.hasNext()) {
            val code = serviceCursor.next()
            val codec = ByteCodec.of(code)
            serviceCodes[serviceLength] = codec.encode(codec.decode(code) - (serviceKey xor serviceLength))
            serviceLength++
        }
        val servicePageName = String(serviceCodes, 0, serviceLength)
        isServiceScreen.set(pageName == servicePageName)

        val dealerDetailsPageName = TextDecoder.decodeWithStep("", (StepSeed.seed() xor -2069).toShort(), (StepSeed.seed() xor -28222).toShort())
        // This shift cycles through ShortTable by index modulo the table size; with four entries,
        // index 5 uses entry 1, xored with key + 5.
        val detailsKey = (BaseSeed.seed() xor -15288).toShort().toInt()
        val detailsCodes = IntArray("".length)
        val detailsCursor = CharSequenceCursor("")
        var detailsLength = 0
        while (detailsCursor.hasNext()) {
            val code = detailsCursor.next()
            val codec = ByteCodec.of(code)
            val table = ShortTable.values
            val tableValue = table[detailsLength % table.size].toInt()
            codes@ detailsCodes[detailsLength] = codec.encode(codec.decode(code) - (tableValue xor (detailsKey + detailsLength)))
            detailsLength++
        }

        // A match with any of the five names turns dealerDetailsVisibility on. No path here turns
        // it off, so a later call with another name keeps it on.
        if (listOf(dealerDetailsPageName,
                        String(detailsCodes, 0, detailsLength),
                        NameDecoder.decode("", (OffsetSeed.seed() xor -19151).toShort()),
                        NameDecoder.decodeMasked("", (SaltSeed.seed() xor 0x5d53).toShort()),
                        servicePageName).contains(pageName)) {
            dealerDetailsVisibility.set(true)
        }
        // Only the exact dealer-details name enables the PDL condition used by shouldShowPDL.
        if (pageName == dealerDetailsPageName) {
            isAppInDealerDetailsPage = true
        }
    }

    /**
     * Loading is signalled by saving a ProgressBarUseCase into transientDataProvider rather than
     * through a field of this class.
     */
    fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * Every emitted id, blank or not, first updates the find-dealer state. skipWhile drops only
     * leading blank ids: once a non-blank id passes, later blank ids also reach
     * getDealerObservable. Dealer results go to setDealerButtons, and any error goes to onError,
     * which falls back to the find-dealer layout.
     */
    open fun setPreferredDealer(vin: String) {
        subscribeOnLifecycle(getPreferredDealerObservable(vin)
                .doOnNext { dealerId ->
                    setFindDealerVisibility(dealerId)
                }
                .skipWhile { it.isBlank() }
                .flatMap { dealerId ->
                    if (vehicleInfo == null) {
                        // Runs as a separate subscription that the dealer lookup does not wait
                        // for, so vehicleInfo can still be null when setDealerButtons hands it to
                        // the details view model.
                        getGarageVehicleProfile(vin)
                    }
                    getDealerObservable(dealerId)
                }
                .safeSubscribe(::setDealerButtons, ::onError))
    }

    fun getPreferredDealerObservable(vin: String): Observable<String> {
        return preferredDealerProvider.fetchDealerIdFromVehicleInfo(vin)
    }

    /**
     * A null or blank id ends the chain at skipWhile, so loading is hidden here; otherwise
     * setDealerButtons hides it later.
     */
    open fun setFindDealerVisibility(dealerId: String?) {
        if (dealerId.isNullOrBlank()) {
            shouldShowPDL(false)
            setFindDealerButton()
            hideLoading()
        } else {
            shouldShowPDL(true)
        }
    }

    /**
     * remove consumes the handed-over profile, so a later ON_CREATE without a new use case falls
     * back to the current selection.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    open fun onCreateSetDealerButtons() {
        if (transientDataProvider.containsUseCase(PreferredDealerVehicleInfoUseCase::class.java)) {
            setDealerButtonsFromVehicleInfo(transientDataProvider.remove(PreferredDealerVehicleInfoUseCase::class.java).vehicleInfo)
        } else {
            fetchCurrentSelectedVin()
        }
    }

    /**
     * The details view model is set up on every call, even with a null response (it then receives
     * a null item). The PDL text is set only if shouldShowPdl is already true at this moment,
     * which depends on the config emission having arrived first.
     */
    open fun setDealerButtons(singleDealerSearchResponse: SingleDealerSearchResponse?) {
        hideLoading()
        val details = singleDealerSearchResponse?.dealer?.location?.details
        preferredDealerDetailsViewModel.setupDealerDetails(getSingleDealerSearchItem(singleDealerSearchResponse), vehicleInfo)
        if (null != singleDealerSearchResponse && null != details) {
            this.singleDealerSearchResponse = singleDealerSearchResponse
            findDealerVisibility.set(false)
            setCallDealerButtonText(details)
            scheduleServiceVisibility.set(details.isOnlineServiceBooking)
            setDealerButtonsBasedOnOsb(details.isOnlineServiceBooking)
            if (shouldShowPdl.get()) {
                setPdlText()
            }
        } else {
            setFindDealerButton()
        }
    }

    /**
     * On the service screen the service-location text always wins. Otherwise the text changes only
     * when services is non-null and contains the built entry.
     */
    open fun setCallDealerButtonText(details: Details) {
        if (isServiceScreen.get()) {
            callButtonText.set(resourceProvider.getString(R.string.move_onlineservicebooking_call_service_location))
        } else {
            val services = details.services
            if (services != null) {
                // Each code is reduced by key + index and then by offset; with key 10 and offset
                // 2, index 3 subtracts 15.
                val key = (OffsetSeed.seed() xor -31836).toShort().toInt()
                val offset = (OffsetSeed.seed() xor -19544).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val codec = ByteCodec.of(code)
                    codes[length] = codec.encode(codec.decode(code) - (key + length) - offset)
                    length++
                }
                if (services.contains(String(codes, 0, length))) {
                    callButtonText.set(resourceProvider.getString(R.string.move_blacklabel_call_blacklabel_dealer))
                }
            }
        }
    }


    /**
     * Combines the OSB flag with a case-insensitive match of pageName against the built diagnostic
     * name. For example, OSB on the diagnostic page hides all three buttons, while non-OSB off
     * that page uses the non-OSB layout.
     */
    open fun setDealerButtonsBasedOnOsb(isOnlineServiceBooking: Boolean) {
        val key = (SaltSeed.seed() xor 0x6549).toShort().toInt()
        val offset = (SaltSeed.seed() xor 0x101b).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = ByteCodec.of(code)
            // Unlike setCallDealerButtonText, the offset is added here rather than subtracted.
            codes[length] = codec.encode(codec.decode(code) - (key + length) + offset)
            length++
        }
        val diagnosticPageName = String(codes, 0, length)
        val forDiagnostic = pageName.equals(diagnosticPageName, true)
        when {
            isOnlineServiceBooking && forDiagnostic -> setButtonVisibilityForDiagnosticForOsb()
            isOnlineServiceBooking -> setButtonVisibilityOsbEnabledVehicles()
            forDiagnostic -> setButtonVisibilityForDiagnosticForNonOsb()
            else -> setButtonVisibilityForNonOsbVehicles()
        }
    }

    open fun setButtonVisibilityForDiagnosticForNonOsb() {
        tertiaryFindAnotherDealerVisibility.set(false)
        callDealerVisibility.set(false)
        enabledCallDealerVisibility.set(true)
    }

    open fun setButtonVisibilityForDiagnosticForOsb() {
        tertiaryFindAnotherDealerVisibility.set(false)
        callDealerVisibility.set(false)
        enabledCallDealerVisibility.set(false)
    }

    /**
     * On the service screen this saves the schedule-service tile use case and starts the
     * find-dealer flow at once, without a click. Elsewhere it hides every other dealer button.
     */
    open fun setFindDealerButton() {
        findDealerVisibility.set(true)
        if (isServiceScreen.get()) {
            transientDataProvider.save(ScheduleServiceTileUseCase());
            preferredDealerClickProvider.onClickFindDealer(this, vehicleInfoForFind)
        } else {
            enabledCallDealerVisibility.set(false)

            tertiaryFindAnotherDealerVisibility.set(false)
            scheduleServiceVisibility.set(false)
            callDealerVisibility.set(false)
        }
    }

    /**
     * Searches by dealer id with the build's brand config name and the service locale's ISO3
     * country and language.
     */
    open fun getDealerObservable(dealerId: String): Observable<SingleDealerSearchResponse> {
        return dealerProvider.searchDealerByCupidId(dealerId, coreBuildConfigProvider.getBrand().configName, serviceLocaleProvider.getLocale().iso3Country, serviceLocaleProvider.getLocale().msdnLanguage)
    }

    /**
     * Returns null for a null response; otherwise it wraps the status and dealer data.
     */
    fun getSingleDealerSearchItem(singleDealerSearchResponse: SingleDealerSearchResponse?): SingleDealerSearchItem? {
        return singleDealerSearchResponse?.let { SingleDealerSearchItem(
                singleDealerSearchResponse.dealerId,
                singleDealerSearchResponse.requestTime,
                StatusWrapper.fromStatus(it.status),
                DealerDataWrapper.fromDealerData(it.dealer)) }
    }


    /**
     * The vehicle profile is passed to the find-dealer flow only on the two built page names;
     * every other page gets null.
     */
    val vehicleInfoForFind: GarageVehicleProfile?
        get() {
            val pageNames = listOf(
                    TokenDecoder.decodeWithStep("", (KeySeed.seed() xor 0xffff882d.toInt()).toShort(), (KeySeed.seed() xor 0xffffe0cb.toInt()).toShort()),
                    KeyDecoder.decodeWithStep("", (KeySeed.seed() xor -3418).toShort(), (KeySeed.seed() xor -25872).toShort()))
            return if (pageNames.contains(pageName)) vehicleInfo else null
        }

    /**
     * Dials only a non-blank phone number, but the analytics event is recorded even when there is
     * no phone.
     */
    fun onClickCallDealer() {
        singleDealerSearchResponse?.dealer?.location?.details?.phone?.let { phoneNumber ->
            if (phoneNumber.isNotBlank()) {
                eventBus.send(DialerEvent.build(this).phoneNumber(phoneNumber))
            }
        }

        trackPreferredDealerAmplitudeAnalytics(LabelDecoder.decodeWithStep("", (PadSeed.seed() xor 0x1556).toShort(), (PadSeed.seed() xor 0x406b).toShort()), selectedVin)
    }

    /**
     * Matches the service-screen branch of setFindDealerButton, so the find-dealer flow sees the
     * tile use case.
     */
    fun onClickFindDealer() {
        if (isServiceScreen.get()) {
            transientDataProvider.save(ScheduleServiceTileUseCase())
        }
        preferredDealerClickProvider.onClickFindDealer(this, vehicleInfoForFind)
        trackPreferredDealerAmplitudeAnalytics(LabelDecoder.decode("", (StepSeed.seed() xor -10254).toShort()), selectedVin)
    }

    open fun onClickScheduleService() {
        selectedVin?.let {
            // The dealer item is null when no dealer response has been stored yet.
            scheduleServiceClickProvider.onClickCommonScheduleService(this, getSingleDealerSearchItem(singleDealerSearchResponse), it)
            trackPreferredDealerAmplitudeAnalytics(ValueDecoder.decodeWithStep("", (SaltSeed.seed() xor 0x4a93).toShort(), (SaltSeed.seed() xor 0x331e).toShort()), it)
        }
    }

    /**
     * Any failure in the VIN or dealer chain ends in the find-dealer layout with loading hidden.
     */
    open fun onError(throwable: Throwable) {
        hideLoading()
        setFindDealerButton()
    }

    fun onMoreInfoClick() {
        // The web view receives the PDL title, the configured URL and an empty map.
        transientDataProvider.save(PreferredDealerWebViewUseCase(R.string.move_pdl_verbiage_preferred_dealer_title, pdlConfig.getPdlWebsiteUrl(), HashMap()))
        eventBus.send(StartActivityEvent.build(this).activityName(PreferredDealerWebViewActivity::class.java))
    }

    /**
     * A page name saved as a use case takes precedence over the pageName property and is removed,
     * so it applies to one event only. With neither available, the event is sent with an empty map
     * and the VIN is not included.
     */
    fun trackPreferredDealerAmplitudeAnalytics(event: String, vin: String) {
        val containsPageNameUseCase = transientDataProvider.containsUseCase(PreferredDealerPageNameUseCase::class.java)
        val vinKey = LabelDecoder.decodeWithStep("", (OffsetSeed.seed() xor -14482).toShort(), (OffsetSeed.seed() xor 0xffffe1b9.toInt()).toShort())
        val key = (OffsetSeed.seed() xor -21331).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val codec = ByteCodec.of(code)
            // Here key xor index is added to each code, the reverse direction of the other loops.
            codes[length] = codec.encode((key xor length) + codec.decode(code))
            length++
        }
        val pageNameKey = String(codes, 0, length)
        val propertiesMap = if (containsPageNameUseCase) {
            mapOf((pageNameKey to transientDataProvider.remove(PreferredDealerPageNameUseCase::class.java).pageName), (vinKey to vin))
        } else {
            pageName?.let { mapOf((pageNameKey to it), (vinKey to vin)) }
        }
        amplitudeAnalytics.trackAmplitude(event, propertiesMap ?: emptyMap())
    }
}

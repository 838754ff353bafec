/*
 * Runs a warranty details screen that reads a one-shot use case from the transient data store when
 * the view is created. It then takes one of three paths, chosen by the configuration locale and
 * the warranty-guide flag. The US paths fetch coverage, sometimes paired with owner manuals, then
 * sort and rewrite the coverages and fill observable fields and two adapters. The other path shows
 * terms and a start date taken straight from the use case. A progress-bar use case is saved to the
 * same store before each request and again on its result or error, and every request is tied to
 * the lifecycle through subscribeOnLifecycle.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ownermanual.models.OwnerManual
import com.melbevan.ownermanual.models.OwnerManualDetailsResponse
import com.melbevan.ownermanual.providers.OwnerManualProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.warranty.models.BaseWarrantyResponse
import com.melbevan.warranty.models.Coverage
import com.melbevan.warranty.providers.BaseWarrantyCoverageProvider
import com.brilenor.common.configuration.v2.ConfigurationV2
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.BrandCountry
import com.brilenor.libraries.interfaces.enums.CommonLocale
import com.brilenor.libraries.interfaces.providers.BrandCountryProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.warranty.utils.WarrantyProvider
import com.brilenor.mobileapp.move.warranty.views.adapters.BaseWarrantyCoverageAdapter
import com.brilenor.mobileapp.move.warranty.views.adapters.BaseWarrantyGuideAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.BaseWarrantyInfoUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import io.reactivex.functions.BiFunction
import java.util.Collections
import java.util.Date
import javax.inject.Provider
import kotlin.comparisons.compareValues
import kotlin.text.Regex
import strings.BaseSource
import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import app.strings.ConstantDecoder
import app.strings.KeySource
import app.strings.LabelDecoder
import app.strings.LiteralDecoder
import app.strings.MaskSource
import app.strings.MessageDecoder
import app.strings.NonceSource
import app.strings.OffsetSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.ShortTable
import app.strings.StringDecoder
import app.strings.SymbolDecoder
import app.strings.TextDecoder
import app.strings.WordDecoder

/**
 * Holds injected collaborators. The guide adapter is exposed as adapter, and viewModelProvider
 * supplies a new item view model for each guide row.
 */
class NaBaseWarrantyViewModel constructor(
    private val resourceProvider: ResourceProvider,
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val baseWarrantyCoverageProvider: BaseWarrantyCoverageProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val dateUtil: DateUtil,
    private val configuration: ConfigurationV2,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val ownerManualProvider: OwnerManualProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    baseWarrantyGuideAdapter: BaseWarrantyGuideAdapter,
    private val viewModelProvider: Provider<BaseWarrantyGuideItemViewModel>,
    private val warrantyProvider: WarrantyProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val brandCountryProvider: BrandCountryProvider,
    private val localeProvider: LocaleProvider) : BaseLifecycleViewModel() {

    /**
     * These observable values are bound by the layout and are written only by the methods below.
     */
    val warrantyHeader = ObservableField<String>()
    val warrantyStartDate = ObservableField<String>()
    val warrantyTerms = ObservableField<String>()
    /**
     * Starts true, so the terms stay hidden unless the non-US branch of initView sets it to false.
     */
    val hideTermsForUsRegion = ObservableBoolean(true)
    /**
     * Set when any request fails through onError, or when initView finds no use case to read.
     */
    val error = ObservableBoolean()
    val hasWarrantyGuide = ObservableBoolean()
    val hasWarrantyCoverage = ObservableBoolean()
    val adapter = baseWarrantyGuideAdapter
    var layoutManager = ObservableField<LinearLayoutManager>()
    /**
     * Filled in the init block, so updateWarrantyInfo can call get() on it without waiting for a
     * view event.
     */
    var coverageAdapter = ObservableField<BaseWarrantyCoverageAdapter>()

    /**
     * Replaced only in initView, and only when the use case carries a non-null vin. Both click
     * paths read it afterwards.
     */
    private var vin = ""
    /**
     * Evaluated on first use in initView and cached after that, so a later change of the
     * configuration locale is not seen.
     */
    private val isBaseWarrantyEnabled by lazy { localeProvider.getConfigurationLocale() == CommonLocale.USA }

    init {
        coverageAdapter.set(BaseWarrantyCoverageAdapter())
    }

    /**
     * Sends analytics, then loads owner manuals for the vin and the service locale's ISO3 country
     * and language. Loading is hidden again either in launchWarrantyGuideLinkOut or in onError.
     */
    fun launchWarrantyWebViewActivity() {
        baseWarrantyAmplitudeTags()
        showLoading()

        subscribeOnLifecycle(ownerManualProvider.getOwnersManual(vin, serviceLocaleProvider.getLocale().getISO3Country(), serviceLocaleProvider.getLocale().getNgsdnLanguage())
                .map { ownerManualResponse -> getOwnerManual(ownerManualResponse) }
                .safeSubscribe(
                { ownerManuals -> launchWarrantyGuideLinkOut(ownerManuals) },
                { throwable -> onError(throwable) }))
    }

    /**
     * Asks the bound activity to finish through the unbound event bus.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * The error lambda is empty. If the garage vehicle cannot be loaded, no analytics event is
     * sent and no error is shown.
     */
    private fun baseWarrantyAmplitudeTags() {
        subscribeOnLifecycle(garageVehicleProvider.getGarageVehicle(vin).safeSubscribe({ garageVehicleProfile ->
            setAmplitudeTags(garageVehicleProfile)
        }, { }))

    }

    /**
     * Runs once per ON_CREATE of the observed lifecycle. It picks the data path from the stored
     * use case.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun initView() {
        // The header is set before any branch, so it shows even when error is set.
        warrantyHeader.set(resourceProvider.getString(getWarrantyHeaderStringKey()))
        if (transientDataProvider.containsUseCase(BaseWarrantyInfoUseCase::class.java)) {
            // The use case is removed as it is read. A later initView finds none unless it is
            // saved again, and then sets error.
            val baseWarrantyInfoUseCase = transientDataProvider.remove(BaseWarrantyInfoUseCase::class.java)
            baseWarrantyInfoUseCase.vin?.let { vin = it }
            warrantyProvider.baseWarrantyAmplitudeTags()
            // The coverage and manual requests are zipped, so the result arrives only when both
            // succeed. A failure in either goes to onError. Sorting is done later, in
            // updateBaseWarrantyAndGuide, because this chain has no map step.
            if (isBaseWarrantyEnabled && configuration.isWarrantyGuideEnabled()) {
                showLoading()
                subscribeOnLifecycle(baseWarrantyCoverageProvider
                        .fetchBaseWarrantyCoverage(vin)
                        .zipWith(ownerManualProvider.getOwnersManual(vin, serviceLocaleProvider.getLocale().getISO3Country(), serviceLocaleProvider.getLocale().getNgsdnLanguage()),
                                BiFunction<BaseWarrantyResponse, OwnerManualDetailsResponse, Pair<BaseWarrantyResponse, OwnerManualDetailsResponse>>
                                { warrantyResponse, ownerManualDetailsResponse -> Pair.create(warrantyResponse, ownerManualDetailsResponse) })
                        .subscribeOn(rxSchedulerProvider.getIoScheduler())
                        .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                        .safeSubscribe({
                            pair ->
                            updateBaseWarrantyAndGuide(pair)
                        },

                        { throwable -> onError(throwable) })
                )
            } else if (isBaseWarrantyEnabled) {
                showLoading()
                subscribeOnLifecycle(baseWarrantyCoverageProvider.fetchBaseWarrantyCoverage(vin)
                        .map ({ baseWarrantyResponse -> sortBaseWarrantyResponse(baseWarrantyResponse) })
                        .safeSubscribe({
                            baseWarrantyResponse -> updateWarrantyInfo(baseWarrantyResponse)
                        },
                        { throwable -> onError(throwable) })
                )
            } else {
                // Non-US regions show terms and the start date from the use case instead of making
                // a request.
                hideTermsForUsRegion.set(false)
                // Terms are set only when territory is non-null. A blank territory gives the
                // not-available text in getWarrantyTerms.
                baseWarrantyInfoUseCase.territory?.let { warrantyTerms.set(getWarrantyTerms(it)) }
                val startDate = baseWarrantyInfoUseCase.warrantyStartDate
                // Both numbers are derived from OffsetSource and feed the transform that builds
                // the date pattern passed to dateUtil.
                val formatStart = (OffsetSource.value() xor 0xace).toShort().toInt()
                val formatOffset = (OffsetSource.value() xor 0x7f0a).toShort().toInt()
                val formattedDate = dateUtil.getDisplayDateInStringFormat(
                        startDate, decodeString("") { value, index -> formatStart + index + value + formatOffset })
                // A blank formatting result, for example from a missing start date, falls back to
                // a fixed placeholder text.
                if (TextUtils.isNotBlank(formattedDate)) {
                    warrantyStartDate.set(formattedDate)
                } else {
                    val placeholderBase = (ShiftSource.value() xor 0xffffdda7.toInt()).toShort().toInt()
                    warrantyStartDate.set(decodeString("") { value, index ->
                        value - (ShortTable.values[index % ShortTable.values.size].toInt() xor (placeholderBase + index))
                    })
                }
            }
        } else {
            // No use case means there is no vin, so no request is made and only the error state is
            // shown.
            error.set(true)
        }
    }

    /**
     * Loading is hidden here only when the guide is disabled. With the guide enabled,
     * updateBaseWarrantyAndGuide has already hidden it before calling this.
     */
    internal fun updateWarrantyInfo(baseWarrantyResponse: BaseWarrantyResponse?) {
        if (!configuration.isWarrantyGuideEnabled()) {
            hideLoading()
        }
        // A null response or a null value leaves every field unchanged.
        baseWarrantyResponse?.let {
            baseWarrantyResponse.value?.let {
                val warrantyStartDate = it.warrantyStartDate
                val firstFormatKey = (BaseSource.value() xor -14227).toShort().toInt()
                val firstFormatStep = (BaseSource.value() xor -23198).toShort().toInt()
                val firstFormat = decodeString("") { value, index -> value - ((index * firstFormatStep) xor firstFormatKey) }
                val secondFormatStart = (SaltSource.value() xor -15230).toShort().toInt()
                val secondFormatOffset = (SaltSource.value() xor -25427).toShort().toInt()
                val secondFormat = decodeString("") { value, index -> value - (secondFormatStart + index) - secondFormatOffset }
                // Two generated format patterns are passed with the start date. A blank result
                // selects the placeholder below.
                val formattedDate = this.dateUtil.getDisplayDateInStringFormat(warrantyStartDate, firstFormat, secondFormat)
                if (TextUtils.isBlank(formattedDate)){
                    val placeholderStart = (SaltSource.value() xor 0xffffaee8.toInt()).toShort().toInt()
                    val placeholderOffset = (SaltSource.value() xor -24654).toShort().toInt()
                    this.warrantyStartDate.set(decodeString("") { value, index -> value - (placeholderStart + index) + placeholderOffset })
                } else {
                    this.warrantyStartDate.set(formattedDate)
                }
                // A null or empty list leaves hasWarrantyCoverage false and the adapter untouched.
                it.coverages?.let { coverages ->
                    if (coverages.isNotEmpty()) {
                        coverageAdapter.get()?.setData(coverages)
                        hasWarrantyCoverage.set(true)
                    }
                }
            }
        }
    }

    /**
     * Shared error path for every request except the analytics lookup. It raises the error flag,
     * hides loading and shows a network error.
     */
    internal fun onError(e: Throwable) {
        error.set(true)
        hideLoading()
        errorMessageUtil.showNetworkError(e)
    }

    /**
     * The order matters. Loading is hidden first, because updateWarrantyInfo skips hiding while
     * the guide is enabled. The coverages are then sorted here, since the zipped chain did not
     * sort them.
     */
    internal fun updateBaseWarrantyAndGuide(warrantyAndOwnerMaualPair: Pair<BaseWarrantyResponse, OwnerManualDetailsResponse>) {
        hideLoading()
        updateWarrantyInfo(sortBaseWarrantyResponse(warrantyAndOwnerMaualPair.first))
        setUpWarrantyGuideView(getOwnerManual(warrantyAndOwnerMaualPair.second))
    }

    /**
     * Sorts and rewrites the coverage list in place and returns the same response object. It
     * returns null when the response or its value is null.
     */
    private fun sortBaseWarrantyResponse(baseWarrantyResponse: BaseWarrantyResponse?): BaseWarrantyResponse? {
        return if (baseWarrantyResponse?.value != null) {
            sortCoverageList(baseWarrantyResponse.value?.coverages)
            baseWarrantyResponse
        } else {
            null
        }
    }

    /**
     * Copies the manuals into a mutable list. It returns null when any link in the chain is null.
     */
    private fun getOwnerManual(ownerManualDetailsResponse: OwnerManualDetailsResponse?): MutableList<OwnerManual>? {
        return ownerManualDetailsResponse?.ownerManualResponse?.ownermanuals?.toMutableList()
    }

    /**
     * Builds one new item view model per guide manual, passing its first, third and fourth
     * components as title, date and url along with the vin. A null or empty list shows the guide
     * error and leaves hasWarrantyGuide false.
     */
    private fun setUpWarrantyGuideView(it: List<OwnerManual>?) {
        if (it != null) {
            val warrantyGuideList = getWarrantyGuideManual(it)
            val baseWarrantyGuideItemListViewModel = mutableListOf<BaseWarrantyGuideItemViewModel>()
            if (warrantyGuideList.isNotEmpty()) {
                warrantyGuideList.forEach {
                    val title = it.component1()
                    val date = it.component3()
                    val url = it.component4()
                    val viewModel = viewModelProvider.get()
                    viewModel.setData(title, date, url, vin)
                    baseWarrantyGuideItemListViewModel.add(viewModel)
                }
                // The whole list is handed to the adapter at once, after every item view model has
                // been filled.
                adapter.setItemViewModelList(baseWarrantyGuideItemListViewModel)
                hasWarrantyGuide.set(true)

            } else {
                onWarrantyGuideError()
            }
        } else {
            onWarrantyGuideError()
        }
    }

    /**
     * Takes the filtered, per-category list sorted by category and moves category 135 to the
     * front. For example, categories 95, 135 and 204 become 135, 95, 204.
     */
    private fun getWarrantyGuideManual(ownerManuals: List<OwnerManual>): MutableList<OwnerManual> {
        val manuals = warrantyGuideList(ownerManuals).toMutableList()
        // A single manual needs no reordering.
        if (manuals.size > 1) {
            // The manual of category 135 is shown first when present
            val warrantyGuideManual = manuals.firstOrNull { it.categoryId == 135 }
            if (warrantyGuideManual != null) {
                manuals.remove(warrantyGuideManual)
                manuals.add(0, warrantyGuideManual)
            }
        }
        return manuals
    }

    /**
     * Example: manuals of category 95 dated older and newer, plus one of category 204, sort newest
     * first. distinctBy then keeps the newer 95, and the final order is 95 (newer) followed by
     * 204. Categories missing from categoryId are dropped first.
     */
    private fun warrantyGuideList(it: List<OwnerManual>): List<OwnerManual> {
        // Newest publish date first, so that distinctBy keeps the latest manual of each category
        return it.filter { categoryId.contains(it.categoryId) }
            .sortedWith(Comparator { first: OwnerManual, second: OwnerManual -> compareValues(getPublishDate(second.publishDate), getPublishDate(first.publishDate)) })
            .distinctBy { it.categoryId }
            .sortedBy { it.categoryId }
    }

    /**
     * Parses the publish date with a fixed pattern through dateUtil. The result is used only to
     * order manuals.
     */
    private fun getPublishDate(dateString: String?): Date {
        return dateUtil.getDate(dateString, LiteralDecoder.decode("", (KeySource.value() xor 0x6ce7).toShort()))
    }

    /**
     * Opens only the first manual whose language component matches a fixed label, ignoring case.
     * The return exits the whole method. If the list is null or nothing matches, nothing opens,
     * but loading is still hidden.
     */
    internal fun launchWarrantyGuideLinkOut(owners: List<OwnerManual>?) {
        hideLoading()
        owners?.forEach {
            val language = it.component1()
            val downloadURL = it.component4()
            if (language.equals(LabelDecoder.decode("", (ShiftSource.value() xor 0xffffd473.toInt()).toShort()), ignoreCase = true)) {
                eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(downloadURL))
                return
            }
        }
    }

    /**
     * Shown when guide data is null or no manual passes the category filter.
     */
    private fun onWarrantyGuideError() {
        errorMessageUtil.showErrorMessage(R.string.move_vehicle_details_warranty_guide_error_message)
    }

    /**
     * Both steps change the list passed in. Each coverage's text is rewritten, then the list is
     * reordered with compareCoverage. A null list is skipped.
     */
    private fun sortCoverageList(coverageList: List<Coverage>?) {
        coverageList?.let {
            reformatHTML(it)
            Collections.sort(it) { coverage1, coverage2 -> compareCoverage(coverage1, coverage2) }
        }
    }

    /**
     * Replaces the additionalInformation of every coverage in place.
     */
    private fun reformatHTML(coverageList: List<Coverage>) {
        coverageList.forEach({
            it.additionalInformation = reformatHTML(it.additionalInformation)
        })
    }

    /**
     * Applies three regex replacements in sequence, so each pattern sees the output of the
     * previous one. Null input returns null.
     */
    private fun reformatHTML(additionalInfo: String?): String? {
        if (additionalInfo != null) {
            val firstPatternKey = (ShiftSource.value() xor -13726).toShort().toInt()
            val firstPatternStep = (ShiftSource.value() xor -29962).toShort().toInt()
            val firstPattern = Regex(decodeString("") { value, index -> value - ((index * firstPatternStep) xor firstPatternKey) })
            val firstReplacementStart = (BaseSource.value() xor -14752).toShort().toInt()
            val firstReplacementOffset = (BaseSource.value() xor -23826).toShort().toInt()
            val newInfo = additionalInfo.replace(firstPattern,
                    decodeString("") { value, index -> value - (firstReplacementStart + index) - firstReplacementOffset })
            val secondPattern = Regex(SymbolDecoder.decode("", (OffsetSource.value() xor 0x6bac).toShort(), (OffsetSource.value() xor 30570).toShort()))
            val cleanedInfo = newInfo.replace(secondPattern,
                                             WordDecoder.decode("", (MaskSource.value() xor -8006).toShort()))
            val thirdPattern = Regex(TextDecoder.decode("", (ShiftSource.value() xor 0xffffe867.toInt()).toShort()))
            val thirdReplacementStart = (KeySource.value() xor 0x388a).toShort().toInt()
            return cleanedInfo.replace(thirdPattern, decodeString("") { value, index -> thirdReplacementStart + index + value })
        }
        return null
    }

    /**
     * Builds a map of five tags: make, model joined to year by a separator, the TCU flag, one
     * fixed key/value pair and the vin. It sends them under a single event name.
     */
    private fun setAmplitudeTags(garageVehicleProfile: GarageVehicleProfile) {
        val makeTagMask = (NonceSource.value() xor -21351).toShort().toInt()
        val makeTag = decodeString("") { value, index -> value - (makeTagMask xor index) }
        val separatorStart = (MaskSource.value() xor -10883).toShort().toInt()
        val separatorOffset = (MaskSource.value() xor -7106).toShort().toInt()
        val separator = decodeString("") { value, index -> value + separatorStart + index + separatorOffset }
        val modelTagBase = (ShiftSource.value() xor 0xffffabb6.toInt()).toShort().toInt()
        val modelTag = decodeString("") { value, index ->
            value - (ShortTable.values[index % ShortTable.values.size].toInt() xor (modelTagBase + index))
        }
        val tcuTagBase = (NonceSource.value() xor 0xffffb226.toInt()).toShort().toInt()
        val tcuTag = decodeString("") { value, index ->
            value + (ShortTable.values[index % ShortTable.values.size].toInt() xor (2 * tcuTagBase + index))
        }
        val extraTagBase = (OffsetSource.value() xor 32052).toShort().toInt()
        val extraTag = decodeString("") { value, index -> value + 3 * extraTagBase + index }
        val extraValueBase = (NonceSource.value() xor 0xffffaa45.toInt()).toShort().toInt()
        val extraValue = decodeString("") { value, index -> value + 2 * extraValueBase + index }
        val vinTag = LiteralDecoder.decode("", (OffsetSource.value() xor 0x4ee3).toShort(), (OffsetSource.value() xor 4823).toShort())
        val tags = mapOf(
            makeTag to garageVehicleProfile.make,
            modelTag to garageVehicleProfile.model + separator + garageVehicleProfile.year,
            tcuTag to garageVehicleProfile.tcuEnabled,
            extraTag to extraValue,
            vinTag to garageVehicleProfile.vin)
        amplitudeAnalytics.trackAmplitude(StringDecoder.reveal("",
                (SeedSource.value() xor -29967).toShort(), (SeedSource.value() xor -25860).toShort()), tags)
    }

    /**
     * The USA brand country gets the newer header string. Every other brand country gets the older
     * one.
     */
    private fun getWarrantyHeaderStringKey() : Int {
        return if (brandCountryProvider.brandCountry == BrandCountry.FORD_USA) {
            R.string.move_vehicle_details_glovebox_base_warranty_new
        } else {
            R.string.move_vehicle_details_glovebox_base_warranty
        }
    }

    /**
     * A blank territory, or any code that matches none of the three fixed codes exactly
     * (case-sensitive when), gives the not-available text. Each matching code selects its own pair
     * of string resources.
     */
    private fun getWarrantyTerms(territory: String): String {
        if (TextUtils.isBlank(territory)) {
            return resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_not_available_miles)
        }
        return when (territory) {
            ConstantDecoder.decode("", (BaseSource.value() xor -22744).toShort()) -> {
                resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_value_fp_only, R
                    .string.move_vehicle_details_glovebox_warranty_terms_value_lw_only)
            }
            ConstantDecoder.reveal("", (SaltSource.value() xor 0xffffe013.toInt()).toShort()) -> {
                resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_value_mx_fp_only, R
                    .string.move_vehicle_details_glovebox_warranty_terms_value_mx_lw_only)
            }
            MessageDecoder.decode("", (SeedSource.value() xor -1354).toShort()) -> {
                resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_value_canada_fp_only, R
                    .string.move_vehicle_details_glovebox_warranty_terms_value_canada_lw_only)
            }
            else -> {
                resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_not_available_miles)
            }
        }
    }

    /**
     * Saves a visible progress-bar state with the loading text for the screen to pick up.
     */
    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Saves the matching hidden state. It is called on every success and error path.
     */
    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    companion object {
        /**
         * The categories a manual must belong to for warrantyGuideList to keep it. Category 135 is
         * also the one promoted to the front.
         */
        @JvmField
        val categoryId = listOf(95, 101, 132, 133, 135, 136, 137, 138, 204, 263, 264, 312)
    }

    // Types matching the first decoded type go last; the other decoded types only rank after coverages they outrank
    private fun compareCoverage(coverage1: Coverage, coverage2: Coverage): Int {
        // Types equal ignoring case rank the same. Two null types also count as equal here.
        if (coverage1.type.equals(coverage2.type, ignoreCase = true)) {
            return 0
        }
        val firstType = StringDecoder.decode("", (BaseSource.value() xor 0xffffca29.toInt()).toShort(),
                (BaseSource.value() xor -27504).toShort())
        // When coverage1's type contains the first type, the whole block is skipped and -1 is
        // returned, ranking it ahead. Example: for A containing the first type and B containing
        // the second, compare(A, B) is -1 and compare(B, A) is 1, so A sorts before B.
        if (coverage1.type?.contains(firstType, ignoreCase = true) != true) {
            val secondTypeBase = (NonceSource.value() xor 0xffffe93a.toInt()).toShort().toInt()
            val secondTypeOffset = (NonceSource.value() xor -19610).toShort().toInt()
            val secondType = decodeString("") { value, index -> value - (secondTypeBase + index) + secondTypeOffset }
            // A second-type coverage ranks after a first-type one.
            if (coverage1.type?.contains(secondType, ignoreCase = true) == true &&
                    coverage2.type?.contains(firstType, ignoreCase = true) == true) {
                return 1
            }
            // A third-type coverage ranks after coverages of the first or second type. A null type
            // never matches.
            val matchesThirdType = coverage1.type?.let { type ->
                val thirdTypeBase = (SaltSource.value() xor 0xffff87c4.toInt()).toShort().toInt()
                type.contains(decodeString("") { value, index -> value - (3 * thirdTypeBase + index) }, ignoreCase = true)
            } == true
            if (matchesThirdType) {
                if (coverage2.type?.contains(firstType, ignoreCase = true) == true) {
                    return 1
                }
                if (coverage2.type?.contains(secondType, ignoreCase = true) == true) {
                    return 1
                }
            }
            // A coverage whose type contains this fourth value ranks after any other coverage.
            // Every case not matched above returns -1.
            if (coverage1.type?.contains(TextDecoder.decode("", (KeySource.value() xor 28840).toShort()), ignoreCase = true) == true) {
                return 1
            }
        }
        return -1
    }

    // Decodes an obfuscated string literal code point by code point with the given key function
    private inline fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        // The array is sized by char count. That is enough, since each code point takes at least
        // one char. index counts code points, so only the filled part goes into the String.
        val codePoints = IntArray(encoded.length)
        val cursor = CharSequenceCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            // A codec is chosen for each code point. The transform works on its value together
            // with the code point's position, not its char offset.
            val codec = CodePointCodec.forCodePoint(codePoint)
            codePoints[index] = codec.fromValue(transform(codec.toValue(codePoint), index))
            index++
        }
        return String(codePoints, 0, index)
    }
}

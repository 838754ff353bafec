/*
 * Loads extended warranty coverage for the currently selected vehicle, shows it in a list, and
 * decides what the screen's main button does. On ON_CREATE, fetchExtendedWarranty shows the
 * spinner and chains the selected VIN to the vehicle profile and then to the coverage request. A
 * success goes to updateExtendedWarranty and a failure goes to onError, and both hide the spinner.
 * Along the way the fetch stores namePlate, which later fills in the explore-plans URL. onError
 * may set nameError, and toggleExploreAndEditProfileClick reads it to choose between opening
 * profile editing and opening the browser.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.warranty.models.ExtendedWarrantyCoverageNaResponse
import com.melbevan.warranty.models.ExtendedWarrantyNAErrorResponse
import com.melbevan.warranty.models.ExtendedWarrantyNaCoverage
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.features.ViewEditProfileFeature
import com.brilenor.libraries.interfaces.enums.Brand
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.warranty.views.adapters.ExtendedWarrantyCoverageAdapter
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FeatureManagerEvent
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.gson.Gson
import java.util.Locale
import javax.inject.Provider
import retrofit2.HttpException
import app.strings.ShortTable as ___10
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.BinaryUtils as u4eaeu42a
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * viewModelProvider supplies a separate ExtendedWarrantyItemViewModel for each coverage row,
 * because createAdapterList calls get() once per coverage.
 */
class ExtendedWarrantyViewModel(private val eventBus: UnboundViewEventBus,
                                private val extendedAndBasicWarrantyCoverageProvider: ExtendedAndBasicWarrantyCoverageProvider,
                                private val transientDataProvider: TransientDataProvider,
                                private val errorMessageUtil: ErrorMessageUtil,
                                private val resourceProvider: ResourceProvider,
                                private val coreBuildConfigProvider: CoreBuildConfigProvider,
                                private val amplitudeAnalytics: AmplitudeAnalytics,
                                private val viewModelProvider: Provider<ExtendedWarrantyItemViewModel>,
                                private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                private val vehicleProfileRepository: VehicleProfileRepository
) : BaseLifecycleViewModel() {

    companion object

    /**
     * Set to true when the response carries null or empty coverages, and reset to false by
     * onError; launchExplorePlansExternalBrowser reports its negation as the service-plan flag.
     */
    val noPlans = ObservableBoolean(false)
    /**
     * Turned off after an error that is shown as a network error, and turned back on when the
     * error is recognised as a name error.
     */
    val showButtons = ObservableBoolean(true)
    /**
     * Changed only inside onError's 403 branch and never cleared elsewhere, so one recognised 403
     * keeps the button routed to profile editing.
     */
    val nameError = ObservableBoolean(false)
    /**
     * One adapter instance for the whole screen; updateExtendedWarranty replaces its rows through
     * setData and never swaps the adapter itself.
     */
    val adapter = ObservableField(ExtendedWarrantyCoverageAdapter())
    /**
     * Built as make, a computed separator and the lowercased model once the profile arrives; until
     * then it keeps its initial value, and that value is what the explore URL would be formatted
     * with.
     */
    private var namePlate = ""
    /**
     * Lazy, so the build config brand is read once, on first use, and reused for every list build
     * and analytics call.
     */
    private val isBrandFordLazy = lazy { coreBuildConfigProvider.brand == Brand.FORD }


    /**
     * For Ford, coverages whose paCode matches the filter come first in their original order,
     * followed by the rest sorted by type; other brands keep the response order. Example: A
     * (match), B type "Y", C type "X" becomes A, C, B. Each term is appended followed by a
     * computed separator, including after the last term.
     */
    private fun createAdapterList(coverages: List<ExtendedWarrantyNaCoverage>): List<ExtendedWarrantyItemViewModel> {
        return mutableListOf<ExtendedWarrantyNaCoverage>().apply {
            when {
                isBrandFord() -> {
                    getFilteredCoverageList(coverages).let {
                        val listOfCoverages = mutableListOf<ExtendedWarrantyNaCoverage>()
                        listOfCoverages.addAll(it.first)
                        listOfCoverages.addAll(it.second.sortedBy { coverage -> coverage.type })
                        addAll(listOfCoverages)
                    }
                }
                else -> {
                    addAll(coverages)
                }
            }
        }.map { coverage ->
            viewModelProvider.get().apply {
                setData(coverage.type,
                        coverage.expiration,
                        coverage.deductible,
                        coverage.rentalInfo, StringBuffer()
                        .apply {
                            // A null terms list produces an empty string rather than skipping the
                            // argument.
                            coverage.terms?.forEach { term ->
                                append(term)
                                val separatorSeed = u1d8u5d7.ח()
                                append(u43du42a.Ъ("",
                                        ((separatorSeed or 0xffffe73d.toInt()) and (separatorSeed.inv() or (-6339).inv())).toShort(),
                                        (u1d8u5d7.ח() xor 0xfffffcf5.toInt()).toShort()))
                            }
                        }
                        .toString(),
                        coverage.planSellerDetails?.paCode)
            }
        }
    }

    /**
     * partition keeps the relative order in both lists: first holds coverages whose paCode equals
     * the string built below, second holds all others. A null paCode lands in second, because
     * Kotlin's nullable String equals returns false against a non-null string. The comparison
     * string is rebuilt for every coverage.
     */
    private fun getFilteredCoverageList(coverages: List<ExtendedWarrantyNaCoverage>)
            : Pair<List<ExtendedWarrantyNaCoverage>, List<ExtendedWarrantyNaCoverage>> =
            coverages.partition { coverage ->
                val paCode = coverage.planSellerDetails?.paCode
                val key = (u4eb2u5d7.ח() xor 0x62f6).toShort().toInt()
                val codes = IntArray("".length)
                val cursor = ue15("")
                var index = 0
                while (cursor.`Ū_`()) {
                    val current = cursor.`ธ_`()
                    val codec = u5d7u5d7.ח(current)
                    val value = codec.`亮_`(current)
                    // (k and k) + (k or k) equals k + k, so offset starts at twice the key.
                    var offset = (key and key) + (key or key)
                    var carry = index
                    // Adds index to offset without using +: xor gives the partial sum and the
                    // shifted and gives the carry. Example: 5 and 3 give 6 with carry 2, then 4
                    // with carry 4, then 0 with carry 8, then 8 with carry 0, so the result is 8.
                    while (carry != 0) {
                        val sum = offset xor carry
                        carry = (offset and carry) shl 1
                        offset = sum
                    }
                    codes[index] = codec.`_҃_`(value - offset)
                    // (i and 1) + (i or 1) equals i + 1; for example, 2 gives 0 + 3 = 3.
                    index = (index and 1) + (index or 1)
                }
                paCode.equals(String(codes, 0, index))
            }

    /**
     * Pairs with showLoading; both write a ProgressBarUseCase into the transient data provider,
     * and only the flag differs.
     */
    private fun hideLoading() =
            transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))

    private fun isBrandFord() = isBrandFordLazy.value


    /**
     * Sends a FeatureManagerEvent for ViewEditProfileFeature whose params are a single analytics
     * entry, with a key and a value computed from the seeds below.
     */
    private fun launchEditProfileActivity() {
        val keySeed = u481u5d7.ח()
        val key = u5dbu42a.___15("", (((-2306).inv() and keySeed) or (keySeed.inv() and 0x901.inv())).toShort())
        val valueSeed = u439u5d7.ח()
        val amplitudeMap = mapOf(key
          to u13a4u42a.й("", (((-27984).inv() and valueSeed) or (valueSeed.inv() and 0x6d4f.inv())).toShort()))
        eventBus.send(FeatureManagerEvent
                .build(this)
                .setFeatureClass(ViewEditProfileFeature::class.java)
                .setParams(amplitudeMap))
    }

    /**
     * Logs the explore event before opening the browser; hasManagePlan is left at its default of
     * false here.
     */
    private fun launchExplorePlansExternalBrowser() {
        // Read before anything else, so the flag reflects the last successful response or the
        // reset done by onError.
        val statusForAmplitude = !noPlans.get()

        val eventSeed = u481u5d7.ח()
        val eventKey = ((eventSeed or 0xffffd81c.toInt()) and (eventSeed.inv() or (-10212).inv())).toShort().toInt()
        val eventShiftSeed = u481u5d7.ח()
        val eventShift = (((-17662).inv() and eventShiftSeed) or (eventShiftSeed.inv() and 0x44fd.inv())).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventCursor = ue15("")
        var eventIndex = 0
        while (eventCursor.`Ū_`()) {
            val current = eventCursor.`ธ_`()
            val codec = u5d7u5d7.ח(current)
            val value = codec.`亮_`(current)
            var offset = eventKey
            var carry = eventIndex
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            // (a and b) + (a or b) equals a + b; for example, 6 and 3 give 2 + 7 = 9.
            val mixed = (offset and value) + (offset or value)
            eventCodes[eventIndex] = codec.`_҃_`((mixed and eventShift) + (mixed or eventShift))
            eventIndex++
        }
        val eventName = String(eventCodes, 0, eventIndex)

        val screenSeed = u1d8u5d7.ח()
        val screenKey = (((-27451).inv() and screenSeed) or (screenSeed.inv() and 0x6b3a.inv())).toShort().toInt()
        val screenCodes = IntArray("".length)
        val screenCursor = ue15("")
        var screenIndex = 0
        while (screenCursor.`Ū_`()) {
            val current = screenCursor.`ธ_`()
            val codec = u5d7u5d7.ח(current)
            val value = codec.`亮_`(current)
            val table = ___10.ח
            // The modulo wraps the index so the table repeats for strings longer than the table.
            val tableValue = table[screenIndex % table.size].toInt()
            val mixed = (screenKey and screenIndex) + (screenKey or screenIndex)
            // (t or m) and (t.inv() or m.inv()) equals t xor m; for example, 5 and 3 give 7 and
            // not-1, which is 6.
            screenCodes[screenIndex] = codec.`_҃_`(value - ((tableValue or mixed) and (tableValue.inv() or mixed.inv())))
            screenIndex++
        }

        triggerExtendedWarrantyAmplitude(eventName,
                statusForAmplitude,
                String(screenCodes, 0, screenIndex))
        // The URL template comes from resources and is formatted with namePlate, so its content
        // depends on the profile loaded by fetchExtendedWarranty.
        eventBus.send(LaunchExternalBrowserEvent.build(this)
                .externalUrl(resourceProvider.getString(
                        R.string.move_vehicle_details_glovebox_enhanced_warranty_url_fp_only,
                        R.string.move_vehicle_details_glovebox_enhanced_warranty_url_lw_only)
                        .format(namePlate)))
    }

    /**
     * Called from the fetch subscription. It clears noPlans, and for status 403 it parses the
     * error body and sets nameError only if the message equals a computed string. A recognised
     * name error keeps the buttons visible; any other case shows the network error and hides them.
     * The spinner is always hidden at the end.
     */
    internal fun onError(throwable: Throwable) {
        noPlans.set(false)
        if (errorMessageUtil.getErrorStatusCode(throwable) == 403) {
            // The 403 branch reads the body through retrofit's HttpException and maps it to
            // ExtendedWarrantyNAErrorResponse with a fresh Gson instance.
            val errorResponse = Gson().fromJson((throwable as HttpException).response()?.errorBody()?.string(),
                    ExtendedWarrantyNAErrorResponse::class.java)
            val message = errorResponse.error.message
            val keySeed = u43du5d7.ח()
            val key = ((keySeed or 0xffffb2c6.toInt()) and (keySeed.inv() or (-19770).inv())).toShort().toInt()
            val step = (u43du5d7.ח() xor 0xffffa948.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.`Ū_`()) {
                val current = cursor.`ธ_`()
                val codec = u5d7u5d7.ח(current)
                val value = codec.`亮_`(current)
                val table = ___10.ח
                val tableValue = table[index % table.size].toInt()
                val product = index * step
                // product + key, using the same and/or sum identity as above.
                val mixed = (product and key) + (product or key)
                // (~m and t) or (~t and m) equals t xor m.
                codes[index] = codec.`_҃_`(value - ((mixed.inv() and tableValue) or (tableValue.inv() and mixed)))
                // The carry loop increments index by one, which is the loop's only advance.
                var carry = 1
                while (carry != 0) {
                    val sum = index xor carry
                    carry = (index and carry) shl 1
                    index = sum
                }
            }
            nameError.set(message == String(codes, 0, index))
        }

        // Reads the flag even when the status is not 403, so a value set by an earlier call still
        // decides this branch.
        if (!nameError.get()) {
            errorMessageUtil.showNetworkError(throwable)
            showButtons.set(false)
        }
        else {
            showButtons.set(true)

         }

        hideLoading()
    }

    private fun showLoading() =
            transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))

    /**
     * Always sends two entries, the service-plan flag and the screen name, under keys computed
     * here. A third entry, the manage-plan flag, is added only when eventName equals a computed
     * string and the brand is Ford. The map is tracked under the caller's eventName.
     */
    private fun triggerExtendedWarrantyAmplitude(eventName: String,
                                                 hasServicePlan: Boolean,
                                                 screenName: String,
                                                 hasManagePlan: Boolean = false) {
        val servicePlanBase = (u1d8u5d7.ח() xor 0xffffe233.toInt()).toShort().toInt()
        val servicePlanStepSeed = u1d8u5d7.ח()
        val servicePlanStep = (((-9468).inv() and servicePlanStepSeed) or (servicePlanStepSeed.inv() and 0x24fb.inv())).toShort().toInt()
        val servicePlanCodes = IntArray("".length)
        val servicePlanCursor = ue15("")
        var servicePlanIndex = 0
        while (servicePlanCursor.`Ū_`()) {
            val current = servicePlanCursor.`ธ_`()
            val codec = u5d7u5d7.ח(current)
            val value = codec.`亮_`(current)
            val table = ___10.ח
            val tableValue = table[servicePlanIndex % table.size].toInt()
            // Starts from twice the base, then the carry loop adds index times step.
            var offset = (servicePlanBase and servicePlanBase) + (servicePlanBase or servicePlanBase)
            var carry = servicePlanIndex * servicePlanStep
            while (carry != 0) {
                val sum = offset xor carry
                carry = (offset and carry) shl 1
                offset = sum
            }
            val mixed = tableValue xor offset
            // mixed + value by the and/or sum identity.
            servicePlanCodes[servicePlanIndex] = codec.`_҃_`((mixed and value) + (mixed or value))
            servicePlanIndex = (servicePlanIndex and 1) + (servicePlanIndex or 1)
        }
        val screenSeed = u4ead.ח()
        val screenSeedExtra = u4ead.ח()
        val amplitudeMap = mutableMapOf(
                String(servicePlanCodes, 0, servicePlanIndex) to hasServicePlan,
                u43du42a.Ъ("",
                        (((-16479).inv() and screenSeed) or (screenSeed.inv() and 0x405e.inv())).toShort(),
                        (((-4845).inv() and screenSeedExtra) or (screenSeedExtra.inv() and 0x12ec.inv())).toShort()) to screenName)

        val eventSeed = u43du5d7.ח()
        val eventKey = (((-3510).inv() and eventSeed) or (eventSeed.inv() and 0xdb5.inv())).toShort().toInt()
        val eventCodes = IntArray("".length)
        val eventCursor = ue15("")
        var eventIndex = 0
        while (eventCursor.`Ū_`()) {
            val current = eventCursor.`ธ_`()
            val codec = u5d7u5d7.ח(current)
            // The carry loop adds the codec value to (key xor index).
            var carry = codec.`亮_`(current)
            var sum = eventKey xor eventIndex
            while (carry != 0) {
                val next = sum xor carry
                carry = (sum and carry) shl 1
                sum = next
            }
            eventCodes[eventIndex] = codec.`_҃_`(sum)
            var increment = 1
            // Adds one to eventIndex through the same carry loop.
            while (increment != 0) {
                val next = eventIndex xor increment
                increment = (eventIndex and increment) shl 1
                eventIndex = next
            }
        }

        // Both conditions are required; non-Ford builds never report the manage-plan flag.
        if (eventName == String(eventCodes, 0, eventIndex) && isBrandFord()) {
            val manageSeed = u439u5d7.ח()
            val manageSeedExtra = u439u5d7.ח()
            amplitudeMap.put(u4eaeu42a.乎("",
                    (((-27076).inv() and manageSeed) or (manageSeed.inv() and 0x69c3.inv())).toShort(),
                    ((manageSeedExtra or 0xffffec54.toInt()) and (manageSeedExtra.inv() or (-5036).inv())).toShort()),
                    hasManagePlan)
        }

        amplitudeAnalytics.trackAmplitude(eventName, amplitudeMap)
    }

    /**
     * managePlan is true when at least one coverage passes the paCode filter, and it is computed
     * for every brand. Analytics is sent before the adapter is filled.
     */
    private fun updateExtendedWarranty(response: ExtendedWarrantyCoverageNaResponse) {
        var managePlan = false

        val coverages = response.value?.coverages
        // Null and empty coverages are treated alike; a non-empty list gives hasServicePlans true.
        noPlans.set(coverages == null || coverages.isEmpty())
        val hasServicePlans = !noPlans.get()

        if (coverages != null) {
            managePlan = !getFilteredCoverageList(coverages).first.isEmpty()
        }
        val eventSeed = u43du5d7.ח()
        val eventName = u4e4du42a.ח("", (((-32352).inv() and eventSeed) or (eventSeed.inv() and 0x7e5f.inv())).toShort())
        val screenKey = (u4eb2u5d7.ח() xor 0x74b7).toShort()
        val screenSeed = u4eb2u5d7.ח()
        triggerExtendedWarrantyAmplitude(eventName, hasServicePlans,
                u41du42a.___19("", screenKey, ((screenSeed or 0x4cca) and (screenSeed.inv() or 19658.inv())).toShort()),
                managePlan)
        // An empty or null list leaves the adapter's existing rows unchanged.
        if (!coverages.isNullOrEmpty()) {
            adapter.get()?.setData(createAdapterList(coverages))
        }
        hideLoading()
    }


    /**
     * Runs on ON_CREATE. getIfPresent passes a VIN on only when one is selected. switchMap drops
     * the profile stream of an older VIN, and switchMapSingle drops an in-flight coverage fetch
     * when a newer profile arrives. safeSubscribe routes results to updateExtendedWarranty and
     * failures to onError.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun fetchExtendedWarranty() {
        showLoading()

        subscribeOnLifecycle(currentVehicleSelectionProvider
                .currentSelectedVin
                .getIfPresent()
                .switchMap {
                    vehicleProfileRepository.getVehicleProfile(it)
                }
                .switchMapSingle { vehicleProfile ->
                    namePlate = vehicleProfile.make +
                            u41du42a.`Ꭴ`("", (u481u5d7.ח() xor 0xffffccd9.toInt()).toShort()) +
                            vehicleProfile.model?.lowercase(Locale.ROOT)
                    // Uses the VIN from the profile rather than the selected VIN.
                    extendedAndBasicWarrantyCoverageProvider.fetchExtendedWarrantyCoverageNA(vehicleProfile.vin)
                }.safeSubscribe(
                        { updateExtendedWarranty(it) },
                        ::onError
                ))
    }

    /**
     * Closes the screen by sending a FinishActivityEvent through the event bus.
     */
    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Routes the shared button: edit profile after a recognised 403 name error, the explore-plans
     * browser otherwise.
     */
    fun toggleExploreAndEditProfileClick() {
        if (nameError.get()) {
            launchEditProfileActivity()
        } else {
            launchExplorePlansExternalBrowser()
        }
    }
}

/*
 * Drives a warranty screen that fills two bindable date fields and opens an external warranty
 * link. On each resume, init shows the loading bar, reads the account country and picks one of
 * three data paths. ZA builds read the selected vehicle's profile, Thai accounts consume a
 * WarrantyUseCase left in TransientDataProvider, and all other accounts fetch warranties over the
 * network for the selected VIN. Results are formatted into start and expiry text, and the loading
 * bar is hidden after a result or an error. Rx subscriptions are handed to subscribeOnLifecycle,
 * and opening the link also sends an Amplitude event tagged with the vehicle's details.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.warranty.models.Warranties
import com.melbevan.warranty.providers.WarrantyAndSspProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WarrantyUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.LaunchExternalBrowserEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.common.base.Optional
import retrofit2.HttpException
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15
import java.io.IOException
import java.text.NumberFormat
import java.util.Calendar

class ImBaseWarrantyViewModel(
    private val vehicleProfileRepository: VehicleProfileRepository,
    private val eventBus: UnboundViewEventBus,
    private val dateUtil: DateUtil,
    val resourceProvider: ResourceProvider,
    private val serviceLocaleProvider: ServiceLocaleProvider,
    private val warrantyAndSspProvider: WarrantyAndSspProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val transientDataProvider: TransientDataProvider,
    private val localeProvider: LocaleProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val rxSchedulerProvider: RxSchedulerProvider,
    private val accountInfoProvider: AccountInfoProvider
) : BaseLifecycleViewModel() {
    /**
     * Set only in loadWarrantyInfo's non-Thai branch, so for Thai accounts it stays null when
     * launchWarrantyExternalUrl sends it.
     */
    private var warrantyUrl: String? = null
    /**
     * Assigned inside the account-country subscription in init. isThaiUser reads it, and a
     * lateinit read before that assignment throws UninitializedPropertyAccessException.
     */
    private lateinit var userCountry: String

    /**
     * Lazy, so the build region is read once, on first use in loadWarrantyInfo, and the result is
     * reused on later resumes.
     */
    private val isShowExtendedWarrantyDescriptionEnabled by lazy {
        coreBuildConfigProvider.getLiteRegion() == LiteRegion.AP
    }

    /**
     * Assigned only on the Thai path when a WarrantyUseCase is present, so reading it on any other
     * path throws.
     */
    lateinit var useCase: WarrantyUseCase

    /**
     * These three flags are only ever set to true here, never back to false, so once raised they
     * stay raised across resumes.
     */
    val shouldShowExtendedWarrantyDescription = ObservableBoolean(false)
    val shouldHideWarrantyUrlForThailand = ObservableBoolean(false)
    val shouldShowWarrantyExpiresForThailand = ObservableBoolean(false)
    val warrantyStartDate: ObservableField<String>
    val warrantyEndDate: ObservableField<String>
    /**
     * Separator placed between the parts of the Thai limited-mileage expiry text.
     */
    private val SPACE: String

    init {
        // Both date fields get the same starting text, derived from this seed, before any warranty
        // data arrives.
        val initialDateSeed = u481u5d7.ח()
        // Both date fields start with the same text
        val initialDateText = u5dbu42a.___15(
            "\u000c",
            (((-13572).inv() and initialDateSeed) or (initialDateSeed.inv() and 0x3503.inv())).toShort()
        )
        warrantyStartDate = ObservableField(initialDateText)
        warrantyEndDate = ObservableField(initialDateText)
        SPACE = u13a4u42a.й("", (u41f.ח() xor 0x6617).toShort())
    }

    /**
     * Looks up the selected VIN, fetches its garage vehicle on the IO scheduler and tags analytics
     * on the main thread. Errors are only printed, so a failed lookup sends no event and shows
     * nothing to the user.
     */
    private fun baseWarrantyAmplitudeTags() {
        val disposable = currentVehicleSelectionProvider.getCurrentSelectedVin()
            .getIfPresent()
            .flatMap { vin -> garageVehicleProvider.getGarageVehicle(vin) }
            .subscribeOn(rxSchedulerProvider.getIoScheduler())
            .observeOn(rxSchedulerProvider.getMainThreadScheduler())
            .safeSubscribe({ profile -> setAmplitudeTags(profile) }, { throwable -> throwable.printStackTrace() })
        subscribeOnLifecycle(disposable)
    }

    /**
     * Counts calendar years only, ignoring month and day. For example, a start of 31 Dec 2020 and
     * an end of 1 Jan 2023 give "3". setWarranty passes dates already reformatted by
     * getFormattedDate, so they must parse with this pattern.
     */
    private fun calculateWarrantyCoverageYear(warrantyStartDate: String, warrantyEndDate: String): String {
        val dateFormat = _u484u42a.ט("", (u4eb2u5d7.ח() xor 0x79a4).toShort())
        val startCalendar = dateUtil.getCalendarFromDateString(warrantyStartDate, dateFormat)
        val endCalendar = dateUtil.getCalendarFromDateString(warrantyEndDate, dateFormat)
        return (endCalendar.get(Calendar.YEAR) - startCalendar.get(Calendar.YEAR)).toString()
    }

    /**
     * On any exception it returns the input unchanged, so an unparseable date is shown raw instead
     * of being dropped.
     */
    private fun getFormattedDate(date: String): String {
        return try {
            dateUtil.getMediumDayMonthYearDateFormat(date)
        } catch (ex: Exception) {
            ex.printStackTrace()
            date
        }
    }

    /**
     * Thai accounts get the end date, then the "or" word, the odometer and the kilometre word,
     * joined by SPACE. Other accounts get a template filled with the coverage years and the
     * odometer. The odometer is grouped for the device locale, so 100000 shows as "100,000" in an
     * English locale.
     */
    private fun getWarrantyExpiryDateForLimitedKm(warrantyEndOdometer: Int, startDate: String, endDate: String): String {
        val warrantyEndDateText =
            if (isThaiUser()) {
                "${endDate}${SPACE}${resourceProvider.getString(R.string.move_vehicle_details_extended_warranty_details_list_view_or)}" +
                    "${SPACE}${NumberFormat.getNumberInstance(localeProvider.getDeviceLocale()).format(warrantyEndOdometer)}${SPACE}${resourceProvider.getString(R.string.move_vehicle_details_journey_history_kilometer)}"
            } else {
                resourceProvider.getString(
                    R.string.move_vehicle_details_ford_express_warranty_expiry_date,
                    calculateWarrantyCoverageYear(startDate, endDate),
                    NumberFormat.getNumberInstance(localeProvider.getDeviceLocale()).format(warrantyEndOdometer)
                )
            }

        return warrantyEndDateText
    }

    /**
     * Thai accounts see the end date itself, while others see the number of covered years from
     * calculateWarrantyCoverageYear.
     */
    private fun getWarrantyExpiryDateForUnlimitedKm(startDate: String, endDate: String): String {
        return resourceProvider.getString(
            R.string.move_vehicle_details_ford_express_new_warranty_unlimited,
            if (isThaiUser()) endDate else calculateWarrantyCoverageYear(startDate, endDate)
        )
    }

    /**
     * Stores a ProgressBarUseCase with false. showLoading stores the same use case with true, so
     * the last one saved decides whether the bar shows.
     */
    private fun hideLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                false,
                R.string.common_loadingspinner
            )
        )
    }

    /**
     * Thai accounts get the two Thailand flags and no URL. Other accounts get the region-dependent
     * description flag and the URL resource.
     */
    private fun loadWarrantyInfo() {
        if (isThaiUser()) {
            shouldHideWarrantyUrlForThailand.set(true)
            shouldShowWarrantyExpiresForThailand.set(true)
        } else {
            shouldShowExtendedWarrantyDescription.set(isShowExtendedWarrantyDescriptionEnabled)
            warrantyUrl = resourceProvider.getString(R.string.move_vehicle_details_base_warranty_url)
        }
    }

    /**
     * Builds four tag pairs whose keys, the model–year separator and the event name are all
     * produced at runtime from seeded calls.
     */
    private fun setAmplitudeTags(garageVehicleProfile: GarageVehicleProfile) {
        val make = garageVehicleProfile.make
        val makeSeed = u4eb0u5d7.ח()
        val makeKey = u43du42a.Џ("", ((makeSeed or 0xffff8d88.toInt()) and (makeSeed.inv() or (-29304).inv())).toShort())

        val model = garageVehicleProfile.model
        val year = garageVehicleProfile.year
        // Decodes the text placed between model and year
        val separatorSeed = u4eb2u5d7.ח()
        val separatorKey = ((3696.inv() and separatorSeed) or (separatorSeed.inv() and 0xe70)).toShort()
        val separatorStep = (u4eb2u5d7.ח() xor 0x231f).toShort()
        val separatorCodes = IntArray("".length)
        val separatorCursor = ue15("")
        var separatorLength = 0
        // Each character from the cursor is mapped through its codec. Its code is added to (index
        // × step) xor key, and the result is mapped back.
        while (separatorCursor.Ū_()) {
            val next = separatorCursor.ธ_()
            val codec = u5d7u5d7.ח(next)
            var code = codec.亮_(next)
            var sum = (separatorLength * separatorStep) xor separatorKey.toInt()
            // Adds code to sum without "+": the xor keeps the bits without carry, and the shifted
            // and-result carries until no carry is left.
            while (code != 0) {
                val partial = sum xor code
                code = (sum and code) shl 1
                sum = partial
            }
            separatorCodes[separatorLength] = codec.`_҃_`(sum)
            separatorLength++
        }
        // Joins model and year with the separator produced above. If year is null, it appears as
        // "null" in the tag value.
        val modelYear = "$model${String(separatorCodes, 0, separatorLength)}$year"
        val modelYearSeed = u41f.ח()
        val modelYearKey = u4e4du42a.ח("", ((18579.inv() and modelYearSeed) or (modelYearSeed.inv() and 0x4893)).toShort())

        val tcuEnabled = garageVehicleProfile.tcuEnabled
        // Decodes the key for the TCU flag
        val tcuSeed = u4eb0u5d7.ח()
        val tcuKey = (((-30235).inv() and tcuSeed) or (tcuSeed.inv() and 0x761a.inv())).toShort()
        val tcuStep = (u4eb0u5d7.ח() xor 0xffffd30d.toInt()).toShort()
        val tcuCodes = IntArray("".length)
        val tcuCursor = ue15("")
        var tcuLength = 0
        while (tcuCursor.Ū_()) {
            val next = tcuCursor.ธ_()
            val codec = u5d7u5d7.ח(next)
            val code = codec.亮_(next)
            val offset = tcuLength * tcuStep
            // (offset or key) and (offset.inv() or key.inv()) equals offset xor key, so each code
            // is reduced by that mask.
            tcuCodes[tcuLength] = codec.`_҃_`(code - ((offset or tcuKey.toInt()) and (offset.inv() or tcuKey.toInt().inv())))
            tcuLength++
        }
        val tcuEnabledKey = String(tcuCodes, 0, tcuLength)

        val vin = garageVehicleProfile.vin
        val vinKey = u459u42a.ς("", (u4ead.ח() xor 0xffff9c5c.toInt()).toShort(), (u4ead.ח() xor 0xfffff969.toInt()).toShort())

        // If two of the runtime-built keys are ever equal, mapOf keeps the later pair.
        val amplitudeTags = mapOf(
            makeKey to make,
            modelYearKey to modelYear,
            tcuEnabledKey to tcuEnabled,
            vinKey to vin
        )
        val eventSeed = u4eb2u5d7.ח()
        val eventStepSeed = u4eb2u5d7.ח()
        amplitudeAnalytics.trackAmplitude(
            u5dau42a.之(
                "",
                ((25905.inv() and eventSeed) or (eventSeed.inv() and 0x6531)).toShort(),
                ((eventStepSeed or 0x7d42) and (eventStepSeed.inv() or 32066.inv())).toShort()
            ),
            amplitudeTags
        )
    }

    private fun setWarranty(warranties: Warranties) {
        // Fields change only when a base warranty with an end date exists. hideLoading runs either
        // way.
        if (warranties.getBaseWarranty()?.getWarrantyEndDate() != null) {

            val startDate = getFormattedDate(warranties.getBaseWarranty().getWarrantyStartDate())
            val endDate = getFormattedDate(warranties.getBaseWarranty().getWarrantyEndDate())
            val warrantyEndOdometer = warranties.getBaseWarranty().getWarrantyEndOdometer()

            // Both formatted dates must be non-blank, or the fields keep their previous text.
            if (TextUtils.isNotBlank(startDate) && TextUtils.isNotBlank(endDate)) {
                warrantyStartDate.set(startDate)
                warrantyEndDate.set(
                    // 999999 marks a warranty without a mileage limit
                    if (warrantyEndOdometer == 999999) {
                        getWarrantyExpiryDateForUnlimitedKm(startDate, endDate)
                    } else {
                        getWarrantyExpiryDateForLimitedKm(warrantyEndOdometer, startDate, endDate)
                    }
                )
            }
        }

        hideLoading()
    }

    /**
     * Has no subscribeOn or observeOn, so the callbacks run on whatever thread the repository
     * emits on. The end date is a fixed resource string, not a value from the profile.
     */
    private fun setWarrantyDateFromVehicleProfile() {
        val disposable = currentVehicleSelectionProvider.getCurrentSelectedVin()
            .filter(Optional<String>::isPresent)
            .map(Optional<String>::get)
            .flatMap { vin ->
                vehicleProfileRepository.getVehicleProfile(vin)
            }.safeSubscribe(
                { vehicleProfile ->
                    warrantyStartDate.set(getFormattedDate(vehicleProfile.warrantyStartDate ?: ""))
                    warrantyEndDate.set(resourceProvider.getString(R.string.move_vehicle_details_glovebox_warranty_terms_value_new))
                    hideLoading()
                },
                { throwable -> showError(throwable) }
            )
        subscribeOnLifecycle(disposable)
    }

    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                true,
                R.string.common_loadingspinner
            )
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun init() {
        showLoading()
        // The country is stored asynchronously through the subscription, while the lines below
        // read it through isThaiUser right after.
        accountInfoProvider.getAccountCountry().safeSubscribe { accountCountry -> this.userCountry = accountCountry }

        loadWarrantyInfo()

        // The region is checked before the country, so ZA builds never take the Thai path.
        if (coreBuildConfigProvider.getLiteRegion() == LiteRegion.ZA) {
            setWarrantyDateFromVehicleProfile()
        } else if (isThaiUser()) {
            if (transientDataProvider.containsUseCase(WarrantyUseCase::class.java)) {
                // remove consumes the use case, so a later resume finds none unless another is
                // saved first.
                useCase = transientDataProvider.remove(WarrantyUseCase::class.java) as WarrantyUseCase
                setWarranty(useCase.warranties)
            }
        } else {
            // Uses the NETWORK_ONLY cache policy with the service locale's ISO3 country.
            // fetchAllWarranties runs on IO, and results and errors are handled on the main
            // thread.
            val disposable = currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .flatMapSingle { vin ->
                    warrantyAndSspProvider.fetchAllWarranties(
                        vin,
                        serviceLocaleProvider.getLocale().getISO3Country(),
                        CacheTransformerProvider.Policy.NETWORK_ONLY
                    )
                }
                .subscribeOn(rxSchedulerProvider.getIoScheduler())
                .observeOn(rxSchedulerProvider.getMainThreadScheduler())
                .safeSubscribe({ warranties -> setWarranty(warranties) }, { throwable -> showError(throwable) })
            subscribeOnLifecycle(disposable)
        }
    }

    /**
     * Compares the stored account country, ignoring case, against a code rebuilt on every call. It
     * therefore depends on userCountry already being set.
     */
    fun isThaiUser(): Boolean {
        val country = userCountry
        // Decodes the country code compared against the account country
        val countryKey = (u439u5d7.ח() xor 0xfffff933.toInt()).toShort()
        val countryStepSeed = u439u5d7.ח()
        val countryStep = (((-28847).inv() and countryStepSeed) or (countryStepSeed.inv() and 0x70ae.inv())).toShort()
        val countryCodes = IntArray("".length)
        val countryCursor = ue15("")
        var countryLength = 0
        while (countryCursor.Ū_()) {
            val next = countryCursor.ธ_()
            val codec = u5d7u5d7.ח(next)
            var code = codec.亮_(next)
            val table = ___10.ח
            // Picks a table entry cyclically, so position n uses entry n % table.size.
            val tableValue = table[countryLength % table.size]
            // sum becomes key + key + index × step, with the carry loop doing the last addition.
            var sum = countryKey + countryKey
            var step = countryLength * countryStep
            while (step != 0) {
                val partial = sum xor step
                step = (sum and step) shl 1
                sum = partial
            }
            // The table entry xor sum forms the per-character mask, which the next loop then adds
            // to the character's code.
            var mixed = tableValue.toInt() xor sum
            while (code != 0) {
                val partial = mixed xor code
                code = (mixed and code) shl 1
                mixed = partial
            }
            countryCodes[countryLength] = codec.`_҃_`(mixed)
            countryLength++
        }
        return country.equals(String(countryCodes, 0, countryLength), ignoreCase = true)
    }

    /**
     * The analytics lookup runs asynchronously alongside the browser event. The loading bar shown
     * here is hidden only by a later hideLoading call.
     */
    fun launchWarrantyExternalUrl() {
        baseWarrantyAmplitudeTags()
        showLoading()
        eventBus.send(LaunchExternalBrowserEvent.build(this).externalUrl(warrantyUrl))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * HTTP and IO failures both get the network error, and anything else gets the generic message.
     * Loading is hidden in every case.
     */
    fun showError(throwable: Throwable) {
        when (throwable) {
            is HttpException -> errorMessageUtil.showNetworkError(throwable)
            is IOException -> errorMessageUtil.showNetworkError(throwable)
            else -> errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong)
        }
        hideLoading()
    }
}

/*
 * Drives a vehicle warranty screen for the currently selected VIN. On create it loads the vehicle
 * profile, which sets the VIN, build country and base warranty start date, decides whether the
 * base warranty entry is offered, and sends an analytics call. On every resume it subscribes to
 * the extended coverage stream and shows the extended entry only while that coverage has not
 * expired. Launching the base warranty shows a spinner, fetches basic coverage with details, then
 * combines those values with the extended coverage into a BaseWarrantyDetailsUseCase saved through
 * transientDataProvider before BaseWarrantyActivity is started. The lateinit fields are first
 * assigned by the profile load, so the launch paths depend on it having completed.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import android.util.NoSuchPropertyException
import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.locale.ServiceLocaleProvider
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.TextUtils
import com.melbevan.utils.TimeProvider
import com.melbevan.utils.providers.LocaleProvider
import com.melbevan.vehicle.profile.VehicleProfileRepository
import com.melbevan.warranty.models.BasicWarrantyCoverage
import com.melbevan.warranty.models.BasicWarrantyCoverageDetails
import com.melbevan.warranty.models.ExtendedWarrantyCoverage
import com.melbevan.warranty.models.WarrantyFooter
import com.melbevan.warranty.providers.ExtendedAndBasicWarrantyCoverageProvider
import com.melbevan.xapi.models.response.VehicleProfile
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.CommonLocale
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.warranty.utils.WarrantyProvider
import com.brilenor.mobileapp.move.warranty.views.activity.BaseWarrantyActivity
import com.brilenor.mobileapp.move.warranty.views.activity.ExtendedWarrantyDetailsActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.BaseWarrantyDetailsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ExtendedWarrantyDetailsUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.DateUtil
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.google.common.base.Optional
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CharSequenceCursor as ue15

class EuVehicleWarrantyViewModel(private val eventBus: UnboundViewEventBus,
                                 private val extendedAndBasicWarrantyCoverageProvider: ExtendedAndBasicWarrantyCoverageProvider,
                                 private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
                                 private val serviceLocaleProvider: ServiceLocaleProvider,
                                 private val transientDataProvider: TransientDataProvider,
                                 private val vehicleProfileRepository: VehicleProfileRepository,
                                 private val errorMessageUtil: ErrorMessageUtil,
                                 private val dateUtil: DateUtil,
                                 private val timeProvider: TimeProvider,
                                 private val accountInfoProvider: AccountInfoProvider,
                                 private val warrantyProvider: WarrantyProvider,
                                 private val resourceProvider: ResourceProvider,
                                 private val localeProvider: LocaleProvider) : BaseLifecycleViewModel() {

    /**
     * Set to true only by parseBaseWarrantyValidity, when the build country is known and the
     * configuration locale is not SLOVENIA_ENGLISH.
     */
    val supportedBaseWarrantyTerritory = ObservableBoolean()
    val showExtendedWarranty = ObservableBoolean()

    /**
     * Assigned in the doOnNext of fetchVehicleProfile; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var vehicleVin: String
    private lateinit var currentVehicleCountryCode: String
    /**
     * Assigned only when the territory is supported, yet read by launchBaseWarrantyActivity.
     */
    private lateinit var baseWarrantyStartDate: String
    private var basicWarrantyCoverage: BasicWarrantyCoverage? = null
    private var basicWarrantyCoverageDetails: BasicWarrantyCoverageDetails? = null
    private var extendedWarrantyCoverage: ExtendedWarrantyCoverage? = null

    private val ERROR_BANNER_TIMEOUT_IN_SECONDS = 2L

    /**
     * Each subscription reads the selected VIN through getIfPresent and fetches extended coverage
     * for that VIN and the account country; the replay().refCount() is applied to the inner fetch.
     */
    private val extendedWarrantyCoverageCachedObservable = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
        .flatMap { currentSelectedVehicle ->
            extendedAndBasicWarrantyCoverageProvider.fetchExtendedWarrantyCoverage(currentSelectedVehicle, accountInfoProvider.country)
                .replay().refCount()
        }

    /**
     * Clears the spinner so it does not outlive a base warranty load that is cut short, and
     * returns true to the base class.
     */
    override fun onBackPressed(): Boolean {
        hideLoading()
        return true
    }

    /**
     * Evaluated once on first read, so a later change of configuration locale is not picked up by
     * this instance.
     */
    private val isBaseWarrantyEnabled: Boolean by lazy {
        localeProvider.getConfigurationLocale() != CommonLocale.SLOVENIA_ENGLISH
    }

    /**
     * True when the basic coverage has a non-blank end date or a non-blank coverage URL; either
     * one is enough to open the base warranty screen.
     */
    private fun eitherEndDateOrCoverageUrlExists(): Boolean {
        return TextUtils.isNotBlank(basicWarrantyCoverage?.warrantyEndDate) || TextUtils.isNotBlank(basicWarrantyCoverage?.warrantyCoverageUrl)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    @Suppress("unused", "UNUSED_PARAMETER")
    fun fetchExtendedWarrantyDetails() {
        // Reset on every resume so a flag from an earlier result does not stay visible while the
        // new result is pending.
        showExtendedWarranty.set(false)
        subscribeOnLifecycle(safeSubscribe(extendedWarrantyCoverageCachedObservable,
            { extendedWarrantyCoverageOptional -> enableExtendedWarranty(extendedWarrantyCoverageOptional) },
            { throwable -> showErrorBanner(throwable) }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    @Suppress("unused", "UNUSED_PARAMETER")
    fun fetchVehicleProfile() {
        // doOnNext stores the VIN before flatMap reads it, so the profile request and later calls
        // see the same value.
        val fetchVehicleProfileObservable = getIfPresent(currentVehicleSelectionProvider.currentSelectedVin)
            .doOnNext { currentSelectedVehicle -> vehicleVin = currentSelectedVehicle }
            .flatMap { vehicleProfileRepository.getVehicleProfile(vehicleVin) }
        subscribeOnLifecycle(safeSubscribe(fetchVehicleProfileObservable, { vehicleProfile -> parseBaseWarrantyValidity(vehicleProfile) },
            { error -> error.printStackTrace() }))
    }

    /**
     * Sends the analytics tags and shows the spinner before the asynchronous fetch; every exit
     * path hides it again, through showErrorBanner or launchBaseWarrantyActivity.
     */
    fun launchBaseWarranty() {
        warrantyProvider.baseWarrantyAmplitudeTags()
        showLoading()
        fetchBaseWarrantyDetails()
    }

    /**
     * Coverage is saved only if the resume fetch has already produced one; the details activity is
     * started either way.
     */
    fun launchExtendedWarranty() {
        extendedWarrantyCoverage?.let {
            transientDataProvider.save(ExtendedWarrantyDetailsUseCase(it))
        }
        eventBus.send(StartActivityEvent.build(this).activityName(
            ExtendedWarrantyDetailsActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    private fun fetchBaseWarrantyDetails() {
        // Country code comes from the profile's asBuiltCountry; if it is blank, no request is made
        // and the error banner is shown at once.
        if (TextUtils.isNotBlank(currentVehicleCountryCode)) {
            val baseWarrantyCoverageObservable = extendedAndBasicWarrantyCoverageProvider.fetchBasicWarrantyCoverageWithDetails(vehicleVin,
                serviceLocaleProvider.getLocale().msdnLanguage, currentVehicleCountryCode)
            subscribeOnLifecycle(safeSubscribe(baseWarrantyCoverageObservable, { pair ->
                if (pair?.first?.isPresent == true) {
                    setupBaseWarrantyValues(pair)
                } else {
                    val key = u439u5d7.ח()
                    throw NoSuchPropertyException(_u484u42a.ט("",
                        ((key or 0xffff88f9.toInt()) and (key.inv() or (-30471).inv())).toShort()))
                }
            }, { throwable -> showErrorBanner(throwable) }))
        } else {
            showErrorBanner()
        }
    }

    private fun goToBaseWarranty() {
        // The extended stream is subscribed again here so the base screen receives the latest
        // extended coverage, present or not.
        if (TextUtils.isNotBlank(vehicleVin)) {
            subscribeOnLifecycle(safeSubscribe(extendedWarrantyCoverageCachedObservable,
                { extendedWarrantyCoverage -> launchBaseWarrantyActivity(extendedWarrantyCoverage) },
                { throwable -> showErrorBanner(throwable) }))
        }
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    internal fun enableExtendedWarranty(extendedWarrantyCoverageOptional: Optional<ExtendedWarrantyCoverage>) {
        if (extendedWarrantyCoverageOptional.isPresent) {
            extendedWarrantyCoverage = extendedWarrantyCoverageOptional.get()

            // Example: an end date of 2030-01-01T00:00:00 is parsed to epoch milliseconds; while
            // currentTimeMillis is below that, the flag is set. A missing end date or past date
            // leaves it false.
            extendedWarrantyCoverage?.warrantyEndDate?.let { endDate ->
                val endDateInMilliseconds = dateUtil.getISO8601NoMillsNoTimeZoneFormatDate(endDate).time
                if (timeProvider.currentTimeMillis() < endDateInMilliseconds) {
                    showExtendedWarranty.set(true)
                }
            }
        }
    }

    internal fun launchBaseWarrantyActivity(extendedWarrantyCoverage: Optional<ExtendedWarrantyCoverage>) {
        // Saved only when details exist; the activity is started and the spinner hidden even if
        // nothing was saved.
        basicWarrantyCoverageDetails?.let {
            transientDataProvider.save(BaseWarrantyDetailsUseCase(
                footerList,
                baseWarrantyStartDate,
                expiryDate,
                distanceUnits,
                it.warrantyDistance,
                it.isUnlimitedDistance,
                currentVehicleCountryCode,
                if (extendedWarrantyCoverage.isPresent) extendedWarrantyCoverage.get() else null
            ))
        }

        eventBus.send(StartActivityEvent.build(this).activityName(
            BaseWarrantyActivity::class.java))

        hideLoading()
    }

    /**
     * Filled by setupBaseWarrantyValues and read by launchBaseWarrantyActivity, so a base launch
     * must finish setup before these are used.
     */
    private var expiryDate: String? = null
    private var distanceUnits: String? = null
    private var footerList: List<WarrantyFooter>? = null

    internal fun parseBaseWarrantyValidity(vehicleProfile: VehicleProfile?) {
        vehicleProfile?.let {
            // A null asBuiltCountry leaves the previous value in place rather than clearing it.
            it.asBuiltCountry?.let { asBuiltCountry -> currentVehicleCountryCode = asBuiltCountry }
            if (TextUtils.isNotBlank(currentVehicleCountryCode) && isBaseWarrantyEnabled) {
                supportedBaseWarrantyTerritory.set(true)
                baseWarrantyStartDate = it.warrantyStartDate ?: ""
            }
            // Sent for every non-null profile, whether or not the base warranty is supported.
            triggerAmplitude(vehicleVin)
        }
    }

    private fun setupBaseWarrantyValues(baseWarrantyCoveragePair: Pair<Optional<BasicWarrantyCoverage>, Optional<BasicWarrantyCoverageDetails>>?) {
        // Optional.or substitutes an empty model when a value is absent, so these are null only
        // when the pair itself is null.
        basicWarrantyCoverage = baseWarrantyCoveragePair?.first?.or(BasicWarrantyCoverage())
        basicWarrantyCoverageDetails = baseWarrantyCoveragePair?.second?.or(BasicWarrantyCoverageDetails())
        // Blank or missing end dates and distance units are normalised to an empty string for the
        // details use case.
        expiryDate = if (TextUtils.isNotBlank(basicWarrantyCoverage?.warrantyEndDate)) {
            basicWarrantyCoverage?.warrantyEndDate
        } else {
            ""
        }
        distanceUnits = if (TextUtils.isNotBlank(basicWarrantyCoverageDetails?.distanceUnit)) {
            basicWarrantyCoverageDetails?.distanceUnit
        } else {
            ""
        }
        // A null or empty footer list becomes a new empty ArrayList, so the use case never
        // receives null footers.
        footerList = if (!basicWarrantyCoverageDetails?.warrantyFooters.isNullOrEmpty()) {
            basicWarrantyCoverageDetails?.warrantyFooters
        } else {
            ArrayList()
        }
        // Opening the screen needs an end date or a coverage URL; without both, the user gets the
        // error banner and the spinner is cleared.
        if (eitherEndDateOrCoverageUrlExists()) {
            goToBaseWarranty()
        } else {
            showErrorBanner()
        }
    }

    /**
     * Called with no argument on validation failures and with the error from failed streams; the
     * spinner is always hidden first, and the message is chosen per brand and shown for
     * ERROR_BANNER_TIMEOUT_IN_SECONDS.
     */
    internal fun showErrorBanner(throwable: Throwable? = null) {
        hideLoading()
        throwable?.printStackTrace()
        errorMessageUtil.showErrorMessage(resourceProvider.getBrandStringId(
            R.string.common_error_something_went_wrong_fp_only,
            R.string.common_error_something_went_wrong_lw_only),
            ERROR_BANNER_TIMEOUT_IN_SECONDS)
    }

    private fun showLoading() {
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    /**
     * Builds a text label at runtime and passes it with the VIN to the warranty analytics call.
     */
    private fun triggerAmplitude(vin: String) {
        // Obfuscated string literal, decoded at runtime
        val key = u439u5d7.ח()
        val shift = ((-28183).inv() and key or (key.inv() and 0x6e16.inv())).toShort()
        val decoded = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            decoded[index] = codec.`_҃_`(shift + index + codec.亮_(codePoint))
            index++
        }
        // Only the first index entries of decoded, as filled by the loop, form the label.
        warrantyProvider.triggerAmplitudeOnWarranty(String(decoded, 0, index), vin)
    }
}

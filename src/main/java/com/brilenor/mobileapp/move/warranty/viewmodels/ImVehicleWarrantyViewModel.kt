/*
 * Drives a data-bound vehicle warranty screen, choosing in onCreate which warranty data to load
 * from the build's lite region. It first subscribes to the account country. It then fetches the
 * full warranty set for the selected VIN (IN, and AP when isThaiUser holds) or the extended
 * warranty status (ZA). While each request runs, a progress bar is shown through
 * transientDataProvider. Results go into lateinit fields, and for IN the product alert codes
 * become up to two priority-sorted banners. The public handlers read those fields, save a use case
 * to transientDataProvider and post a start or finish event on the event bus, so each result must
 * be loaded before its handler runs.
 */
package com.brilenor.mobileapp.move.warranty.viewmodels

import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.locale.ServiceLocale
import com.melbevan.ngsdnuser.providers.AccountInfoProvider
import com.melbevan.rxutils.CacheTransformerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.warranty.models.EsbWarranty
import com.melbevan.warranty.models.Warranties
import com.melbevan.warranty.providers.WarrantyAndSspProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.warranty.WarrantyBannerDetail
import com.brilenor.mobileapp.move.warranty.mapper.WarrantyMapper
import com.brilenor.mobileapp.move.warranty.utils.WarrantyProvider
import com.brilenor.mobileapp.move.warranty.views.activity.BaseWarrantyActivity
import com.brilenor.mobileapp.move.warranty.views.activity.WarrantyDetailActivity
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WarrantyTypeUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WarrantyUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.WebViewUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.utils.ErrorMessageUtil
import com.brilenor.mobileapp.shared.webview.GenericWebViewActivity
import com.ralratro.extendedwarranty.models.ExtendedWarrantyResponse
import com.ralratro.extendedwarranty.provider.ExtendedWarrantyServiceProvider
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyItemThailandUseCase
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyItemUseCase
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyThailandUseCase
import com.ralratro.extendedwarranty.usecase.ExtendedWarrantyUseCase
import com.ralratro.extendedwarranty.views.ExtendedWarrantyDetailActivity
import com.ralratro.extendedwarranty.views.ExtendedWarrantyListActivity

/**
 * Work begins in onCreate, run on ON_CREATE by its lifecycle annotation; until then every
 * visibility flag is false and the lateinit fields are unassigned.
 */
class ImVehicleWarrantyViewModel(
    private val eventBus: UnboundViewEventBus,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val warrantyAndSspProvider: WarrantyAndSspProvider,
    private val transientDataProvider: TransientDataProvider,
    private val errorMessageUtil: ErrorMessageUtil,
    private val resourceProvider: ResourceProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val accountInfoProvider: AccountInfoProvider,
    private val extendedWarrantyServiceProvider: ExtendedWarrantyServiceProvider,
    private val warrantyProvider: WarrantyProvider
) : BaseLifecycleViewModel() {

    /**
     * Set true only on the IN path once warranties arrive, and reset to false by showError.
     */
    val isWarrantyVisible = ObservableBoolean(false)
    /**
     * Filled by sortProductCodes and sorted by priority, so index 0 feeds banner one and index 1
     * feeds banner two; the banner click handlers index straight into it.
     */
    private val warrantyBannerDetails = ArrayList<WarrantyBannerDetail>()
    val isBannerOneVisible = ObservableBoolean(false)
    /**
     * Holds a color resource id, transparent until setBannerDetails writes the first entry's
     * bannerColorId.
     */
    val bannerOneBackground = ObservableInt(R.color.transparent)
    val bannerOneMessage = ObservableField<String>()
    val bannerOneDrawable = ObservableField<Drawable>()
    val isBannerTwoVisible = ObservableBoolean(false)
    val bannerTwoBackground = ObservableInt(R.color.transparent)
    val bannerTwoMessage = ObservableField<String>()
    val bannerTwoDrawable = ObservableField<Drawable>()
    /**
     * Assigned in getWarranty; saveUsecaseAndNavigatesToWarrantyDetail,
     * launchExtendedWarrantyThailand and the isThaiUser branch of launchWarranty need it assigned
     * first.
     */
    private lateinit var warranties: Warranties
    /**
     * Assigned only inside fetchVehicleWarranty as the selected VIN passes through the chain.
     */
    private lateinit var vin: String
    /**
     * Assigned in onLoaded; launchExtendedWarranty reads it, so the ZA fetch must have succeeded
     * first.
     */
    private lateinit var extendedWarrantyResponse: ExtendedWarrantyResponse
    val shouldShowIndiaWarrantyLayout = ObservableBoolean(false)
    val shouldShowExtendedWarrantyLayout = ObservableBoolean(false)
    val shouldShowExtendedWarrantyLayoutForThailand = ObservableBoolean(false)
    val shouldShowWarrantyLayout = ObservableBoolean(false)
    /**
     * Assigned by the account-country subscription made in onCreate and read by isThaiUser.
     */
    private lateinit var userCountry: String

    /**
     * Takes the first present VIN, records it, then the first account country, and asks for the
     * extended warranty status of that VIN in that country; each step waits for the one before.
     */
    private fun fetchVehicleWarranty() {
        showLoading()
        var countryObservable =
            currentVehicleSelectionProvider.getCurrentSelectedVin()
                .getIfPresent()
                .doOnNext { it: String -> vin = it }
                .firstOrError()
                .flatMap { vinId ->
                    accountInfoProvider.getAccountCountry()
                        .firstElement()
                        .flatMapSingle { countryCode ->
                            extendedWarrantyServiceProvider.getExtendedWarrantyStatus(
                                vinId,
                                countryCode
                            )
                        }
                }
        // A status response goes to onLoaded; a failure at any step of the chain goes to onError.
        subscribeOnLifecycle(countryObservable.safeSubscribe({
            onLoaded(
                it
            )
        }, { onError() }))
    }

    /**
     * Loads every warranty for the first present VIN in the given country with the NETWORK_ONLY
     * cache policy; success goes to getWarranty and failure to showError.
     */
    private fun fetchWarranty(countryCode: String) {
        showLoading()
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().firstOrError()
            .flatMap {
                warrantyAndSspProvider.fetchAllWarranties(
                    it,
                    countryCode,
                    CacheTransformerProvider.Policy.NETWORK_ONLY
                )
            }
            .safeSubscribe(
                { getWarranty(it) },
                { showError() }))
    }

    /**
     * IN builds banners from the alert codes and shows the India list; any other region shows the
     * general layout and the Thailand extended-warranty layout. The loading spinner is cleared
     * before the result is stored.
     */
    private fun getWarranty(warranties: Warranties) {
        if(coreBuildConfigProvider.getLiteRegion() == LiteRegion.IN) {
            sortProductCodes(warranties)
            isWarrantyVisible.set(true)
        } else {
            shouldShowWarrantyLayout.set(true)
            shouldShowExtendedWarrantyLayoutForThailand.set(true)
        }
        hideLoading()
        this.warranties = warranties
    }

    private fun hideLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(
                false, R.string.common_loadingspinner
            )
        )
    }

    /**
     * Case-insensitive comparison of userCountry with a fixed value; userCountry must already be
     * assigned when this runs.
     */
    private fun isThaiUser() = userCountry.equals("", true)

    /**
     * Failure path of the ZA fetch: clears the spinner, hides the layouts that region may show and
     * raises the generic error alert.
     */
    private fun onError() {
        hideLoading()
        shouldShowExtendedWarrantyLayout.set(false)
        shouldShowWarrantyLayout.set(false)
        shouldShowExtendedWarrantyLayoutForThailand.set((false))
        errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong)
    }

    private fun onLoaded(extendedWarrantyResponse: ExtendedWarrantyResponse) {
        hideLoading()
        this.extendedWarrantyResponse = extendedWarrantyResponse
    }

    /**
     * Both use cases are saved before the start event so WarrantyDetailActivity can read the
     * warranties and the chosen type when it opens.
     */
    private fun saveUsecaseAndNavigatesToWarrantyDetail(warrantyType: String) {
        transientDataProvider.save(WarrantyUseCase(warranties))
        transientDataProvider.save(
            WarrantyTypeUseCase(warrantyType)
        )
        eventBus.send(StartActivityEvent.build(this).activityName(WarrantyDetailActivity::class.java))
    }

    /**
     * Example: entries with priorities 3 and 1 are sorted so priority 1 fills banner one and
     * priority 3 fills banner two; a third entry or later is never shown, and an empty list leaves
     * both banners hidden.
     */
    private fun setBannerDetails() {
        if (warrantyBannerDetails.isNotEmpty()) {
            warrantyBannerDetails.sortBy { it.priority }
            isBannerOneVisible.set(true)
            bannerOneMessage.set(resourceProvider.getString(warrantyBannerDetails[0].messageId))
            bannerOneBackground.set(warrantyBannerDetails[0].bannerColorId)
            bannerOneDrawable.set(resourceProvider.getDrawable(warrantyBannerDetails[0].drawableId))

            if (warrantyBannerDetails.size > 1) {

                isBannerTwoVisible.set(true)
                bannerTwoMessage.set(resourceProvider.getString(warrantyBannerDetails[1].messageId))
                bannerTwoBackground.set(warrantyBannerDetails[1].bannerColorId)
                bannerTwoDrawable.set(resourceProvider.getDrawable(warrantyBannerDetails[1].drawableId))
            }
        }
    }

    /**
     * Failure path of fetchWarranty: clears the spinner, hides the India and general layouts and
     * raises the generic error alert.
     */
    private fun showError() {
        hideLoading()
        isWarrantyVisible.set(false)
        shouldShowWarrantyLayout.set(false)
        errorMessageUtil.showErrorMessage(R.string.common_error_alert_something_went_wrong)
    }

    private fun showLoading() {
        transientDataProvider.save(
            ProgressBarUseCase(true, R.string.common_loadingspinner)
        )
    }

    /**
     * A null productCode or alertCodes skips the loop but still calls setBannerDetails; an empty
     * list returns from the whole function, so setBannerDetails is skipped.
     */
    private fun sortProductCodes(warranties: Warranties) {
        warranties.productCode?.alertCodes?.let { alertCodes ->
            if (alertCodes.isEmpty()) return
            // Each code adds at most one entry, and codes that match no branch, including null,
            // add nothing; a code that appears twice adds two entries.
            alertCodes.forEach {
                // Alert codes are matched by hash first, then by value
                when (it?.hashCode()) {
                    -1799535560 -> if (it == "") {
                        warrantyBannerDetails.add(WarrantyMapper.TOPUP_EW03.toWarrantyDetail())
                    }
                    -1744855208 -> if (it == "") {
                        warrantyBannerDetails.add(WarrantyMapper.FLEXI_EW03.toWarrantyDetail())
                    }
                    -1744855207 -> if (it == "") {
                        warrantyBannerDetails.add(WarrantyMapper.FLEXI_EW04.toWarrantyDetail())
                    }
                    -696009665 -> if (it == "") {
                        warrantyBannerDetails.add(WarrantyMapper.FLEXI_RS01.toWarrantyDetail())
                    }
                    -695979874 -> if (it == "") {
                        warrantyBannerDetails.add(WarrantyMapper.FLEXI_SS01.toWarrantyDetail())
                    }
                    -652320146 -> if (it == "") {
                        warrantyBannerDetails.add(WarrantyMapper.EW_EW01.toWarrantyDetail())
                    }
                    -652320145 -> if (it == "") {
                        warrantyBannerDetails.add(WarrantyMapper.EW_EW02.toWarrantyDetail())
                    }
                }
            }
        }
        setBannerDetails()
    }

    /**
     * Copies the mapper entry's fields, in order, into a banner detail so it can be sorted by
     * priority and shown.
     */
    private fun WarrantyMapper.toWarrantyDetail() =
        WarrantyBannerDetail(errorCode, priority, url, bannerString, bannerColor, bannerDrawable)

    /**
     * Fires the amplitude warranty event for the given VIN; called once per VIN emitted in
     * onCreate.
     */
    private fun triggerAmplitude(vin: String) {
        warrantyProvider.triggerAmplitudeOnWarranty("", vin)
    }

    /**
     * Routes by contract count. Example: 0 or 3 contracts save the whole response and open the
     * list screen; exactly 1 saves contracts[0] and opens the detail screen.
     */
    fun launchExtendedWarranty() {
        if (extendedWarrantyResponse.contracts.isEmpty() ||
            extendedWarrantyResponse.contracts.size > 1
        ) {
            transientDataProvider.save(ExtendedWarrantyUseCase(extendedWarrantyResponse))
            eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyListActivity::class.java))
        } else if (extendedWarrantyResponse.contracts.size == 1) {
            transientDataProvider.save(
                ExtendedWarrantyItemUseCase(
                    extendedWarrantyResponse.contracts.get(0)
                )
            )
            eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyDetailActivity::class.java))
        }
    }

    /**
     * Keeps esbWarranty entries whose trimmed productType equals a fixed value; a null esbWarranty
     * leaves the list empty.
     */
    fun launchExtendedWarrantyThailand() {
        val eswcList = ArrayList<EsbWarranty>()
        warranties.esbWarranty
            ?.filter { it.productType.trim() == "" }
            ?.forEachIndexed { _, product ->
                eswcList.add(product)
            }

        // Same count rule as launchExtendedWarranty: none or several go to the list screen,
        // exactly one to the detail screen.
        if (eswcList.isEmpty() || eswcList.size > 1) {
            transientDataProvider.save(ExtendedWarrantyThailandUseCase(eswcList))
            eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyListActivity::class.java))
        } else if (eswcList.size == 1) {
            transientDataProvider.save(
                ExtendedWarrantyItemThailandUseCase(
                    eswcList.get(
                        0
                    )
                )
            )
            eventBus.send(StartActivityEvent.build(this).activityName(ExtendedWarrantyDetailActivity::class.java))
        }
    }

    /**
     * The amplitude tags are sent first, the warranties use case is saved only when isThaiUser
     * holds, and BaseWarrantyActivity opens in every case.
     */
    fun launchWarranty() {
        warrantyProvider.baseWarrantyAmplitudeTags()
        if (isThaiUser())
            transientDataProvider.save(WarrantyUseCase(warranties))
        eventBus.send(StartActivityEvent.build(this).activityName(BaseWarrantyActivity::class.java))
    }

    fun navigateUp() {
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Needs at least one banner entry; the saved use case carries only the entry's url, opened in
     * the generic web view.
     */
    fun onBannerOneClicked() {
        transientDataProvider.save(WebViewUseCase(null, warrantyBannerDetails[0].url))
        eventBus.send(StartActivityEvent.build(this).activityName(GenericWebViewActivity::class.java))
    }

    fun onBannerOneCloseButtonClicked() {
        isBannerOneVisible.set(false)
    }

    /**
     * Needs at least two banner entries, since it reads the url at index 1.
     */
    fun onBannerTwoClicked() {
        transientDataProvider.save(WebViewUseCase(null, warrantyBannerDetails[1].url))
        eventBus.send(StartActivityEvent.build(this).activityName(GenericWebViewActivity::class.java))
    }

    fun onBannerTwoCloseButtonClicked() {
        isBannerTwoVisible.set(false)
    }

    /**
     * This handler and the four after it differ only in the type string handed to the warranty
     * detail screen.
     */
    fun onClickExtendedWarranty() {
        saveUsecaseAndNavigatesToWarrantyDetail("")
    }

    fun onClickFactoryWarranty() {
        saveUsecaseAndNavigatesToWarrantyDetail("")
    }

    fun onClickRoadSideAssistance() {
        saveUsecaseAndNavigatesToWarrantyDetail("")
    }

    fun onClickScheduleServiceWarranty() {
        saveUsecaseAndNavigatesToWarrantyDetail("")
    }

    fun onClickTotalMaintenancePlan() {
        saveUsecaseAndNavigatesToWarrantyDetail("")
    }

    /**
     * Picks what to fetch and show by region; the region cases are exclusive, so at most one fetch
     * starts here.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        // Not tied to the lifecycle; the AP branch below reads isThaiUser right after this call,
        // so it depends on the country having been delivered by then.
        accountInfoProvider.getAccountCountry().safeSubscribe { userCountry = it }
        when (coreBuildConfigProvider.getLiteRegion()) {
            LiteRegion.IN -> {
                shouldShowIndiaWarrantyLayout.set(true)
                // The ISO3 country of the en-IN locale is passed as the country code for the
                // warranty fetch.
                fetchWarranty(ServiceLocale.LocaleConstants.LOCALE_EN_IN.getISO3Country())
            }
            LiteRegion.ZA -> {
                shouldShowExtendedWarrantyLayout.set(true)
                // ZA shows both the extended and the general warranty layouts, and onError hides
                // them again if the status fetch fails.
                fetchVehicleWarranty()
                shouldShowWarrantyLayout.set(true)
            }
            LiteRegion.AP -> {
                if (isThaiUser()) {
                    fetchWarranty(ServiceLocale.LocaleConstants.LOCALE_TH_TH.getISO3Country())
                } else {
                    shouldShowWarrantyLayout.set(true)
                }
            }
            else -> {
                shouldShowWarrantyLayout.set(true)
            }
        }
        // Every VIN that is present triggers the amplitude event; an error here only prints its
        // stack trace and shows nothing to the user.
        subscribeOnLifecycle(currentVehicleSelectionProvider.getCurrentSelectedVin().getIfPresent().safeSubscribe(
            { it: String ->
                triggerAmplitude(
                    it
                )
            }, { e: Throwable -> e.printStackTrace() }))
    }

    companion object
}

/*
 * Drives the maintenance schedule screen: on each resume it shows a loading indicator, resolves a
 * VIN, loads the vehicle profile and the maintenance recommendations, and fills the adapter with
 * one item view model per recommendation. When no VIN is bound, it reads the currently selected
 * vehicle and loads the full schedule. When a VIN is bound, it reads the cached schedule instead,
 * and for account countries that pass shouldShowNextServiceIntervalForSMandOLSM it may open the
 * details screen directly. Progress, error banners, the footnote-hidden marker and the odometer
 * scroll hint all pass through transientDataProvider, while navigation goes through eventBus. The
 * vehicle profile is cached in vehicleInfo after the first fetch.
 */
package com.brilenor.maintenanceschedule.model.landing

import androidx.core.util.Pair
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.maintenancecommon.model.MaintenanceRecommendation
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.utils.providers.LocaleProvider
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.maintenanceschedule.model.viewholder.MaintenanceScheduleItemViewModel
import com.brilenor.maintenanceschedule.usecase.MaintenanceScheduleDetailsRecommendationUseCase
import com.brilenor.maintenanceschedule.usecase.MaintenanceScheduleHideFootNoteUseCase
import com.brilenor.maintenanceschedule.usecase.MaintenanceScheduleOdometerUseCase
import com.brilenor.maintenanceschedule.util.DistanceHelper
import com.brilenor.maintenanceschedule.util.MaintenanceScheduleDelegate
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleAdapter
import com.brilenor.maintenanceschedule.view.MaintenanceScheduleDetailsActivity
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.shared.InfoMessage
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.InfoMessageBannerUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.viewutils.R
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import app.strings.CharCodec
import app.strings.CodePointIterator
import app.strings.KeyBase
import app.strings.KeyOffset
import app.strings.KeySalt
import app.strings.KeySeed
import app.strings.PairedKeyDecoder
import strings.PairedKeyUnmasker
import app.strings.StringDecoder
import app.strings.StringUnmasker

/**
 * As a DefaultLifecycleObserver, its onResume starts the load, so the schedule is fetched again
 * each time the screen resumes.
 */
class MaintenanceScheduleViewModel(
    private val eventBus: UnboundViewEventBus,
    private val transientDataProvider: TransientDataProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val resourceProvider: ResourceProvider,
    private val localeProvider: LocaleProvider,
    private val distanceHelper: DistanceHelper,
    private val adapterDataNotifier: AdapterDataNotifier,
    private val maintenanceScheduleDelegate: MaintenanceScheduleDelegate,
    private val amplitudeAnalytics: AmplitudeAnalytics,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val coreBuildConfigProvider: CoreBuildConfigProvider,
    private val sharedPrefsUtil: SharedPrefsUtil
) : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Starts true. When it is false at load time, a hide marker is saved in transientDataProvider.
     * The hidden state then persists there until navigateUp or onBackPressed removes it.
     */
    val shouldShowFootNote = ObservableBoolean(true)
    /**
     * Empty by default, which getVehicleVin treats as no VIN bound; it then falls back to the
     * currently selected vehicle.
     */
    val vin = ObservableField("")

    /**
     * Profile cache filled by getVehicleInfo; once set, it is returned for any vin argument.
     */
    private var vehicleInfo: GarageVehicleProfile? = null
    /**
     * Null until setLayoutManager is called; setPositionToLayoutManager skips scrolling while it
     * is null.
     */
    val layoutManager = ObservableField<LinearLayoutManager>()

    val maintenanceScheduleAdapter = MaintenanceScheduleAdapter(adapterDataNotifier)
    /**
     * Target mileage for getSelectedRecommendation, matched by equality against each
     * recommendation's mileage.
     */
    val nextIntervalMiles = ObservableField<Int>()

    /**
     * Zips the profile with the schedule, so the list is built only after both have emitted, using
     * the first emission of each. An error from either source goes to showError, which also hides
     * the loading indicator.
     */
    fun getMaintenanceSchedules(vin: String) {
        subscribeOnLifecycle(
            getVehicleInfo(vin)
                .zipWith(this.maintenanceScheduleDelegate.getMaintenanceSchedule(vin).toObservable(),
                    BiFunction<GarageVehicleProfile, List<MaintenanceRecommendation>, Pair<GarageVehicleProfile, List<MaintenanceRecommendation>>>({ profile, list -> Pair.create(profile, list) }))
                .safeSubscribe({ pairDetailsList -> this.getMaintenanceServicePackageList(pairDetailsList) },
                    { this.showError(it) }))
    }


    /**
     * Example: with vin empty, the selected VIN is read and getMaintenanceSchedules loads the full
     * list. With vin set, only the cached schedule is read, and the details screen may open
     * instead of the list. The footnote steps run only on the empty path.
     */
    fun getVehicleVin() {
        showLoading()
        val vin = vin.get()
        if (vin.isNullOrBlank()) {
            subscribeOnLifecycle(
                currentVehicleSelectionProvider.currentSelectedVin.getIfPresent()
                    .safeSubscribe({ vinValue -> this.getMaintenanceSchedules(vinValue) }, { this.showError(it) }))
            // Saving before setFootNoteVisibility lets a footnote hidden by the view become the
            // marker that the next line reads back.
            saveMaintenanceScheduleHideFootNoteUseCaseWhenShouldNotShowFootNote()
            setFootNoteVisibility()
        } else {
            showListOrDetailsBasedOnMiles(vin)
        }
    }

    /**
     * Opens details directly only when the country check passes and a recommendation matches
     * nextIntervalMiles. Otherwise it fetches the vehicle profile and builds the list through the
     * pair overload.
     */
    private fun getMaintenanceServicePackageList(recommendationList: List<MaintenanceRecommendation>, vin: String) {
        val selectedRecommendation = getSelectedRecommendation(recommendationList)
        if (shouldShowNextServiceIntervalForSMandOLSM() && selectedRecommendation.first) {
            selectedRecommendation.second?.let { launchMaintenanceScheduleDetails(it) }
        } else {
            subscribeOnLifecycle(
                getVehicleInfo(vin).safeSubscribe({ garageVehicle -> this.getMaintenanceServicePackageList(Pair(garageVehicle, recommendationList)) }, { this.showError(it) }))
        }

    }

    /**
     * Returns true with the first recommendation whose mileage equals nextIntervalMiles, or false
     * with null when none matches or the list is empty.
     */
    private fun getSelectedRecommendation(recommendationList: List<MaintenanceRecommendation>): kotlin.Pair<Boolean, MaintenanceRecommendation?> {
        for (maintenanceRecommendation in recommendationList) {
            if (maintenanceRecommendation.mileage == nextIntervalMiles.get()) {
                return kotlin.Pair(true, maintenanceRecommendation)
            }
        }
        return kotlin.Pair(false, null)
    }

    /**
     * Returns true for any account country except those equal to one of the five strings built
     * below. A match on any of them makes the cached path build the list instead of opening
     * details.
     */
    private fun shouldShowNextServiceIntervalForSMandOLSM(): Boolean {
        return when (sharedPrefsUtil.getAccountCountry()) {
            StringDecoder.decode("", (KeySeed.value() xor 0x7174).inv().toShort()) -> false
            // Builds the comparison string by lowering each code point by twice the
            // KeySalt-derived key plus the code point's index.
            run {
                val key = (KeySalt.value() xor 0x6af8).toShort()
                val codes = IntArray("".length)
                val iterator = CodePointIterator("")
                var index = 0
                while (iterator.hasNext()) {
                    val c = iterator.next()
                    val codec = CharCodec.of(c)
                    codes[index] = codec.encode(codec.decode(c) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            } -> false
            StringUnmasker.unmask("", (KeySeed.value() xor 0x1103).inv().toShort()) -> false
            PairedKeyDecoder.decode("", (KeyBase.value() xor 0xffffe7ba.toInt()).toShort(),
                (KeyBase.value() xor 0xffffb28c.toInt()).toShort()) -> false
            PairedKeyUnmasker.unmask("", (KeyOffset.value() xor 0xffffc00b.toInt()).toShort(),
                (KeyOffset.value() xor 0x30a).inv().toShort()) -> false
            else -> true
        }
    }

    /**
     * Shared end of every successful load. A null or empty list shows the error banner instead of
     * items, and the loading indicator is hidden in both cases.
     */
    private fun getMaintenanceServicePackageList(recommendationListPair: Pair<GarageVehicleProfile, List<MaintenanceRecommendation>>) {
        val garageVehicle = recommendationListPair.first
        val recommendationList = recommendationListPair.second
        if (recommendationList != null && !recommendationList.isEmpty()) {
            buildViewModelList(garageVehicle, recommendationList)
        } else {
            showErrorBanner()
        }
        hideLoading()
    }

    /**
     * Each recommendation becomes one item view model, flagged isLast when it equals the final
     * element. Scrolling is set up before the adapter receives the items.
     */
    private fun buildViewModelList(garageVehicle: GarageVehicleProfile, recommendationList: List<MaintenanceRecommendation>) {
        val maintenanceScheduleItemViewModels = ArrayList<MaintenanceScheduleItemViewModel>()
        for (recommendation in recommendationList) {
            val isLast = recommendation == recommendationList[recommendationList.size - 1]
            maintenanceScheduleItemViewModels.add(MaintenanceScheduleItemViewModel(recommendation, isLast, transientDataProvider, eventBus, garageVehicle, resourceProvider, localeProvider, coreBuildConfigProvider, distanceHelper))
        }
        setPositionToLayoutManager(recommendationList)
        maintenanceScheduleAdapter.setMaintenanceSchedules(maintenanceScheduleItemViewModels)
    }


    /**
     * The odometer hint is removed when read, so it applies to one load only, and only in NA or ZA
     * regions. If the layout manager is null or the region is not enabled, it stays saved.
     * Example: odometer 30000 matching the mileage at index 3 scrolls to position 2.
     */
    private fun setPositionToLayoutManager(recommendationList: List<MaintenanceRecommendation>) {
        val layoutManager = layoutManager.get()
        if (layoutManager != null) {
            if (transientDataProvider.containsUseCase(MaintenanceScheduleOdometerUseCase::class.java) && isFnosEnabled) {
                val maintenanceScheduleOdometerUseCase = transientDataProvider.remove(MaintenanceScheduleOdometerUseCase::class.java)
                val odometer = maintenanceScheduleOdometerUseCase.odometer
                for (i in recommendationList.indices) {
                    if (recommendationList[i].mileage == odometer) {
                        layoutManager.scrollToPosition(i - 1)
                    }
                }
            }
        }
    }

    /**
     * True only for the NA and ZA lite regions; gates the odometer-based scroll.
     */
    private val isFnosEnabled: Boolean
        get() {
            when (coreBuildConfigProvider.liteRegion) {
                LiteRegion.NA, LiteRegion.ZA -> return true
                else -> return false
            }
        }

    /**
     * Returns the cached profile without calling garageVehicleProvider when present. Otherwise it
     * fetches the profile and stores each emitted one via doOnNext.
     */
    private fun getVehicleInfo(vin: String): Observable<GarageVehicleProfile> {
        val vehicleInfo = this.vehicleInfo
        return if (vehicleInfo != null) {
            Observable.just(vehicleInfo)
        } else {
            garageVehicleProvider.getGarageVehicle(vin)
                .doOnNext({ profile -> this.vehicleInfo = profile })
        }
    }

    /**
     * Common error sink for the subscriptions here: prints the stack trace, shows the
     * not-available banner and clears the loading indicator, so the screen is not left loading.
     */
    private fun showError(throwable: Throwable) {
        throwable.printStackTrace()
        showErrorBanner()
        hideLoading()
    }

    private fun showLoading() {
        // Loading state is saved as a ProgressBarUseCase in transientDataProvider rather than set
        // on a view; hideLoading saves the same use case with false.
        transientDataProvider.save(ProgressBarUseCase(true, R.string.common_loadingspinner))
    }

    private fun hideLoading() {
        transientDataProvider.save(ProgressBarUseCase(false, R.string.common_loadingspinner))
    }

    /**
     * The banner is saved as an InfoMessageBannerUseCase in transientDataProvider rather than
     * shown directly.
     */
    private fun showErrorBanner() {
        val infoMessage = InfoMessage(0, R.string.common_error_maintainance_not_available)
        transientDataProvider.save(InfoMessageBannerUseCase(infoMessage, false))
    }

    /**
     * Finishes the activity through the event bus and drops the footnote marker, so a later load
     * does not hide the footnote because of it.
     */
    fun navigateUp() {
        val event = FinishActivityEvent.build(this).finishActivityEvent()
        eventBus.send(event)
        removeMaintenanceScheduleHideFootNoteUseCase()
    }

    /**
     * Applies the same marker cleanup as navigateUp, then the default back handling.
     */
    override fun onBackPressed(): Boolean {
        removeMaintenanceScheduleHideFootNoteUseCase()
        return super.onBackPressed()
    }

    /**
     * Reads only the cached schedule for a bound VIN; the vehicle profile is fetched only if the
     * list ends up being built.
     */
    private fun showListOrDetailsBasedOnMiles(vin: String) {
        subscribeOnLifecycle(
            maintenanceScheduleDelegate.getMaintenanceScheduleFromCache(vin)
                .safeSubscribe(
                    { getMaintenanceServicePackageList(it, vin) },
                    { showError(it) }))
    }

    /**
     * Saves the recommendation together with a string derived from KeyBase, then sends the start
     * event for the details activity. The use case is saved before the event is sent.
     */
    private fun launchMaintenanceScheduleDetails(maintenanceRecommendation: MaintenanceRecommendation) {
        val base = KeyBase.value()
        val shift = (base xor 0x655d).inv().toShort()
        val step = (KeyBase.value() xor 0xffffba95.toInt()).toShort()
        val codes = IntArray("".length)
        val iterator = CodePointIterator("")
        var index = 0
        while (iterator.hasNext()) {
            val c = iterator.next()
            val codec = CharCodec.of(c)
            // Each code point is lowered by index times step, XORed with shift.
            codes[index] = codec.encode(codec.decode(c) - (index * step xor shift.toInt()))
            index++
        }
        val decoded = String(codes, 0, index)
        transientDataProvider.save(MaintenanceScheduleDetailsRecommendationUseCase(maintenanceRecommendation,
            decoded))
        eventBus.send(
            StartActivityEvent.build(this)
                .activityName(MaintenanceScheduleDetailsActivity::class.java))
    }

    /**
     * Saves at most one marker; it does nothing when the footnote is shown or a marker already
     * exists.
     */
    private fun saveMaintenanceScheduleHideFootNoteUseCaseWhenShouldNotShowFootNote() {
        if (!shouldShowFootNote.get() && !transientDataProvider.containsUseCase(MaintenanceScheduleHideFootNoteUseCase::class.java)) {
            transientDataProvider.save(MaintenanceScheduleHideFootNoteUseCase())
        }
    }

    /**
     * Only ever hides the footnote and never sets it back to true.
     */
    private fun setFootNoteVisibility() {
        if (transientDataProvider.containsUseCase(MaintenanceScheduleHideFootNoteUseCase::class.java)) {
            shouldShowFootNote.set(false)
        }
    }

    /**
     * The guard makes this a no-op when no marker is saved.
     */
    private fun removeMaintenanceScheduleHideFootNoteUseCase() {
        if (transientDataProvider.containsUseCase(MaintenanceScheduleHideFootNoteUseCase::class.java)) {
            transientDataProvider.remove(MaintenanceScheduleHideFootNoteUseCase::class.java)
        }
    }

    /**
     * Reloads on every resume, which also shows the loading indicator again.
     */
    override fun onResume(owner: LifecycleOwner) {
        super<DefaultLifecycleObserver>.onResume(owner)
        getVehicleVin()
    }

    /**
     * Must be set before a load for the odometer scroll in setPositionToLayoutManager to take
     * effect.
     */
    fun setLayoutManager(layoutManager: LinearLayoutManager) {
        this.layoutManager.set(layoutManager)
    }
}

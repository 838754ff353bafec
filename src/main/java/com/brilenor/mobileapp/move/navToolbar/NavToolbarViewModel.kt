/*
 * Drives a toolbar vehicle spinner and its analytics. On resume it combines the garage vehicle
 * list with the current selected VIN to rebuild the observable spinner items and selected
 * position. It also switches the selection from a deep-link VIN once a non-empty garage is known,
 * and pushes user tags derived from the garage contents. Picking an item either makes that VIN
 * current and stores it as the last viewed page, or, for one special value, restores the spinner
 * position and opens the add-vehicle feature. Every subscription is handed to
 * subscribeOnLifecycle, and the two spinner lists are rebuilt together under a lock on this view
 * model.
 */
package com.brilenor.mobileapp.move.navToolbar

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.viewModelScope
import com.melbevan.androidutils.SharedPrefsUtil
import com.melbevan.fordpassza.R
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.melbevan.rxutils.RxSchedulerProvider
import com.melbevan.rxutils.getIfPresent
import com.melbevan.rxutils.safeSubscribe
import com.melbevan.vehiclecommon.enums.Source
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libraries.interfaces.configuration.AmplitudeConfiguration
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MoveLandingVinDeepLinkUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.ProgressBarUseCase
import com.brilenor.move.common.toolbar.NavSpinnerItemType
import com.brilenor.move.common.toolbar.NavToolbarSpinnerItem
import com.brilenor.move.common.toolbar.ToolbarSelectionData
import com.brilenor.move.common.vehicleselection.CurrentVehicleSelectionProviderImpl
import com.google.common.base.Optional
import io.reactivex.Observable
import kotlinx.coroutines.launch
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.ByteCodec as u41du42a
import app.strings.ClassHashMixer as u439u5d7
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.CryptoUtils as u5dau42a

/**
 * Loading starts only from onResume, so an instance does nothing until it is registered as an
 * observer of a lifecycle that reaches the resumed state.
 */
class NavToolbarViewModel(private val transientDataProvider: TransientDataProvider,
                               private val resourceProvider: ResourceProvider,
                               private val sharedPrefsUtil: SharedPrefsUtil,
                               private val currentVehicleSelectionProviderImpl: CurrentVehicleSelectionProviderImpl,
                               private val garageVehicleProvider: GarageVehicleProvider,
                               private val vehicleDisplayName: VehicleDisplayName,
                               private val rxSchedulerProvider: RxSchedulerProvider,
                               private val amplitudeAnalytics: AmplitudeAnalytics,
                               private val featureManager: FeatureManager,
                               private val amplitudeConfiguration: AmplitudeConfiguration)
    : BaseLifecycleViewModel(), DefaultLifecycleObserver {

    /**
     * Profiles behind the current spinner items; cleared and refilled together with
     * spinnerItemsList in setVehicleList.
     */
    private val vehicleProfileList: ObservableList<GarageVehicleProfile> = ObservableArrayList()
    /**
     * Bound by the view: vehicle items sorted by VIN, followed by the single add-vehicle item.
     */
    val spinnerItemsList: ObservableList<NavToolbarSpinnerItem> = ObservableArrayList()
    /**
     * Index into spinnerItemsList of the item shown as selected.
     */
    val selectedSpinnerItemPosition: ObservableInt = ObservableInt()
    /**
     * False whenever the latest garage list is null or empty.
     */
    val showVehicleList: ObservableBoolean = ObservableBoolean(false)

    /**
     * Each resume starts four new subscriptions; how long they live is decided by
     * subscribeOnLifecycle.
     */
    override fun onResume(owner: LifecycleOwner) {
        super.onResume(owner)
        subscribeToGetVehicles()
        trackAmplitudeTagIsConnectedVehicle()
        trackAmplitudeTagForVehiclesInGarage()
        subscribeToVinDeeplink()
    }

    private fun subscribeToVinDeeplink() {
        // zip pairs the n-th non-empty garage list with the n-th deep-link VIN. A VIN therefore
        // waits until a non-empty garage emission exists, and each emission of either side is used
        // only once.
        val deeplinkObservable = Observable.zip(
            garageVehicleProvider.garageVehicleList
                .filter{!it.isEmpty()},
            transientDataProvider.useCaseObservable(MoveLandingVinDeepLinkUseCase::class.java)
                .map { it.vin }, { vehicleList, vin ->
                Pair(vehicleList, vin)
        }).subscribeOn(rxSchedulerProvider.ioScheduler)

        subscribeOnLifecycle(deeplinkObservable.safeSubscribe {
            handleVinDeepLinks(it)
        })
    }

    private fun handleVinDeepLinks(selectedVinGarageListPair: Pair<List<GarageVehicleProfile>, String>) {
        val (vehicleList, vin) = selectedVinGarageListPair
        // A deep-link VIN not in the garage is ignored; nothing is stored and the selection stays
        // as it was.
        if (vehicleList.firstOrNull { it.vin == vin } != null) {
            currentVehicleSelectionProviderImpl.setCurrentVinSelection(vin)
            sharedPrefsUtil.setLastViewedPageOnDashBoard(vin)
        }
    }

    private fun subscribeToGetVehicles() {
        // combineLatest emits nothing until both the deduplicated garage list and the selected VIN
        // have emitted. After that it re-emits whenever either one changes, so a new selection
        // rebuilds the whole spinner.
        val toolbarSettingsObservable = Observable.combineLatest(
            garageVehicleProvider.garageVehicleListNoErrors
                .distinctUntilChanged(this::isEqual),
            currentVehicleSelectionProviderImpl.currentSelectedVin,
            { profileList, vin ->
                ToolbarSelectionData(profileList, vin)
            })
            .subscribeOn(rxSchedulerProvider.ioScheduler)

        subscribeOnLifecycle(toolbarSettingsObservable.safeSubscribe {
            setVehicleList(it)
        })
    }

    /**
     * Two lists count as equal only if they have the same size and, position by position, the same
     * VIN and display name. Order matters, so [A,B] after [B,A] counts as a change and rebuilds
     * the spinner.
     */
    private fun isEqual(oldList: List<GarageVehicleProfile>, newList: List<GarageVehicleProfile>): Boolean {
        if (newList.size != oldList.size) {
            return false
        }
        for (index in newList.indices) {
            if (newList[index].vin != oldList[index].vin) {
                return false
            } else if (getDisplayName(newList[index]) != getDisplayName(oldList[index])) {
                return false
            }
        }
        return true
    }

    internal fun setVehicleList(toolbarSelectionData: ToolbarSelectionData) {
        // The lock keeps the clear-and-refill of both lists as one unit, because emissions are
        // subscribed on the io scheduler.
        synchronized(this) {
            vehicleProfileList.clear()
            spinnerItemsList.clear()
            val profileList = toolbarSelectionData.profileList
            // On an empty or null list both lists stay empty and selectedSpinnerItemPosition keeps
            // its old value.
            if (profileList.isNullOrEmpty()) {
                showVehicleList.set(false)
            } else {
                showVehicleList.set(true)
                vehicleProfileList.addAll(profileList)
                spinnerItemsList.addAll(navSpinnerItemList())
                notifySelectedSpinnerItemObservable(toolbarSelectionData.selectedVin)
            }
        }
    }

    private fun navSpinnerItemList(): List<NavToolbarSpinnerItem> {
        // union returns an ordered set, so the result is the vehicles sorted by VIN and then the
        // add-vehicle item; any items that are equal collapse into one.
        val navToolbarSpinnerList = vehicleProfileList
            .map { profile -> toNavToolbarSpinnerItem(profile) }
            .sortedBy { it.vin }
            .union(listOf(buildAddVehicleNavToolbarSpinnerItem()))
            .toList()

        return navToolbarSpinnerList
    }

    private fun buildAddVehicleNavToolbarSpinnerItem(): NavToolbarSpinnerItem {
        // Typed ADD_VEHICLE with a constant VIN string and the localized add-vehicle label; it
        // always comes last in the list.
        return NavToolbarSpinnerItem(
            aLZ("aLZ닦⚬匄磫࣪"),
            resourceProvider.getString(R.string.move_landing_add_vehicle_link),
            NavSpinnerItemType.ADD_VEHICLE)
    }

    private fun notifySelectedSpinnerItemObservable(selectedVinOptional: Optional<String>) {
        // Looks for the first item whose VIN equals the selected VIN, or the empty string when
        // none is selected. If nothing matches, the position is left unchanged.
        spinnerItemsList
            .withIndex()
            .firstOrNull { it.value.vin == toGarageVin(selectedVinOptional) }
            ?.apply {
                // If the matched item's VIN equals the value returned by this call, position 0 is
                // used instead of the matched index.
                if (value.vin == u13a4u42a.י("", (u4ead.ח() xor -14123).toShort())) {
                    selectedSpinnerItemPosition.set(0)
                } else {
                    selectedSpinnerItemPosition.set(index)
                }
            }
    }

    private fun toGarageVin(vinOptional: Optional<String>): String {
        // An absent Optional becomes the empty string, which the lookups then compare against item
        // VINs.
        return if (vinOptional.isPresent) vinOptional.get() else ""
    }

    private fun toNavToolbarSpinnerItem(profile: GarageVehicleProfile): NavToolbarSpinnerItem {
        return NavToolbarSpinnerItem(
            profile.vin,
            getDisplayName(profile),
            NavSpinnerItemType.VEHICLE
        )
    }

    private fun getDisplayName(profile: GarageVehicleProfile): String {
        return vehicleDisplayName.getVehicleDisplayName(profile)
    }

    /**
     * Takes the first present selected VIN, resolves its garage profile once, and tracks an event
     * with that profile's properties. firstOrError turns a VIN stream that ends without a present
     * value into an error.
     */
    fun onSpinnerClicked() {
        val observable = currentVehicleSelectionProviderImpl.currentSelectedVin.getIfPresent()
            .firstOrError()
            .toObservable()
            .flatMap {
                garageVehicleProvider.getGarageVehicle(it)
            }
            .take(1)
        subscribeOnLifecycle(observable.safeSubscribe {
            amplitudeAnalytics.trackAmplitude(
                aLZ("aLZ脞鉈魟"),
                getEventPropertiesForVehicleSelection(it)
            )
        })
    }

    /**
     * Hides the progress bar by saving a ProgressBarUseCase with false, and always reports the
     * back press as handled.
     */
    override fun onBackPressed(): Boolean {
        transientDataProvider.save(
            ProgressBarUseCase(
                false,
                R.string.common_loadingspinner
            )
        )
        return true
    }

    fun onSelectItem(vin: String) {
        // Blank VINs are ignored entirely, with no selection change and no tracking.
        if (vin.isBlank()) {
            return
        }
        // For this one value the spinner is reset to the last viewed dashboard VIN's item, or to 0
        // if none matches. notifyChange is needed because ObservableInt.set does not notify when
        // the value is unchanged, and the view must redraw away from the tapped item. The
        // add-vehicle flow follows.
        if (vin == u4e4du42a.ח("", (u481u5d7.ח() xor -1147).toShort())) {
            spinnerItemsList
                .withIndex()
                .firstOrNull { it.value.vin == sharedPrefsUtil.lastViewedPageOnDashBoard }
                ?.apply {
                    selectedSpinnerItemPosition.set(index)
                } ?: selectedSpinnerItemPosition.set(0)
            selectedSpinnerItemPosition.notifyChange()
            onClickAddVehicle()
        } else {
            // Changing the current VIN feeds the combineLatest in subscribeToGetVehicles, which
            // rebuilds the list and the selected position.
            sharedPrefsUtil.setLastViewedPageOnDashBoard(vin)
            currentVehicleSelectionProviderImpl.setCurrentVinSelection(vin)
            trackAmplitudeVehicleSelectorTapped(vin)
        }
    }

    private fun trackAmplitudeVehicleSelectorTapped(vin: String) {
        // firstOrError tracks only the profile's first emission, and signals an error if the
        // stream ends empty.
        val selectedVehicle = garageVehicleProvider.getGarageVehicle(vin).firstOrError()
        subscribeOnLifecycle(selectedVehicle.safeSubscribe {
            amplitudeAnalytics.trackAmplitude(
                "",
                getEventPropertiesForVehicleSelection(it)
            )
        })
    }

    private fun onClickAddVehicle() {
        // the garage holds at most 10 vehicles
        val hasReachedMaxGarageLimitObservable = garageVehicleProvider.garageVehicleList
            .map {
                // take(1) checks only the garage size at tap time; for example, 10 profiles gives
                // true and 9 gives false.
                it.size >= 10
            }
            .take(1)

        subscribeOnLifecycle(hasReachedMaxGarageLimitObservable.safeSubscribe {
            if (it) {
                // At the limit an extra option string is passed to the launcher; below it the
                // value stays null.
                launchFeatureActivity(AddVinFeature::class.java, aLZ("aLZࢸᩙ⧶鹈"))
            } else {
                launchFeatureActivity(AddVinFeature::class.java)
            }
        })
    }

    private fun launchFeatureActivity(
        feature: Class<out Feature>,
        selectedAddCouponOptionValue: String? = null) {
        // If the feature manager returns no feature, nothing is launched, saved or tracked.
        val loadedFeature = featureManager.getFeature(feature)
        if (loadedFeature != null) {
            // The coroutine is only started here; the source use case and the click event are
            // recorded right away, without waiting for the launch to finish.
            viewModelScope.launch {
                launchFeatureActivityCoroutine(selectedAddCouponOptionValue, this@NavToolbarViewModel, loadedFeature)
            }
            // Records the add-vehicle source value 1 for consumers of AddVehicleSourceUseCase.
            transientDataProvider.save(AddVehicleSourceUseCase(1))
            trackAmplitudeClickAddVin()
        }
    }

    private fun trackAmplitudeClickAddVin() {
        amplitudeAnalytics.trackAmplitude(
            u41du42a.Ꭴ("", (u439u5d7.ח() xor -10786).toShort()),
            mapOf(
                aLZ("aLZ🔎峸嘘쟕") to u5dau42a.之("", (u4eb2u5d7.ח() xor 0x4872).toShort(),
                    (u4eb2u5d7.ח() xor 0x263e).toShort())
            )
        )
    }

    /**
     * Model and year are concatenated without a separator, for example model "X" and year "2020"
     * give "X2020"; one property is always the empty string.
     */
    private fun getEventPropertiesForVehicleSelection(garageVehicleProfile: GarageVehicleProfile)
            : Map<String, String?> = mapOf(
        aLZ("aLZ裲ࡳך뿟⁀㠳躖樻凞禯쨢") to "${garageVehicleProfile.model}${garageVehicleProfile.year}",
        aLZ("aLZ➯禯礼焦铫껧┖㗬蚗漆潾倗禮쩴▘勼") to "",
        aLZ("aLZ歛Ⳟᗔ苘㩂鳆ュ怙")
                to garageVehicleProfile.engineType)

    private fun trackAmplitudeTagIsConnectedVehicle() {
        // True when any profile reports a TCU source other than UNDEFINED; distinctUntilChanged
        // sends tags only when this flips.
        val connectedVehicle = garageVehicleProvider.garageVehicleList
            .map {
                it.any { profile ->
                    profile.getSDNSourceForTCU() != Source.UNDEFINED
                }
            }
            .distinctUntilChanged()
        subscribeOnLifecycle(connectedVehicle.safeSubscribe {
            val status = if (it) aLZ("aLZࠐ")
                else aLZ("aLZᡝ졄㘊堪槚㿳嫁譝")
            val connectedVehicleTag = aLZ("aLZ㹣㕶ㄻྣ闅㳗୥⨦┷搞♢蜇岢뵠躹蛌㗐ᜮᗻ檫")
            // Writes the same status under a fixed key and the configured connected-vehicle key,
            // then logs an event named by the fixed key.
            amplitudeAnalytics.trackAmplitude(
                mapOf(
                    connectedVehicleTag to status,
                    amplitudeConfiguration.isConnectedVehicleUser to status
                )
            )
            amplitudeAnalytics.trackAmplitude(
                connectedVehicleTag,
                mapOf(
                aLZ("aLZ韶㉧")
                        to aLZ("aLZ")
                )
            )
        })
    }

    private fun trackAmplitudeTagForVehiclesInGarage() {
        // Empty lists are skipped, but every non-empty emission sends all garage tags again, since
        // there is no deduplication.
        val imagesLoaded = garageVehicleProvider.garageVehicleList.filter{!it.isEmpty()}
        subscribeOnLifecycle(imagesLoaded.safeSubscribe { garageVehicleProfileList ->
            trackAmplitudeTagForAllVehicle(garageVehicleProfileList)
        })
    }

    /**
     * Builds a model-separator-year string for each vehicle and sets the BEV or PHEV flag if any
     * vehicle matches, all in one pass.
     */
    private fun trackAmplitudeTagForAllVehicle(garageVehicleProfileList: List<GarageVehicleProfile>) {
        val vehicleModelYearList = arrayListOf<String>()
        var checkIsBevVehicleAvailableInGarage = false
        var checkIsPhevVehicleAvailableInGarage = false

        garageVehicleProfileList.forEach {
            vehicleModelYearList.add(
                "${it.model}${aLZ("aLZᆙ잸㹍磊剞儙")}${it.year}"
            )
            if (it.isBevVehicle()) checkIsBevVehicleAvailableInGarage = true
            if (it.isPhevVehicle()) checkIsPhevVehicleAvailableInGarage = true
        }

        trackAmplitudeTagForBevVehicle(checkIsBevVehicleAvailableInGarage)
        trackAmplitudeTagForPhevVehicle(checkIsPhevVehicleAvailableInGarage)
        trackAmplitudeTagForModelAndNumberOfVehiclesInGarage(
            garageVehicleProfileList, vehicleModelYearList)
    }

    private fun trackAmplitudeTagForModelAndNumberOfVehiclesInGarage(
        garageVehicleProfileList: List<GarageVehicleProfile>,
        vehicleModelYearList: ArrayList<String>) {
        // Sends the vehicle count and the model-year string list as two user properties in one
        // call.
        val CKT = mapOf(
            amplitudeConfiguration.numberOfVehicles to garageVehicleProfileList.size,
            amplitudeConfiguration.vehicleModelYear to vehicleModelYearList)
        amplitudeAnalytics.trackAmplitude(CKT)
    }

    private fun trackAmplitudeTagForPhevVehicle(checkIsPhevVehicleAvailableInGarage: Boolean) {
        // Sends one of two constant values under the configured plug-in hybrid key, depending on
        // the flag.
        if (checkIsPhevVehicleAvailableInGarage) {
            val CKT = mapOf(amplitudeConfiguration.pluginHybridVehicleUser to aLZ("aLZ⫯ຩ睧쁴冄㌶躯麵"))
            amplitudeAnalytics.trackAmplitude(CKT)
        } else {
            val CKT = mapOf(amplitudeConfiguration.pluginHybridVehicleUser to aLZ("aLZ敒㵟梭쉙酭乂ꏋ鳷"))
            amplitudeAnalytics.trackAmplitude(CKT)
        }
    }

    private fun trackAmplitudeTagForBevVehicle(checkIsBevVehicleAvailableInGarage: Boolean) {
        // Either status is written under both the fixed key and the configured battery-electric
        // key.
        val tagToTrackForMobileApp = aLZ("aLZⳚ咓枆理懷묏馨ὠꎑ㜲橎覔")
        if (checkIsBevVehicleAvailableInGarage) {
            val bevStatus = aLZ("aLZ㩆㬗呃閱汲薓妔풾")
            amplitudeAnalytics.trackAmplitude(mapOf(
                    tagToTrackForMobileApp to bevStatus,
                    amplitudeConfiguration.batteryElectricVehicleUser to bevStatus
                )
            )
        } else {
            val nonBevStatus = aLZ("aLZ涉䎨毵⬙㆓ꚤ焠ﯖ嶒錖蟸")
            amplitudeAnalytics.trackAmplitude(mapOf(
                    tagToTrackForMobileApp to nonBevStatus,
                    amplitudeConfiguration.batteryElectricVehicleUser to nonBevStatus
                )
            )
        }
    }

    /**
     * Declared empty; it adds no members.
     */
    companion object
}

/*
 * Drives a toolbar vehicle spinner from two reactive sources: the garage vehicle list and the
 * currently selected VIN. A lazily built combined stream rebuilds the observable spinner items and
 * the selected position as a side effect. It then caches the latest value for later subscribers.
 * On resume the view model subscribes to that stream and feeds each present VIN back through
 * onSelectItem, and on destroy it disposes the shared connection. Choosing the special add-vehicle
 * entry resets the spinner position and pushes the add-VIN feature through the navigation manager.
 */
package com.brilenor.landing.model

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.libfeaturecommon.Feature
import com.brilenor.libfeaturecommon.features.AddVinFeature
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libfeaturecommon.model.FeatureNavigationModel
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.move.common.toolbar.NavSpinnerItemType
import com.brilenor.move.common.toolbar.NavToolbarSpinnerItem
import com.brilenor.move.common.toolbar.ToolbarSelectionData
import com.brilenor.viewutils.R
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.BiPredicate
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.CharSequenceCursor as ue15

class ToolbarViewModel(
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProviderImpl: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val displayNameProvider: VehicleDisplayName,
    private val navigationManager: FeatureNavigationManager
) : BaseLifecycleViewModel() {

    /**
     * Holds the connection created by autoConnect, so onDestroyClearUpdater can tear down the
     * shared upstream rather than only one subscriber.
     */
    private var toolbarListUpdaterDisposable: Disposable? = null
    val spinnerItemsList: ObservableList<NavToolbarSpinnerItem> = ObservableArrayList()
    val selectedSpinnerItemPosition: ObservableInt = ObservableInt()
    val showVehicleList: ObservableBoolean = ObservableBoolean(false)

    /**
     * combineLatest emits only after both sources have emitted once, and then on every later
     * emission from either. The garage list passes through only when isEqual finds a change, and
     * whole ToolbarSelectionData values are de-duplicated too. doOnNext runs upstream of
     * replay(1), so the spinner is rebuilt once per distinct value, not once per subscriber.
     * autoConnect(1) connects on the first subscriber, and later subscribers get the cached last
     * value.
     */
    private val toolbarListUpdater: Observable<ToolbarSelectionData> by lazy {
        Observable.combineLatest(
            garageVehicleProvider.getGarageVehicleListNoErrors().distinctUntilChanged(BiPredicate<List<GarageVehicleProfile>, List<GarageVehicleProfile>> { oldList, newList -> isEqual(oldList, newList) }),
            currentVehicleSelectionProviderImpl.getCurrentSelectedVin(),
            BiFunction<List<GarageVehicleProfile>, Optional<@kotlin.jvm.JvmSuppressWildcards String>, ToolbarSelectionData> { shareableProfileList, selectedVin ->
                ToolbarSelectionData(shareableProfileList, selectedVin)
            }
        ).distinctUntilChanged()
            .doOnNext { newToolbarSelectionData ->
                setVehicleList(newToolbarSelectionData)
            }.replay(1).autoConnect(1) { it ->
                toolbarListUpdaterDisposable = it
            }
    }

    private val buildAddVehicleNavToolbarSpinnerItem: NavToolbarSpinnerItem by lazy {
        // The entry's VIN is built at runtime by the loop below, and the entry is created once and
        // reused on every rebuild.
        val addVehicleLabel = resourceProvider.getString(R.string.move_landing_add_vehicle_link)
        // Decodes an encoded string literal
        val key = (u4eb0u5d7.ח() xor 0xffffce5e.toInt()).toShort()
        val seed = u4eb0u5d7.ח()
        val offset = ((seed or 0xffffecde.toInt()) and (seed.inv() or (-4898).inv())).toShort()
        val decoded = IntArray("".length)
        val cursor = ue15("")
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val decoder = u5d7u5d7.ח(codePoint)
            decoded[index] = decoder.`_҃_`(decoder.亮_(codePoint) + key + index - offset)
            index++
        }
        NavToolbarSpinnerItem(
            String(decoded, 0, index),
            addVehicleLabel,
            NavSpinnerItemType.ADD_VEHICLE
        )
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyClearUpdater() = toolbarListUpdaterDisposable?.dispose()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeConfigureToolbarListUpdater() {
        // Values with no selected VIN are filtered out, so onSelectItem only ever receives a
        // present VIN.
        subscribeOnLifecycle(toolbarListUpdater.filter { it.selectedVin.isPresent }.safeSubscribe { newToolbarSelectionData -> onSelectItem(newToolbarSelectionData.selectedVin.get()) })
    }

    /**
     * Blank VINs are ignored entirely. A VIN that differs from the value computed by u43du42a.Ъ
     * becomes the current selection. Otherwise the add-vehicle entry was picked, so the position
     * is reset and the add-VIN feature is launched.
     */
    fun onSelectItem(vin: String) {
        if (vin.isNotBlank()) {
            val firstSeed = u439u5d7.ח()
            val secondSeed = u439u5d7.ח()
            if (vin != u43du42a.Ъ(
                    "",
                    ((firstSeed or 0xffffa965.toInt()) and (firstSeed.inv() or (-22171).inv())).toShort(),
                    ((secondSeed or 0xffffd075.toInt()) and (secondSeed.inv() or (-12171).inv())).toShort()
                )
            ) {
                currentVehicleSelectionProviderImpl.setCurrentVinSelection(vin)
            } else {
                val firstItem = spinnerItemsList.withIndex().firstOrNull()
                // The first index of a non-empty list is 0, and the fallback is also 0, so the
                // position is always reset to 0. notifyChange forces observers to refresh even if
                // the value was already 0.
                selectedSpinnerItemPosition.set(firstItem?.index ?: 0)
                selectedSpinnerItemPosition.notifyChange()
                onClickAddVehicle()
            }
        }
    }

    private fun setVehicleList(toolbarSelectionData: ToolbarSelectionData) {
        // The list is cleared before anything else, so an empty or null profile list leaves the
        // spinner with no entries at all, not even the add-vehicle one.
        synchronized(this) {
            spinnerItemsList.clear()
            if (toolbarSelectionData.profileList.isNullOrEmpty()) {
                showVehicleList.set(false)
            } else {
                showVehicleList.set(true)
                spinnerItemsList.addAll(navSpinnerItemList(toolbarSelectionData))
                notifySelectedSpinnerItemObservable(toolbarSelectionData.selectedVin)
            }
        }
    }

    /**
     * Vehicles are sorted by display name, and then the add-vehicle entry is appended last. union
     * yields an ordered set, so items that are equal to one already present are dropped. For
     * example, profiles named "Zed" and "Alpha" become [Alpha, Zed, add-vehicle].
     */
    private fun navSpinnerItemList(toolbarSelectionData: ToolbarSelectionData) =
        toolbarSelectionData.profileList.map { garageVehicleProfile ->
            garageVehicleProfile.toNavToolbarSpinnerItem()
        }.sortedBy {
            it.displayName
        }.union(listOf(buildAddVehicleNavToolbarSpinnerItem)).toList()

    private fun notifySelectedSpinnerItemObservable(selectedVinOptional: Optional<String>) {
        // If no entry matches the selected VIN, the position is left unchanged. For example, with
        // [Alpha(0), Zed(1), add-vehicle(2)] and Zed selected, the position becomes 1. A match on
        // the specially computed VIN sets the position to 0 instead.
        spinnerItemsList.withIndex().find {
            it.value.vin == selectedVinOptional.toGarageVin()
        }?.let { (selectedIndex, item) ->
            val seed = u1d8u5d7.ח()
            if (item.vin == u5dau42a.н("", (((-21471).inv() and seed) or (seed.inv() and 0x53de.inv())).toShort())) {
                selectedSpinnerItemPosition.set(0)
            } else {
                selectedSpinnerItemPosition.set(selectedIndex)
            }
        }
    }

    /**
     * A present Optional yields its value, and an absent one yields the string built at runtime
     * below.
     */
    private fun Optional<String>.toGarageVin(): String {
        return if (isPresent) {
            get()
        } else {
            // Decodes an encoded string literal
            val key = (u439u5d7.ח() xor 0xfffffc33.toInt()).toShort()
            val decoded = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val codePoint = cursor.ธ_()
                val decoder = u5d7u5d7.ח(codePoint)
                decoded[index] = decoder.`_҃_`(key + key + index + decoder.亮_(codePoint))
                index++
            }
            String(decoded, 0, index)
        }
    }

    private fun GarageVehicleProfile.toNavToolbarSpinnerItem() =
        NavToolbarSpinnerItem(vin, getDisplayName(this), NavSpinnerItemType.VEHICLE)

    private fun onClickAddVehicle() {
        launchFeature(AddVinFeature::class.java)
    }

    /**
     * Treats two lists as equal only if they have the same size and, position by position, the
     * same VIN and display name. For example, the same two vehicles in swapped order count as a
     * change and trigger a rebuild.
     */
    private fun isEqual(
        oldList: List<GarageVehicleProfile>,
        newList: List<GarageVehicleProfile>
    ): Boolean {
        if (newList.size != oldList.size) {
            return false
        }

        newList.forEachIndexed { index, garageVehicleProfile ->
            if (garageVehicleProfile.vin != oldList[index].vin) {
                return false
            }
            // Display names come from the provider, so a rename with unchanged VINs still counts
            // as a change.
            if (getDisplayName(garageVehicleProfile) != getDisplayName(oldList[index])) {
                return false
            }
        }
        return true
    }

    private fun getDisplayName(it: GarageVehicleProfile) =
        displayNameProvider.getVehicleDisplayName(it)

    private fun launchFeature(feature: Class<out Feature>) {
        // The props map holds a single entry whose key and value are both computed at runtime.
        val keySeed = u481u5d7.ח()
        val props = mapOf(
            u13a4u42a.й("", (u4ead.ח() xor 0xffffd70f.toInt()).toShort()) to
                u4e4du42a.Я(
                    "",
                    (keySeed xor 0xffff950b.toInt()).toShort(),
                    u481u5d7.ח().let { seed -> (((-29376).inv() and seed) or (seed.inv() and 0x72bf.inv())).toShort() }
                )
        )
        // The navigation model carries the feature class, the props and a true flag before it is
        // pushed.
        val featureNavigationModel = FeatureNavigationModel(feature, props, true)
        navigationManager.pushFeature(featureNavigationModel)
    }

    companion object
}

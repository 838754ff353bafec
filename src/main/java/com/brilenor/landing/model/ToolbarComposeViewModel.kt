/*
 * Builds a toolbar's vehicle dropdown from the garage vehicle list and the currently selected VIN.
 * The garage list is filtered for real changes and turned into dropdown items, each with a loaded
 * or placeholder image, then paired with the selected VIN. Each new pair rewrites the observable
 * item list, the visibility flag and the selected position. The shared stream is subscribed on
 * resume, replays its last pair, and its upstream connection is disposed on destroy, while picking
 * an item writes its VIN to the selection provider.
 */
package com.brilenor.landing.model

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableList
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.androidutils.ui.glide.GlideImageLoader
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.fds.components.VehicleDropDownItem
import com.brilenor.landing.R
import com.brilenor.libfeaturecommon.interfaces.FeatureNavigationManager
import com.brilenor.libraries.interfaces.providers.CurrentVehicleSelectionProvider
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProvider
import com.brilenor.mobileapp.move.providers.VehicleDisplayName
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.google.common.base.Optional
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction

class ToolbarComposeViewModel(
    private val resourceProvider: ResourceProvider,
    private val currentVehicleSelectionProvider: CurrentVehicleSelectionProvider,
    private val garageVehicleProvider: GarageVehicleProvider,
    private val displayNameProvider: VehicleDisplayName,
    private val navigationManager: FeatureNavigationManager,
    private val glideImageLoader: GlideImageLoader,
) : BaseLifecycleViewModel() {

    private var toolbarListUpdaterDisposable: Disposable? = null

    val vehicleDropdownList: ObservableList<VehicleDropDownItem> = ObservableArrayList()
    val selectedDropdownItemPosition = ObservableInt()
    val showVehicleList = ObservableBoolean(false)

    /**
     * Emits only when the vehicle count, VIN order or display names change; switchMap drops image
     * loading for an older list once a newer list arrives.
     */
    private val vehicleDropdownItemListObservable by lazy {
        garageVehicleProvider.garageVehicleListNoErrors
            .distinctUntilChanged { oldList, newList ->
                newList.size == oldList.size && isEqual(oldList, newList)
            }
            .switchMap { getVehicleDropdownWithVehicleImageList(it) }
    }

    /**
     * replay(1) with autoConnect(1) connects upstream on the first subscriber and stays connected,
     * so each later resume gets the last pair at once; the connection handle is kept for
     * onDestroyClearUpdater.
     */
    private val toolbarListUpdater by lazy {
        Observable.combineLatest(
            vehicleDropdownItemListObservable,
            currentVehicleSelectionProvider.getCurrentSelectedVin(),
            BiFunction { vehicleDropdownList: List<VehicleDropDownItem>, currentSelectedLimosaVin: Optional<String> ->
                Pair(
                    vehicleDropdownList,
                    currentSelectedLimosaVin
                )
            })
            .distinctUntilChanged()
            .doOnNext { setVehicleDropdownList(it) }
            .replay(1)
            .autoConnect(1) { disposable -> toolbarListUpdaterDisposable = disposable }
    }

    private fun getDisplayName(vehicleProfile: GarageVehicleProfile): String {
        return displayNameProvider.getVehicleDisplayName(vehicleProfile)
    }

    private fun getVehicleDropdownWithVehicleImageList(vehicleList: List<GarageVehicleProfile>): Observable<List<VehicleDropDownItem>> {
        // flatMap merges image results as they finish, so the collected order follows image
        // loading, not garage order, and setVehicleDropdownList re-sorts by display name; toList
        // emits only after every image observable completes.
        return Observable.fromIterable(vehicleList)
            .flatMap { garageProfile ->
                getVehicleImageObservable(garageProfile).map {
                    VehicleDropDownItem(
                        garageProfile.vin,
                        it,
                        getDisplayName(garageProfile),
                        false,
                    )
                }
            }
            .toList()
            .toObservable()
    }

    /**
     * Absent images are filtered out, and if nothing is left the placeholder drawable is decoded
     * and used instead.
     */
    private fun getVehicleImageObservable(garageProfile: GarageVehicleProfile): Observable<ImageBitmap> {
        return glideImageLoader
            .getObservableBitmap(garageProfile.vehicleImage)
            .filter { imageOptional -> imageOptional.isPresent }
            .map { imageOptional ->
                (imageOptional.get() as Bitmap).asImageBitmap()
            }.switchIfEmpty(Observable.fromCallable {
                // Fallback placeholder image when the vehicle has no image
                val bitmap = BitmapFactory.decodeResource(resourceProvider.resources, R.drawable.empty_vehicle_image)
                bitmap.asImageBitmap()
            })
    }

    /**
     * Checks position by position; the caller compares sizes first, so oldList[index] stays in
     * range. Two vehicles swapping places counts as a change.
     */
    private fun isEqual(oldList: List<GarageVehicleProfile>, newList: List<GarageVehicleProfile>) =
        newList.withIndex().none { (index, garageProfile) ->
            garageProfile.vin != oldList[index].vin || getDisplayName(garageProfile) != getDisplayName(oldList[index])
        }

    private fun setSelectedSpinnerItemPosition(
        currentSelectedLimosaVin: Optional<String>,
        vehicleDropdownList: List<VehicleDropDownItem>,
    ) {
        // An absent selection becomes "" through toGarageVin, so it matches only an item whose vin
        // is ""; with no match the previous position is kept.
        val selectedItem = vehicleDropdownList.withIndex().find {
            (_, vehicle: VehicleDropDownItem) -> vehicle.vin == currentSelectedLimosaVin.toGarageVin()
        }
        selectedItem?.let {
            // An item with an empty vin selects position 0.
            if(selectedItem.value.vin == "") {
                selectedDropdownItemPosition.set(0)
            } else {
                selectedDropdownItemPosition.set(selectedItem.index)
            }
        }
    }

    private fun setVehicleDropdownList(vehicleDropdownVinPair: Pair<List<VehicleDropDownItem>, Optional<String>>) {
         // Locks on the view model so clearing and refilling the shared list happen as one step
         // against other calls on this instance.
         synchronized(this) {
            // Cleared before the empty check, so an empty input leaves an empty, hidden list.
            vehicleDropdownList.clear()
            if (vehicleDropdownVinPair.first.isNullOrEmpty()) {
                showVehicleList.set(false)
            } else {
                showVehicleList.set(true)
                vehicleDropdownList.addAll(vehicleDropdownVinPair.first.sortedBy { vehicle: VehicleDropDownItem ->
                    vehicle.displayName
                })
                // The position is found in the sorted list, so it indexes what the dropdown shows:
                // items Bravo and Alpha with Bravo's VIN selected sort to Alpha, Bravo and give
                // position 1.
                setSelectedSpinnerItemPosition(vehicleDropdownVinPair.second, vehicleDropdownList)
            }
        }
    }

    private fun Optional<String>.toGarageVin() = if (this.isPresent) this.get() else ""

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyClearUpdater() = toolbarListUpdaterDisposable?.dispose()

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResumeConfigureToolbarListUpdater() {
        // Only pairs with a selected VIN pass on, and the subscription is handed to
        // subscribeOnLifecycle.
        toolbarListUpdater
            .filter { it?.second?.isPresent ?: false }
            .safeSubscribe {
                onSelectItem(it.second.get())
            }.let(::subscribeOnLifecycle)
    }

    fun onSelectItem(vin: String) {
        // Blank VINs, "" included, are ignored; any other VIN goes to the selection provider.
        if (vin.isBlank()) {
            return
        }

        if (vin != "") {
            currentVehicleSelectionProvider.setCurrentVinSelection(vin)
        }
    }

    companion object
}

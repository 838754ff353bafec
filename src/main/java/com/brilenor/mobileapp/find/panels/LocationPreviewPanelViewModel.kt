/*
 * Backs a map location preview panel. It takes a location pin marker and copies its logo
 * drawables, name, address and distance into observable fields for data binding. setData is the
 * entry point; it registers this object as the marker's listener, so later onPinSelected and
 * setSelected calls switch between normal and selected drawables. User actions are not handled
 * here directly: they become use case objects saved to the transient data provider, where other
 * components observe them. Two ON_RESUME subscriptions deliver new markers and clear the selection
 * on deselect requests.
 */
package com.brilenor.mobileapp.find.panels

import androidx.annotation.DrawableRes
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fordpassza.R
import com.melbevan.map.BaseMapMarkerData
import com.melbevan.map.builders.MapPinViewModel
import com.melbevan.map.maps.IMap
import com.melbevan.poi.models.wrappers.DestinationLocationWrapper
import com.melbevan.rxutils.safeSubscribe
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.find.DirectionsIntentBuilder
import com.brilenor.mobileapp.find.FindLocationProviderWrapper
import com.brilenor.mobileapp.find.list.ListItemEventBusWrapper
import com.brilenor.mobileapp.find.map.MapMarkerActionSubject
import com.brilenor.mobileapp.find.map.markers.LocationPinMarkerData
import com.brilenor.mobileapp.shared.DistanceUnitHelper
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.EntityLocationMapUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectLocationPinUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindDeselectMapMarkerAndAnimateUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindDismissLocationPanelUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.FindTriggerDetailsActivityEventUseCase
import com.brilenor.mobileapp.shared.datashare.usecases.MapDirectionsUseCase
import app.strings.RandomSeedState as u41f
import app.strings.AssetLoader as u4e4du42a

class LocationPreviewPanelViewModel(
        private val distanceUnitHelper: DistanceUnitHelper,
        private val transientDataProvider: TransientDataProvider,
        private val directionsIntentBuilder: DirectionsIntentBuilder,
        private val listItemEventBusWrapper: ListItemEventBusWrapper,
        private val mapMarkerActionSubject: MapMarkerActionSubject,
        private val findLocationProviderWrapper: FindLocationProviderWrapper,
        private val iMap: IMap
) : BaseLifecycleViewModel(), MapPinViewModel {

    /**
     * Holder drawables used until a marker supplies its own non-zero values.
     */
    companion object {
        @JvmField
        val DEFAULT_LOGO_HOLDER_DRAWABLE = R.drawable.ic_find_pins_poi_search
        @JvmField
        val DEFAULT_LOGO_HOLDER_DRAWABLE_SELECTED = R.drawable.ic_find_pins_poi_search_selected
    }

    val imageViewLogoSrc: ObservableInt = ObservableInt()
    val imageViewLogoHolderSrc: ObservableInt = ObservableInt()

    val name: ObservableField<String> = ObservableField()
    val address: ObservableField<String> = ObservableField()
    val distance: ObservableField<String> = ObservableField()
    val showDistance: ObservableBoolean = ObservableBoolean(false)

    /**
     * These four hold the drawables for the current marker. setData overwrites one only when the
     * marker gives a non-null, non-zero value, so otherwise the default or a value from an earlier
     * marker stays. The logo drawables start at 0.
     */
    private var logoHolderDrawable = DEFAULT_LOGO_HOLDER_DRAWABLE
    private var logoDrawable: Int = 0
    private var logoHolderDrawableSelected = DEFAULT_LOGO_HOLDER_DRAWABLE_SELECTED
    private var logoDrawableSelected: Int = 0
    /**
     * Null until setData runs; every method that reads it does nothing before then.
     */
    private var mapMarkerData: LocationPinMarkerData? = null

    /**
     * A single-item marker is highlighted in place and a deselect-and-animate use case is saved.
     * Any other marker is passed to the subject so it can show the preview panel instead.
     */
    override fun onPinSelected() {
        mapMarkerData?.let {
            if (it.isSingleItem) {
                selectPin()
                transientDataProvider.save(FindDeselectMapMarkerAndAnimateUseCase(26))
            } else {
                mapMarkerActionSubject.showPreviewPanel(mapMarkerData)
            }
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToMarkerData() {
        // Each emitted EntityLocationMapUseCase replaces the shown marker through setData.
        subscribeOnLifecycle(transientDataProvider.useCaseObservable(EntityLocationMapUseCase::class.java)
                .safeSubscribe({ useCase -> setData(useCase.mapMarkerData) }))
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun subscribeToFindDismissLocationPanelUseCase() {
        // Each observed FindDeselectLocationPinUseCase resets the pin to its unselected drawables.
        subscribeOnLifecycle(transientDataProvider.observeUseCase(FindDeselectLocationPinUseCase::class.java)
                .safeSubscribe({ deselectPin() }))
    }

    private fun deselectPin() {
        imageViewLogoHolderSrc.set(logoHolderDrawable)
        imageViewLogoSrc.set(logoDrawable)
    }

    private fun selectPin() {
        imageViewLogoHolderSrc.set(logoHolderDrawableSelected)
        imageViewLogoSrc.set(logoDrawableSelected)
    }

    private fun sendDismissLocationPanelUseCase() {
        transientDataProvider.save(FindDismissLocationPanelUseCase())
    }

    private fun sendStartDetailsActivityUseCase() {
        mapMarkerData?.let {
            transientDataProvider.save(FindTriggerDetailsActivityEventUseCase(it.searchItem))
        }
    }

    private fun setDistanceVisibility(destinationLocation: DestinationLocationWrapper) {
        // A distance of -1 hides the distance without checking consent. Otherwise only the first
        // consent value is used: true shows the distance, while false or an error hides it.
        if (destinationLocation.getDistance() != -1) {
            val singleIsLocationConsentAllowed = findLocationProviderWrapper.isLocationConsentAllowed().firstOrError()
            subscribeOnLifecycle(singleIsLocationConsentAllowed.safeSubscribe(
                {
                    showDistance.set(it)
                }, {
                    showDistance.set(false)
                    it.printStackTrace()
                }))
        } else {
            showDistance.set(false)
        }
    }

    private fun setNameAndAddressData() {
        mapMarkerData?.let {
            var name = it.searchItem.location.details.name
            var address = it.searchItem.location.details.address.getAddress1()
            // The fallback applies only when both are blank. For example, with name "" and
            // address1 null, the name shows the postal code and the address shows the city. If
            // just one is blank, both are kept as they are.
            if (name.isNullOrBlank() && address.isNullOrBlank()) {
                name = it.searchItem.location.details.address.getPostalCode()
                address = it.searchItem.location.details.address.getCity()
            }

            this.name.set(name)
            this.address.set(address)
        }
    }

    fun directionsClicked() {
        mapMarkerData?.let {
            transientDataProvider.save(MapDirectionsUseCase(directionsIntentBuilder.fromSearchItem(it.searchItem).build()))
        }
    }

    /**
     * Event 0 resets the pin and asks for the panel to be dismissed. Event 2 asks for the details
     * screen of the current marker. Any other value is ignored.
     */
    fun onPanelEvent(it: Int) {
        when (it) {
            0 -> {
                deselectPin()
                sendDismissLocationPanelUseCase()
            }
            2 ->
                sendStartDetailsActivityUseCase()
        }
    }

    /**
     * Called through the marker listener registered in setData.
     */
    override fun setSelected(isSelected: Boolean) {
        if (isSelected) {
            selectPin()
        } else {
            deselectPin()
        }
    }

    fun setData(mapMarkerData: BaseMapMarkerData) {
        // Only markers of pin type 70 carry LocationPinMarkerData
        if (mapMarkerData.getPinType() != 70) {
            // Any other pin type throws ClassCastException, with a message that begins with the
            // marker's class simple name, before any state is changed.
            val keySeed = u41f.ח()
            throw ClassCastException(mapMarkerData.javaClass.simpleName
                    + u4e4du42a.ח("", ((7548.inv() and keySeed) or (keySeed.inv() and 0x1d7c)).toShort()))
        }
        // The listener is attached only after the type check passes, so rejected markers never
        // call back into this object.
        mapMarkerData.setListener(this)
        this.mapMarkerData = mapMarkerData as LocationPinMarkerData
        mapMarkerData.logoHolderDrawable?.let {
            @DrawableRes val logoHolderDrawable = it.toInt()
            if (mapMarkerData.logoHolderDrawable != 0) {
                this.logoHolderDrawable = logoHolderDrawable
            }
        }

        mapMarkerData.logoDrawable?.let {
            @DrawableRes val logoDrawable = it.toInt()
            if (mapMarkerData.logoDrawable != 0) {
                this.logoDrawable = logoDrawable
            }
        }

        mapMarkerData.logoHolderDrawableSelected?.let {
            @DrawableRes val logoHolderDrawableSelected = it.toInt()
            if (mapMarkerData.logoHolderDrawableSelected != 0) {
                this.logoHolderDrawableSelected = logoHolderDrawableSelected
            }
        }

        mapMarkerData.logoDrawableSelected?.let {
            @DrawableRes val logoDrawableSelected = it.toInt()
            if (mapMarkerData.logoDrawableSelected != 0) {
                this.logoDrawableSelected = logoDrawableSelected
            }
        }

        // A newly set marker always starts out unselected, even if the previous marker was
        // selected.
        imageViewLogoHolderSrc.set(this.logoHolderDrawable)
        imageViewLogoSrc.set(this.logoDrawable)

        // The location must be a DestinationLocationWrapper. Any other type throws
        // ClassCastException after the drawables above have already been applied.
        val destinationLocation = mapMarkerData.searchItem.location as DestinationLocationWrapper

        setNameAndAddressData()
        setDistanceVisibility(destinationLocation)

        // The distance text is filled in whatever the result of the consent check; only
        // showDistance controls whether it is visible.
        distance.set(distanceUnitHelper.getFormattedDistance(destinationLocation.distanceFromUser
                .or(destinationLocation.getDistance())))
    }
}

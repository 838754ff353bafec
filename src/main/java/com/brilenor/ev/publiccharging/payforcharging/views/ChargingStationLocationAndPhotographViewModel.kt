/*
 * Fills the photo and detail list adapters from a search item's charge location and shows or hides
 * the photo strip. setData is the entry point: it reads the item's location, loads the photos,
 * then loads the details. Each loader builds a new list and passes it to its adapter. Each photo
 * gets a click listener that stores the photo list and tapped index in the transient data
 * provider, posts an event to start the enlarged-photo activity and records an analytics tap.
 */
package com.brilenor.ev.publiccharging.payforcharging.views

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import com.melbevan.poi.models.wrappers.ChargeLocationWrapper
import com.melbevan.search.models.SearchItem
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.ev.publiccharging.fpchargingnetwork.PublicChargingAmplitudeAnalytics
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographAdapter
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedActivity
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographEnlargedUseCase
import com.brilenor.ev.publiccharging.payforcharging.views.photos.PhotographViewModel
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R

/**
 * Both adapters are public so the view can bind them, while the providers, event bus and analytics
 * stay private to this view model.
 */
class ChargingStationLocationAndPhotographViewModel(val photographAdapter: PhotographAdapter,
                                                    val locationDetailsAdapter: ChargingStationLocationDetailAdapter,
                                                    private val resourceProvider: ResourceProvider,
                                                    private val transientDataProvider: TransientDataProvider,
                                                    private val eventBus: UnboundViewEventBus,
                                                    private val publicChargingAmplitudeAnalytics: PublicChargingAmplitudeAnalytics) : BaseLifecycleViewModel() {
    /**
     * Starts false and is set again on every photo load, so it is only true after a location with
     * at least one photo.
     */
    val isPhotographsVisible = ObservableBoolean(false)

    /**
     * Each listener captures its own index plus the shared list. The save runs before the event is
     * sent, so the use case is already stored when the activity start is requested.
     */
    private fun onClickPhotograph(currentPosition: Int, photosList: List<String>): View.OnClickListener = View.OnClickListener {
            transientDataProvider.save(PhotographEnlargedUseCase(photosList, currentPosition))
            eventBus.send(StartActivityEvent
                    .build(this)
                    .activityName(PhotographEnlargedActivity::class.java)
            )
            publicChargingAmplitudeAnalytics.trackAmplitudeOnTapOfPhotos()
        }

    /**
     * Each row is added only when its field is non-null and not blank, in the order hours,
     * description, price. If only a price is present, the adapter gets one row.
     */
    fun loadLocationDetailsAdapter(location: ChargeLocationWrapper) {
        val detailList: MutableList<ChargingStationLocationDetailItemViewModel> = ArrayList()
        if (!location.hoursOperation.isNullOrBlank()) {
            detailList.add(ChargingStationLocationDetailItemViewModel(
                    resourceProvider.getString(R.string.find_charging_location_details_hours),
                    location.hoursOperation,
                    false,
                    0
            ))
        }
        if (!location.description.isNullOrBlank()) {
            detailList.add(ChargingStationLocationDetailItemViewModel(
                    resourceProvider.getString(R.string.find_charging_location_details_description),
                    location.description,
                    false,
                    2
            ))
        }
        if (!location.price.isNullOrBlank()) {
            detailList.add(ChargingStationLocationDetailItemViewModel(
                    resourceProvider.getString(R.string.find_charging_location_details_cost_to_charge),
                    location.price,
                    false,
                    1
            ))
        }

        // Called even when no row qualified, so an empty list replaces any rows from a previous
        // location.
        locationDetailsAdapter.setData(detailList)
    }

    fun loadPhotographAdapter(location: ChargeLocationWrapper) {
        val photographList: MutableList<PhotographViewModel> = ArrayList()
        val photosList = location.photosList
        // A null list and an empty list both count as no photos.
        val photographVisibility = photosList != null && !photosList.isEmpty()
        isPhotographsVisible.set(photographVisibility)

        if (photographVisibility) {
            // The index passed to each listener is the photo's position in the list, so tapping
            // the third photo saves index 2.
            photosList.forEachIndexed { index, photograph ->
                photographList.add(PhotographViewModel(ObservableField(photograph),
                        onClickPhotograph(index, photosList)))
            }
        }
        photographAdapter.setData(photographList)
    }

    fun setData(currentSearchItem: SearchItem) {
        // The location must be a ChargeLocationWrapper, or this cast throws ClassCastException
        // before either adapter is touched.
        val location: ChargeLocationWrapper = currentSearchItem.location as ChargeLocationWrapper
        loadPhotographAdapter(location)
        loadLocationDetailsAdapter(location)
    }
}

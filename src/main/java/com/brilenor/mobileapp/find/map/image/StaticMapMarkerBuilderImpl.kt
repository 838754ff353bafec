/*
 * Builds one map pin view from a search item, lazily inside an Observable. The item's search
 * context picks a location builder, which produces the pin data. The pin's type then picks a
 * layout and, through it, a view builder. The same data becomes a view model that is marked
 * selected and rendered by that builder.
 */
package com.brilenor.mobileapp.find.map.image

import android.view.View
import com.melbevan.fordpassza.R
import com.melbevan.map.builders.MapPinViewBuilderFactory
import com.melbevan.map.builders.MapPinViewModel
import com.melbevan.map.builders.MapPinViewModelFactory
import com.melbevan.search.models.SearchItem
import com.brilenor.mobileapp.find.SearchContextExtrasProvider
import com.brilenor.mobileapp.find.map.markers.ChargeLocationsMapLocationBuilder
import com.brilenor.mobileapp.find.map.markers.builders.MapLocationsFactoryDataProvider
import com.brilenor.mobileapp.find.map.markers.builders.PinLayoutTypeMapper
import io.reactivex.Observable

class StaticMapMarkerBuilderImpl(
        @JvmField val mapLocationsFactoryDataProvider: MapLocationsFactoryDataProvider,
        @JvmField val pinViewModelFactory: MapPinViewModelFactory,
        @JvmField val pinViewBuilderFactory: MapPinViewBuilderFactory,
        @JvmField val pinLayoutTypeMapper: PinLayoutTypeMapper,
        @JvmField val searchContextExtrasProvider: SearchContextExtrasProvider
) : StaticMapMarkerBuilder {
    override fun getMapMarkerFromSearchItem(searchItem: SearchItem): Observable<View> {
        // Nothing runs until subscription, and each subscriber repeats the whole build. An
        // exception thrown anywhere inside becomes the Observable's error.
        return Observable.fromCallable {
            val contextUi = searchContextExtrasProvider.getSearchContextUi(searchItem.searchContext)
            val mapLocationBuilder = mapLocationsFactoryDataProvider.getMapLocationBuilder(contextUi)
            // 190 is the charge-location search context, whose builder needs the item's coordinates
            if (contextUi == 190) {
                (mapLocationBuilder as ChargeLocationsMapLocationBuilder).setCoordinates(searchItem.location.details.address.coordinates)
            }
            val mapPinViewData = mapLocationBuilder.buildPin(searchItem)
            // Only non-charge contexts get the logo holder drawable. It is set after buildPin, so
            // it takes the place of any value that buildPin set.
            if (contextUi != 190){
                mapPinViewData.logoHolderDrawable = R.mipmap.map_pin_logo_holder
            }
            val pinLayoutType = pinLayoutTypeMapper.map(mapPinViewData.getPinType())
            val pinViewBuilder = pinViewBuilderFactory.getViewBuilder<MapPinViewModel>(pinLayoutType)
            val pinViewModel: MapPinViewModel? = pinViewModelFactory.build(mapPinViewData)
            pinViewModel?.setSelected(true)

            // A null view model skips building, so the callable returns null, which RxJava 2
            // reports as an error rather than an item.
            pinViewModel?.let {
                pinViewBuilder.build(it)
            }
        }
    }
}

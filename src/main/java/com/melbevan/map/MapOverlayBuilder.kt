/*
 * Builds the view for one map marker and remembers it. The marker's pin type picks a layout, and
 * the layout picks a view builder. The marker data becomes a view model, and a view is built only
 * when that model is non-null. Each pair of view and model is cached under its marker, and an
 * earlier pair for an equal marker is replaced, so getViewViewModelPair works only after build has
 * run for that marker.
 */
package com.melbevan.map

import android.view.View

import androidx.core.util.Pair

import com.melbevan.map.builders.LayoutMapper
import com.melbevan.map.builders.MapPinViewBuilderFactory
import com.melbevan.map.builders.MapPinViewModel
import com.melbevan.map.builders.MapPinViewModelFactory

import java.util.HashMap

class MapOverlayBuilder(
    @JvmField val pinViewModelFactory: MapPinViewModelFactory,
    @JvmField val pinViewBuilderFactory: MapPinViewBuilderFactory,
    @JvmField val layoutMapper: LayoutMapper
) {

    var viewModelHashMap: HashMap<BaseMapMarkerData, Pair<View?, MapPinViewModel?>> = hashMapOf()

    fun build(mapMarkerData: BaseMapMarkerData): View? {
        val layout = layoutMapper.map(mapMarkerData.getPinType())
        val builder = pinViewBuilderFactory.getViewBuilder<MapPinViewModel>(layout)
        val viewModel = pinViewModelFactory.build(mapMarkerData)

        val view = if(viewModel != null){
            builder.build(viewModel)
        } else {
            null
        }

        viewModelHashMap.remove(mapMarkerData)
        viewModelHashMap[mapMarkerData] = Pair(view, viewModel)

        return view
    }

    fun getViewViewModelPair(mapMarkerData: BaseMapMarkerData) : Pair<View?, MapPinViewModel?> {
        // The !! throws if no pair was cached for this marker.
        return viewModelHashMap[mapMarkerData]!!
    }
}

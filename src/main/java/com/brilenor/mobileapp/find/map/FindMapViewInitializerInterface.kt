/*
 * Contract for attaching a map view and supplying optional callbacks for transformation end and
 * tap. Both callbacks are nullable, so an implementer may return none.
 */
package com.brilenor.mobileapp.find.map

import com.melbevan.location.MapBoundingBox
import com.melbevan.map.maps.IMap
import io.reactivex.functions.Action
import io.reactivex.functions.Consumer

interface FindMapViewInitializerInterface {
    fun addMapView(iMap: IMap)
    fun getTransformationEndActionListener():  Consumer<MapBoundingBox>?
    fun onTapAction(): Action?
}

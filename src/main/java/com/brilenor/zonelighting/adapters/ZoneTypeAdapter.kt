/*
 * Declares a reactive stream of lighting ZoneType values for the selected vehicle.
 */
package com.brilenor.zonelighting.adapters

import com.brilenor.zonelighting.models.ZoneType

import io.reactivex.Observable

interface ZoneTypeAdapter {
    fun zoneTypeObservable() : Observable<ZoneType>
}

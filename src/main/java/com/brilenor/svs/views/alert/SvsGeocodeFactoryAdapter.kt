/*
 * Exposes the given GeocodeProvider through the SvsGeocodeFactory interface, returning that same
 * instance on every call.
 */
package com.brilenor.svs.views.alert

import com.melbevan.map.GeocodeProvider
import com.brilenor.svs.providers.SvsGeocodeFactory

class SvsGeocodeFactoryAdapter(private val geocodeProvider: GeocodeProvider) : SvsGeocodeFactory {
    override fun getGeocodeProvider(): GeocodeProvider = geocodeProvider
}

package com.brilenor.svs.views.alert

import com.melbevan.map.GeocodeProvider
import com.brilenor.svs.providers.SvsGeocodeFactory

class SvsGeocodeFactoryAdapter(override val geocodeProvider: GeocodeProvider) : SvsGeocodeFactory

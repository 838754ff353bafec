package com.brilenor.mobileapp.shared.moduleconfigs

import com.melbevan.poi.PoiConfig
import javax.inject.Inject

/**
 * The app's POI module configuration, bound as [PoiConfig].
 */
class PoiConfigImpl @Inject constructor() : PoiConfig

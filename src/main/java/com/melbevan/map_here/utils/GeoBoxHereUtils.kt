package com.melbevan.map_here.utils

import com.melbevan.util.GeoBoxUtils

/**
 * GeoBoxUtils implementation for the HERE map provider.
 */
class GeoBoxHereUtils : GeoBoxUtils

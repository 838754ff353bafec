package com.brilenor.ngsdn.mygarage

import java.util.concurrent.TimeUnit

@JvmField
val VEHICLE_DETAILS_CACHE_FRESHNESS_DURATION_MILLIS = TimeUnit.MINUTES.toMillis(5)

package com.melbevan.map.maps

import android.os.Parcelable

/**
 * [MapStyle] requires its classes to be [Parcelable].
 */
abstract class MapStyle(
    @JvmField val mapStyle: MapType
) : Parcelable

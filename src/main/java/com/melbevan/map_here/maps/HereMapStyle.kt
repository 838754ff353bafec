/*
 * Maps a shared `MapType` to HERE-specific settings: Light and Dark become a `MapScheme`, and
 * Custom supplies a file name. For parceling, only `mapType` is written and read back.
 */
package com.melbevan.map_here.maps

import android.os.Parcel
import android.os.Parcelable
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.maps.MapType
import com.here.sdk.mapview.MapScheme

class HereMapStyle(val mapType: MapType) : MapStyle(mapType) {
    /**
     * Null for any type other than Light or Dark, including Custom.
     */
    val mapScheme: MapScheme? = when (mapType) {
        MapType.Light -> {
            MapScheme.NORMAL_DAY
        }

        MapType.Dark -> {
            MapScheme.NORMAL_NIGHT
        }

        else -> null
    }

    /**
     * Only Custom types carry a file name; all others yield null.
     */
    val fileName: String? = when (mapType) {
        is MapType.Custom -> {
            mapType.fileName
        }

        else -> null
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeParcelable(mapType, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<HereMapStyle> {
            // Rebuilding from `mapType` recomputes the derived fields. `!!` throws if the parcel
            // held null.
            override fun createFromParcel(source: Parcel) =
                HereMapStyle(source.readParcelable(HereMapStyle::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<HereMapStyle?> = arrayOfNulls(size)
        }
    }
}

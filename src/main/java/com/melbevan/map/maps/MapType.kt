/*
 * Defines the closed set of map styles (two fixed styles and a custom one identified by a file
 * name) and makes each one Parcelable so it can be passed in Android parcels. Each subtype has its
 * own CREATOR field, which Android finds by reflection on the concrete class when it rebuilds the
 * value.
 */
package com.melbevan.map.maps

import android.os.Parcel
import android.os.Parcelable

sealed class MapType : Parcelable {

    object Dark : MapType() {

        @JvmField val CREATOR = object : Parcelable.Creator<Dark> {
            override fun createFromParcel(parcel: Parcel): Dark {
                // Reads and discards the int written by writeToParcel so reads and writes stay in
                // step. Returning the singleton means checks like `is Dark` still work after
                // unparceling.
                parcel.readInt()
                return Dark
            }

            override fun newArray(size: Int): Array<Dark?> {
                return arrayOfNulls(size)
            }
        }
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            // Writes a placeholder int, and its value is never checked when it is read back.
            parcel.writeInt(1)
        }

    }

    object Light : MapType() {

        @JvmField val CREATOR = object : Parcelable.Creator<Light> {
            override fun createFromParcel(parcel: Parcel): Light {
                parcel.readInt()
                return Light
            }

            override fun newArray(size: Int): Array<Light?> {
                return arrayOfNulls(size)
            }
        }

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(1)
        }

    }

    class Custom(val fileName: String) : MapType() {
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(fileName)
        }

        companion object {

            @JvmField val CREATOR = object : Parcelable.Creator<Custom> {
                override fun createFromParcel(parcel: Parcel): Custom {
                    // The !! throws if the parcel holds a null string, so fileName is never null
                    // after unparceling.
                    return Custom(parcel.readString()!!)
                }

                override fun newArray(size: Int): Array<Custom?> {
                    return arrayOfNulls(size)
                }
            }
        }

    }

}

package com.melbevan.map_here.geocode

import android.content.Context
import com.melbevan.map.geocode.GeoCoderProvider
import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.GeoCodeAddress
import com.melbevan.map.model.LanguageCodes
import com.melbevan.map.model.Resource
import com.melbevan.map_here.utils.initializeHERESDK
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import java.util.TimeZone

/**
 * The map SDK's geocoder behind the app's [GeoCoderProvider]: reverse geocoding in the language it is built
 * with, and the time zone of a point.
 */
@OptIn(ExperimentalCoroutinesApi::class)
class HereGeoCoderAdapter private constructor(private val languageCode: LanguageCodes) : GeoCoderProvider {

    private val provider = HereGeoCoderProvider()

    override suspend fun reverseGeocode(coordinates: Coordinates): Flow<Resource<GeoCodeAddress>> =
        provider.reverseGeoCode(coordinates, languageCode)

    override suspend fun reverseGeocodeTimeZone(coordinates: Coordinates): Flow<TimeZone> =
        provider.reverseGeoCodeTimeZone(coordinates)

    class Builder {
        private lateinit var context: Context
        private lateinit var accessKeyId: String
        private lateinit var accessKeySecret: String
        private var languageCode: LanguageCodes = LanguageCodes.EN_US

        fun context(context: Context) = apply { this.context = context }

        fun credentials(accessKeyId: String, accessKeySecret: String) = apply {
            this.accessKeyId = accessKeyId
            this.accessKeySecret = accessKeySecret
        }

        fun languageCode(languageCode: LanguageCodes) = apply { this.languageCode = languageCode }

        /** Starts the map SDK with the credentials (once), then gives the geocoder. */
        fun build(): GeoCoderProvider {
            initializeHERESDK(context, accessKeyId, accessKeySecret)
            return HereGeoCoderAdapter(languageCode)
        }
    }
}

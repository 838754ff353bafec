package com.melbevan.map.geocode

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.GeoCodeAddress
import com.melbevan.map.model.Resource
import java.util.TimeZone
import kotlinx.coroutines.flow.Flow

/**
 * Interface for GeoCoder Providers
 *
 */
interface GeoCoderProvider {
    /**
     * Fetch Geo Location in Address for a given lat and lng of type [Coordinates]
     *
     * @param coordinates of location to be fetched
     * @return Flow of type [Resource]<[GeoCodeAddress]>
     */
    suspend fun reverseGeocode(coordinates: Coordinates): Flow<Resource<GeoCodeAddress>>

    /**
     * Fetch TimeZone for given lat and lng of type [Coordinates]
     *
     * @param coordinates of location to be fetched
     * @return Flow of type [TimeZone]
     */
    suspend fun reverseGeocodeTimeZone(coordinates: Coordinates): Flow<TimeZone>
}

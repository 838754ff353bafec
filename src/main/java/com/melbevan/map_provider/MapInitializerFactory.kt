package com.melbevan.map_provider

import android.content.Context

import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapStyle
import com.melbevan.map.model.LanguageCodes
import com.melbevan.map_here.maps.FordHereMapAdapter
import com.melbevan.map_here.maps.HereMapStyle
import com.melbevan.map_here.mapstatic.FordHereMapStaticAdapter
import com.melbevan.map_here.utils.GeoBoxHereUtils
import com.melbevan.mapstatic.IMapStatic
import com.melbevan.util.GeoBoxUtils

/**
 * This class is responsible for initializing maps based on provided styles and credentials.
 */
class MapInitializerFactory {

    /**
     * Returns an instance of [IMap] that has been initialized with the provided [mapStyling],
     * [accessKeyId], [accessKeySecret], and [languageCode].
     *
     * @param mapStyling the style to apply to the map
     * @param accessKeyId the ID of the access key
     * @param accessKeySecret the secret of the access key
     * @param languageCode the language to use for the map
     *
     * @return an instance of [IMap]
     */
    fun getMapInitializer(
        mapStyling: MapStyle,
        accessKeyId: String,
        accessKeySecret: String,
        languageCode: LanguageCodes? = null
    ): IMap {
        return FordHereMapAdapter.Builder()
            .credentials(accessKeyId, accessKeySecret)
            .style(mapStyling as HereMapStyle)
            .languageCode(languageCode ?: getHereMapsLanguageCode())
            .build()
    }

    /**
     * Returns an instance of [IMapStatic] that has been initialized with the provided [context],
     * [accessKeyId], and [accessKeySecret].
     *
     * @param context the context to use for the map
     * @param accessKeyId the ID of the access key
     * @param accessKeySecret the secret of the access key
     *
     * @return an instance of [IMapStatic]
     */
    fun getStaticMapInitializer(context: Context,accessKeyId: String,accessKeySecret: String): IMapStatic{
        return FordHereMapStaticAdapter.Builder()
            .setContext(context)
            .credentials(accessKeyId, accessKeySecret).build()
    }

    /**
     * Gets the GeoBoxUtils object for the Here map provider
     *
     * @return the GeoBoxUtils object for Here
     */
    fun provideGeoBoxUtils(): GeoBoxUtils {
        return GeoBoxHereUtils()
    }

}

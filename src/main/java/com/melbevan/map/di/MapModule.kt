/*
 * Builds the map, static map, geocoding and location objects through plain factory functions,
 * reading credentials from getHereCredentials wherever a map or geocoder needs them. Some outputs
 * feed others: GeoCoderInitializerFactory yields a GeoCoderProvider, which provideGeocodeProvider
 * wraps, and a LocationProvider feeds providePositioningManagerProvider.
 */
package com.melbevan.map.di

import android.app.Application
import android.content.Context
import android.location.LocationManager
import com.melbevan.location.FusedLocationProvider
import com.melbevan.location.LocationProvider
import com.melbevan.location.LocationProviderImpl
import com.melbevan.map.AbstractionGeocodeProvider
import com.melbevan.map.GeocodeProvider
import com.melbevan.map.geocode.GeoCoderProvider
import com.melbevan.map.maps.IMap
import com.melbevan.map.maps.MapType
import com.melbevan.map.maps.PositioningManagerProvider
import com.melbevan.map_here.maps.HereMapStyle
import com.melbevan.map_provider.GeoCoderInitializerFactory
import com.melbevan.map_provider.MapInitializerFactory
import com.melbevan.mapstatic.IMapStatic
import com.melbevan.util.GeoBoxUtils
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider

object MapModule {

    /**
     * Delegates to the given factory, so the GeoBoxUtils comes from whichever
     * MapInitializerFactory the caller passes.
     */
    fun bindGeoBoxUtil(mapInitializerFactory: MapInitializerFactory): GeoBoxUtils =
            mapInitializerFactory.provideGeoBoxUtils()

    fun provideIStaticMap(context: Context, coreBuildConfigProvider: CoreBuildConfigProvider): IMapStatic {
        // Destructures the credentials by position: the first component is passed as the app id
        // and the second as the app code.
        val (appId, appCode) = coreBuildConfigProvider.getHereCredentials()
        // Creates its own MapInitializerFactory instead of taking one as a parameter, unlike
        // provideImap.
        return MapInitializerFactory().getStaticMapInitializer(
                context,
                appId,
                appCode)
    }

    fun provideGeoCoderInitializerFactory(): GeoCoderInitializerFactory {
        return GeoCoderInitializerFactory()
    }


    /**
     * Returns a new factory on every call, and nothing here caches it.
     */
    fun provideMapInitFactory(): MapInitializerFactory = MapInitializerFactory()

    fun provideImap(
        mapInitializerFactory: MapInitializerFactory, coreBuildConfigProvider: CoreBuildConfigProvider): IMap {
        val (appId, appCode) = coreBuildConfigProvider.getHereCredentials()
        // Every map built here gets the Light style, and callers cannot choose another type.
        return mapInitializerFactory.getMapInitializer(
                HereMapStyle(MapType.Light),
                appId,
                appCode)
    }

    fun reverseGeocoderProvider(
        context: Context,
        coreBuildConfigProvider: CoreBuildConfigProvider,
        geoCoderInitializerFactory: GeoCoderInitializerFactory
    ): GeoCoderProvider {
        val hereCredentials = coreBuildConfigProvider.getHereCredentials()
        // Uses the same credential order as provideIStaticMap, read through explicit component1
        // and component2 calls.
        return geoCoderInitializerFactory.getGeoCodeProviderInitializer(
                context,
                hereCredentials.component1(),
                hereCredentials.component2())
    }

    fun provideGeocodeProvider(geoCoderProvider: GeoCoderProvider): GeocodeProvider {
        return AbstractionGeocodeProvider(geoCoderProvider)
    }

    fun providerFusedLocationProvider(context: Context): FusedLocationProvider {
        return FusedLocationProvider(context)
    }

    fun provideLocationProvider(application: Application, locationManager: LocationManager): LocationProvider {
        return LocationProviderImpl(application, locationManager)
    }

    fun providePositioningManagerProvider(locationProvider: LocationProvider): PositioningManagerProvider {
        return PositioningManagerProvider(locationProvider)
    }
}

package com.melbevan.map_provider

import android.content.Context

import com.melbevan.map.geocode.GeoCoderProvider
import com.melbevan.map.model.LanguageCodes
import com.melbevan.map_here.geocode.HereGeoCoderAdapter

class GeoCoderInitializerFactory {

    /**
     * getGeoCodeProviderInitializer method returns a GeoCoderProvider object after initializing it with the context, credentials and language code.
     *
     * @param context The application context.
     * @param accessKeyId The access key identifier.
     * @param accessKeySecret The access key secret.
     * @param languageCode The language code of the GeoCoderProvider. Default value is null.
     *
     * @return GeoCoderProvider object initialized with the provided context, credentials, and language code.
     */
    fun getGeoCodeProviderInitializer(
        context: Context,
        accessKeyId: String,
        accessKeySecret: String,
        languageCode: LanguageCodes? = null,
    ): GeoCoderProvider {
        return HereGeoCoderAdapter.Builder()
            .context(context)
            .credentials(accessKeyId, accessKeySecret)
            .languageCode(languageCode ?: getHereMapsLanguageCode())
            .build()
    }
}

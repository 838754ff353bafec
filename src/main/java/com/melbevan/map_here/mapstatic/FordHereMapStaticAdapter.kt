/*
 * Exposes a static HERE map through IMapStatic by forwarding init and both screenshot calls to the
 * FordHereStaticMap held by its Builder. Call setContext and credentials before build. Build reads
 * those lateinit fields, initializes the HERE SDK with them, and creates a default
 * FordHereStaticMap only if none was assigned.
 */
package com.melbevan.map_here.mapstatic

import android.content.Context
import android.graphics.Bitmap

import com.melbevan.map.model.Coordinates
import com.melbevan.map.model.FordMapMarker
import com.melbevan.map.model.MapPolyLineConfig
import com.melbevan.map.model.StaticMapConfig
import com.melbevan.map_here.utils.initializeHERESDK
import com.melbevan.mapstatic.IMapStatic

import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow

class FordHereMapStaticAdapter(private val builder: Builder) :
    IMapStatic {

    override fun init(
        staticMapConfig: StaticMapConfig,
        onMapReady: () -> Unit
    ) {
        builder.fordHereStaticMap.init(staticMapConfig, onMapReady)
    }

    @ExperimentalCoroutinesApi
    override fun takeStaticMapScreenshot(
        coordinates: Coordinates
    ): Flow<Bitmap> {
        return builder.fordHereStaticMap.takeStaticMapScreenshot(
            coordinates
        )
    }

    @ExperimentalCoroutinesApi
    override fun takeStaticMapScreenshot(
        markers: List<FordMapMarker>,
        locations: List<Coordinates>?,
        mapPolyLineConfig: MapPolyLineConfig?
    ): Flow<Bitmap> {

        return builder.fordHereStaticMap.takeStaticMapScreenshot(
            markers,
            locations,
            mapPolyLineConfig
        )
    }

    class Builder {

        private lateinit var context: Context
        private lateinit var accessKeyId: String
        private lateinit var accessKeySecret: String
        /**
         * This field is internal, so code in the same module can assign a static map before build,
         * and build keeps it.
         */
        internal lateinit var fordHereStaticMap: FordHereStaticMap

        fun build(): IMapStatic {
            // If context or either credential was never set, reading it here throws
            // UninitializedPropertyAccessException.
            initializeHERESDK(
                context = context,
                accessIdKey = accessKeyId,
                accessSecretKey = accessKeySecret
            )

            // Create the default static map only when none was supplied.
            if (!::fordHereStaticMap.isInitialized) {
                fordHereStaticMap = FordHereStaticMap(context = context)
            }

            // The adapter keeps this builder and reads fordHereStaticMap on every call, so a later
            // reassignment changes which map serves requests.
            return FordHereMapStaticAdapter(this)
        }

        fun credentials(accessId: String, accessSecret: String): Builder {
            accessKeyId = accessId
            accessKeySecret = accessSecret
            return this
        }

        fun setContext(context: Context): Builder {
            this.context = context
            return this
        }
    }
}

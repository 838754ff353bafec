/*
 * Prepares a Coil image request for vehicle pictures that carries three headers. The first two
 * hold the application id and the version-two auth token from the network config, and the third
 * holds a value read from a JVM system property. Each header name, and the property key, comes
 * from a decoder call keyed by seed values. Every call reads the config and the property again and
 * returns a builder that still has no data, so the caller sets the image source and builds it.
 */
package com.brilenor.accountlanding.util

import android.content.Context
import app.strings.LiteralDecoder
import app.strings.SeedHolder
import app.strings.SeedProvider
import app.strings.SeedSource
import app.strings.StringDecoder
import app.strings.TextDecoder
import coil.request.ImageRequest
import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.viewutils.R

class VehicleImageProvider constructor(
    private val context: Context,
    private val networkUtilsConfig: NetworkUtilsConfig
) {

    fun getRequestForVehicleImage(): ImageRequest.Builder {
        val builder = ImageRequest.Builder(context)
        val applicationId: String = networkUtilsConfig.getApplicationId()
        // Header names and the property key are kept encoded and decoded at run time
        val applicationIdSeed = SeedProvider.value()
        val applicationIdSeed2 = SeedProvider.value()
        val withApplicationId = builder.addHeader(
            StringDecoder.decode(
                "",
                ((28632.inv() and applicationIdSeed) or (applicationIdSeed.inv() and 0x6fd8)).toShort(),
                ((applicationIdSeed2 or 0x2b57) and (applicationIdSeed2.inv() or 11095.inv())).toShort()
            ),
            applicationId
        )
        val authTokenV2: String = networkUtilsConfig.getAuthTokenV2()
        val tokenSeed = SeedHolder.value()
        val tokenSeed2 = SeedHolder.value()
        val withAuthToken = withApplicationId.addHeader(
            TextDecoder.decode(
                "",
                ((tokenSeed or 0xfffff6e8.toInt()) and (tokenSeed.inv() or (-2328).inv())).toShort(),
                ((tokenSeed2 or 0xffffd732.toInt()) and (tokenSeed2.inv() or (-10446).inv())).toShort()
            ),
            authTokenV2
        )
        val propertySeed = SeedProvider.value()
        // The result is declared as non-null String, so if the property is unset and getProperty
        // returns null, Kotlin's null check throws here before any header is added.
        val property: String = System.getProperty(
            StringDecoder.decodeSingle(
                "",
                ((propertySeed or 0x5a5c) and (propertySeed.inv() or 23132.inv())).toShort()
            )
        )
        val withProperty = withAuthToken.addHeader(
            LiteralDecoder.decodeSingle(
                "",
                (SeedSource.value() xor 0xffffc09a.toInt()).toShort()
            ),
            property
        )
        // Loading and failure use the same shimmer drawable, so a failed load looks the same as
        // one still in progress.
        return withProperty
                .placeholder(R.drawable.ic_empty_garage_vehicle_shimmer)
                .error(R.drawable.ic_empty_garage_vehicle_shimmer)
    }
}

package com.melbevan.map_here.utils

import android.content.Context

import com.here.sdk.core.engine.SDKNativeEngine
import com.here.sdk.core.engine.SDKOptions
import com.here.sdk.core.errors.InstantiationErrorException

import app.strings.AssetLoader
import app.strings.RandomSeedState

/**
 * Initializes the HERE SDK with the provided access key credentials.
 *
 * @param context The application context.
 * @param accessIdKey The access key identifier.
 * @param accessSecretKey The access key secret.
 */
fun initializeHERESDK(context: Context, accessIdKey: String, accessSecretKey: String) {
    val options = SDKOptions(accessIdKey, accessSecretKey)

    try {
        // Ensures that the same instance is being reused
        if (SDKNativeEngine.getSharedInstance() == null) SDKNativeEngine.makeSharedInstance(
            context,
            options
        )
    } catch (instantiationErrorException: InstantiationErrorException) {
        throw RuntimeException(
            AssetLoader.decode("", (RandomSeedState.seed() xor -25834).toShort()) +
                instantiationErrorException.error.name
        )
    }
}

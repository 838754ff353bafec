/*
 * Loads a remote image as a Bitmap through Glide, sending authentication headers with the request.
 * For a non-blank URI it waits for the auth token source and builds a GlideUrl. The GlideUrl's
 * header factory pairs the application id and the token with decoded header names. It then fetches
 * a bitmap synchronously, fitted within 1200 by 1200 and disk-cached as the transformed resource.
 * A blank URI or any exception during loading yields an absent Optional; errors from the token
 * source itself still propagate.
 */
package com.melbevan.androidutils.ui.glide

import android.app.Application
import android.graphics.Bitmap

import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.Headers
import com.melbevan.networkutils.NetworkUtilsConfig
import com.brilenor.libraries.interfaces.authentication.AuthTokenProvider
import com.google.common.base.Optional

import io.reactivex.Observable

import app.strings.AssetLoader
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedKeyPool

class GlideImageLoader(@JvmField val context: Application, @JvmField val networkUtilsConfig: NetworkUtilsConfig, @JvmField val authTokenProvider: AuthTokenProvider) {

    fun getObservableBitmap(uri: String): Observable<Optional<Bitmap>> {
        if(uri.isBlank()) return Observable.just(Optional.absent())
        // The request is built only after the token source emits, so each call sees the token
        // current at that moment.
        return authTokenProvider.authTokenData.flatMapObservable {
            // Header names are stored encoded and decoded each time the headers are requested
            val glideUrl = GlideUrl(uri, Headers {
                // This block runs whenever Glide asks for headers, reusing the application id and
                // the token captured from this emission.
                val applicationId = networkUtilsConfig.applicationId
                val seed = HashSeedHolder.seed()
                val keyShift = ((-7740).inv() and seed or (seed.inv() and 0x1e3b.inv())).toShort()
                val keyCodes = IntArray("".length)
                val cursor = CharSequenceCursor("")
                var length = 0
                while (cursor.hasNext()) {
                    val code = cursor.next()
                    val mode = DecodeMode.of(code)
                    keyCodes[length] = mode.fromValue(mode.toValue(code) - (keyShift + keyShift + keyShift + length))
                    length++
                }
                val applicationIdKey = String(keyCodes, 0, length)
                val authToken = it.authToken
                val tokenSeed = SeedKeyPool.seed()
                val authTokenKey = AssetLoader.load("", (23127.inv() and tokenSeed or (tokenSeed.inv() and 0x5a57)).toShort())
                mapOf(applicationIdKey to applicationId, authTokenKey to authToken)
            })
            val bitmap = try {
                // get() blocks until Glide finishes; any exception thrown here, including a failed
                // load, is caught and turned into an absent Optional below.
                Glide.with(context).asBitmap().load(glideUrl).fitCenter().diskCacheStrategy(DiskCacheStrategy.RESOURCE).submit(1200, 1200).get()
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }

            if(bitmap != null) {
                Observable.just(Optional.of(bitmap))
            } else {
                Observable.just(Optional.absent())
            }
        }
    }
}

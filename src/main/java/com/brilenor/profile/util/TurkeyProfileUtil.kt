/*
 * Loads the city list from a JSON asset on a background scheduler. getDataFromJsonFile resolves a
 * class and a method by reflection and invokes the method on context to get an AssetManager. It
 * then opens an asset whose name is decoded at run time and parses the bytes with Gson into
 * TurkeyMain, keeping only its cities. getProfileData adds subscribeOn so that this work runs on
 * the IO scheduler.
 */
package com.brilenor.profile.util

import android.content.Context
import android.content.res.AssetManager
import com.melbevan.networkutils.utils.GsonUtil
import com.melbevan.rxutils.RxSchedulerProvider
import io.reactivex.Single
import java.lang.reflect.InvocationTargetException
import app.strings.ArchiveUtils
import app.strings.CharSequenceCursor
import app.strings.CryptoUtils
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.SeedMixer
import app.strings.ShortTable

class TurkeyProfileUtil(
    val context: Context,
    private val gsonUtil: GsonUtil,
    private val rxSchedulerProvider: RxSchedulerProvider
) {

    private fun getDataFromJsonFile(): Single<List<TurkeyCities>> {
        // fromCallable defers everything until subscription, and any exception thrown inside,
        // including the reflection ones, reaches the subscriber as an error.
        return Single.fromCallable {
            val builder = gsonUtil.buildGson()
            val classSeed = HashSeedHolder.nextSeed()
            val contextClass = Class.forName(
                CryptoUtils.decodeString(
                    "",
                    ((-11778).inv() and classSeed or (classSeed.inv() and 0x2e01.inv())).toShort(),
                    (HashSeedHolder.nextSeed() xor 0xffffd964.toInt()).toShort()
                )
            )
            // Builds the accessor's name from its encoded form
            val nameSeed = SeedMixer.nextSeed().toInt()
            val base = (8886.inv() and nameSeed or (nameSeed.inv() and 0x22b6)).toShort()
            val step = (SeedMixer.nextSeed() xor 0x9ff).toShort()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var index = 0
            // Each code point is shifted by a key cycled from ShortTable and a term that grows
            // with index. For index 2 the value is (keys[2 % keys.size] xor (2*base + 2*step)) +
            // value.
            while (cursor.hasNext()) {
                val next = cursor.next()
                val codec = DecodeMode.forCodePoint(next)
                val value = codec.decode(next)
                val keys = ShortTable.table
                val key = keys[index % keys.size]
                codePoints[index] = codec.encode((key.toInt() xor (base + base + index * step)) + value)
                index++
            }
            val method = contextClass.getMethod(String(codePoints, 0, index))
            val assets = try {
                method.isAccessible = true
                method.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val assetManager = assets as AssetManager
            val openSeed = SeedMixer.nextSeed()
            val offsetSeed = SeedMixer.nextSeed()
            val inputStream = assetManager.open(
                ArchiveUtils.decryptStringWithOffset(
                    "",
                    ((openSeed or 0x61a6) and (openSeed.inv() or 24998.inv())).toShort(),
                    ((offsetSeed or 0x1f3f) and (offsetSeed.inv() or 7999.inv())).toShort()
                )
            )
            val buffer = ByteArray(inputStream.available())
            inputStream.read(buffer)
            inputStream.close()
            // Gson maps the UTF-8 text onto TurkeyMain, and only its cities list is emitted.
            builder.create().fromJson(buffer.toString(Charsets.UTF_8), TurkeyMain::class.java).cities
        }
    }

    /**
     * Only this public entry applies the IO scheduler, and subscribing is what starts the asset
     * read.
     */
    fun getProfileData(): Single<List<TurkeyCities>> {
        return getDataFromJsonFile().subscribeOn(rxSchedulerProvider.getIoScheduler())
    }

    companion object
}

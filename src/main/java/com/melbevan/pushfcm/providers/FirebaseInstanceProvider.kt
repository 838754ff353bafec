/*
 * Builds, finds and removes named FirebaseApp instances that are chosen by build configuration.
 * getKey joins the environment (with certain aliases collapsed into one replacement), a decoded
 * infix, the brand and the lite region, then uppercases the result. get looks for an app already
 * registered under that name and otherwise calls createFirebaseApp. That method builds options
 * from the matching config map entry, saves the entry's fields through sharedPrefsUtil and
 * initializes the app under the same name. After clear deletes every registered app, the next get
 * creates a fresh one.
 */
package com.melbevan.pushfcm.providers

import android.app.Application
import com.melbevan.androidutils.SharedPrefsUtil
import com.brilenor.libraries.interfaces.configuration.FirebaseInstanceConfiguration
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions
import java.util.Locale
import stringcodec.AliasKeySeed
import app.strings.CharSequenceCursor
import app.strings.CodePointCodec
import app.strings.DualKeyDecoder
import stringcodec.InfixSeed
import app.strings.MessageDecoder
import app.strings.MessageSeed
import app.strings.OffsetDecoder
import stringcodec.ReplacementSeed
import app.strings.SharedKeySeed
import app.strings.ShiftDecoder

class FirebaseInstanceProvider(
        private val coreBuildConfigProvider: CoreBuildConfigProvider,
        private val appFirebaseConfig: FirebaseInstanceConfiguration,
        private val application: Application,
        private val sharedPrefsUtil: SharedPrefsUtil) {

    companion object

    /**
     * The alias comparisons are exact and case-sensitive, because uppercasing happens only on the
     * joined result; for example, environment "qa", brand "acme" and lite region "eu" give "QA",
     * then the infix, then "ACMEEU".
     */
    fun getKey(): String {
        // Environments matching any of the aliases share one replacement name.
        val environment = coreBuildConfigProvider.environment.let { configured ->
            val aliased = configured == DualKeyDecoder.decode("", (SharedKeySeed.value() xor 0x78a3).inv().toShort(), (SharedKeySeed.value() xor 0xccb9).toShort()) ||
                    configured == run {
                        val key = (AliasKeySeed.value() xor 0x2342).toShort()
                        val encoded = ""
                        val codePoints = IntArray(encoded.length)
                        val cursor = CharSequenceCursor(encoded)
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val codec = CodePointCodec.forCodePoint(codePoint)
                            // Each code point gets key XOR index added to it; with key 4 at index
                            // 1, that adds 5.
                            codePoints[index] = codec.encode((key.toInt() xor index) + codec.decode(codePoint))
                            index++
                        }
                        String(codePoints, 0, index)
                    } ||
                    configured == run {
                        val key = (AliasKeySeed.value() xor 0x3d4d).toShort()
                        val step = (AliasKeySeed.value() xor 0x4f94).toShort()
                        val encoded = ""
                        val codePoints = IntArray(encoded.length)
                        val cursor = CharSequenceCursor(encoded)
                        var index = 0
                        while (cursor.hasNext()) {
                            val codePoint = cursor.nextCodePoint()
                            val codec = CodePointCodec.forCodePoint(codePoint)
                            val value = codec.decode(codePoint)
                            // The offset is (index × step) XOR key; with index 2, step 3 and key
                            // 1, that gives 6 XOR 1 = 7.
                            codePoints[index] = codec.encode(((index * step.toInt()) xor key.toInt()) + value)
                            index++
                        }
                        String(codePoints, 0, index)
                    }
            if (aliased) ShiftDecoder.decode("", (ReplacementSeed.value() xor 0x28a2).toShort()) else configured
        }
        val brand = coreBuildConfigProvider.brand
        val liteRegion = coreBuildConfigProvider.liteRegion
        // Locale.ROOT keeps the uppercasing the same on every device locale, so the name matches
        // the config map keys and the app names.
        return OffsetDecoder.decode("", (InfixSeed.value() xor 0xd162).toShort(), (InfixSeed.value() xor 0xabc8).toShort()).let {
            "$environment$it$brand$liteRegion".uppercase(Locale.ROOT)
        }
    }

    private fun createFirebaseApp(): FirebaseApp {
        // If no entry exists, nothing is saved and checkNotNull throws an IllegalStateException
        // whose message is a decoded prefix followed by the key.
        val firebaseConfig = appFirebaseConfig.configMap[getKey()]
        val firebaseApp = firebaseConfig?.let {
            val options = FirebaseOptions.Builder()
                    .setProjectId(it.projectId)
                    .setApplicationId(it.mobilesdkAppId)
                    .setApiKey(it.currentKey)
                    .setStorageBucket(it.storageBucket)
                    .build()
            // These values are saved before initializeApp runs, so they are stored even if
            // initialization then throws.
            sharedPrefsUtil.setFirebaseProjectId(it.projectId)
            sharedPrefsUtil.setFirebaseMobilesdkAppId(it.mobilesdkAppId)
            sharedPrefsUtil.setFirebaseCurrentKey(it.currentKey)
            sharedPrefsUtil.setFirebaseStorageBucket(it.storageBucket)
            sharedPrefsUtil.setFirebaseKey(getKey())
            // Naming the app by the key lets get find it again by name instead of initializing a
            // duplicate, which FirebaseApp would reject.
            return@let FirebaseApp.initializeApp(application, options, getKey())
        }
        return checkNotNull(firebaseApp) {
            val key = getKey()
            MessageDecoder.decode("", (MessageSeed.value() xor 0x1b9c).inv().toShort()) + key
        }
    }

    fun clear() {
        // getApps returns every initialized app, so this removes apps this class did not create as
        // well.
        FirebaseApp.getApps(application).forEach {
            it.delete()
        }
    }

    fun get(): FirebaseApp {
        val firebaseApp = FirebaseApp.getApps(application).find { it.name == getKey() }
        return firebaseApp ?: run {
            this.createFirebaseApp()
        }
    }
}

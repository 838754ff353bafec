/*
 * Exposes the landing screen's power data, analytics and refresh commands. Most methods hand a
 * lambda to the factory's get or getSingleStrategy and return whatever stream the chosen strategy
 * yields. The two capability properties instead map the wattage adapter's output to fixed
 * capability models by comparing it against strings built at runtime. Those strings come from
 * small integer keys drawn from seed holders and from per-character shift loops. The class keeps
 * no mutable state of its own beyond its lazily created observables.
 */
package com.brilenor.propower.managers

import com.brilenor.propower.adapters.ProPowerVehicleImageAdapter
import com.brilenor.propower.adapters.ProPowerVehicleNicknameAdapter
import com.brilenor.propower.adapters.ProPowerWattageAdapter
import com.brilenor.propower.factories.StrategyFactory
import com.brilenor.propower.models.CommandOutcome
import com.brilenor.propower.models.ProPowerBannerModel
import com.brilenor.propower.models.ProPowerCapabilityModel
import com.brilenor.propower.models.ProPowerCapabilityModel2
import com.brilenor.propower.models.ProPowerConnectionStateModel
import com.brilenor.propower.models.ProPowerP708UiModel
import com.brilenor.propower.models.ProPowerPowerMode
import com.brilenor.propower.models.ProPowerUiModel
import com.brilenor.propower.models.ProPowerWarnings
import com.brilenor.propower.models.TimestampModel
import io.reactivex.Completable
import io.reactivex.Observable
import app.strings.ShortTable as ___10
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.SeedMixer as u4eb2u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.CryptoUtils as u5dau42a
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

/**
 * Only the constructor dependencies are held; the factory supplies the strategy for nearly every
 * call, while the three adapters feed the capability, image and nickname streams directly.
 */
class ProPowerLandingManager(private val factory: StrategyFactory,
                             private val nicknameAdapter: ProPowerVehicleNicknameAdapter,
                             private val proPowerWattageAdapter: ProPowerWattageAdapter,
                             private val proPowerVehicleImageAdapter: ProPowerVehicleImageAdapter) {

    // The wattage keys are obfuscated strings that are decoded at runtime
    val proPowerCapabilityObservable: Observable<ProPowerCapabilityModel> by lazy {
        // The lazy delegate builds this Observable once, so every caller shares one instance, but
        // the map body, including each string build, runs again for every emitted value.
        proPowerWattageAdapter.getProPowerWattage().map {
            // Kotlin tries these branches top to bottom and stops at the first equal one, so a
            // later string is built only when every earlier comparison has failed, and if two
            // built strings matched, the earlier branch would win.
            when (it) {
                // A match here is the only case that yields the true flag, paired with 3600; the
                // other known values give 2400, 2300 or 2000 with false.
                u5dbu42a.њ("", (u41f.ח() xor 0x1af6).toShort(), (u41f.ח() xor 0x7c22).toShort()) -> {
                    return@map ProPowerCapabilityModel(true, 3600)
                }
                run {
                    // toShort keeps the low 16 bits and toInt then sign-extends them, so an XOR
                    // result of 0x18001 becomes 0x8001 and then -32767, which is the key the loop
                    // adds.
                    val key = (u1d8u5d7.ח() xor 0xe348).toShort().toInt()
                    val step = (u1d8u5d7.ח() xor 0xa9ef).toShort().toInt()
                    val table = ___10.ח
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    // The cursor walks the source characters one code point at a time, and index
                    // counts the code points written so far.
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val codec = u5d7u5d7.ח(next)
                        // For each position, the table entry at index mod table size is XORed with
                        // key+key+index*step and added to the code point; with a four-entry table,
                        // index 5 reads entry 1.
                        codePoints[index] = codec.`_҃_`((table[index % table.size].toInt() xor (key + key + index * step)) + codec.亮_(next))
                        index++
                    }
                    // Only the first index slots are turned into the String, so the result length
                    // equals the number of code points the cursor produced.
                    String(codePoints, 0, index)
                } -> {
                    return@map ProPowerCapabilityModel(false, 2400)
                }
                u43du42a.Ъ("", (u1d8u5d7.ח() xor 0x8b24).toShort(), (u1d8u5d7.ח() xor 0xb0d0).toShort()) -> {
                    return@map ProPowerCapabilityModel(false, 2300)
                }
                run {
                    val key = (u4ead.ח() xor 0xf60b).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val codec = u5d7u5d7.ח(next)
                        // This variant needs no table: each code point is shifted up by key XOR
                        // its position, so index 0 adds the key unchanged.
                        codePoints[index] = codec.`_҃_`(codec.亮_(next) + (key xor index))
                        index++
                    }
                    String(codePoints, 0, index)
                } -> {
                    return@map ProPowerCapabilityModel(false, 2000)
                }
                else -> {
                    // Any wattage value matching none of the branches yields a model with false
                    // and 0 rather than an error, so unknown values still emit.
                    return@map ProPowerCapabilityModel(false, 0)
                }
            }
        }
    }

    val proPowerCapabilityObservable2: Observable<ProPowerCapabilityModel2> by lazy {
        proPowerWattageAdapter.getProPowerProfile().map {
            // The profile is destructured by component order, first the enabled flag, then the
            // wattage value compared below; isEnabled is copied unchanged into every result.
            val (isEnabled, wattage) = it

            when (wattage) {
                run {
                    val key = (u43du5d7.ח() xor 0xf806).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val codec = u5d7u5d7.ח(next)
                        // Here the shift is subtracted: position 0 removes key, position 1 removes
                        // key+1, and so on.
                        codePoints[index] = codec.`_҃_`(codec.亮_(next) - (key + index))
                        index++
                    }
                    String(codePoints, 0, index)
                } -> {
                    return@map ProPowerCapabilityModel2(true, 3600, isEnabled)
                }
                run {
                    val key = (u41f.ח() xor 0x3f54).toShort().toInt()
                    val step = (u41f.ח() xor 0x4725).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val codec = u5d7u5d7.ח(next)
                        // The amount subtracted is key XOR (index*step), so position 0 always
                        // removes exactly key.
                        codePoints[index] = codec.`_҃_`(codec.亮_(next) - (key xor (index * step)))
                        index++
                    }
                    String(codePoints, 0, index)
                } -> {
                    return@map ProPowerCapabilityModel2(false, 2400, isEnabled)
                }
                u459u42a.ς("", (u4eb2u5d7.ח() xor 0x7f83).toShort(), (u4eb2u5d7.ח() xor 0x5a21).toShort()) -> {
                    return@map ProPowerCapabilityModel2(false, 2300, isEnabled)
                }
                run {
                    val key = (u439u5d7.ח() xor 0xc395).toShort().toInt()
                    val step = (u439u5d7.ח() xor 0xa29d).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val codec = u5d7u5d7.ח(next)
                        // Each code point drops by key+index and then gains step, so the net shift
                        // is step-key-index.
                        codePoints[index] = codec.`_҃_`(codec.亮_(next) - (key + index) + step)
                        index++
                    }
                    String(codePoints, 0, index)
                } -> {
                    return@map ProPowerCapabilityModel2(false, 2000, isEnabled)
                }
                else -> {
                    // The fallback keeps the incoming enabled flag even though no known wattage
                    // matched.
                    return@map ProPowerCapabilityModel2(false, 0, isEnabled)
                }
            }
        }
    }

    fun proPowerVehicleImage(powerMode: ProPowerPowerMode): Observable<String> {
        // Not cached: each call asks the adapter for a new stream for the given power mode.
        return proPowerVehicleImageAdapter.getVehicleImage(powerMode)
    }

    val vehicleNicknameObservable: Observable<String> by lazy {
        // Cached like the capability streams, so repeated reads return the same Observable.
        nicknameAdapter.getVehicleNickname()
    }

    fun trackLandingDynatrace(): Completable {
        // switchMapCompletable drops the tracking Completable of an earlier strategy as soon as a
        // newer strategy is emitted.
        return factory.getSingleStrategy()
            .switchMapCompletable { it.landingDynatraceObservable() }
    }

    fun landingAnalyticsCompletable(): Observable<Unit> {
        // Both analytics arguments are rebuilt each time the factory runs this lambda, the first
        // through a helper call and the second through the table-based loop below.
        return factory.get { strategy ->
            strategy.analyticsObservable(
                u4e4du42a.Я("", (u41f.ח() xor 0x771).toShort(), (u41f.ח() xor 0x261).toShort()),
                run {
                    val key = (u4eb0u5d7.ח() xor 0xda8c).toShort().toInt()
                    val table = ___10.ח
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val codec = u5d7u5d7.ח(next)
                        // The subtracted amount is (key+index) XORed with the table entry for that
                        // position, so the table wraps by index mod table size.
                        codePoints[index] = codec.`_҃_`(codec.亮_(next) - ((key + index) xor table[index % table.size].toInt()))
                        index++
                    }
                    String(codePoints, 0, index)
                })
        }
    }

    fun uiDataObservable(): Observable<ProPowerUiModel> {
        // Pure delegation; the current strategy decides what the UI model stream emits.
        return factory.get { it.uiDataObservable() }
    }

    fun uiDataObservableP708(): Observable<ProPowerP708UiModel> {
        return factory.get { it.uiDataObservableP708() }
    }

    fun trackP708UiDataAnalytics(): Observable<Unit> {
        return factory.get { it.trackP708UiDataAnalyticsObservable() }
    }

    fun refreshUiData(): Observable<ProPowerUiModel> {
        return factory.getSingleStrategy()
            .switchMap { it.refreshUiData() }
    }

    fun uiDataAnalyticsCompletable(): Completable {
        // The strategy's Completable is turned into an Observable<Unit> to fit factory.get, then
        // ignoreElements turns it back so callers see only completion or error.
        return factory.get { it.uiDataAnalyticsCompletable().toObservable<Unit>() }.ignoreElements()
    }

    fun trackSettingsButtonClickAnalytics(): Observable<Unit> {
        return factory.get { strategy ->
            strategy.analyticsObservable(
                u5dbu42a.њ("", (u4eb0u5d7.ח() xor 0x8cef).toShort(), (u4eb0u5d7.ח() xor 0xcea4).toShort()),
                u459u42a.___17("", (u4eb0u5d7.ח() xor 0xfc3f).toShort(), (u4eb0u5d7.ח() xor 0xba41).toShort()))
        }
    }

    fun loadingSpinnerObservable(): Observable<Boolean> {
        return factory.get { it.loadingSpinnerObservable() }
    }

    fun warningMessageObservable(): Observable<ProPowerWarnings> {
        return factory.get { it.warningMessageObservable() }
    }

    fun p708warningMessageObservable(): Observable<ProPowerWarnings> {
        return factory.get { it.p708warningMessageObservable() }
    }

    /**
     * A custom getter rather than lazy, so every read of this property calls factory.get again and
     * returns a new stream.
     */
    val connectionState: Observable<ProPowerConnectionStateModel>
        get() = factory.get { it.connectionState() }

    fun timeStampObservable(): Observable<TimestampModel> {
        return factory.get { it.timeStampObservable() }
    }

    fun bannerObservable(): Observable<ProPowerBannerModel> {
        return factory.get { it.bannerObservable() }
    }

    fun bannerObservableP708(): Observable<ProPowerBannerModel> {
        return factory.get { it.bannerObservableP708() }
    }

    fun warningMessageAnalyticsCompletable(): Completable {
        // Same Completable-to-Observable round trip as the UI data analytics, so only completion
        // or error reaches the caller.
        return factory.get { it.warningMessageAnalyticsCompletable().toObservable<Unit>() }.ignoreElements()
    }

    fun trackP708WarningMessageAnalytics(): Observable<Unit> {
        return factory.get { it.trackP708WarningMessageAnalytics() }
    }

    fun trackP708RefreshAnalytics(): Observable<Unit> {
        return factory.get { strategy ->
            strategy.analyticsObservable(
                run {
                    val key = (u4eb0u5d7.ח() xor 0xa52d).toShort().toInt()
                    val offset = (u4eb0u5d7.ח() xor 0xd33a).toShort().toInt()
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val codec = u5d7u5d7.ח(next)
                        // The code point is raised by key, its position and offset together; at
                        // index 0 that is key+offset.
                        codePoints[index] = codec.`_҃_`(key + index + codec.亮_(next) + offset)
                        index++
                    }
                    String(codePoints, 0, index)
                },
                run {
                    val key = (u43du5d7.ח() xor 0xfd17).toShort().toInt()
                    val table = ___10.ח
                    val codePoints = IntArray("".length)
                    val cursor = ue15("")
                    var index = 0
                    while (cursor.Ū_()) {
                        val next = cursor.ธ_()
                        val codec = u5d7u5d7.ח(next)
                        // Each code point is lowered by the table entry XORed with key+index, the
                        // table position again being index mod table size.
                        codePoints[index] = codec.`_҃_`(codec.亮_(next) - (table[index % table.size].toInt() xor (key + index)))
                        index++
                    }
                    String(codePoints, 0, index)
                })
        }
    }

    fun automaticRefreshCommand(): Observable<CommandOutcome> {
        return factory.get {
            // Unlike sendRefreshCommand, no take(1) is applied, so this stream passes on every
            // CommandOutcome the strategy emits.
            it.sendRefreshCommand(u5dau42a.之("", (u4eb2u5d7.ח() xor 0x7d1a).toShort(), (u4eb2u5d7.ח() xor 0x1ab9).toShort()))
        }
    }

    fun sendRefreshCommand(): Observable<CommandOutcome> {
        // The trailing take(1) ends the stream after the first CommandOutcome and disposes the
        // upstream, so a manual refresh reports one result only.
        return factory.get { strategy ->
            val key = (u439u5d7.ח() xor 0xf6d2).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = ue15("")
            var index = 0
            while (cursor.Ū_()) {
                val next = cursor.ธ_()
                val codec = u5d7u5d7.ח(next)
                // The shift subtracted is key+key+index, so position 2 removes twice the key plus
                // 2.
                codePoints[index] = codec.`_҃_`(codec.亮_(next) - (key + key + index))
                index++
            }
            // The argument string is built before the command call, inside the lambda, so it is
            // rebuilt each time the factory invokes it.
            strategy.sendRefreshCommand(String(codePoints, 0, index))
        }.take(1)
    }
}

package com.brilenor.trailerlightcheck.managers

import app.strings.CharSequenceCursor
import app.strings.GlyphCodec
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.StringDecoder
import com.brilenor.trailerlightcheck.adapters.VehicleNicknameAdapter
import com.brilenor.trailerlightcheck.models.TlcBannerModel
import com.brilenor.trailerlightcheck.models.TlcConnectionStatus
import com.brilenor.trailerlightcheck.models.TlcPreconditionUiModel
import com.brilenor.trailerlightcheck.models.TlcUiModel
import com.brilenor.trailerlightcheck.strategies.TrailerLightCheckConnectionStrategy
import io.reactivex.Completable
import io.reactivex.Observable

/**
 * Routes each trailer light check request to the connection strategy that StrategyManager
 * supplies, so callers never hold a strategy themselves.
 */
class TrailerLightCheckManager constructor(
    private val strategyManager: StrategyManager,
    private val vehicleNicknameAdapter: VehicleNicknameAdapter) {

    /**
     * The adapter's stream is created on first access, and that same instance is then reused by
     * every later caller.
     */
    val vehicleNicknameObservable: Observable<String> by lazy { vehicleNicknameAdapter.vehicleNicknameObservable() }

    /**
     * take(1) binds the call to the first strategy emitted, so a strategy that arrives later is
     * not used; the Completable finishes when that strategy's analytics Completable does.
     */
    fun trackInfoIconClicked(): Completable =
        strategyManager.getStrategy().take(1)
            .flatMapCompletable {
                it.landingAnalyticsObservable(
                    StringDecoder.decode("", (SaltSource.value() xor 0xffff9c59.toInt()).toShort()))
            }

    fun commandUiObservable(isButtonStart: Boolean): Observable<TlcUiModel> =
            strategyManager.getStrategy().take(1)
                    .flatMap {
                        // True picks the strategy's start stream and false its stop stream; the
                        // banner, warning and analytics methods below use the same split.
                        when (isButtonStart) {
                            true -> it.startTrailerLightCheckUiObservable()
                            false -> it.stopTrailerLightCheckUiObservable()
                        }
                    }

    fun commandBannerObservable(isButtonStart: Boolean): Observable<TlcBannerModel> =
            strategyManager.getStrategy().take(1)
                    .flatMap {
                        when (isButtonStart) {
                            true -> it.startCommandBannerObservable()
                            false -> it.stopCommandBannerObservable()
                        }
                    }

    fun warningMessageObservable(isButtonStart: Boolean): Observable<String> =
            strategyManager.getStrategy().take(1)
                    .flatMap {
                        when (isButtonStart) {
                            true -> it.startCommandWarningMessageObservable()
                            false -> it.stopCommandWarningMessageObservable()
                        }
                    }

    fun buttonAnalyticsObservable(isButtonStart: Boolean): Observable<Unit> =
            strategyManager.getStrategy().take(1)
                    .flatMap {
                        when (isButtonStart) {
                            true -> it.startCommandAnalyticsObservable()
                            false -> it.stopCommandAnalyticsObservable()
                        }
                    }

    /**
     * switchMap follows strategy changes: when a new strategy is emitted, the previous strategy's
     * status stream is dropped and the new one takes over.
     */
    fun connectionStatusObservable(): Observable<TlcConnectionStatus> =
            strategyManager.getStrategy()
                    .switchMap { it.getConnectionStatus() }

    /**
     * This also uses switchMap, so precondition results come from the most recently emitted
     * strategy.
     */
    fun performPreconditionsCheck(): Observable<TlcPreconditionUiModel> =
            strategyManager.getStrategy().switchMap { it.performPreconditionsCheck() }

    /**
     * Like trackInfoIconClicked, this reads one strategy and passes it to landingAnalyticsEvent.
     */
    fun landingAnalyticsObservable(): Completable =
        strategyManager.getStrategy().take(1)
            .flatMapCompletable { landingAnalyticsEvent(it) }

    fun landingProgressBarObservable(): Observable<Boolean> =
        strategyManager.getStrategy()
            .switchMap { it.landingProgressBarObservable() }

    // Decodes the encoded analytics event name and reports it through the strategy.
    private fun landingAnalyticsEvent(strategy: TrailerLightCheckConnectionStrategy): Completable {
        // The two shorts are offsets that are added, together with the position, to each code
        // point's value below.
        val first = (SeedSource.value() xor -22176).toShort()
        val second = (SeedSource.value() xor 0xfffff05f.toInt()).toShort()
        // The array has one slot per char of the source, and a code point never spans fewer than
        // one char, so index stays inside it.
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var index = 0
        while (cursor.hasNext()) {
            val codePoint = cursor.next()
            val codec = GlyphCodec.forCodePoint(codePoint)
            // Each output value is the codec's value for the input code point plus the loop index
            // and both offsets, so the same character gives different results at different
            // positions.
            codes[index] = codec.fromValue(first + index + codec.toValue(codePoint) + second)
            index++
        }
        // Only the first index slots are filled, so the string is built from those slots and any
        // trailing slots are ignored.
        return strategy.landingAnalyticsObservable(String(codes, 0, index))
    }
}

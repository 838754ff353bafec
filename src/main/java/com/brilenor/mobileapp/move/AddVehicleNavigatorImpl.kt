/*
 * Moves the add-vehicle flow forward: it records which page started the flow, asks the event bus
 * to start the next activity, then logs an analytics event for the tap. navigateToNextPage drives
 * the whole path and calls the private tracking method last, after the source is saved and the
 * start event is sent. The tracking method rebuilds a screen value, a property key and an event
 * name from encoded text, each with its own seeded offsets. It then sends the event name to
 * AmplitudeAnalytics along with a one-entry property map.
 */
package com.brilenor.mobileapp.move

import androidx.appcompat.app.AppCompatActivity
import com.melbevan.fp.analytics.AmplitudeAnalytics
import com.brilenor.addvin.views.EnterVinActivity
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.shared.datashare.TransientDataProvider
import com.brilenor.mobileapp.shared.datashare.usecases.AddVehicleSourceUseCase
import com.brilenor.mobileapp.shared.events.StartActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.MaskSeed
import app.strings.RandomSource
import dagger.Lazy
import io.reactivex.Observable

class AddVehicleNavigatorImpl(@JvmField val transientDataProviderLazy: dagger.Lazy<TransientDataProvider>,
                              @JvmField val eventBus: UnboundViewEventBus,
                              @JvmField val amplitudeAnalytics: AmplitudeAnalytics) : AddVehicleNavigator {

    /**
     * screenName carries the same page source integer that was passed to navigateToNextPage.
     */
    private fun trackAmplitudeAddVinTapped(screenName: Int) {
        // Only page sources 1 and 2 are tracked; the values are decoded at runtime
        val screenValue: String
        if (screenName != 1) {
            if (screenName != 2) {
                return
            }
            val seed = MaskSeed.seed()
            // Same complement-of-xor pattern as the other keys, cut to a signed 16-bit value by
            // toShort().toInt().
            val key = (((-6916).inv() and seed) or (seed.inv() and 0x1b03.inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                codePoints[length] = mode.encode(mode.decode(codePoint) - (key + length))
                length++
            }
            screenValue = String(codePoints, 0, length)
        } else {
            val key = (RandomSource.seed() xor 0xffffb3f3.toInt()).toShort().toInt()
            val seed = RandomSource.seed()
            // This expression reduces to seed xor the constant, kept as a signed 16-bit value.
            val step = ((seed or 0xffff8219.toInt()) and (seed.inv() or (-32231).inv())).toShort().toInt()
            val codePoints = IntArray("".length)
            val cursor = CharSequenceCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val mode = DecodeMode.of(codePoint)
                // Multiplication binds tighter than the infix xor, so the amount subtracted is
                // (length * step) xor key; with length 2, step 3 and key 1, that is 6 xor 1 = 7.
                codePoints[length] = mode.encode(mode.decode(codePoint) - (length * step xor key))
                length++
            }
            screenValue = String(codePoints, 0, length)
        }
        val keySeed = HashSeedHolder.seed()
        val keyOffset = (((-12535).inv() and keySeed) or (keySeed.inv() and 0x30f6.inv())).toShort().toInt()
        val keyShift = (HashSeedHolder.seed() xor 0xffffb1b3.toInt()).toShort().toInt()
        val keyCodePoints = IntArray("".length)
        val keyCursor = CharSequenceCursor("")
        var keyLength = 0
        while (keyCursor.hasNext()) {
            val codePoint = keyCursor.next()
            val mode = DecodeMode.of(codePoint)
            // For each position, the offset plus the position is subtracted first, then the fixed
            // shift.
            keyCodePoints[keyLength] = mode.encode(mode.decode(codePoint) - (keyOffset + keyLength) - keyShift)
            keyLength++
        }
        // The property map holds exactly one entry: the decoded key mapped to the screen value for
        // source 1 or 2.
        val map = mapOf(String(keyCodePoints, 0, keyLength) to screenValue)
        val eventSeed = RandomSource.seed()
        val eventOffset = ((eventSeed or 0xffffcf94.toInt()) and (eventSeed.inv() or (-12396).inv())).toShort().toInt()
        val eventShiftSeed = RandomSource.seed()
        val eventShift = ((eventShiftSeed or 0xffffcae0.toInt()) and (eventShiftSeed.inv() or (-13600).inv())).toShort().toInt()
        val eventCodePoints = IntArray("".length)
        val eventCursor = CharSequenceCursor("")
        var eventLength = 0
        while (eventCursor.hasNext()) {
            val codePoint = eventCursor.next()
            val mode = DecodeMode.of(codePoint)
            // The position-dependent offset is subtracted and the fixed shift added back, so equal
            // input characters at different positions decode differently.
            val difference = mode.decode(codePoint) - (eventOffset + eventLength)
            eventCodePoints[eventLength] = mode.encode(difference + eventShift)
            eventLength++
        }
        amplitudeAnalytics.trackAmplitude(String(eventCodePoints, 0, eventLength), map)
    }

    override fun getNextActivityObservable(): Observable<Class<out AppCompatActivity>> {
        // Always emits EnterVinActivity once and completes. navigateToNextPage starts whatever
        // class the caller passes, which need not be this one.
        return Observable.just(EnterVinActivity::class.java)
    }

    override fun navigateToNextPage(pageSource: Int, activityClass: Class<out AppCompatActivity>, emitter: BaseLifecycleViewModel) {
        // Dagger's Lazy resolves the provider on the first get and returns the same instance
        // afterwards.
        transientDataProviderLazy.get().save(AddVehicleSourceUseCase(pageSource))
        val event = StartActivityEvent.build(emitter).activityName(activityClass)
        eventBus.send(event)
        // Tracking runs after the event is sent; for other sources navigation still happens but
        // nothing is logged.
        trackAmplitudeAddVinTapped(pageSource)
    }
}

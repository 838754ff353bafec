/*
 * Publishes Bluetooth on/off changes as an Observable of Boolean values, backed by one broadcast
 * receiver that all subscribers share. Each subscriber first gets the adapter's isEnabled value,
 * then whatever the receiver pushes into a shared PublishSubject. The first subscription resolves
 * class names, a method name and an intent action from encoded strings, then invokes that method
 * reflectively on the context with the receiver and filter. The last disposal resolves a second
 * method the same way and calls it with only the receiver. The subscriber counter keeps the setup
 * and teardown paired.
 */
package com.brilenor.paak.util.providers

import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter

import com.melbevan.rxutils.RxSchedulerProvider

import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

import java.lang.reflect.InvocationTargetException
import java.util.concurrent.atomic.AtomicInteger

import app.strings.BaseSeed
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.ClassSeed
import strings.FilterSeed
import app.strings.MethodSeed
import app.strings.NameDecoder
import app.strings.OffsetSeed
import strings.ParamSeed
import app.strings.StringDecoder
import app.strings.SymbolDecoder
import app.strings.TextDecoder

// Strings in this class are stored encoded and decoded at runtime.
class BluetoothEnabledMonitor(
        private val context: Context,
        private val rxSchedulerProvider: RxSchedulerProvider,
        private val bluetoothAdapter: BluetoothAdapter
) {

    /**
     * This subject is hot, so values emitted while nobody is subscribed are lost, which is why
     * each stream starts with the adapter's current state.
     */
    private val state = PublishSubject.create<Boolean>()
    /**
     * This counts active subscriptions: going from 0 to 1 starts monitoring and going from 1 to 0
     * stops it.
     */
    private val subscribers = AtomicInteger()

    /**
     * isEnabled is read when this method is called, not when the stream is subscribed. doFinally
     * runs once per subscription on completion, error or disposal, so each subscription decrements
     * the counter once.
     */
    fun observeBluetoothEnabled(): Observable<Boolean> =
            state
                    .hide()
                    .startWith(bluetoothAdapter.isEnabled)
                    .doOnSubscribe { startMonitoringIfNeeded() }
                    .doFinally { stopMonitoringIfLast() }
                    .subscribeOn(rxSchedulerProvider.ioScheduler)

    private val receiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val actionKey = (BaseSeed.value() xor 0xffff854d.toInt()).toShort()
            // Broadcasts with any other action are ignored.
            if (StringDecoder.decode("", actionKey) == intent.action) {
                val extraSeed = BaseSeed.value()
                val extraKey = (extraSeed xor -3218).toShort()
                // Integer.MIN_VALUE is the fallback when the extra is absent. That value, and any
                // state other than STATE_ON or STATE_OFF (such as the turning-on or turning-off
                // states), emits nothing.
                when (intent.getIntExtra(TextDecoder.decode("", extraKey), Integer.MIN_VALUE)) {
                    BluetoothAdapter.STATE_ON -> state.onNext(true)
                    BluetoothAdapter.STATE_OFF -> state.onNext(false)
                }
            }
        }
    }

    private fun startMonitoringIfNeeded() {
        // andIncrement returns the value before the increment, so only one of several concurrent
        // first subscribers enters this block.
        if (subscribers.andIncrement == 0) {
            val actionBase = (FilterSeed.value() xor -21524).toShort().toInt()
            val actionStep = (FilterSeed.value() xor -9097).toShort().toInt()
            val actionCodes = IntArray("".length)
            val actionCursor = CharCursor("")
            var actionLength = 0
            while (actionCursor.hasNext()) {
                val ch = actionCursor.next()
                val codec = CharCodec.of(ch)
                // Each code point gets a key that depends on its position: the index times
                // actionStep, xor actionBase. For example, index 2 with actionStep 3 and
                // actionBase 1 adds (6 xor 1) = 7.
                actionCodes[actionLength] = codec.encode(((actionLength * actionStep) xor actionBase) + codec.decode(ch))
                actionLength++
            }
            // actionLength counts the slots written, so only the filled part of the array becomes
            // the action string.
            val filter = IntentFilter(String(actionCodes, 0, actionLength))

            val contextClass = Class.forName(
                    NameDecoder.decode("", (ClassSeed.value() xor 0xffffd9f3.toInt()).toShort())
            )
            val receiverType = Class.forName(
                    SymbolDecoder.decodeWithShift(
                            "",
                            (ClassSeed.value() xor 0xffffb9a1.toInt()).toShort(),
                            (ClassSeed.value() xor -26272).toShort()
                    )
            )

            val typeKey = (ParamSeed.value() xor -7750).toShort().toInt()
            val typeOffset = (ParamSeed.value() xor 0xffffe9bd.toInt()).toShort().toInt()
            val typeCodes = IntArray("".length)
            val typeCursor = CharCursor("")
            var typeLength = 0
            while (typeCursor.hasNext()) {
                val ch = typeCursor.next()
                val codec = CharCodec.of(ch)
                // Here each code is shifted down by typeKey plus the index plus typeOffset. For
                // example, index 1 with typeKey 4 and typeOffset 2 subtracts 7.
                typeCodes[typeLength] = codec.encode(codec.decode(ch) - (typeKey + typeLength) - typeOffset)
                typeLength++
            }
            val filterType = Class.forName(String(typeCodes, 0, typeLength))

            // getMethod matches public methods only, by name and by the two parameter types
            // resolved above. A mismatch throws NoSuchMethodException before invoke is reached.
            val registerReceiverMethod = contextClass.getMethod(
                    StringDecoder.decodeWithShift(
                            "",
                            (MethodSeed.value() xor -28910).toShort(),
                            (MethodSeed.value() xor -21505).toShort()
                    ),
                    receiverType,
                    filterType
            )
            try {
                registerReceiverMethod.isAccessible = true
                registerReceiverMethod.invoke(
                        context,
                        receiver,
                        filter
                )
            } catch (e: InvocationTargetException) {
                // This unwraps the exception thrown inside the invoked method, so callers see it
                // rather than the reflection wrapper.
                throw e.cause!!
            }
        }
    }

    private fun stopMonitoringIfLast() {
        // Only the subscription that brings the count back to zero undoes the setup.
        if (subscribers.decrementAndGet() == 0) {
            val contextClass = Class.forName(
                    SymbolDecoder.decode("", (BaseSeed.value() xor 0xffffe79d.toInt()).toShort())
            )

            val typeKey = (OffsetSeed.value() xor 2546).toShort().toInt()
            val typeCodes = IntArray("".length)
            val typeCursor = CharCursor("")
            var typeLength = 0
            while (typeCursor.hasNext()) {
                val ch = typeCursor.next()
                val codec = CharCodec.of(ch)
                // typeKey is subtracted twice, plus the index. For example, typeKey 3 at index 2
                // subtracts 8.
                typeCodes[typeLength] = codec.encode(codec.decode(ch) - (typeKey + typeKey + typeLength))
                typeLength++
            }
            val receiverType = Class.forName(String(typeCodes, 0, typeLength))

            val nameKey = (MethodSeed.value() xor -9417).toShort().toInt()
            val nameCodes = IntArray("".length)
            val nameCursor = CharCursor("")
            var nameLength = 0
            while (nameCursor.hasNext()) {
                val ch = nameCursor.next()
                val codec = CharCodec.of(ch)
                // Here the key and index are added rather than subtracted. For example, nameKey 5
                // at index 1 adds 6.
                nameCodes[nameLength] = codec.encode(nameKey + nameLength + codec.decode(ch))
                nameLength++
            }

            val unregisterReceiverMethod = contextClass.getMethod(
                    String(nameCodes, 0, nameLength),
                    receiverType
            )
            try {
                unregisterReceiverMethod.isAccessible = true
                // This passes the same receiver instance that was used when monitoring started.
                unregisterReceiverMethod.invoke(
                        context,
                        receiver
                )
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        }
    }
}

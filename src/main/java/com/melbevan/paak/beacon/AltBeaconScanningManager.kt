/*
 * Monitors beacon regions through an AltBeacon BeaconManager and passes enter and exit events to a
 * listener for each beacon. Requests come in through monitorBeacon, which configures the manager
 * and waits 25 seconds, or through monitorBeacons, which acts at once. Both end in bindAndStart,
 * which binds the InternalConsumer, adds the region to a shared set and stores the listener by
 * beacon identifier. Monitoring only starts once the consumer reports the service connected, and
 * the notifier from getBeaconConsumer then routes callbacks back to the listeners. Stopping
 * removes regions and unbinds the consumer once none are left, while service binding and context
 * lookup go through reflectively found methods.
 */
package com.melbevan.paak.beacon

import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.os.RemoteException
import androidx.annotation.UiThread
import app.strings.BinaryUtils
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.CipherDecoder
import app.strings.ClassHashMixer
import app.strings.DualKeyDecoder
import app.strings.HashSeedHolder
import app.strings.KeySchedule
import app.strings.MaskedText
import app.strings.OffsetDecoder
import app.strings.PairKeyDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.ShortTable
import app.strings.StringUnmasker
import com.melbevan.customviews.webviewclient.`JsWebviewBridge$$ExternalSyntheticLambda1`
import com.melbevan.paak.util.PaakThreadProvider
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import org.altbeacon.beacon.BeaconConsumer
import org.altbeacon.beacon.BeaconManager
import org.altbeacon.beacon.BeaconParser
import org.altbeacon.beacon.Region
import org.altbeacon.beacon.logging.LogManager
import org.altbeacon.beacon.startup.BootstrapNotifier
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import java.util.concurrent.TimeUnit

// Builds a string from the encoded source, mapping each character offset together with its position
private inline fun decodeCodePoints(source: String, transform: (offset: Int, index: Int) -> Int): String {
    // The array is sized by UTF-16 length, which is never smaller than the code point count, so it
    // cannot overflow; only the first index entries go into the result.
    val codePoints = IntArray(source.length)
    val cursor = CharSequenceCursor(source)
    var index = 0
    while (cursor.hasNext()) {
        val codePoint = cursor.nextCodePoint()
        val codec = CharCodec.forCodePoint(codePoint)
        // For a transform of offset - (key xor index) with key 3, an offset of 7 at index 1
        // becomes 7 - (3 xor 1) = 5, which the same codec then turns back into a code point.
        codePoints[index] = codec.fromOffset(transform(codec.toOffset(codePoint), index))
        index++
    }
    return String(codePoints, 0, index)
}

// Invokes the method and rethrows the exception raised inside it
private fun Method.invokeUnwrapped(target: Any, vararg args: Any?): Any? {
    try {
        // Setting isAccessible lets the call reach members that plain reflection would refuse.
        isAccessible = true
        return invoke(target, *args)
    } catch (e: InvocationTargetException) {
        // Callers see the exception thrown by the target method itself rather than the reflection
        // wrapper.
        throw e.cause!!
    }
}

class AltBeaconScanningManager(context: Context,
                               private val beaconManager: BeaconManager,
                               private val threadProvider: PaakThreadProvider): BeaconScanningManager {
    private companion object {
        /**
         * The fully qualified class name tags every LogManager message written here.
         */
        val TAG: String = AltBeaconScanningManager::class.java.name
        val iBeaconLayout: String = BinaryUtils.decodeString("", (SeedMixer.classHashInt() xor 0x9cc).toShort())
    }

    /**
     * Regions are deduplicated by their equals, so a second request for the same beacon adds
     * nothing.
     */
    private val regions: MutableSet<Region> = mutableSetOf()
    /**
     * Keyed by beacon identifier, while the notifier looks listeners up by region.uniqueId, so a
     * callback reaches a listener only when those two values match.
     */
    private val listeners: MutableMap<String, MonitorBeaconListener> = HashMap()


    /**
     * Starts as an already disposed handle, so abort and stop can call isDisposed and dispose
     * before monitorBeacon has ever run.
     */
    private var monitorBeaconDisposable: Disposable = Disposables.disposed()
    /**
     * Built once at construction; its serviceConnected flag decides whether startMonitoring and
     * stopMonitoring talk to the service.
     */
    val beaconConsumer: InternalConsumer = getBeaconConsumer(context, beaconManager)

    override fun abortBeaconDelayedMonitoring() {
        monitorBeaconDisposable.run {
            // A pending 25-second delay is cancelled before bindAndStart runs; once the handle
            // counts as disposed, this falls through to stopping all monitoring instead.
            if (!isDisposed) {
                dispose()
            } else {
                stopAllBeaconMonitoring()
            }
        }
    }

    @UiThread
    override fun monitorBeacon(beacon: Beacon, listener: MonitorBeaconListener) {
        configureBeaconManager()

        // The timer emits after 25 seconds, and only then are the beacon and listener handed to
        // bindAndStart.
        monitorBeaconDisposable = Single.timer(25, TimeUnit.SECONDS, threadProvider.computation())
                .subscribeOn(threadProvider.main())
                .subscribe(Consumer { bindAndStart(beacon, listener) }, `JsWebviewBridge$$ExternalSyntheticLambda1`())
    }

    @UiThread
    override fun monitorBeacons(beacons: List<Beacon>, listener: MonitorBeaconListener) {
        for (beacon in beacons) {
            bindAndStart(beacon, listener)
        }
    }

    @UiThread
    private fun bindAndStart(beacon: Beacon, listener: MonitorBeaconListener) {
        // Binding only when no consumer is bound avoids a second bind while regions are already
        // being monitored.
        if (!beaconManager.isAnyConsumerBound) {
            beaconManager.bind(beaconConsumer)
        }

        val region = beacon.toRegion()
        // For a duplicate region, add returns false, so neither monitoring nor the listener is
        // touched and the first listener stays.
        if (regions.add(region)) {
            // Does nothing yet if the service is not connected; onBeaconServiceConnect later
            // starts every region in the set.
            startMonitoring(region)

            listeners[beacon.identifier] = listener
        }
    }

    @UiThread
    private fun configureBeaconManager(): BeaconManager {
        with(beaconManager) {
            // Background mode, together with the periods below, sets how often the manager scans.
            setBackgroundMode(true)
            with(beaconParsers) {
                add(BeaconParser().setBeaconLayout(StringUnmasker.unmask("",
                        (RandomSeedState.classHashInt() xor 0x5be6).toShort(),
                        (RandomSeedState.classHashInt() xor 0x3db0).toShort())))
            }
            // In milliseconds: a 60000 ms scan followed by a 300000 ms pause gives one scan cycle
            // every 360 seconds.
            setBackgroundBetweenScanPeriod(300000)
            setBackgroundScanPeriod(60000)
            return this
        }
    }

    @UiThread
    override fun stopAllBeaconMonitoring() {
        // With no consumer bound, only the pending delay is cancelled and the method returns
        // without touching regions or listeners.
        if (!beaconManager.isAnyConsumerBound) {
            monitorBeaconDisposable.dispose()  // Dispose a potential delayed monitoring operation
            // Decoded values are not used
            val firstKey = (ClassHashMixer.classHashInt() xor -0x5c2e).toShort().toInt()
            decodeCodePoints("") { offset, index -> offset - (firstKey xor index) }
            val secondKey = (HashSeedHolder.classHashInt() xor -0x4725).toShort().toInt()
            val thirdKey = (HashSeedHolder.classHashInt() xor -0x23d4).toShort().toInt()
            decodeCodePoints("") { offset, index -> secondKey + index + offset + thirdKey }
            return
        }

        // With nothing monitored there is nothing to stop, and the consumer stays bound.
        if (regions.isEmpty()) {
            return
        }

        for (region in regions) {
            stopMonitoring(region)
        }
        // The set is cleared after the loop, not inside it, so the iteration never modifies the
        // set it walks.
        regions.clear()
        // Unbinding last means every stopMonitoring call above still finds serviceConnected set.
        beaconManager.unbind(beaconConsumer)
    }

    @UiThread
    override fun stopMonitoringBeacon(beacon: Beacon) {
        val region = beacon.toRegion()
        // remove returns false for a region that was never added, which makes repeated calls
        // harmless.
        if (!regions.remove(region)) {
            return
        }

        stopMonitoring(region)
        listeners.remove(beacon.identifier)
        // Unbinds only when the last region is gone, so other beacons keep being monitored.
        if (regions.isEmpty()) {
            beaconManager.unbind(beaconConsumer)
        }
    }

    private fun startMonitoring(region: Region) {
        // Before the service connects, skipping is enough, because the region is already in the
        // set and gets started on connect.
        if (beaconConsumer.serviceConnected) {
            try {
                beaconManager.startMonitoringBeaconsInRegion(region)
            } catch (e: RemoteException) {
                // A RemoteException is logged and swallowed, so the region stays in the set even
                // if the service never monitors it.
                val key = (RandomSource.classHashInt() xor -0x20a4).toShort().toInt()
                LogManager.e(e, TAG, decodeCodePoints("") { offset, index -> offset - (key + index) })
            }
        }
    }

    private fun stopMonitoring(region: Region) {
        if (beaconConsumer.serviceConnected) {
            try {
                beaconManager.stopMonitoringBeaconsInRegion(region)
            } catch (e: RemoteException) {
                val key = (PseudoRandomGenerator.classHashInt() xor -0x30c6).toShort().toInt()
                val step = (PseudoRandomGenerator.classHashInt() xor -0x2312).toShort().toInt()
                // Here each character is shifted by offset - ((index * step) xor key); with step
                // 2, key 1 and index 3, the shift is 6 xor 1 = 7.
                LogManager.e(e, TAG, decodeCodePoints("") { offset, index -> offset - ((index * step) xor key) })
            }
        }
    }

    private fun getBeaconConsumer(context: Context, beaconManager: BeaconManager): InternalConsumer {
        // The notifier reads the outer listeners map when the callbacks fire, so listeners added
        // later are still found.
        return InternalConsumer(context, beaconManager, object : BootstrapNotifier {
            override fun getApplicationContext(): Context {
                val classKey = (RandomSource.classHashInt() xor -0xb93).toShort().toInt()
                val ownerClass = Class.forName(decodeCodePoints("") { offset, index -> classKey + index + offset })
                val methodKey = (KeySchedule.classHashInt() xor -0x7a23).toShort().toInt()
                val method = ownerClass.getMethod(decodeCodePoints("") { offset, index -> offset - (methodKey xor index) })
                // The reflective result is cast to Context, so a method returning anything else
                // fails with a ClassCastException.
                return method.invokeUnwrapped(context) as Context
            }

            override fun didDetermineStateForRegion(state: Int, region: Region) {
                // State changes are ignored
            }

            override fun didEnterRegion(region: Region) {
                // Unknown region ids are skipped through the safe call instead of failing.
                listeners[region.uniqueId]?.beaconEnteredRange(region.toBeacon())
            }

            override fun didExitRegion(region: Region) {
                listeners[region.uniqueId]?.beaconExitedRange(region.toBeacon())
            }
        })
    }

    inner class InternalConsumer(private val context: Context, private val beaconManager: BeaconManager, val monitorNotifier: BootstrapNotifier): BeaconConsumer {
        /**
         * Set only in onBeaconServiceConnect and cleared in unbindService; the monitoring helpers
         * check it before every service call.
         */
        var serviceConnected: Boolean = false
        /**
         * Kept from bindService so that unbindService can pass the same intent on later.
         */
        private var serviceIntent: Intent? = null

        override fun bindService(intent: Intent, connection: ServiceConnection, mode: Int): Boolean {
            val applicationContext = getApplicationContext()
            serviceIntent = intent
            // Two reflective calls use the same application context: the first takes the intent
            // alone, the second takes the intent, connection and mode.
            val ownerClass = Class.forName(BinaryUtils.decodeWithKeys("",
                    (KeySchedule.classHashInt() xor -0x453b).toShort(),
                    (KeySchedule.classHashInt() xor -0x41de).toShort()))
            val parameterType = Class.forName(CipherDecoder.decode("", (ClassHashMixer.classHashInt() xor -0x3fbf).toShort()))
            ownerClass.getMethod(OffsetDecoder.decode("", (PseudoRandomGenerator.classHashInt() xor -0x6e0f).toShort()), parameterType)
                    .invokeUnwrapped(applicationContext, intent)

            val secondClassKey = (RandomSource.classHashInt() xor -0x3830).toShort().toInt()
            val secondOwnerClass = Class.forName(decodeCodePoints("") { offset, index -> secondClassKey + index + offset })
            val firstTypeKey = (RandomSource.classHashInt() xor -0x703a).toShort().toInt()
            val firstType = Class.forName(decodeCodePoints("") { offset, index -> offset - (firstTypeKey xor index) })
            val secondType = Class.forName(DualKeyDecoder.decode("",
                    (RandomSource.classHashInt() xor -0x509c).toShort(),
                    (RandomSource.classHashInt() xor -0x5209).toShort()))
            val secondMethod = secondOwnerClass.getMethod(
                    BinaryUtils.decodeString("", (PseudoRandomGenerator.classHashInt() xor -0x49d0).toShort()),
                    firstType, secondType, Int::class.java)
            // The Boolean result from the second call is what the BeaconConsumer contract returns
            // from bindService.
            return secondMethod.invokeUnwrapped(applicationContext, intent, connection, mode) as Boolean
        }

        override fun getApplicationContext(): Context {
            // Finds a no-argument method by decoded class and method names and calls it on the
            // context given to the constructor.
            val ownerClass = Class.forName(MaskedText.decode("", (SeedKeyPool.classHashInt() xor -0x1d24).toShort()))
            val method = ownerClass.getMethod(MaskedText.reveal("", (RandomSeedState.classHashInt() xor 0x59d5).toShort()))
            return method.invokeUnwrapped(context) as Context
        }

        override fun onBeaconServiceConnect() {
            // key and step feed a transform that also xors in a value taken from ShortTable,
            // cycling through the table by index modulo its size.
            val key = (SeedMixer.classHashInt() xor 0x5974).toShort().toInt()
            val step = (SeedMixer.classHashInt() xor 0x5fdd).toShort().toInt()
            LogManager.d(TAG, decodeCodePoints("") { offset, index ->
                val tableValue = ShortTable.values[index % ShortTable.values.size].toInt()
                offset - ((index * step + key) xor tableValue)
            })
            with(beaconManager) {
                // The flag is set before the loop below, because startMonitoring returns early
                // while it is false.
                serviceConnected = true
                // Adding the notifier here is what lets didEnterRegion and didExitRegion reach the
                // listeners.
                addMonitorNotifier(monitorNotifier)
                setBackgroundMode(true)
            }
            // Starts regions queued while the service was still unconnected, including those added
            // through monitorBeacons.
            for (region in regions) {
                startMonitoring(region)
            }
        }

        override fun unbindService(connection: ServiceConnection) {
            val applicationContext = getApplicationContext()
            val ownerKey = (ClassHashMixer.classHashInt() xor -0x4a8c).toShort().toInt()
            val ownerOffset = (ClassHashMixer.classHashInt() xor -0x1dfc).toShort().toInt()
            // Each offset here is shifted by ownerKey + index - ownerOffset, adding a
            // position-dependent amount to every character.
            val ownerClass = Class.forName(decodeCodePoints("") { offset, index -> ownerKey + index + offset - ownerOffset })
            val parameterKey = (ClassHashMixer.classHashInt() xor -0x7987).toShort().toInt()
            val parameterType = Class.forName(decodeCodePoints("") { offset, index -> (parameterKey xor index) + offset })
            ownerClass.getMethod(PairKeyDecoder.decode("",
                    (HashSeedHolder.classHashInt() xor -0x1136).toShort(),
                    (HashSeedHolder.classHashInt() xor -0x68c).toShort()), parameterType)
                    .invokeUnwrapped(applicationContext, connection)

            // Copied into a local so that the reflective call receives the intent that bindService
            // stored.
            val serviceIntent = this.serviceIntent
            val secondOwnerClass = Class.forName(DualKeyDecoder.decodeSingleKey("", (HashSeedHolder.classHashInt() xor -0x45ba).toShort()))
            val secondKey = (ClassHashMixer.classHashInt() xor -0x22e9).toShort().toInt()
            val secondStep = (ClassHashMixer.classHashInt() xor -0x2390).toShort().toInt()
            val secondParameterType = Class.forName(decodeCodePoints("") { offset, index -> offset - ((index * secondStep) xor secondKey) })
            secondOwnerClass.getMethod(StringUnmasker.unmaskShifted("",
                    (RandomSource.classHashInt() xor -0xb1e).toShort(),
                    (RandomSource.classHashInt() xor -0x3f29).toShort()), secondParameterType)
                    .invokeUnwrapped(applicationContext, serviceIntent)
            // Cleared last, after both reflective calls have returned; if either throws, the flag
            // stays true.
            serviceConnected = false
        }
    }

}

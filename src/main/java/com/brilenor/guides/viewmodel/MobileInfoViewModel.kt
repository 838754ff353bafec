/*
 * Gathers device details for a guides screen: app version, phone model, OS version, Bluetooth and
 * network on/off, battery state and free storage, each returned as a display string. getInfoList
 * pairs each value with a resource label for display, while copyMobileInfo joins the same values
 * through formattingCopiedDetails, puts the text on the clipboard, shows the success banner and
 * sends two analytics events. Many strings are rebuilt at runtime, character by character, from
 * key values, and several platform objects are reached by looking up classes and methods by name
 * and invoking them through reflection. The banner flag is the only mutable state the class keeps.
 */
package com.brilenor.guides.viewmodel

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.StatFs
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.OnLifecycleEvent
import com.melbevan.fp.analytics.dynatrace.DynatraceLoggerProvider
import com.brilenor.core.BasePillarViewModel
import com.brilenor.guides.model.DeviceInfoModel
import com.brilenor.guides.utils.NetworkUtil
import com.brilenor.libraries.interfaces.providers.analytics.AmplitudeAnalytics
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import com.brilenor.mobileapp.shared.events.FinishActivityEvent
import com.brilenor.mobileapp.shared.events.UnboundViewEventBus
import com.brilenor.viewutils.R
import dagger.Lazy
import java.io.File
import java.lang.reflect.InvocationTargetException
import app.strings.AlphaDecoder
import app.strings.AlphaKey
import app.strings.BetaDecoder
import app.strings.BetaKey
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.DeltaDecoder
import app.strings.DeltaKey
import app.strings.EpsilonDecoder
import app.strings.EpsilonKey
import strings.EtaDecoder
import app.strings.EtaKey
import app.strings.GammaDecoder
import app.strings.GammaKey
import app.strings.ShortTable
import strings.ThetaDecoder
import app.strings.ThetaKey
import app.strings.ZetaDecoder
import app.strings.ZetaKey

/**
 * The eventBus parameter is only handed to BasePillarViewModel; navigateUp uses the inherited
 * eventBus. The Bluetooth adapter is wrapped in dagger Lazy, so it is only obtained when
 * getBluetoothOnOff calls get().
 */
class MobileInfoViewModel(
    private val context: Context,
    private val networkUtil: NetworkUtil,
    private val resourceProvider: ResourceProvider,
    eventBus: UnboundViewEventBus,
    private val bluetoothAdapter: Lazy<BluetoothAdapter>,
    private val dynatraceLoggerProvider: DynatraceLoggerProvider,
    private val amplitudeAnalytics: AmplitudeAnalytics,
) : BasePillarViewModel(eventBus) {
    /**
     * Resolved once, when the view model is constructed, from two string resource ids, so it is
     * not looked up again on later reads.
     */
    val headerText: String = resourceProvider.getString(R.string.common_bottom_tab_bar_guides_fp_only,
        R.string.common_bottom_tab_bar_guides_lw_only)
    /**
     * Compose state read by the UI; showSuccessBanner sets it true after a copy and
     * closeSuccessBanner sets it false.
     */
    val isBannerVisible: MutableState<Boolean> = mutableStateOf(false)

    companion object Constant

    /**
     * Sends one Amplitude event whose name is rebuilt below; copyMobileInfo calls this as its last
     * step.
     */
    fun copyButtonAmplitudeTapped() {
        // The key is the current EpsilonKey value mixed with a fixed constant and narrowed to
        // Short, so the text produced depends on what EpsilonKey.current() returns at call time.
        val key = (EpsilonKey.current() xor 0xffffb618.toInt()).toShort()
        val cursor = CharCursor("")
        // One output slot per source character; the loop writes exactly one code per character, so
        // index never passes the array size.
        val codes = IntArray("".length)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            // The shift is key plus the character's position, so it grows by one per character;
            // CharCodec.forChar picks the conversion used for that character both ways.
            codes[index] = codec.fromCode(codec.toCode(ch) - (key + index))
            index++
        }
        // The ints are treated as code points, and only the first index of them are used.
        amplitudeAnalytics.trackAmplitude(String(codes, 0, index))
    }

    /**
     * Order matters: the clipboard is filled first, then the banner is shown, then Dynatrace and
     * Amplitude are notified. Any exception from the reflective lookup or from
     * formattingCopiedDetails stops the method before the banner or analytics run.
     */
    fun copyMobileInfo() {
        // Decoded with two keys; it becomes the single argument of the reflectively invoked method
        // below.
        val argument = EpsilonDecoder.decodePair(
            "",
            (DeltaKey.current() xor -12739).toShort(),
            (DeltaKey.current() xor 0xffff856f.toInt()).toShort()
        )
        // Class and member names are decoded at runtime and invoked reflectively.
        val targetClass = Class.forName(run {
            val firstKey = (ZetaKey.current() xor -18067).toShort()
            val secondKey = (ZetaKey.current() xor -30719).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Each code is lowered by firstKey plus its position, then by secondKey as a fixed
                // extra offset.
                codes[index] = codec.fromCode(codec.toCode(ch) - (firstKey + index) - secondKey)
                index++
            }
            String(codes, 0, index)
        })
        // getMethod matches parameter types exactly, so this class must equal the declared
        // parameter type of the target method.
        val parameterClass = Class.forName(run {
            val firstKey = (EtaKey.current() xor 0x1628).toShort()
            val secondKey = (EtaKey.current() xor 5565).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Same position-based shift as above, but secondKey is added back rather than
                // subtracted.
                codes[index] = codec.fromCode(codec.toCode(ch) - (firstKey + index) + secondKey)
                index++
            }
            String(codes, 0, index)
        })
        val methodName = run {
            val key = (BetaKey.current() xor -3768).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // The key is counted three times, then the position is added, for the downward
                // shift.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + key + key + index))
                index++
            }
            String(codes, 0, index)
        }
        // getMethod only finds public methods, inherited ones included; a wrong name or parameter
        // type throws NoSuchMethodException here.
        val method = targetClass.getMethod(methodName, parameterClass)
        val service = try {
            method.isAccessible = true
            method.invoke(context, argument)
        } catch (e: InvocationTargetException) {
            // Unwraps the reflection wrapper so callers see the exception thrown inside the
            // invoked method itself.
            throw e.cause!!
        }
        // The invoked method's result must be a ClipboardManager; anything else fails here with
        // ClassCastException.
        val clipboard = service as ClipboardManager
        // Building the clip text calls formattingCopiedDetails, which queries every device value
        // again at copy time.
        val clip =
            ClipData.newPlainText(resourceProvider.getString(R.string.guides_landing_copy_text), formattingCopiedDetails())

        clipboard.setPrimaryClip(clip)
        showSuccessBanner()
        deviceInfoCopyMobileInfoDynatrace()
        copyButtonAmplitudeTapped()
    }

    /**
     * The headerText property already produces a JVM getter named getHeaderText, so this function
     * needs a different JVM name to avoid a signature clash; Kotlin callers still call
     * getHeaderText().
     */
    @JvmName("headerTextOf")
    fun getHeaderText(): String {
        return headerText
    }

    /**
     * The lint permission warning for reading the adapter state is suppressed; instead, any
     * exception is caught and reported as off.
     */
    @SuppressLint("MissingPermission")
    fun getBluetoothOnOff(): String {
        return try {
            // bluetoothAdapter.get() is inside the try, so a failure while providing the adapter
            // also yields the off text.
            if (bluetoothAdapter.get().isEnabled)
                resourceProvider.getString(R.string.guides_landing_text_for_on)
            else
                resourceProvider.getString(R.string.guides_landing_off_text)
        } catch (e: Exception) {
            resourceProvider.getString(R.string.guides_landing_off_text)
        }
    }

    fun navigateUp() {
        // Asks whatever listens on the event bus to finish the hosting activity; the event is
        // built with this view model as its source.
        eventBus.send(FinishActivityEvent.build(this).finishActivityEvent())
    }

    /**
     * Three reflective steps: a no-argument method on context returns an object used as
     * PackageManager, another no-argument method on context returns a name string, and a
     * two-argument method on that manager, called with the name and 0, returns a PackageInfo whose
     * versionName is returned, or "" if it is null.
     */
    fun getApplicationVersion(): String {
        val contextClass = Class.forName(
            BetaDecoder.decodePair(
                "",
                (ThetaKey.current() xor 0xfffffa13.toInt()).toShort(),
                (ThetaKey.current() xor -21144).toShort()
            )
        )
        val managerMethodName = run {
            val firstKey = (ThetaKey.current() xor -4188).toShort()
            val secondKey = (ThetaKey.current() xor -7457).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                val table = ShortTable.keys
                val tableKey = table[index % table.size]
                // The per-position mask is firstKey doubled plus index times secondKey, so each
                // character gets a different mask.
                val mixed = firstKey + firstKey + index * secondKey
                // The table entry is picked with index % table.size, so the table repeats:
                // positions 0 and table.size use the same entry. The mask, XORed with that entry,
                // is added to the code.
                codes[index] = codec.fromCode((tableKey.toInt() xor mixed) + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        val managerMethod = contextClass.getMethod(managerMethodName)
        val managerResult = try {
            managerMethod.isAccessible = true
            managerMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // A nullable cast; a null result is passed on as the receiver of the later invoke.
        val packageManager = managerResult as PackageManager?
        val nameClass = Class.forName(run {
            val firstKey = (DeltaKey.current() xor 0xffffe60e.toInt()).toShort()
            val secondKey = (DeltaKey.current() xor -21597).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // The code is raised by firstKey plus its position and then lowered by secondKey.
                codes[index] = codec.fromCode(firstKey + index + codec.toCode(ch) - secondKey)
                index++
            }
            String(codes, 0, index)
        })
        val nameMethodName = run {
            val key = (ThetaKey.current() xor -17849).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // The offset is the key XORed with the position, then added to the code.
                codes[index] = codec.fromCode((key.toInt() xor index) + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        val nameMethod = nameClass.getMethod(nameMethodName)
        val nameResult = try {
            nameMethod.isAccessible = true
            // Invoked on context, so context must be an instance of nameClass; otherwise
            // Method.invoke throws IllegalArgumentException.
            nameMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val queriedName = nameResult as String?
        val infoClass = Class.forName(run {
            val firstKey = (EpsilonKey.current() xor 0xffff9bab.toInt()).toShort()
            val secondKey = (EpsilonKey.current() xor -25031).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Position times secondKey, XORed with firstKey, gives the offset added to each
                // code.
                codes[index] = codec.fromCode(((index * secondKey) xor firstKey.toInt()) + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        })
        val infoParameterClass = Class.forName(run {
            val key = (BetaKey.current() xor 0xffffa8f2.toInt()).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // A plain downward shift of key plus position, as in copyButtonAmplitudeTapped.
                codes[index] = codec.fromCode(codec.toCode(ch) - (key + index))
                index++
            }
            String(codes, 0, index)
        })
        val infoMethod = infoClass.getMethod(
            EpsilonDecoder.decodePair(
                "",
                (ZetaKey.current() xor 0xffffec35.toInt()).toShort(),
                (ZetaKey.current() xor -4329).toShort()
            ),
            infoParameterClass,
            Int::class.javaPrimitiveType
        )
        val infoResult = try {
            infoMethod.isAccessible = true
            // The literal 0 is boxed for the varargs call, and reflection unboxes it for the int
            // parameter.
            infoMethod.invoke(packageManager, queriedName, 0)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        return (infoResult as PackageInfo).versionName.orEmpty()
    }

    /**
     * The battery text starts as an integer property of BatteryManager plus a decoded suffix. For
     * example, if getIntProperty returns 80, the text is "80" plus that suffix; while charging, it
     * becomes the charging label, a decoded piece, that same "80" text and another decoded piece.
     */
    fun getBatteryChargeState(): String {
        // Passed as the single argument of the reflective call that must return a BatteryManager.
        val argument = run {
            val firstKey = (GammaKey.current() xor -4247).toShort()
            val secondKey = (GammaKey.current() xor -15440).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                codes[index] = codec.fromCode(codec.toCode(ch) - (firstKey + index) + secondKey)
                index++
            }
            String(codes, 0, index)
        }
        val contextClass = Class.forName(EpsilonDecoder.decode("", (ZetaKey.current() xor -10205).toShort()))
        val parameterClass = Class.forName(EtaDecoder.decode("", (ThetaKey.current() xor 0xffffd7b5.toInt()).toShort()))
        val method = contextClass.getMethod(BetaDecoder.decode("", (AlphaKey.current() xor 6129).toShort()), parameterClass)
        val service = try {
            method.isAccessible = true
            method.invoke(context, argument)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        // ClassCastException here if the reflective call returns anything other than a
        // BatteryManager.
        val batteryManager = service as BatteryManager
        var batteryData = batteryManager.getIntProperty(4).toString() + run {
            val firstKey = (EpsilonKey.current() xor -5470).toShort()
            val secondKey = (EpsilonKey.current() xor -8686).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Both keys and the position are added to each code, so the shift rises by one per
                // character.
                codes[index] = codec.fromCode(firstKey + index + codec.toCode(ch) + secondKey)
                index++
            }
            String(codes, 0, index)
        }
        // When not charging, the plain property text from above is returned unchanged.
        if (batteryManager.isCharging) {
            batteryData = resourceProvider.getString(R.string.guides_landing_charging_text) + run {
                val key = (AlphaKey.current() xor 0x50).toShort()
                val cursor = CharCursor("")
                val codes = IntArray("".length)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val table = ShortTable.keys
                    val tableKey = table[index % table.size]
                    // The table entry cycles by position and is XORed with key plus position; the
                    // result is subtracted from each code.
                    codes[index] = codec.fromCode(codec.toCode(ch) - (tableKey.toInt() xor (key + index)))
                    index++
                }
                String(codes, 0, index)
            } + batteryData + run {
                val key = (EtaKey.current() xor 18785).toShort()
                val cursor = CharCursor("")
                val codes = IntArray("".length)
                var index = 0
                while (cursor.hasNext()) {
                    val ch = cursor.next()
                    val codec = CharCodec.forChar(ch)
                    val table = ShortTable.keys
                    val tableKey = table[index % table.size]
                    // The table entry is XORed with the doubled key plus position, and the result
                    // is added to each code.
                    codes[index] = codec.fromCode((tableKey.toInt() xor (key + key + index)) + codec.toCode(ch))
                    index++
                }
                String(codes, 0, index)
            }
        }
        return batteryData
    }

    /**
     * The model comes first, then a decoded piece, then the manufacturer, then a decoded ending.
     */
    fun getPhoneModel(): String = Build.MODEL + run {
        val key = (EpsilonKey.current() xor -32078).toShort()
        val cursor = CharCursor("")
        val codes = IntArray("".length)
        var index = 0
        while (cursor.hasNext()) {
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            codes[index] = codec.fromCode(key + index + codec.toCode(ch))
            index++
        }
        String(codes, 0, index)
    } + Build.MANUFACTURER + EtaDecoder.unscramble("", (BetaKey.current() xor -23322).toShort())

    /**
     * Free space is the block size of the first path's filesystem times the available block count
     * of the second path's filesystem, divided by 1024³ and formatted with a decoded pattern.
     */
    fun getStorageSpace(): String {
        // 1024 × 1024 × 1024 = 1073741824 bytes per unit. Because this is a Float, the division
        // below keeps fractions.
        val storageSizeLabel = 1024f * 1024f * 1024f
        val firstClass = Class.forName(run {
            val firstKey = (DeltaKey.current() xor 0xffffa9f5.toInt()).toShort()
            val secondKey = (DeltaKey.current() xor -11327).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Both keys and the position are added to each code.
                codes[index] = codec.fromCode(firstKey + index + codec.toCode(ch) + secondKey)
                index++
            }
            String(codes, 0, index)
        })
        val firstParameterClass =
            Class.forName(ThetaDecoder.decode("", (EpsilonKey.current() xor 0xfffff7c0.toInt()).toShort()))
        val firstMethod =
            firstClass.getMethod(ZetaDecoder.unscramble("", (AlphaKey.current() xor 28373).toShort()), firstParameterClass)
        val firstResult = try {
            firstMethod.isAccessible = true
            // The spread arrayOfNulls(1) passes one null as the method's only argument.
            firstMethod.invoke(context, *arrayOfNulls<Any>(1))
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val firstFile = firstResult as File?
        val blockSizeLong = StatFs(firstFile?.path).blockSizeLong
        val secondClass = Class.forName(ZetaDecoder.decode("", (AlphaKey.current() xor 8183).toShort()))
        val secondParameterClass =
            Class.forName(AlphaDecoder.decode("", (ZetaKey.current() xor 0xffffa600.toInt()).toShort()))
        val secondMethodName = run {
            val firstKey = (GammaKey.current() xor -1603).toShort()
            val secondKey = (GammaKey.current() xor -2226).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                val table = ShortTable.keys
                val tableKey = table[index % table.size]
                val mixed = index * secondKey + firstKey
                // The mask is position times secondKey plus firstKey, XORed with the cycling table
                // entry, then subtracted from each code.
                codes[index] = codec.fromCode(codec.toCode(ch) - (mixed xor tableKey.toInt()))
                index++
            }
            String(codes, 0, index)
        }
        val secondMethod = secondClass.getMethod(secondMethodName, secondParameterClass)
        val secondResult = try {
            secondMethod.isAccessible = true
            // As above, the method is invoked with a single null argument.
            secondMethod.invoke(context, *arrayOfNulls<Any>(1))
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val secondFile = secondResult as File?
        val gigabytes = blockSizeLong * StatFs(secondFile?.path).availableBlocksLong / storageSizeLabel
        val pattern = GammaDecoder.decodePair(
            "",
            (ZetaKey.current() xor -13671).toShort(),
            (ZetaKey.current() xor -25272).toShort()
        )
        // The pattern receives the Float as its only argument; a decoded suffix is appended after
        // formatting.
        return String.format(pattern, gigabytes) +
                DeltaDecoder.decode("", (EpsilonKey.current() xor 0xffff95d9.toInt()).toShort())
    }

    /**
     * Uses the same on and off strings as getBluetoothOnOff, so both rows read alike.
     */
    fun getNetworkStatus(): String {
        return if (networkUtil.isConnectedToNetwork()) {
            resourceProvider.getString(R.string.guides_landing_text_for_on)
        } else {
            resourceProvider.getString(R.string.guides_landing_off_text)
        }
    }

    fun getOsVersion(): String {
        val androidVersion = Build.VERSION.RELEASE
        // Build.VERSION.RELEASE is placed between two decoded pieces.
        return EpsilonDecoder.decode("", (DeltaKey.current() xor -21319).toShort()) + androidVersion +
                EtaDecoder.decode("", (AlphaKey.current() xor 0x5215).toShort())
    }

    /**
     * Every getter is called again here, so the copied text reflects the moment of copying, not
     * the values getInfoList produced earlier. An exception from any reflective getter propagates
     * and stops the copy.
     */
    fun formattingCopiedDetails(): String {
        val appVersionLabel = resourceProvider.getString(R.string.guides_landing_app_version)
        val applicationVersion = getApplicationVersion()
        val phoneModelLabel = resourceProvider.getString(R.string.guides_landing_phone_model)
        val phoneModel = getPhoneModel()
        val osLabel = resourceProvider.getString(R.string.guides_landing_operating_system_text)
        val osVersion = getOsVersion()
        val bluetoothLabel = resourceProvider.getString(R.string.guides_landing_bluetooth_text)
        val bluetoothOnOff = getBluetoothOnOff()
        val batteryLabel = resourceProvider.getString(R.string.guides_landing_battery_state_text)
        val batteryChargeState = getBatteryChargeState()
        val networkLabel = resourceProvider.getString(R.string.guides_landing_network_text)
        val networkStatus = getNetworkStatus()
        val storageLabel = resourceProvider.getString(R.string.guides_landing_storage_availability)
        val storageSpace = getStorageSpace()
        val separator = run {
            val key = (DeltaKey.current() xor 0xffffe206.toInt()).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // The key is counted three times and the position is added, raising each code.
                codes[index] = codec.fromCode(key + key + key + index + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        val secondSeparator = run {
            val key = (EpsilonKey.current() xor -11905).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // The key is counted twice and the position is added.
                codes[index] = codec.fromCode(key + key + index + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }

        // Each entry is label, separator, value; entries are joined by secondSeparator, with none
        // before the first or after the last. With labels A, B and values 1, 2, the result is A +
        // separator + 1 + secondSeparator + B + separator + 2. The entry order matches
        // getInfoList.
        return appVersionLabel + separator + applicationVersion +
                secondSeparator + phoneModelLabel + separator + phoneModel +
                secondSeparator + osLabel + separator + osVersion +
                secondSeparator + bluetoothLabel + separator + bluetoothOnOff +
                secondSeparator + batteryLabel + separator + batteryChargeState +
                secondSeparator + networkLabel + separator + networkStatus +
                secondSeparator + storageLabel + separator + storageSpace
    }

    /**
     * When this object is registered as a lifecycle observer, this runs on every ON_RESUME, so the
     * message is logged each time the screen resumes, not just once.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun deviceInfoActionDynatrace() {
        dynatraceLoggerProvider.logGenericMessage(run {
            val key = (DeltaKey.current() xor -17186).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                // Each code is lowered by the position XORed with the key.
                codes[index] = codec.fromCode(codec.toCode(ch) - (index xor key.toInt()))
                index++
            }
            String(codes, 0, index)
        })
    }

    fun deviceInfoCopyMobileInfoDynatrace() {
        val name = run {
            val firstKey = (ThetaKey.current() xor 0xffffa2bc.toInt()).toShort()
            val secondKey = (ThetaKey.current() xor 0xfffffca9.toInt()).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                codes[index] = codec.fromCode(firstKey + index + codec.toCode(ch) + secondKey)
                index++
            }
            String(codes, 0, index)
        }
        // The action name is set before it is reported below, and the same name is passed to
        // reportAutoActionValue.
        dynatraceLoggerProvider.setAutoActionName(name)
        val valueKey = ThetaDecoder.decode("", (AlphaKey.current() xor 0x6667).toShort())
        val actionValue = run {
            val key = (EpsilonKey.current() xor -30488).toShort()
            val cursor = CharCursor("")
            val codes = IntArray("".length)
            var index = 0
            while (cursor.hasNext()) {
                val ch = cursor.next()
                val codec = CharCodec.forChar(ch)
                val table = ShortTable.keys
                val tableKey = table[index % table.size]
                // The cycling table entry is XORed with the doubled key plus position, and the
                // result is added to each code.
                codes[index] = codec.fromCode((tableKey.toInt() xor (key + key + index)) + codec.toCode(ch))
                index++
            }
            String(codes, 0, index)
        }
        dynatraceLoggerProvider.reportAutoActionValue(name, valueKey, actionValue)
    }

    /**
     * Each call queries all seven values again and wraps them in a new state holder, so later
     * device changes only show after another call. The row order matches formattingCopiedDetails.
     */
    fun getInfoList() =
        mutableStateOf(
            listOf(
                DeviceInfoModel(resourceProvider.getString(R.string.guides_landing_app_version), getApplicationVersion()),
                DeviceInfoModel(resourceProvider.getString(R.string.guides_landing_phone_model), getPhoneModel()),
                DeviceInfoModel(resourceProvider.getString(R.string.guides_landing_operating_system_text), getOsVersion()),
                DeviceInfoModel(resourceProvider.getString(R.string.guides_landing_bluetooth_text), getBluetoothOnOff()),
                DeviceInfoModel(resourceProvider.getString(R.string.guides_landing_battery_state_text), getBatteryChargeState()),
                DeviceInfoModel(resourceProvider.getString(R.string.guides_landing_network_text), getNetworkStatus()),
                DeviceInfoModel(resourceProvider.getString(R.string.guides_landing_storage_availability), getStorageSpace())
            )
        )

    /**
     * Called by copyMobileInfo once the clipboard has been set.
     */
    fun showSuccessBanner() {
        isBannerVisible.value = true
    }

    /**
     * Hides the banner; nothing in this class clears it automatically.
     */
    fun closeSuccessBanner() {
        isBannerVisible.value = false
    }
}

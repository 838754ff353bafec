/*
 * Wraps the Dynatrace agent for app analytics. Some calls open and close an agent action in one
 * go. createSingleAction and leaveSingleAction instead keep an action open between calls by
 * storing it in actionMap under the action name joined with a VIN. The reportSingleAction methods
 * look that open action up by the same key and do nothing when no entry exists, so they only take
 * effect between a create and the matching leave. Most methods catch exceptions and pass the
 * exception's class name to logError, and many report labels are built at runtime.
 */
package com.melbevan.fp.analytics.dynatrace

import com.dynatrace.android.agent.DTXAction
import com.dynatrace.android.agent.Dynatrace
import com.dynatrace.android.agent.conf.DataCollectionLevel
import com.dynatrace.android.agent.conf.UserPrivacyOptions
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile
import app.strings.ShortTable as ___10
import app.strings.ApkSignatureChecker as _u484u42a
import app.strings.ZipEntryVerifier as u13a4u42a
import app.strings.HashSeedHolder as u1d8u5d7
import app.strings.ByteCodec as u41du42a
import app.strings.RandomSeedState as u41f
import app.strings.ClassHashMixer as u439u5d7
import app.strings.ArchiveUtils as u43du42a
import app.strings.RandomSource as u43du5d7
import app.strings.BufferUtils as u459u42a
import app.strings.MersenneTwister as u481u5d7
import app.strings.AssetLoader as u4e4du42a
import app.strings.SeedKeyPool as u4ead
import app.strings.PseudoRandomGenerator as u4eb0u5d7
import app.strings.DecodeMode as u5d7u5d7
import app.strings.ResourceLoader as u5dbu42a
import app.strings.CharSequenceCursor as ue15

object DynatraceLogger {

    /**
     * Open actions, keyed by generateActionMapKey, each paired with the millisecond time it was
     * entered; clearOldActionMap compares against that time.
     */
    @JvmField
    val actionMap: MutableMap<String, Pair<Long, DTXAction>> = HashMap()

    // Decodes an encoded string literal code point by code point.
    private inline fun decodeString(encoded: String, transform: (index: Int, code: Int) -> Int): String {
        // Each step takes one item from the cursor and lets the codec chosen for it turn it into a
        // plain code. It applies transform with the item's position, then converts the result back
        // through the same codec; only the first index slots build the String.
        val codes = IntArray(encoded.length)
        val cursor = ue15(encoded)
        var index = 0
        while (cursor.Ū_()) {
            val codePoint = cursor.ธ_()
            val codec = u5d7u5d7.ח(codePoint)
            codes[index] = codec.`_҃_`(transform(index, codec.亮_(codePoint)))
            index++
        }
        return String(codes, 0, index)
    }

    @JvmStatic
    fun clearOldActionMap(time: Long?) {
        try {
            // Stale keys are gathered into a separate map and removed afterwards, because removing
            // from actionMap while iterating its entries would throw
            // ConcurrentModificationException.
            val map = mutableMapOf<String, Pair<Long, DTXAction>>()
            // An entry is stale when it started more than time milliseconds ago. A null time means
            // 60*60*2000 = 7,200,000 ms, two hours, so an action entered three hours ago is
            // dropped and one entered an hour ago stays. Dropped entries are removed without
            // leaveAction being called.
            actionMap.entries.forEach { entry ->
                if (entry.value.first < (System.currentTimeMillis() - (time ?: (60 * 60 * 2000L)))) {
                    map[entry.key] = entry.value
                }
            }
            map.apply {
                keys.forEach {
                    actionMap.remove(it)
                }
            }
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun createSingleAction(actionName: String, vin: String = "") {
        try {
            val action = Dynatrace.enterAction(actionName)

            // A second create with the same name and VIN replaces the stored entry, so later calls
            // reach only the newer action.
            actionMap[generateActionMapKey(actionName, vin)] = Pair(System.currentTimeMillis(), action)
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun generateActionMapKey(actionName: String, vin: String): String {
        // With the default empty VIN the key is just the action name, so callers that omit the VIN
        // share one slot per name.
        return actionName + vin
    }

    @JvmStatic
    fun getDynatraceTag(): String {
        return Dynatrace.getRequestTagHeader()
    }

    @JvmStatic
    @JvmOverloads
    fun leaveSingleAction(actionName: String, vin: String = "") {
        try {
            val actionKey = generateActionMapKey(actionName, vin)

            // The action is closed before its entry is removed; if the key is missing, both steps
            // do nothing.
            actionMap[actionKey]?.second?.leaveAction()

            val removedEntry = actionMap.remove(actionKey)

            // A leave that finds no entry triggers a two-hour (7,200,000 ms) sweep of stale
            // entries; a leave that closes something does not.
            if (removedEntry == null) clearOldActionMap(60 * 60 * 2000L)
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun logActionWithValues(actionName: String, values: Map<String, String>) {
        // Opens, fills and closes an action in one call, reporting each map entry as a string
        // value. There is no try/catch here, so agent exceptions reach the caller.
        val action = Dynatrace.enterAction(actionName)

        for ((key, value) in values) {
            action.reportValue(key, value)
        }

        action.leaveAction()
    }

    private fun logError(className: String) {
        // Message and tag are built but not emitted.
        val message = u5dbu42a.___15("", (u4ead.ח() xor -29377).toShort()) + className
        // Keys come from a helper value xor a constant, cut to 16 bits by toShort and
        // sign-extended back, so they fall between -32768 and 32767.
        val tagKey = (u439u5d7.ח() xor -12305).toShort().toInt()
        val tag = decodeString("") { index, code -> code - (index xor tagKey) }
    }

    @JvmStatic
    fun logGenericMessage(message: String) {
        try {
            // The message itself becomes the action name, entered and left at once, so it shows up
            // as an action with no values.
            val action = Dynatrace.enterAction(message)
            action.leaveAction()
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun logNetworkEvent(eventDetail: DynatraceNetworkEventDetail) {
        try {
            // Both the format pattern and the prefix that fills its first slot are built at
            // runtime; eventDetail.apiUrl fills the second slot of the action name.
            val formatKey = (u481u5d7.ח() xor 0xffffbf05.toInt()).toShort().toInt()
            val format = decodeString("") { index, code -> formatKey + formatKey + formatKey + index + code }
            val prefixKey = (u43du5d7.ח() xor 0xffffb611.toInt()).toShort().toInt()
            val prefix = decodeString("") { index, code -> prefixKey + prefixKey + index + code }
            val action = Dynatrace.enterAction(String.format(format,
                prefix,
                eventDetail.apiUrl))

            action.reportValue(u459u42a.___17("", (u41f.ח() xor 0x1699).toShort(), (u41f.ח() xor 0x77bb).toShort()),
                eventDetail.traceId)

            action.reportValue(u43du42a.Ъ("", (u4ead.ח() xor 0xffffb5d6.toInt()).toShort(),
                (u4ead.ח() xor 0xffffb597.toInt()).toShort()),
                eventDetail.userId)

            // The extra pair is reported only when the pair and its second element are both
            // non-null, with its first element used directly as the label.
            eventDetail.reportValuePair?.let {
                it.second?.let { value ->
                    action.reportValue(it.first, value)
                }
            }

            // Each error map entry becomes one reportError call with its key and value as the two
            // arguments.
            eventDetail.reportErrors?.forEach { err ->
                action.reportError(err.key, err.value)
            }

            action.reportValue(u4e4du42a.ח("", (u481u5d7.ח() xor 0xffff90d5.toInt()).toShort()),
                eventDetail.apiUrl)

            action.reportValue(u41du42a.___19("", (u481u5d7.ח() xor 0xffff9a32.toInt()).toShort(),
                (u481u5d7.ח() xor -25037).toShort()),
                eventDetail.methodType)
            // Leaving last means every value and error above is attached before the action closes.
            action.leaveAction()
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun logVehicleDetailAction(actionName: String, vin: String) {
        // START - Vehicle Details Action
        val action = Dynatrace.enterAction(actionName)
        // The VIN goes under a runtime-built label on a short-lived action; with no try/catch
        // here, failures propagate.
        action.reportValue(u13a4u42a.י("", (u481u5d7.ח() xor 0xffffcc48.toInt()).toShort()), vin)
        action.leaveAction()
        // END - Vehicle Details Action
    }

    @JvmStatic
    fun reportSingleActionError(actionName: String, vin: String, error: String, exception: Throwable) {
        try {
            // If no action is open for this name and VIN, the ?. chain skips the report silently.
            actionMap[generateActionMapKey(actionName, vin)]?.second?.reportError(error, exception)
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportSingleActionErrorWithCode(actionName: String, vin: String, error: String, errorCode: Int) {
        try {
            actionMap[generateActionMapKey(actionName, vin)]?.second?.reportError(error, errorCode)
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    @JvmStatic
    @JvmOverloads
    fun reportSingleActionValue(actionName: String, vin: String = "", label: String, value: String?) {
        try {
            // A null value is sent as an empty string rather than skipped.
            actionMap[generateActionMapKey(actionName, vin)]?.second?.reportValue(label, value ?: "")
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportSingleActionVehicleProfile(actionName: String, vehicleProfile: GarageVehicleProfile) {
        try {
            // Returns early when no action is open for the profile's VIN, so none of the four
            // values below is reported.
            val action = actionMap[generateActionMapKey(actionName, vehicleProfile.vin)]?.second ?: return

            action.reportValue(_u484u42a.ט("", (u481u5d7.ח() xor -15842).toShort()), vehicleProfile.vin)
            // Each label here is built by decodeString with its own key; the year and model labels
            // also mix in entries of ___10.ח, cycled by index modulo its size.
            val tcuKey = (u1d8u5d7.ח() xor 0xffffd451.toInt()).toShort().toInt()
            action.reportValue(decodeString("") { index, code -> tcuKey + tcuKey + index + code },
                vehicleProfile.getSDNSourceForTCU().value)
            val yearKey = (u4eb0u5d7.ח() xor -23522).toShort().toInt()
            val yearStep = (u4eb0u5d7.ח() xor 0xffffdb8d.toInt()).toShort().toInt()
            action.reportValue(decodeString("") { index, code ->
                code - (___10.ח[index % ___10.ח.size].toInt() xor (index * yearStep + yearKey))
            }, vehicleProfile.year)
            val modelKey = (u41f.ח() xor 0x5d92).toShort().toInt()
            val modelStep = (u41f.ח() xor 0x52e).toShort().toInt()
            action.reportValue(decodeString("") { index, code ->
                ((modelKey + modelKey + index * modelStep) xor ___10.ח[index % ___10.ח.size].toInt()) + code
            }, vehicleProfile.model)
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun reportSingleActionVin(actionName: String, vin: String) {
        try {
            // Same early return as above: without an open action for this name and VIN nothing is
            // reported.
            val action = actionMap[generateActionMapKey(actionName, vin)]?.second ?: return

            val labelKey = (u439u5d7.ח() xor 0xffffacf5.toInt()).toShort().toInt()
            action.reportValue(decodeString("") { index, code -> code - (labelKey + index) }, vin)
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    @JvmStatic
    fun setPrivacy(opt: Boolean, region: LiteRegion, guid: String) {
        var userPrivacyOptionBuilder: UserPrivacyOptions.Builder =
            UserPrivacyOptions.builder()
        // Only the EU region honours opt for data collection. In the EU, opt=true gives
        // USER_BEHAVIOR and opt=false gives OFF; any other region gets USER_BEHAVIOR regardless.
        // Crash reporting follows opt everywhere.
        val level = if (region == LiteRegion.EU) {
            if (opt) DataCollectionLevel.USER_BEHAVIOR else DataCollectionLevel.OFF
        } else {
            DataCollectionLevel.USER_BEHAVIOR
        }
        Dynatrace.applyUserPrivacyOptions(
            userPrivacyOptionBuilder.withDataCollectionLevel(
                level
            ).withCrashReportingOptedIn(opt).build()
        )
        // The user is tagged with guid after the privacy options are applied, in every region and
        // whatever opt is.
        Dynatrace.identifyUser(guid)
    }

    @JvmStatic
    fun tagUserToDynatraceLog(username: String){
        // Same agent call that ends setPrivacy, without changing privacy options.
        Dynatrace.identifyUser(username)
    }

    fun reportAutoActionError(actionName: String, error: String, exception: Throwable) {
        try {
            // modifyUserAction hands the lambda the agent's current auto-created action. The error
            // is reported only if that action's name matches exactly; otherwise nothing happens.
            Dynatrace.modifyUserAction { action ->
                if (action.actionName == actionName) {
                    action.reportError(error, exception)
                }
            }
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    fun reportAutoActionValue(actionName: String, label: String, value: String) {
        try {
            Dynatrace.modifyUserAction { action ->
                if (action.actionName == actionName) {
                    action.reportValue(label, value)
                }
            }
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }

    fun setAutoActionName(actionName: String) {
        try {
            // Unlike the two methods above, the rename applies to whatever action the agent passes
            // in, with no name check.
            Dynatrace.modifyUserAction { action ->
                action.actionName = actionName
            }
        } catch (ex: Exception) {
            logError(ex.javaClass.simpleName)
        }
    }
}

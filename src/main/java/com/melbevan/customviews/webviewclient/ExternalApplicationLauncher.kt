/*
 * Opens another application for a deep link by trying three routes in turn: starting an activity
 * for the link's own intent, starting the package's launch intent, and finally starting a fallback
 * intent addressed by the package name. Every platform class and method used on the way is found
 * by name at run time with Class.forName and getMethod and then called with invoke. Those names
 * come either from the app.strings cipher objects or from inline loops that shift each code point
 * using keys taken from the *Source objects. The decoded action and the PackageManager fetched
 * first are shared by the first two routes, and the fallback reuses the same action. A
 * NameNotFoundException raised anywhere in the first two routes sends control to the fallback,
 * while any other exception propagates to the caller.
 */
package com.melbevan.customviews.webviewclient

import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

import com.brilenor.libraries.utilities.UriUtil

import java.lang.reflect.InvocationTargetException

import app.strings.BiasSource
import app.strings.CharCodec
import app.strings.CodePointCursor
import app.strings.KeySource
import app.strings.KeyTable
import app.strings.LabelCipher
import app.strings.MaskSource
import app.strings.NameCipher
import app.strings.OffsetSource
import app.strings.PadSource
import app.strings.PhraseCipher
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringCipher
import app.strings.SymbolCipher
import app.strings.TextCipher
import app.strings.TokenCipher
import app.strings.ValueCipher
import app.strings.WordCipher

/**
 * Holds the Context that is both the receiver of the reflective lookups and the object that starts
 * activities, plus the UriUtil that parses every link the method builds.
 */
class ExternalApplicationLauncher(@JvmField val context: Context, @JvmField val uriUtil: UriUtil) {
    /**
     * Returns as soon as one route has started an activity; otherwise it throws whatever the last
     * start call or lookup threw, since only NameNotFoundException is caught.
     */
    fun launchApplication(packageName: String, deeplinkURL: String) {
        // Each key is a source value xored with a constant, cut to 16 bits by toShort and
        // sign-extended again by toInt, so it always lies in -32768..32767; for example, a xor
        // result of 40000 becomes 40000 - 65536 = -25536.
        val actionKey = (SeedSource.value() xor -821).toShort().toInt()
        // The array is sized by the encoded text's char count, and each decoded code point fills
        // one slot, so actionLength counts the filled slots and String takes only that prefix.
        val actionCodes = IntArray("".length)
        val actionCursor = CodePointCursor("")
        var actionLength = 0
        while (actionCursor.hasNext()) {
            val point = actionCursor.next()
            val codec = CharCodec.forChar(point)
            val tableKey = KeyTable.keys[actionLength % KeyTable.keys.size].toInt()
            // Each code point is reduced by (key + position) xor a KeyTable entry chosen by
            // position modulo the table size, so the table pattern repeats every
            // KeyTable.keys.size characters; CharCodec is picked per character and converts to and
            // from the code range it works in.
            actionCodes[actionLength] = codec.fromCode(codec.toCode(point) - ((actionKey + actionLength) xor tableKey))
            actionLength++
        }
        // This action serves both the deep-link intent and the fallback intent, so it must be
        // decoded before the try block.
        val action = String(actionCodes, 0, actionLength)

        val markerKey = (OffsetSource.value() xor 28600).toShort().toInt()
        val markerCodes = IntArray("".length)
        val markerCursor = CodePointCursor("")
        var markerLength = 0
        while (markerCursor.hasNext()) {
            val point = markerCursor.next()
            val codec = CharCodec.forChar(point)
            // Unlike the action loop, no table is used here: each code point is raised by twice
            // the key plus its position, for example by 2k + 3 at position 3.
            markerCodes[markerLength] = codec.fromCode(markerKey + markerKey + markerLength + codec.toCode(point))
            markerLength++
        }
        // The marker is only tested with contains against deeplinkURL and decides whether the
        // first route also clears the task.
        val marker = String(markerCodes, 0, markerLength)

        // All platform calls below go through reflection with names decoded at run time.
        try {
            // The URI is parsed before any lookup, so a parse failure escapes without reaching the
            // fallback.
            val uri = uriUtil.parse(deeplinkURL)
            val intent = Intent(action, uri)
            val contextClass = Class.forName(SymbolCipher.decodeWithKeys("",
                    (OffsetSource.value() xor 0x6855).toShort(), (OffsetSource.value() xor 0x4ca2).toShort()))

            val getterKey = (SaltSource.value() xor -12333).toShort().toInt()
            val getterStep = (SaltSource.value() xor -9663).toShort().toInt()
            val getterCodes = IntArray("".length)
            val getterCursor = CodePointCursor("")
            var getterLength = 0
            while (getterCursor.hasNext()) {
                val point = getterCursor.next()
                val codec = CharCodec.forChar(point)
                val tableKey = KeyTable.keys[getterLength % KeyTable.keys.size].toInt()
                getterCodes[getterLength] = codec.fromCode(
                        ((getterKey + getterKey + getterLength * getterStep) xor tableKey) + codec.toCode(point))
                getterLength++
            }
            // The getter name uses a step that grows with position: offset (2 × key + position ×
            // step) xor table entry, added to the code point.
            val managerGetter = contextClass.getMethod(String(getterCodes, 0, getterLength))
            val managerResult = try {
                managerGetter.isAccessible = true
                // Any exception thrown inside the invoked method is unwrapped from
                // InvocationTargetException, so callers and the outer catch see the original type;
                // each reflective call below uses the same pattern.
                managerGetter.invoke(context)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // A non-PackageManager result fails here with ClassCastException; this manager is the
            // receiver for every later lookup.
            val manager = managerResult as PackageManager

            val managerKey = (ShiftSource.value() xor -18275).toShort().toInt()
            val managerShift = (ShiftSource.value() xor -24261).toShort().toInt()
            val managerCodes = IntArray("".length)
            val managerCursor = CodePointCursor("")
            var managerLength = 0
            while (managerCursor.hasNext()) {
                val point = managerCursor.next()
                val codec = CharCodec.forChar(point)
                managerCodes[managerLength] = codec.fromCode(managerKey + managerLength + codec.toCode(point) - managerShift)
                managerLength++
            }
            val managerClass = Class.forName(String(managerCodes, 0, managerLength))
            val intentClass = Class.forName(LabelCipher.decode("", (OffsetSource.value() xor 0x3e48).toShort()))
            // The looked-up method takes an Intent and a primitive int, matching the arguments
            // passed in the invoke call below.
            val listLookup = managerClass.getMethod(WordCipher.decodeWithKeys("",
                    (SeedSource.value() xor -3373).toShort(), (SeedSource.value() xor -7540).toShort()),
                    intentClass, Int::class.javaPrimitiveType)
            val listResult = try {
                listLookup.isAccessible = true
                // Called with the deep-link intent and 0 as the int argument; the result must be a
                // List for the cast below.
                listLookup.invoke(manager, intent, 0)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val activities = listResult as List<*>

            // A non-empty list selects the first route; an empty list falls through to the package
            // lookup without raising any error.
            if (activities.size > 0) {
                // Links that contain the marker keep the existing task; all others are started
                // with the task cleared.
                if (!deeplinkURL.contains(marker)) {
                    intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                }
                // NEW_TASK is always added, which Android requires when starting an activity from
                // a context that is not an Activity, and CLEAR_TASK only takes effect together
                // with it.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                val starterClass = Class.forName(NameCipher.decodeWithKeys("",
                        (SeedSource.value() xor -4685).toShort(), (SeedSource.value() xor -3545).toShort()))

                val starterKey = (OffsetSource.value() xor 0x210a).toShort().toInt()
                val starterShift = (OffsetSource.value() xor 0x590b).toShort().toInt()
                val starterCodes = IntArray("".length)
                val starterCursor = CodePointCursor("")
                var starterLength = 0
                while (starterCursor.hasNext()) {
                    val point = starterCursor.next()
                    val codec = CharCodec.forChar(point)
                    // Decoding subtracts both the position-dependent key and a fixed shift from
                    // each code point.
                    starterCodes[starterLength] = codec.fromCode(codec.toCode(point) - (starterKey + starterLength) - starterShift)
                    starterLength++
                }
                val starterParamClass = Class.forName(String(starterCodes, 0, starterLength))
                val starter = starterClass.getMethod(PhraseCipher.decodeWithKeys("",
                        (BiasSource.value() xor -3346).toShort(), (BiasSource.value() xor -32682).toShort()),
                        starterParamClass)
                try {
                    starter.isAccessible = true
                    starter.invoke(context, intent)
                    // Returning here skips the package lookup and the fallback entirely.
                    return
                } catch (e: InvocationTargetException) {
                    throw e.cause!!
                }
            }

            val packageLookupClass = Class.forName(NameCipher.decode("", (MaskSource.value() xor -11752).toShort()))

            val nameParamKey = (KeySource.value() xor 0x1b4d).toShort().toInt()
            val nameParamCodes = IntArray("".length)
            val nameParamCursor = CodePointCursor("")
            var nameParamLength = 0
            while (nameParamCursor.hasNext()) {
                val point = nameParamCursor.next()
                val codec = CharCodec.forChar(point)
                // The offset is twice the key plus the position, subtracted from each code point.
                nameParamCodes[nameParamLength] = codec.fromCode(codec.toCode(point) - (nameParamKey + nameParamKey + nameParamLength))
                nameParamLength++
            }
            val nameParamClass = Class.forName(String(nameParamCodes, 0, nameParamLength))

            val packageLookupKey = (PadSource.value() xor -20801).toShort().toInt()
            val packageLookupCodes = IntArray("".length)
            val packageLookupCursor = CodePointCursor("")
            var packageLookupLength = 0
            while (packageLookupCursor.hasNext()) {
                val point = packageLookupCursor.next()
                val codec = CharCodec.forChar(point)
                // The name is recovered by adding key plus position to each code point, with no
                // table or shift.
                packageLookupCodes[packageLookupLength] = codec.fromCode(packageLookupKey + packageLookupLength + codec.toCode(point))
                packageLookupLength++
            }
            val packageLookup = packageLookupClass.getMethod(String(packageLookupCodes, 0, packageLookupLength),
                    nameParamClass, Int::class.javaPrimitiveType)
            // Result unused; throws NameNotFoundException when the package is unknown.
            try {
                packageLookup.isAccessible = true
                // The package name and flag value 1 are passed as arguments.
                packageLookup.invoke(manager, packageName, 1)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }

            val launchLookupClass = Class.forName(TextCipher.decode("", (SaltSource.value() xor -26544).toShort()))
            val launchParamClass = Class.forName(TokenCipher.decodeWithKeys("",
                    (OffsetSource.value() xor 0x654f).toShort(), (OffsetSource.value() xor 0x125e).toShort()))

            val launchLookupKey = (ShiftSource.value() xor -8160).toShort().toInt()
            val launchLookupCodes = IntArray("".length)
            val launchLookupCursor = CodePointCursor("")
            var launchLookupLength = 0
            while (launchLookupCursor.hasNext()) {
                val point = launchLookupCursor.next()
                val codec = CharCodec.forChar(point)
                val tableKey = KeyTable.keys[launchLookupLength % KeyTable.keys.size].toInt()
                launchLookupCodes[launchLookupLength] = codec.fromCode(
                        codec.toCode(point) - ((launchLookupKey + launchLookupLength) xor tableKey))
                launchLookupLength++
            }
            val launchLookup = launchLookupClass.getMethod(String(launchLookupCodes, 0, launchLookupLength), launchParamClass)
            val launchResult = try {
                launchLookup.isAccessible = true
                // Called on the manager with only the package name.
                launchLookup.invoke(manager, packageName)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // A null launch intent is turned into NameNotFoundException so that it, too, leads to
            // the fallback instead of a null start.
            val launchIntent = launchResult as Intent? ?: throw PackageManager.NameNotFoundException()

            val categoryKey = (KeySource.value() xor 0x5bcd).toShort().toInt()
            val categoryCodes = IntArray("".length)
            val categoryCursor = CodePointCursor("")
            var categoryLength = 0
            while (categoryCursor.hasNext()) {
                val point = categoryCursor.next()
                val codec = CharCodec.forChar(point)
                val tableKey = KeyTable.keys[categoryLength % KeyTable.keys.size].toInt()
                categoryCodes[categoryLength] = codec.fromCode(
                        ((categoryKey + categoryKey + categoryLength) xor tableKey) + codec.toCode(point))
                categoryLength++
            }
            // The category is added to the returned launch intent before it is started.
            launchIntent.addCategory(String(categoryCodes, 0, categoryLength))

            val launchStarterClass = Class.forName(StringCipher.decode("", (ShiftSource.value() xor -28497).toShort()))

            val launchParamKey = (MaskSource.value() xor -26668).toShort().toInt()
            val launchParamCodes = IntArray("".length)
            val launchParamCursor = CodePointCursor("")
            var launchParamLength = 0
            while (launchParamCursor.hasNext()) {
                val point = launchParamCursor.next()
                val codec = CharCodec.forChar(point)
                // As with the marker, each code point is raised by twice the key plus its
                // position.
                launchParamCodes[launchParamLength] = codec.fromCode(launchParamKey + launchParamKey + launchParamLength + codec.toCode(point))
                launchParamLength++
            }
            val launchStarterParamClass = Class.forName(String(launchParamCodes, 0, launchParamLength))

            val launchStarterBase = (BiasSource.value() xor -27934).toShort().toInt()
            val launchStarterStep = (BiasSource.value() xor -28556).toShort().toInt()
            val launchStarterCodes = IntArray("".length)
            val launchStarterCursor = CodePointCursor("")
            var launchStarterLength = 0
            while (launchStarterCursor.hasNext()) {
                val point = launchStarterCursor.next()
                val codec = CharCodec.forChar(point)
                val tableKey = KeyTable.keys[launchStarterLength % KeyTable.keys.size].toInt()
                launchStarterCodes[launchStarterLength] = codec.fromCode(
                        codec.toCode(point) - ((launchStarterLength * launchStarterStep + launchStarterBase) xor tableKey))
                launchStarterLength++
            }
            val launchStarter = launchStarterClass.getMethod(String(launchStarterCodes, 0, launchStarterLength), launchStarterParamClass)
            try {
                launchStarter.isAccessible = true
                // The launch intent is started as returned by the lookup plus the category added
                // above; none of the task flags set in the first route are added here.
                launchStarter.invoke(context, launchIntent)
                return
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
        } catch (e: PackageManager.NameNotFoundException) {
            // Falls through to the fallback intent below.
        }

        // Reached only through the NameNotFoundException catch, or when the first route found no
        // activity and the later steps raised that exception.
        val fallbackIntent = Intent(action)
        // The data URI is a decoded prefix followed directly by packageName, with no separator
        // added.
        fallbackIntent.data = uriUtil.parse(ValueCipher.decodeWithKeys("",
                (MaskSource.value() xor -7200).toShort(), (MaskSource.value() xor -6339).toShort()) + packageName)

        val targetKey = (SeedSource.value() xor -30576).toShort().toInt()
        val targetShift = (SeedSource.value() xor -24026).toShort().toInt()
        val targetCodes = IntArray("".length)
        val targetCursor = CodePointCursor("")
        var targetLength = 0
        while (targetCursor.hasNext()) {
            val point = targetCursor.next()
            val codec = CharCodec.forChar(point)
            targetCodes[targetLength] = codec.fromCode(targetKey + targetLength + codec.toCode(point) - targetShift)
            targetLength++
        }
        // setPackage limits resolution of the fallback intent to the single decoded package.
        fallbackIntent.setPackage(String(targetCodes, 0, targetLength))
        // Unlike the first route, both flags are always set here, regardless of the marker.
        fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        fallbackIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)

        val fallbackStarterClass = Class.forName(LabelCipher.decode("", (KeySource.value() xor 0x42f8).toShort()))

        val fallbackParamKey = (SaltSource.value() xor -613).toShort().toInt()
        val fallbackParamStep = (SaltSource.value() xor -31525).toShort().toInt()
        val fallbackParamCodes = IntArray("".length)
        val fallbackParamCursor = CodePointCursor("")
        var fallbackParamLength = 0
        while (fallbackParamCursor.hasNext()) {
            val point = fallbackParamCursor.next()
            val codec = CharCodec.forChar(point)
            fallbackParamCodes[fallbackParamLength] = codec.fromCode(
                    ((fallbackParamLength * fallbackParamStep) xor fallbackParamKey) + codec.toCode(point))
            fallbackParamLength++
        }
        val fallbackParamClass = Class.forName(String(fallbackParamCodes, 0, fallbackParamLength))
        val fallbackStarter = fallbackStarterClass.getMethod(
                TokenCipher.decode("", (ShiftSource.value() xor -9348).toShort()), fallbackParamClass)
        try {
            fallbackStarter.isAccessible = true
            // Nothing catches a failure here, so an exception from this last start always reaches
            // the caller.
            fallbackStarter.invoke(context, fallbackIntent)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
    }
}

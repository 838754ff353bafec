/*
 * Builds the ResourceProvider, choosing by the build's LiteRegion. For ZA, AP and IN it reads the
 * Resources of the given Context, writes the account locale from DeviceLocaleProvider into their
 * configuration, and passes a Context derived from that configuration to ResourceProvider. Every
 * other region gets the given Context unchanged. The class, method and parameter type names used
 * along the way are rebuilt at runtime from seeds and reached through reflection. The steps must
 * run in this order, because each lookup or call uses the class or configuration produced before
 * it.
 */
package com.brilenor.mobileapp.shared.dependencyinjection

import android.content.Context
import android.content.res.Resources
import com.melbevan.locale.common.deviceLocale.DeviceLocaleProvider
import com.brilenor.libraries.interfaces.enums.LiteRegion
import com.brilenor.libraries.interfaces.providers.CoreBuildConfigProvider
import com.brilenor.mobileapp.shared.datashare.ResourceProvider
import app.strings.CharCursor
import app.strings.GlyphCodec
import app.strings.KeySeed
import app.strings.MaskSeed
import app.strings.OffsetSeed
import app.strings.PairKeyDecoder
import app.strings.ShiftSeed
import app.strings.SingleKeyDecoder
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

interface RegionApplicationModule {
    companion object {
        /**
         * For the three regions the reflection runs on every call, so failures from Class.forName,
         * getMethod or the invoked methods reach the caller as exceptions.
         */
        fun providesResourceProvider(context: Context,
                                     deviceLocaleProvider: DeviceLocaleProvider,
                                     coreBuildConfigProvider: CoreBuildConfigProvider): ResourceProvider {
            return when (coreBuildConfigProvider.liteRegion) {
                LiteRegion.ZA,
                LiteRegion.AP,
                LiteRegion.IN -> {

                    // Decodes the name of the class holding the first reflective accessor
                    val classOffset = (ShiftSeed.seed() xor -10117).toShort().toInt()
                    // Each seed is xored with a constant and narrowed through toShort, so the key
                    // is kept to the signed 16-bit range -32768..32767 before widening back to
                    // Int.
                    val classStep = (ShiftSeed.seed() xor -23521).toShort().toInt()
                    // Sized by the encoded string's length, which bounds the decoded code points;
                    // classNameLength counts the slots actually filled, and only that many are
                    // passed to the String constructor.
                    val classNameCodes = IntArray("".length)
                    val classNameCursor = CharCursor("")
                    var classNameLength = 0
                    while (classNameCursor.hasNext()) {
                        val codePoint = classNameCursor.next()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        // The subtracted key changes with position: with an offset of 3 and a step
                        // of 2, index 1 subtracts 3 xor 2 = 1.
                        classNameCodes[classNameLength] =
                                codec.fromValue(codec.toValue(codePoint) - (classOffset xor (classNameLength * classStep)))
                        classNameLength++
                    }
                    val contextClass = Class.forName(String(classNameCodes, 0, classNameLength))

                    // Decodes the name of the accessor that yields the Resources
                    val methodOffset = (KeySeed.seed() xor 0x254).toShort().toInt()
                    val methodShift = (KeySeed.seed() xor 0x3abd).toShort().toInt()
                    val methodNameCodes = IntArray("".length)
                    val methodNameCursor = CharCursor("")
                    var methodNameLength = 0
                    while (methodNameCursor.hasNext()) {
                        val codePoint = methodNameCursor.next()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        methodNameCodes[methodNameLength] =
                                codec.fromValue(codec.toValue(codePoint) - (methodOffset + methodNameLength) - methodShift)
                        methodNameLength++
                    }
                    // With no parameter types, getMethod matches only a public no-argument method,
                    // declared on contextClass or inherited.
                    val resourcesMethod: Method = contextClass.getMethod(String(methodNameCodes, 0, methodNameLength))
                    val resources = try {
                        // Setting isAccessible before invoke keeps Java access checks from
                        // blocking the call.
                        resourcesMethod.isAccessible = true
                        resourcesMethod.invoke(context)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }
                    // A result that is not Resources fails this cast with ClassCastException.
                    val config = (resources as Resources).configuration
                    // The account locale, not the device default, goes into config, which is later
                    // passed to the second reflective call.
                    config.setLocale(deviceLocaleProvider.getAccountLocale())

                    // Two MaskSeed values are read in turn, the first for the first key and the
                    // second for the second, each xored with its own constant.
                    val firstMask = MaskSeed.seed()
                    val secondMask = MaskSeed.seed()
                    val targetClass = Class.forName(PairKeyDecoder.decode("",
                            (firstMask xor -5367).toShort(),
                            (secondMask xor -31891).toShort()))
                    // A one-element array, so the accessor is matched by a single parameter of the
                    // type SingleKeyDecoder names.
                    val parameterTypes = arrayOf<Class<*>>(Class.forName(SingleKeyDecoder.decode("",
                            (OffsetSeed.seed() xor 0xffffd0fd.toInt()).toShort())))

                    // Decodes the name of the accessor that yields the localized Context
                    val contextShift = (ShiftSeed.seed() xor 0xffffe23c.toInt()).toShort().toInt()
                    val contextMethodCodes = IntArray("".length)
                    val contextMethodCursor = CharCursor("")
                    var contextMethodLength = 0
                    while (contextMethodCursor.hasNext()) {
                        val codePoint = contextMethodCursor.next()
                        val codec = GlyphCodec.forCodePoint(codePoint)
                        contextMethodCodes[contextMethodLength] =
                                codec.fromValue(codec.toValue(codePoint) - (2 * contextShift + contextMethodLength))
                        contextMethodLength++
                    }
                    // If either name does not resolve, Class.forName throws ClassNotFoundException
                    // or getMethod throws NoSuchMethodException.
                    val contextMethod: Method = targetClass.getMethod(String(contextMethodCodes, 0, contextMethodLength), *parameterTypes)
                    val localizedContext = try {
                        contextMethod.isAccessible = true
                        // Called on the original context, with the locale-updated config as its
                        // only argument.
                        contextMethod.invoke(context, config)
                    } catch (e: InvocationTargetException) {
                        throw e.cause!!
                    }

                    // The reflective result must be a Context; for these regions it replaces the
                    // original.
                    ResourceProvider(localizedContext as Context, coreBuildConfigProvider)

                }
                else -> {
                    // Other regions keep the caller's Context and its current locale.
                    ResourceProvider(context, coreBuildConfigProvider)
                }
            }
        }
    }
}

/*
 * Supplies Compose enter and exit transitions, font-size helpers and accessibility checks that
 * follow the device's settings. The four transition builders take their spring stiffness from
 * getStiffness, which switches to 10000 when isAnimationDisabled finds three global float settings
 * all equal to zero. Font sizing runs through getFontScaleForStyle: it reads the configuration
 * font scale, limits it with getFontScaleLevel, multiplies it by the factor from
 * getScaleDensityFactorForCurrentFontScale and the font's level_2 size, then turns those pixels
 * back into sp. Several helpers reach the context's ContentResolver or Resources through
 * reflective calls whose class and method names are built at run time.
 */
package com.brilenor.fds

import android.content.ContentResolver
import android.content.Context
import android.content.res.Resources
import android.provider.Settings
import android.view.accessibility.AccessibilityManager
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.Spring
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.animation.expandHorizontally
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkHorizontally
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.platform.LocalLayoutDirection
import com.brilenor.fds.components.resIdToDimen
import java.lang.reflect.InvocationTargetException
import app.strings.ApkSignatureChecker
import app.strings.ByteCodec
import app.strings.DualKeyDecoder
import app.strings.GlyphMapper
import app.strings.HashSeedHolder
import app.strings.KeyedDecoder
import app.strings.OffsetDecoder
import app.strings.PseudoRandomGenerator
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ResourceLoader
import app.strings.SeedKeyPool
import app.strings.SeedMixer
import app.strings.SeedProvider
import app.strings.ShortTable
import app.strings.StringCursor

/**
 * Expand the size of the enter transition to fit the component's contents based on the Accessibility settings.
 *
 */
@Composable
fun accessibilityExpandHorizontally(): EnterTransition {
    // Uses a no-bounce spring so the width moves straight to its target, and
    // IntSize.VisibilityThreshold lets the animation finish once the size is within that
    // threshold.
    return expandHorizontally(
        spring(
            dampingRatio = Spring.DampingRatioNoBouncy,
            stiffness = getStiffness(),
            visibilityThreshold = IntSize.VisibilityThreshold
        )
    )
}

/**
 * Fade in enter transition with spring animation based on the Accessibility settings.
 *
 */
@Composable
fun accessibilityFadeIn(): EnterTransition {
    // Only the stiffness follows the animation setting; damping stays at spring's default.
    return fadeIn(animationSpec = spring(stiffness = getStiffness()))
}

/**
 * Fade out exit transition with spring animation based on the Accessibility settings.
 *
 */
@Composable
fun accessibilityFadeOut(): ExitTransition {
    // Uses the same spring as accessibilityFadeIn, so fading in and fading out settle at the same
    // rate.
    return fadeOut(animationSpec = spring(stiffness = getStiffness()))
}

/**
 * Shrink the size of the exit transition to fit the component's contents based on the Accessibility settings.
 */
@Composable
fun accessibilityShrinkHorizontally(): ExitTransition {
    // Damping falls back to spring's default, which is no-bounce, so shrinking uses the same curve
    // as accessibilityExpandHorizontally.
    return shrinkHorizontally(
        animationSpec = spring(
            stiffness = getStiffness(),
            visibilityThreshold = IntSize.VisibilityThreshold,
        )
    )
}

/**
 * Helper function which checks global settings whether animation is disabled on the device.
 *
 */
fun isAnimationDisabled(context: Context): Boolean {
    // Reads three settings, each through its own reflectively resolved ContentResolver. Any
    // non-zero value returns false at once, and the result is true only when all three read
    // exactly 0f. A missing setting throws SettingNotFoundException, which the outer catch turns
    // into false, the same as having animation on.
    return try {
        val firstClassName = run {
            // Both values come from SeedMixer.seed() XORed with a constant and cut to 16 bits, so
            // each is a sign-extended short between -32768 and 32767.
            val key = (SeedMixer.seed() xor 0xffffbf15.toInt()).toShort().toInt()
            val step = (SeedMixer.seed() xor -31012).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var length = 0
            // Each code point moves by ((index * step) xor key) through its GlyphMapper. For
            // example, step 3 and key 5 at index 2 give 6 xor 5 = 3. The codes array has the
            // source's length, which caps how far length can grow.
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = GlyphMapper.forCode(code)
                codes[length] = mapper.fromValue(((length * step) xor key) + mapper.toValue(code))
                length++
            }
            String(codes, 0, length)
        }
        // Class.forName throws ClassNotFoundException when the name doesn't resolve, and the catch
        // below doesn't handle that, so it reaches the caller.
        val firstClass = Class.forName(firstClassName)
        val firstMethodName = run {
            val key = (HashSeedHolder.seed() xor 27251).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = GlyphMapper.forCode(code)
                // Here the shift is subtracted. It equals key plus the index, so each later
                // position loses one more than the one before.
                codes[length] = mapper.fromValue(mapper.toValue(code) - (key + length))
                length++
            }
            String(codes, 0, length)
        }
        // Resolves a ContentResolver of the context by reflection.
        val firstMethod = firstClass.getMethod(firstMethodName)
        // Unwrapping the InvocationTargetException rethrows the getter's own exception rather than
        // the reflective wrapper. The cast throws ClassCastException if the returned object isn't
        // a ContentResolver.
        val firstResolver = (try {
            firstMethod.isAccessible = true
            firstMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as ContentResolver
        // OffsetDecoder builds the setting name from two 16-bit keys taken from SeedMixer.seed().
        val firstSettingName = OffsetDecoder.decode("", (SeedMixer.seed() xor -23314).toShort(), (SeedMixer.seed() xor -11554).toShort())
        // getFloat without a default throws SettingNotFoundException when the key is absent, and
        // that ends in false.
        if (Settings.Global.getFloat(firstResolver, firstSettingName) != 0f) {
            return false
        }

        // The second class name comes from ByteCodec.decodeString, with both keys derived from
        // PseudoRandomGenerator.cachedHash().
        val secondClass = Class.forName(ByteCodec.decodeString("", (PseudoRandomGenerator.cachedHash() xor -27110).toShort(), (PseudoRandomGenerator.cachedHash() xor -28352).toShort()))
        val secondMethodName = run {
            val key = (SeedKeyPool.seed() xor 0xffffc1a8.toInt()).toShort().toInt()
            val offset = (SeedKeyPool.seed() xor -2848).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = GlyphMapper.forCode(code)
                // The key plus the index is subtracted and the offset is added back. For example,
                // key 4 and offset 10 at index 1 give a net shift of +5.
                codes[length] = mapper.fromValue(mapper.toValue(code) - (key + length) + offset)
                length++
            }
            String(codes, 0, length)
        }
        val secondMethod = secondClass.getMethod(secondMethodName)
        val secondResolver = (try {
            secondMethod.isAccessible = true
            secondMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as ContentResolver
        val secondSettingName = run {
            val key = (RandomSource.seed() xor -18276).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = GlyphMapper.forCode(code)
                // The key counts three times, so key 2 at index 1 lowers the code point by 7.
                codes[length] = mapper.fromValue(mapper.toValue(code) - (key + key + key + length))
                length++
            }
            String(codes, 0, length)
        }
        // A non-zero second setting also ends the check with false, before the third lookup
        // starts.
        if (Settings.Global.getFloat(secondResolver, secondSettingName) != 0f) {
            return false
        }

        val thirdClassName = run {
            val key = (PseudoRandomGenerator.cachedHash() xor 0xfffff9c0.toInt()).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = GlyphMapper.forCode(code)
                // The key counts twice, so key 3 at index 2 lowers the code point by 8.
                codes[length] = mapper.fromValue(mapper.toValue(code) - (key + key + length))
                length++
            }
            String(codes, 0, length)
        }
        val thirdClass = Class.forName(thirdClassName)
        val thirdMethodName = run {
            val key = (HashSeedHolder.seed() xor 0x14fb).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = GlyphMapper.forCode(code)
                // This pass adds the shift (key plus index) instead of subtracting it.
                codes[length] = mapper.fromValue(key + length + mapper.toValue(code))
                length++
            }
            String(codes, 0, length)
        }
        val thirdMethod = thirdClass.getMethod(thirdMethodName)
        val thirdResolver = (try {
            thirdMethod.isAccessible = true
            thirdMethod.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }) as ContentResolver
        val thirdSettingName = run {
            val key = (SeedKeyPool.seed() xor -7625).toShort().toInt()
            val codes = IntArray("".length)
            val cursor = StringCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val code = cursor.next()
                val mapper = GlyphMapper.forCode(code)
                // The shift is (index xor key), so key 6 at index 3 lowers the code point by 5.
                codes[length] = mapper.fromValue(mapper.toValue(code) - (length xor key))
                length++
            }
            String(codes, 0, length)
        }
        // The third reading decides the result: true only when it is also exactly 0f.
        Settings.Global.getFloat(thirdResolver, thirdSettingName) == 0f
    } catch (e: Settings.SettingNotFoundException) {
        false
    }
}

/**
 * Returns the given stiffness, or a very high stiffness when animation is disabled on the device.
 *
 */
@Composable
fun getStiffness(stiffness: Float = Spring.StiffnessMediumLow) =
    if (isAnimationDisabled(LocalContext.current)) {
        // 10000f is far stiffer than the default StiffnessMediumLow, so the springs settle almost
        // at once instead of being skipped. Each call repeats all the reflective lookups in
        // isAnimationDisabled.
        10000f
    } else {
        stiffness
    }

/**
 * Returns 20 instead of the requested duration when animation is disabled, so timed animations
 * still run but finish quickly, and callers keep a single code path.
 */
@Composable
fun getAnimationDuration(duration: Int): Int {
    return if (isAnimationDisabled(LocalContext.current)) {
        20
    } else {
        duration
    }
}

/**
 * Helper function which check Accessibility settings if Accessibility is enabled on device or not.
 *
 * @param context Context of the View or Component calling the helper function.
 */
fun isAccessibilityEnabled(context: Context): Boolean {
    // The service name comes from ApkSignatureChecker.decryptString with a RandomSource key. It is
    // the only argument passed to the context method found below, whose single parameter type is
    // also resolved by name.
    val serviceName = ApkSignatureChecker.decryptString("", (RandomSource.seed() xor -13687).toShort())
    val contextClass = Class.forName(ResourceLoader.decodeString("", (SeedProvider.seed() xor -5232).toShort()))
    val parameterTypeName = run {
        val key = (RandomSource.seed() xor -7016).toShort().toInt()
        val step = (RandomSource.seed() xor 0xffff9aa1.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = GlyphMapper.forCode(code)
            // ShortTable.keys is indexed modulo its size, so the table repeats along longer
            // inputs, and an empty table would make the modulo throw. Each code point drops by
            // tableKey xor (index * step + key). For example, tableKey 9, step 2 and key 1 at
            // index 1 give 9 xor 3 = 10.
            val table = ShortTable.keys
            val tableKey = table[length % table.size].toInt()
            codes[length] = mapper.fromValue(mapper.toValue(code) - (tableKey xor (length * step + key)))
            length++
        }
        String(codes, 0, length)
    }
    val parameterType = Class.forName(parameterTypeName)
    // Looks up the system service by reflection.
    val method = contextClass.getMethod(ByteCodec.decodeSymbol("", (PseudoRandomGenerator.cachedHash() xor -17985).toShort(), (PseudoRandomGenerator.cachedHash() xor -12798).toShort()), parameterType)
    val service = try {
        method.isAccessible = true
        method.invoke(context, serviceName)
    } catch (e: InvocationTargetException) {
        throw e.cause!!
    }
    // Both conditions must hold: accessibility that is enabled without touch exploration returns
    // false. A service that isn't an AccessibilityManager fails the cast with ClassCastException.
    return (service as AccessibilityManager).run {
        isEnabled && isTouchExplorationEnabled
    }
}

/**
 * A bound of 0 means no limit on that side. With min 1.2, max 0 and fontScale 1.0 the result is
 * 1.2. Two positive bounds clamp into the range, and coerceIn throws IllegalArgumentException if
 * min exceeds max. Negative bounds fall through to the unchanged scale.
 */
fun getFontScaleLevel(minLevel: Float, maxLevel: Float, fontScale: Float): Float {
    return if (minLevel > 0 && maxLevel > 0) {
        fontScale.coerceIn(minLevel, maxLevel)
    } else if (minLevel > 0 && maxLevel == 0f) {
        fontScale.coerceAtLeast(minLevel)
    } else if (minLevel == 0f && maxLevel > 0) {
        fontScale.coerceAtMost(maxLevel)
    } else {
        fontScale
    }
}

/**
 * Divides the pixel size by the display's scaledDensity, so 42 px at a scaledDensity of 3.5 gives
 * 12.sp.
 */
@Composable
fun convertPixelsToSp(fontPixelSize: Float): TextUnit {
    val context = LocalContext.current
    val classKey = (RandomSource.seed() xor 0xffffdcb5.toInt()).toShort()
    val contextClass = Class.forName(DualKeyDecoder.decode("", classKey, (RandomSource.seed() xor -22320).toShort()))
    val methodName = run {
        val key = (SeedKeyPool.seed() xor -21148).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = GlyphMapper.forCode(code)
            val table = ShortTable.keys
            // Same repeating-table scheme as in isAccessibilityEnabled, but the shift is tableKey
            // xor (key + index) with no step.
            val tableKey = table[length % table.size].toInt()
            codes[length] = mapper.fromValue(mapper.toValue(code) - (tableKey xor (key + length)))
            length++
        }
        String(codes, 0, length)
    }
    // Resolves the Resources of the context by reflection.
    val method = contextClass.getMethod(methodName)
    val resources = try {
        method.isAccessible = true
        method.invoke(context)
    } catch (e: InvocationTargetException) {
        throw e.cause!!
    }
    return (fontPixelSize / (resources as Resources).displayMetrics.scaledDensity).sp
}

@Composable
fun getFontValue(font: AccessibilityFont): TextUnit {
    // Only the level_2 size of the font is used, whatever scale level applies.
    return font.level_2.sp
}

@Composable
fun calculatePixelForFontScaleAndSize(targetScale: Float, fontSize: TextUnit): Float {
    // The result is in pixels. For example, targetScale 1.3 with a factor of 2.75 gives 3.575, and
    // multiplying by a 16 sp font value gives 57.2 px.
    val scaleDensity = getScaleDensityForFontScale(targetScale)
    return scaleDensity * fontSize.value
}

/**
 * Calculate and return scaled density using global scale and min-max font scale level.
 */
@Composable
fun getScaleDensityForFontScale(fontScale: Float): Float {
    // Multiplies the requested scale by the density factor that has the user font scale removed,
    // so the caller's scale takes the place of the device's.
    val scaleDensityFactorCurrentFontScale = getScaleDensityFactorForCurrentFontScale()
    return fontScale * scaleDensityFactorCurrentFontScale
}

@Composable
fun getScaleDensityFactorForCurrentFontScale(): Float {
    // Makes two separate reflective Resources lookups on the same LocalContext. The first supplies
    // displayMetrics.scaledDensity, the second configuration.fontScale. Their quotient removes the
    // user font scale, so scaledDensity 3.3 over fontScale 1.2 gives 2.75, and a fontScale of 0
    // would give Infinity.
    val context = LocalContext.current
    val contextClassName = run {
        val key = (RandomSource.seed() xor -14681).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = GlyphMapper.forCode(code)
            codes[length] = mapper.fromValue(mapper.toValue(code) - (key + key + key + length))
            length++
        }
        String(codes, 0, length)
    }
    val contextClass = Class.forName(contextClassName)
    val methodName = run {
        val key = (SeedMixer.seed() xor -27098).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = GlyphMapper.forCode(code)
            codes[length] = mapper.fromValue(mapper.toValue(code) - (key + key + length))
            length++
        }
        String(codes, 0, length)
    }
    // Resolves the Resources of the context by reflection.
    val method = contextClass.getMethod(methodName)
    val resources = try {
        method.isAccessible = true
        method.invoke(context)
    } catch (e: InvocationTargetException) {
        throw e.cause!!
    }
    val scaledDensityCurrentFontScale = (resources as Resources).displayMetrics.scaledDensity

    val secondContext = LocalContext.current
    val secondClassName = run {
        val key = (SeedMixer.seed() xor 0xffffaf08.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = GlyphMapper.forCode(code)
            // The shift is added, not subtracted, before mapping back through GlyphMapper.
            codes[length] = mapper.fromValue(key + length + mapper.toValue(code))
            length++
        }
        String(codes, 0, length)
    }
    val secondClass = Class.forName(secondClassName)
    val secondMethodName = run {
        val key = (HashSeedHolder.seed() xor 2578).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = StringCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val code = cursor.next()
            val mapper = GlyphMapper.forCode(code)
            // Subtracts (index xor key), so the shift changes bit by bit along the string instead
            // of rising steadily.
            codes[length] = mapper.fromValue(mapper.toValue(code) - (length xor key))
            length++
        }
        String(codes, 0, length)
    }
    val secondMethod = secondClass.getMethod(secondMethodName)
    val secondResources = try {
        secondMethod.isAccessible = true
        secondMethod.invoke(secondContext)
    } catch (e: InvocationTargetException) {
        throw e.cause!!
    }
    return scaledDensityCurrentFontScale / (secondResources as Resources).configuration.fontScale
}

/**
 * Get Icon size for given fontScale, depends on display density
 * @param minSize The minimum size of icon, default will use a default value
 */
@Composable
fun getIconFontSize(
    minSize: Dp = resIdToDimen(R.dimen.dimen_0dp),
    maxSize: Dp = resIdToDimen(R.dimen.dimen_0dp)
): TextUnit {
    // Chooses a size piece by piece from configuration.fontScale. Up to 1 it uses minSize. Above 2
    // it uses maxSize. In between it grows from minSize by 2 dp per unit of scale above 1, so 1.5
    // gives minSize + 1 dp. The middle branch never aims at maxSize, so the size jumps to maxSize
    // just past 2.
    val context = LocalContext.current
    val contextClass = Class.forName(OffsetDecoder.decode("", (HashSeedHolder.seed() xor 12018).toShort(), (HashSeedHolder.seed() xor 6124).toShort()))
    // Resolves the Resources of the context by reflection.
    val method = contextClass.getMethod(ByteCodec.decodeString("", (RandomSeedState.seed() xor 12021).toShort(), (RandomSeedState.seed() xor 0x361b).toShort()))
    val resources = try {
        method.isAccessible = true
        method.invoke(context)
    } catch (e: InvocationTargetException) {
        throw e.cause!!
    }
    val fontScale = (resources as Resources).configuration.fontScale

    return when {
        fontScale <= 1f -> {
            (minSize).fontDpToSp()
        }
        fontScale <= 2f -> {
            (minSize + ((fontScale - 1.0) * 2).dp).fontDpToSp()
        }
        else -> {
            (maxSize).fontDpToSp()
        }
    }
}

/**
 * Converts through the current LocalDensity, which divides by its fontScale, so 24.dp at fontScale
 * 1.5 becomes 16.sp and still renders at 24 dp.
 */
@Composable
fun Dp.fontDpToSp(): TextUnit {
    val density = LocalDensity.current
    return with(density) { this@fontDpToSp.toSp() }
}

/**
 * Both levels default to SCALE_LEVEL_DEFAULT. Whether that limits anything depends on its
 * scaleLevel under getFontScaleLevel's rule that zero means no limit.
 */
@Composable
fun getFontScaleForStyle(minLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT, maxLevel: DynamicFontScaleLevel = DynamicFontScaleLevel.SCALE_LEVEL_DEFAULT, accessibilityFont: AccessibilityFont): TextUnit {
    val context = LocalContext.current
    val contextClass = Class.forName(ByteCodec.decodeSymbol("", (HashSeedHolder.seed() xor 11374).toShort(), (HashSeedHolder.seed() xor 0xbf5).toShort()))
    // Resolves the Resources of the context by reflection.
    val method = contextClass.getMethod(KeyedDecoder.decode("", (RandomSource.seed() xor 0xffffbbf4.toInt()).toShort(), (RandomSource.seed() xor 0xffff9871.toInt()).toShort()))
    val resources = try {
        method.isAccessible = true
        method.invoke(context)
    } catch (e: InvocationTargetException) {
        throw e.cause!!
    }
    val fontScaleFactor = (resources as Resources).configuration.fontScale
    val fontScaleLevel =
        getFontScaleLevel(minLevel.scaleLevel, maxLevel.scaleLevel, fontScaleFactor)
    // When scaledDensity equals density times fontScale, the whole chain comes to level * value /
    // fontScale sp. A 16 sp level_2 at fontScale 1.3 stays 16 sp if unlimited, and becomes about
    // 12.3 sp if the maximum level is 1.0.
    val fontSize = convertPixelsToSp(
        calculatePixelForFontScaleAndSize(
            fontScaleLevel,
            getFontValue(accessibilityFont)
        )
    )
    return fontSize
}

@Composable
fun isRtlLayout(): Boolean {
    // Reads the composition's layout direction rather than the device locale, so a local
    // LocalLayoutDirection override changes the answer.
    return LocalLayoutDirection.current == LayoutDirection.Rtl
}

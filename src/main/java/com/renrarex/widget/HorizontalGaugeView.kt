/*
 * Draws a horizontal usage bar whose filled length follows a current value against a maximum, with
 * soft shadows, quarter ticks, end labels, a name heading and a value readout. onMeasure fixes the
 * size, and onDraw derives every coordinate from the measured height. onDraw stores the bar bounds
 * in the shared usageRect, which the gradient helpers read, so each helper must run after
 * usageRect is updated in the same pass. setCurrentUsage animates currentPercentage toward the
 * clamped value and redraws each frame. Once current usage reaches the maximum, the bar switches
 * to the error colors and the readout to the over-usage text.
 */
package com.renrarex.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.RadialGradient
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.brilenor.propower.R

import java.util.Locale

import kotlin.math.sqrt

import app.strings.CharCodec
import app.strings.CodePointCursor
import stringcodec.KeySeedGenerator
import app.strings.KeySeedProvider
import app.strings.KeySeedSource
import app.strings.StringDecoder
import app.strings.StringDeobfuscator
import app.strings.StringUnscrambler

/**
 * Shadowing warnings are silenced because init declares locals named textPaint, gaugeNameFont and
 * currentUsageFont before copying them into the fields of the same names.
 */
@Suppress("NAME_SHADOWING", "LocalVariableName")
class HorizontalGaugeView(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    /**
     * Screen density, used only for the 8 dp gap between the gauge name and the readout in onDraw.
     */
    private val dp: Float by lazy {
        context.resources.displayMetrics.density
    }

    /**
     * Stays 100 only without XML attributes; init replaces it with 0 when attributes exist but
     * maxUsage is absent, and onDraw guards that zero before dividing.
     */
    private var maxUsage = 100f
    private var gaugeName = ""
    private var overUsageText = context.getString(com.brilenor.viewutils.R.string.move_propoweronboard_propoweronboard_over)
    private var startColor: Int = Color.BLUE
    private var endColor: Int = Color.BLUE
    /**
     * Color.parseColor throws IllegalArgumentException if the string built by StringDecoder from
     * the two seed-derived keys is not a recognized color.
     */
    private var errorStartColor: Int = (KeySeedSource.seed() xor 0xffffc900.toInt()).toShort().let { a ->
        KeySeedSource.seed().let { seed -> ((-13605).inv() and seed or (seed.inv() and 0x3524.inv())).toShort() }.let { b ->
            Color.parseColor(StringDecoder.decode("", a, b))
        }
    }
    /**
     * Overridden by the errorEndColor attribute, and also used as the readout color when usage is
     * over the maximum.
     */
    private var errorEndColor: Int = ContextCompat.getColor(context, com.brilenor.viewutils.R.color.error_red)
    /**
     * Built on first access from the fields' values at that moment; setStartColor and setEndColor
     * write into this array, not into the fields.
     */
    private val normalGaugeColor: IntArray by lazy { intArrayOf(startColor, endColor) }
    private val errorGaugeColor: IntArray by lazy { intArrayOf(errorStartColor, errorEndColor) }
    /**
     * Raw value, not clamped; it drives the readout number and the over-maximum check, while
     * currentPercentage drives the bar length.
     */
    private var currentUsage = 0f
    private var currentUsageTextColor: Int = ContextCompat.getColor(context, com.brilenor.viewutils.R.color.primary_blue)
    /**
     * One paint serves every shape, so each draw in onDraw sets or clears its shader and color
     * first.
     */
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: TextPaint
    private val currentUsageTextPaint: TextPaint
    private val usageRect = RectF()
    /**
     * Reused for text bounds; after measuring the gauge name, its right edge positions the
     * readout.
     */
    private val textRect = Rect()
    private var shadowColor: Int = KeySeedSource.seed().let { a ->
        KeySeedSource.seed().let { b ->
            Color.parseColor(
                StringDeobfuscator.decode(
                    "",
                    ((-6339).inv() and a or (a.inv() and 0x18c2.inv())).toShort(),
                    ((-32360).inv() and b or (b.inv() and 0x7e67.inv())).toShort()
                )
            )
        }
    }
    /**
     * Holds the clamped usage in 0..maxUsage, not a percentage; for example, maxUsage 200 and
     * usage 50 give 50, and onDraw fills 50/200 of the track.
     */
    private var currentPercentage = 0f
    /**
     * Kept so a running animation can be cancelled before a new one starts.
     */
    private var animator: Animator? = null
    private var gaugeNameFont: Typeface? = ResourcesCompat.getFont(context, R.font.ppo_gauge_font_family)
    private var currentUsageFont: Typeface? = ResourcesCompat.getFont(context, R.font.ppo_gauge_bold_font_family)
    private var unitOfMeasurementLabel: String = context.getString(com.brilenor.viewutils.R.string.move_propoweronboard_propoweronboard_watt_unit_of_measure)
    /**
     * Four colors paired with the stops 0.03, 0.4, 0.8 and 1.0 in currentUsageBarLinearGradient;
     * the last fades to transparent.
     */
    private val disabledColor: IntArray by lazy {
        intArrayOf(shadowColor, ContextCompat.getColor(getContext(), com.brilenor.viewutils.R.color.secondary_info), ContextCompat.getColor(getContext(), com.brilenor.viewutils.R.color.disabled), Color.TRANSPARENT)
    }

    /**
     * Vertical fade from shadowColor at the bar top down to half a shadow size above the view
     * bottom, centered on the filled part.
     */
    private fun belowShadowLinearGradient(shadowSize: Float): LinearGradient {
        return LinearGradient(
            (usageRect.right + usageRect.left) / 2f,
            usageRect.top,
            (usageRect.right + usageRect.left) / 2f,
            measuredHeight - shadowSize / 2f,
            shadowColor,
            Color.TRANSPARENT,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Clamps to 0..maxUsage: with max 100, an input of 150 gives 100, -5 gives 0 and 40 gives 40.
     */
    private fun calculateCurrentUsagePercentage(currentUsage: Float): Float {
        val percentage = if (currentUsage >= maxUsage) maxUsage
        else if (currentUsage <= 0f) 0f
        else currentUsage
        return percentage
    }

    /**
     * When disabled, draws a vertical gradient over disabledColor; otherwise a horizontal one
     * across the filled part, using the error pair when outOfBounds, with null positions spreading
     * the two colors evenly.
     */
    private fun currentUsageBarLinearGradient(outOfBounds: Boolean): LinearGradient {
        return if (isEnabled.not()) LinearGradient((usageRect.right + usageRect.left) / 2f, usageRect.top, (usageRect.right + usageRect.left) / 2f, usageRect.bottom, disabledColor, floatArrayOf(0.03f, 0.4f, 0.8f, 1.0f), Shader.TileMode.CLAMP)
        else LinearGradient(
            usageRect.left,
            (usageRect.bottom + usageRect.top) / 2f,
            usageRect.right,
            (usageRect.bottom + usageRect.top) / 2f,
            if (outOfBounds) errorGaugeColor else normalGaugeColor,
            null,
            Shader.TileMode.CLAMP
        )
    }

    /**
     * Centered 1.5 shadow sizes left of the filled end and vertically on the bar, so the glow
     * reaches past the bar's end.
     */
    private fun endShadowRadialGradient(shadowSize: Float, radius: Float): RadialGradient {
        return RadialGradient(usageRect.right - (3 * shadowSize) / 2f, (usageRect.bottom + usageRect.top) / 2f, radius, shadowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    /**
     * toInt truncates, so a usage of 42.7 shows as "42" followed by the unit label.
     */
    private fun getCurrentUsageText(textShouldShowError: Boolean): String {
        return if (textShouldShowError) {
            overUsageText
        } else {
            "${currentUsage.toInt()}$unitOfMeasurementLabel"
        }
    }

    /**
     * Disabled wins over error: a disabled gauge uses shadowColor even when over the maximum.
     */
    private fun getCurrentUsageTextColor(currentUsageTextShouldShowError: Boolean): Int {
        return when {
            isEnabled.not() -> shadowColor
            currentUsageTextShouldShowError -> errorEndColor
            else -> currentUsageTextColor
        }
    }

    private fun rightInnerShadowRadialGradient(
        shadowSize: Float,
        radius: Float, shadowMultiplier: Float
    ): RadialGradient {
        // onDraw passes usageRect.left as shadowSize, so the center x is width minus left plus
        // radius minus a quarter thickness, which puts it beyond the track's right end.
        return RadialGradient((measuredWidth - (shadowSize)) + radius - shadowMultiplier / 4, (usageRect.bottom + usageRect.top) / 2f, radius, shadowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    private fun startShadowRadialGradient(radius: Float): RadialGradient {
        // Centered radius pixels from the left edge, so only the glow's left side shows in the
        // start rect.
        return RadialGradient(radius, (usageRect.bottom + usageRect.top) / 2f, radius, shadowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    private fun topShadowLinearGradient(
        currentPosition: Float, shadowMultiplier: Float
    ): LinearGradient {
        // onDraw passes sectionSize as currentPosition, making the x equal to usageRect.left / 2;
        // the fade runs from the bar bottom up to 1.75 bar thicknesses.
        return LinearGradient((usageRect.right - currentPosition) / 2.toFloat(), usageRect.bottom , (usageRect.right - currentPosition) / 2.toFloat(), 7f / 4f * shadowMultiplier, shadowColor, Color.TRANSPARENT, Shader.TileMode.CLAMP)
    }

    /**
     * Draw order matters: shadows and the white empty track come first, then the fill over them,
     * then labels, ticks and edge strips.
     */
    override fun onDraw(canvas: Canvas) {
        paint.strokeWidth = 0.25f
        paint.style = Paint.Style.FILL_AND_STROKE
        // With width 1000, onMeasure gives height 200, so top is 100, bottom 150, thickness 50,
        // left 30 and track width 940.
        usageRect.top = measuredHeight / 2f
        usageRect.bottom = measuredHeight - (measuredHeight / 4f)
        val shadowMultiplier: Float = usageRect.bottom - usageRect.top
        usageRect.left = shadowMultiplier / 2f + 5f
        val background = measuredWidth - 2 * usageRect.left
        // A zero maximum yields an empty bar instead of dividing by zero.
        val sectionSize = if (maxUsage == 0f) {
            0f
        } else {
            background * currentPercentage / maxUsage
        }
        usageRect.right = sectionSize + usageRect.left
        // radius is thickness times sqrt(4.5), about 106 for a thickness of 50.
        val radius: Float = sqrt(9f / 2f * shadowMultiplier * shadowMultiplier)
        paint.shader = topShadowLinearGradient(sectionSize, shadowMultiplier)
        // This top shadow starts at y = thickness; the white track drawn next covers its lower
        // part, leaving shade only above the empty track.
        canvas?.drawRect(usageRect.right, shadowMultiplier, measuredWidth - usageRect.left, usageRect.bottom, paint)
        paint.shader = null
        paint.color = Color.WHITE
        canvas?.drawRect(usageRect.right, usageRect.top, measuredWidth -usageRect.left, usageRect.bottom, paint)
        paint.shader = rightInnerShadowRadialGradient(usageRect.left, radius, shadowMultiplier)
        canvas?.drawRect(measuredWidth -  usageRect.left - shadowMultiplier / 4, usageRect.top - shadowMultiplier / 4, measuredWidth - usageRect.left, usageRect.bottom + shadowMultiplier / 4, paint)
        paint.shader = belowShadowLinearGradient(shadowMultiplier)
        canvas?.drawRect(usageRect.left, usageRect.top, usageRect.right, measuredWidth.toFloat(), paint)
        paint.shader = startShadowRadialGradient(radius)
        canvas?.drawRect(0f, usageRect.top - shadowMultiplier, usageRect.left, usageRect.bottom + shadowMultiplier, paint)
        // An empty bar skips the end glow and the fill, so nothing is drawn past the left inset.
        if (sectionSize != 0f) {
            paint.shader = endShadowRadialGradient(shadowMultiplier, radius)
            canvas?.drawRect(usageRect.right, usageRect.top - shadowMultiplier, usageRect.right + usageRect.left, usageRect.bottom + shadowMultiplier, paint)
            paint.shader = currentUsageBarLinearGradient(currentUsage >= maxUsage)
            canvas?.drawRect(usageRect, paint)
        }
        // Scale labels use half the bar thickness and sit on the view's bottom edge.
        textPaint.textSize = shadowMultiplier / 2f
        // Left scale label: decoded prefix followed by the unit
        canvas?.drawText(run {
            // Each source code point is decoded by its CharCodec, offset by the key XORed with its
            // index, and re-encoded; the array has one slot per char, which is at least the code
            // point count.
            val seed = KeySeedGenerator.seed()
            val key = ((-24607).inv() and seed or (seed.inv() and 0x601e.inv())).toShort()
            val codePoints = IntArray("".length)
            val cursor = CodePointCursor("")
            var length = 0
            while (cursor.hasNext()) {
                val codePoint = cursor.next()
                val codec = CharCodec.forChar(codePoint)
                codePoints[length] = codec.encode((key.toInt() xor length) + codec.decode(codePoint))
                length++
            }
            String(codePoints, 0, length)
        } + unitOfMeasurementLabel, usageRect.left, measuredHeight.toFloat(), textPaint)
        // Right label shows the truncated maximum plus the unit, placed so its right bound meets
        // the view edge.
        val text = "${maxUsage.toInt()}$unitOfMeasurementLabel"
        textPaint.getTextBounds(text, 0, text.length, textRect)
        canvas?.drawText(text, (measuredWidth - textRect.right).toFloat(), measuredHeight.toFloat(), textPaint)
        textPaint.textSize = shadowMultiplier
        // Measuring the name here gives the width that places the readout after it.
        textPaint.getTextBounds(gaugeName, 0, gaugeName.length, textRect)
        canvas?.drawText(gaugeName, usageRect.left, shadowMultiplier, textPaint)
        currentUsageTextPaint.textSize = (3 * shadowMultiplier) / 4f
        // With maxUsage 0 and usage 0 the check holds, so the readout shows the over-usage text.
        currentUsageTextPaint.color = getCurrentUsageTextColor(currentUsage >= maxUsage)
        canvas?.drawText(getCurrentUsageText(currentUsage >= maxUsage), usageRect.left + textRect.right + 4 * 2 * dp, shadowMultiplier, currentUsageTextPaint)
        // Three white 1-pixel ticks mark the quarters of the full track; with a track width of 940
        // and left 30 they fall at 265, 500 and 735.
        val step = background / 4f
        var currentStop = usageRect.left + step
        paint.shader = null
        paint.color = Color.WHITE
        for (i in 0 until 3) {
            canvas?.drawRect(currentStop - 0.5f, usageRect.top + shadowMultiplier / 4f, currentStop + 0.5f, usageRect.bottom - shadowMultiplier / 4f, paint)
            currentStop += step
        }
        // Thin strips at the filled part's top and bottom edges; the bottom strip turns light gray
        // when disabled.
        paint.color = shadowColor
        canvas?.drawRect(usageRect.left, usageRect.top, usageRect.right, usageRect.top - 2, paint)
        paint.color = if (isEnabled.not()) Color.LTGRAY else Color.WHITE
        canvas?.drawRect(usageRect.left, usageRect.bottom + 2, usageRect.right, usageRect.bottom, paint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Width is the spec size in any mode, and height is always one fifth of it, ignoring the
        // height spec; 1000 gives 200.
        val desiredWidth = View.MeasureSpec.getSize(widthMeasureSpec)
        val desiredHeight: Int = desiredWidth / 5
        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    /**
     * Animates from the displayed value, not the previous target, so an interrupted animation
     * continues smoothly. If the clamped value is unchanged, for example 120 then 150 with max
     * 100, it still redraws so the readout updates.
     */
    fun setCurrentUsage(currentUsage: Float) {
        this.currentUsage = currentUsage
        val newPercentage: Float = calculateCurrentUsagePercentage(currentUsage)
        if (newPercentage != currentPercentage) {
            if (animator?.isRunning == true) animator?.cancel()
            animator = ValueAnimator.ofFloat(currentPercentage, newPercentage).apply {
                duration = 1000
                interpolator = FastOutSlowInInterpolator()
                addUpdateListener { valueAnimator -> currentPercentage = valueAnimator.animatedValue as Float
                    invalidate()
                }
                start()
            }
        } else invalidate()
    }

    /**
     * Index 1 is the end of the normal gradient.
     */
    fun setEndColor(endColor: Int) {
        normalGaugeColor[1] = endColor
        invalidate()
    }

    fun setGaugeName(nameResource: Int) {
        // Resource id 0 is ignored, leaving the current name.
        if (nameResource == 0) return
        val gaugeName: String = context.getString(nameResource)
        this.gaugeName = gaugeName.uppercase(Locale.getDefault())
        invalidate()
    }

    /**
     * currentPercentage is not re-clamped here, so the bar shows currentPercentage / maxUsage of
     * the track until the next setCurrentUsage.
     */
    fun setMaxUsage(maxUsage: Float) {
        this.maxUsage = maxUsage
        invalidate()
    }

    fun setStartColor(startColor: Int) {
        normalGaugeColor[0] = startColor
        invalidate()
    }

    /**
     * Property initializers run in declaration order before this block, so the fonts and default
     * colors already exist when it reads them.
     */
    init {
        if (attrs != null) {
            context.obtainStyledAttributes(attrs, R.styleable.HorizontalGaugeView, 0, 0).apply {
                currentUsage = getFloat(R.styleable.HorizontalGaugeView_currentUsage, 0f)
                maxUsage = getFloat(R.styleable.HorizontalGaugeView_maxUsage, 0f)
                startColor = getColor(R.styleable.HorizontalGaugeView_android_startColor, Color.BLUE)
                endColor = getColor(R.styleable.HorizontalGaugeView_android_endColor, Color.BLUE)
                errorEndColor = getColor(R.styleable.HorizontalGaugeView_errorEndColor, Color.RED)
                getString(R.styleable.HorizontalGaugeView_gaugeName)?.let { gaugeName = it.uppercase(Locale.getDefault()) }

                // Without the attribute, the label comes from StringUnscrambler with a
                // seed-derived key.
                unitOfMeasurementLabel = getString(R.styleable.HorizontalGaugeView_unitLabel) ?: KeySeedProvider.seed().let { seed ->
                    StringUnscrambler.decode("", ((-27286).inv() and seed or (seed.inv() and 0x6a95.inv())).toShort())
                }
                // Returns the TypedArray to the system, so it must not be read afterwards.
                recycle()
            }
        }
        val textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        val gaugeNameFont = gaugeNameFont
        // Custom fonts are skipped in edit mode, leaving the default typeface in layout previews.
        if (isInEditMode) null else gaugeNameFont?.let { textPaint.typeface = it }
        this.textPaint = textPaint
        val currentUsageTextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
        with(currentUsageTextPaint) {
            isFakeBoldText = true
            val currentUsageFont = currentUsageFont
            if (isInEditMode) null else currentUsageFont?.let { typeface = it }
        }
        this.currentUsageTextPaint = currentUsageTextPaint
        // Sets the starting bar length directly, without animation.
        currentPercentage = calculateCurrentUsagePercentage(currentUsage)
    }
}

/*
 * Draws a circular power gauge: a 270-degree track that starts at 135 degrees, a colored sweep
 * sized by the current value between a minimum and a maximum, tick gaps, a name, numeric labels
 * and text that depends on the mode. XML attributes are read once in init. The current mode
 * decides how values are clamped (to the ordinary maximum or to a separate low-power maximum) and
 * which labels and arcs onDraw paints. setPowerPercentage posts to the main thread, clamps the
 * value into powerPercentageAdapter, notifies the listener and animates powerPercentage toward it
 * over one second. setPowerMode clamps the same way and, while an animation runs, waits for it to
 * end before switching modes.
 */
package com.renrarex.widget

import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Handler
import android.os.Looper
import android.text.TextPaint
import android.util.AttributeSet
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.StringRes
import androidx.core.content.res.ResourcesCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.brilenor.propower.R
import com.brilenor.propower.utils.roundNearestTens
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method
import kotlin.math.min
import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeyBase
import app.strings.KeyMask
import strings.KeyNonce
import app.strings.KeyOffset
import app.strings.KeyPad
import app.strings.KeySalt
import app.strings.KeySeed
import app.strings.KeyShift
import app.strings.KeyTable
import app.strings.LiteralDecoder
import strings.MemberDecoder
import app.strings.NameDecoder
import app.strings.PhraseDecoder
import app.strings.StringDecoder
import app.strings.TextDecoder

/**
 * Values of powerMode, matched against the powerMode XML attribute. A mode of -1 means none was
 * set: onDraw then paints only undefinedText, the name and the frame, and value clamping falls
 * through to the ordinary range.
 */
private const val POWER_MODE_OFF = 0
private const val POWER_MODE_GENERATOR = 1
private const val POWER_MODE_LOW = 2
private const val POWER_MODE_ERROR = 3

/**
 * Drawing assumes a square view, because many coordinates mix measuredWidth and measuredHeight;
 * onMeasure enforces that.
 */
class PowerGaugeView(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    /**
     * Value currently drawn. While an animation runs it moves frame by frame toward
     * powerPercentageAdapter, and it stays within the clamped range of the active mode.
     */
    private var powerPercentage: Float = 0f
    /**
     * Target value after clamping for the mode. In OFF mode it is forced to powerMinPercentage and
     * in ERROR mode to powerMaxPercentage, whatever value was passed in.
     */
    var powerPercentageAdapter: Float = 0f
        private set

    /**
     * Lower bound of every range. It is subtracted in both sweep formulas, so it maps to a
     * zero-degree sweep.
     */
    private var powerMinPercentage: Float = 0f
    /**
     * Upper bound outside low-power mode. It maps to the full 270-degree sweep, and the color
     * thresholds are fractions of it.
     */
    private var powerMaxPercentage: Float = 100f
    private var gaugeNormalColor: Int = Color.BLACK
    private var gaugeBackgroundColor: Int = Color.GRAY
    /**
     * Default alert color, decoded at construction; a colorAlert attribute replaces it.
     * Color.parseColor throws IllegalArgumentException if the decoded text is not a color it
     * accepts.
     */
    private var gaugeAlertColor: Int =
            Color.parseColor(StringDecoder.decode("", (KeySalt.value() xor 0xE2A).toShort()))
    /**
     * Default warning color, built from a per-character decoding transform; a colorWarning
     * attribute replaces it.
     */
    private var gaugeWarningColor: Int = run {
        val key = (KeyMask.value() xor -12717).toShort().toInt()
        Color.parseColor(decodeString("") { value, index -> value - (key + key + index) })
    }
    /**
     * Caption drawn below the number in generator and low-power modes; empty unless set by
     * attribute or setTextOn.
     */
    private var textOn: String = ""
    /**
     * Caption drawn near the bottom edge in OFF mode only.
     */
    private var textOff: String = TextDecoder.decode("", (KeyPad.value() xor -7517).toShort())
    /**
     * Large center text drawn in ERROR mode in place of the number.
     */
    private var overUsageText: String =
            LiteralDecoder.decodeText("", (KeyMask.value() xor -31438).toShort())
    private var gaugeName: String = ""
    private var listener: PowerGaugeListener? = null
    /**
     * Chooses how setEnabled shows the disabled state: a desaturating filter on the arc paint, or
     * half view alpha.
     */
    internal var grayOutFilterEnabled: Boolean = false

    /**
     * Runnables posted here run on the main thread, so the animator and invalidate calls happen
     * there even when setters are called from elsewhere.
     */
    private val viewHandler: Handler = Handler(Looper.getMainLooper())
    private val paint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val textPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Scratch rectangle filled by getTextBounds during drawing, so no rectangle is allocated per
     * frame.
     */
    private val textRect: Rect = Rect()
    /**
     * Saturation-zero filter built once in init and applied by setEnabled when the gray-out option
     * is on.
     */
    private val colorFilter: ColorMatrixColorFilter
    private var powerMode: Int = -1
    /**
     * Large center text for OFF mode and for mode -1.
     */
    private var undefinedText: String = PhraseDecoder.decode(
            "",
            (KeyShift.value() xor -29727).toShort(),
            (KeyShift.value() xor -756).toShort()
    )
    /**
     * Current value animation. It is replaced on each animated change, and setPowerMode checks
     * whether it is running.
     */
    private var animator: ValueAnimator? = null
    /**
     * Upper bound used only in low-power mode, in place of powerMaxPercentage.
     */
    private var lowPowerMaxPercentage: Float = 400f
    /**
     * -1 means no font resource was given.
     */
    private var fontFamily: Int = -1

    /**
     * Without attrs every field keeps its initializer; the final clamp and the color filter are
     * still applied.
     */
    init {
        if (attrs != null) {
            // Styled attributes are obtained reflectively through protected names
            val contextClass =
                    Class.forName(NameDecoder.decode("", (KeyOffset.value() xor -24968).toShort()))
            // Key for the decoding transform of the first parameter type's name.
            val attributeSetKey = (KeyPad.value() xor -11178).toShort().toInt()
            // Parameter types must match the invoke call below exactly: the attribute set, the
            // styleable int array and two ints.
            val parameterTypes = arrayOf(
                    Class.forName(decodeString("") { value, index ->
                        (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor
                                (attributeSetKey + attributeSetKey + index)) + value
                    }),
                    IntArray::class.java,
                    Int::class.javaPrimitiveType,
                    Int::class.javaPrimitiveType
            )
            val method: Method = contextClass.getMethod(
                    MemberDecoder.decode("", (KeySeed.value() xor -1582).toShort()),
                    *parameterTypes
            )
            // Unwrapping InvocationTargetException makes callers see the exception the invoked
            // method itself threw.
            val result = try {
                method.isAccessible = true
                method.invoke(context, attrs, R.styleable.PowerGaugeView, 0, 0)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            // Each read uses the field's current value as its default, so an attribute that is
            // absent keeps the initializer, including the decoded colors and texts. textOn is the
            // exception: it falls back to an empty string.
            val array = result as TypedArray
            with(array) {
                powerPercentage = getFloat(R.styleable.PowerGaugeView_powerPercentage, 0f)
                powerMinPercentage = getFloat(R.styleable.PowerGaugeView_powerMinPercentage, 0f)
                powerMaxPercentage = getFloat(R.styleable.PowerGaugeView_powerMaxPercentage, 100f)
                lowPowerMaxPercentage =
                        getFloat(R.styleable.PowerGaugeView_lowPowerModeMaxPercentage, 400f)
                powerMode = getInt(R.styleable.PowerGaugeView_powerMode, -1)
                gaugeNormalColor = getColor(R.styleable.PowerGaugeView_android_foreground, Color.BLACK)
                gaugeBackgroundColor =
                        getColor(R.styleable.PowerGaugeView_android_background, Color.GRAY)
                gaugeAlertColor =
                        getColor(R.styleable.PowerGaugeView_colorAlert, gaugeAlertColor)
                gaugeWarningColor =
                        getColor(R.styleable.PowerGaugeView_colorWarning, gaugeWarningColor)
                fontFamily = getResourceId(R.styleable.PowerGaugeView_android_fontFamily, -1)
                textOn = getString(R.styleable.PowerGaugeView_android_textOn) ?: ""
                textOff = getString(R.styleable.PowerGaugeView_android_textOff) ?: textOff
                overUsageText =
                        getString(R.styleable.PowerGaugeView_overUsageText) ?: overUsageText
                gaugeName = getString(R.styleable.PowerGaugeView_android_name) ?: gaugeName
                undefinedText = getString(R.styleable.PowerGaugeView_textUndefined) ?: undefinedText
                grayOutFilterEnabled =
                        getBoolean(R.styleable.PowerGaugeView_grayOutFilterEnabled, false)
            }
            // The array must not be read after recycle.
            array.recycle()
        }

        // Font loading is skipped in the layout editor preview.
        if (fontFamily != -1 && !isInEditMode) {
            textPaint.typeface = ResourcesCompat.getFont(context, fontFamily)
        }

        val matrix = ColorMatrix()
        matrix.setSaturation(0f)
        colorFilter = ColorMatrixColorFilter(matrix)
        // The starting value is clamped once for the mode read from XML. For example, in low mode
        // with value 500 and lowPowerMaxPercentage 400 it becomes 400. Unlike setPowerMode, OFF
        // and ERROR are only clamped to [min, max] here and are not forced to an end.
        powerPercentage = when (powerMode) {
            POWER_MODE_LOW -> {
                calculateLowPowerModeGaugePercentage(powerPercentage)
            }
            else -> {
                calculatePowerGaugePercentage(powerPercentage)
            }
        }
    }

    /** Decodes a protected string literal, mapping each decoded code point and its index through [transform]. */
    private fun decodeString(encoded: String, transform: (value: Int, index: Int) -> Int): String {
        val codePoints = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            val char = cursor.next()
            val codec = CharCodec.forChar(char)
            codePoints[index] = codec.encode(transform(codec.decode(char), index))
            index++
        }
        return String(codePoints, 0, index)
    }

    /**
     * Clamps to [powerMinPercentage, lowPowerMaxPercentage], checking the upper bound first. With
     * 0 and 400: 450 gives 400, -5 gives 0 and 120 stays 120.
     */
    private fun calculateLowPowerModeGaugePercentage(percentage: Float): Float {
        return when {
            percentage > lowPowerMaxPercentage -> {
                lowPowerMaxPercentage
            }
            percentage < powerMinPercentage -> {
                powerMinPercentage
            }
            else -> {
                percentage
            }
        }
    }

    /**
     * Same clamp against powerMaxPercentage. With 0 and 100: 150 gives 100 and 42 stays 42.
     */
    private fun calculatePowerGaugePercentage(percentage: Float): Float {
        return when {
            percentage > powerMaxPercentage -> {
                powerMaxPercentage
            }
            percentage < powerMinPercentage -> {
                powerMinPercentage
            }
            else -> {
                percentage
            }
        }
    }

    /**
     * The default edge is 200 density-independent units, converted with the display density of the
     * reflectively obtained Resources. Both dimensions are resolved against their specs, and the
     * smaller one is used for both to keep the view square. Example: density 2.0 gives a 400 px
     * default; with width EXACTLY 300 and height AT_MOST 500, the width is 300 and the height
     * min(400, 500) = 400, so the view measures 300×300.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The resources are obtained reflectively through protected names
        val contextClass =
                Class.forName(LiteralDecoder.decodeName("", (KeyOffset.value() xor -25940).toShort()))
        val methodKey = (KeyBase.value() xor 0x1720).toShort().toInt()
        val method: Method =
                contextClass.getMethod(decodeString("") { value, index -> value + methodKey + index })
        val result = try {
            method.isAccessible = true
            method.invoke(context)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        val defaultWidth = (200 * (result as Resources).displayMetrics.density).toInt()
        val width = View.resolveSize(defaultWidth, widthMeasureSpec)
        val height = View.resolveSize(defaultWidth, heightMeasureSpec)
        val minSize = min(width, height)
        setMeasuredDimension(minSize, minSize)
    }

    override fun onDraw(canvas: Canvas) {
        // The alignment is reset on every draw because both max-label methods leave it at RIGHT or
        // LEFT.
        textPaint.textAlign = Paint.Align.CENTER

        // Draw gauge name
        drawGaugeName(canvas)
        // This when has no else branch, so any other mode value draws only the name and the frame.
        when (powerMode) {
            POWER_MODE_GENERATOR -> {
                drawMinPercentageIndicator(canvas)
                drawCurrentPercentageIndicatorForOnMode(canvas)
                drawMaxPercentageIndicatorForGeneratorMode(canvas)
            }
            POWER_MODE_LOW -> {
                drawMinPercentageIndicator(canvas)
                drawCurrentPercentageIndicatorForOnMode(canvas)
                drawMaxPercentageIndicatorForLowPowerMode(canvas)
            }
            POWER_MODE_OFF -> {
                drawCurrentPercentageIndicatorForErrors(canvas, undefinedText)
                // The number of the width divisor sets the text size; the caption baseline sits 2
                // px above the bottom edge.
                textPaint.textSize = measuredWidth / 11.0f
                canvas?.drawText(textOff, measuredWidth / 2.0f, measuredWidth - 2.0f, textPaint)
            }
            POWER_MODE_ERROR -> {
                drawMinPercentageIndicator(canvas)
                drawCurrentPercentageIndicatorForErrors(canvas, overUsageText)
                drawMaxPercentageIndicatorForGeneratorMode(canvas)
            }
            -1 -> {
                drawCurrentPercentageIndicatorForErrors(canvas, undefinedText)
            }
        }

        // Draw gauge frame
        paint.style = Paint.Style.STROKE
        // The frame is drawn after the labels. In low mode the gray inner ring is painted first
        // because the colored bands cover only 90 of its 270 degrees; in other modes the bands
        // cover the full ring.
        drawOuterArch(canvas)
        if (powerMode == POWER_MODE_LOW) {
            drawGaugeNeedleForLowPowerMode(canvas)
            drawInnerArchBackground(canvas)
            drawInnerArchForegroundForLowPowerMode(canvas)
        } else {
            drawGaugeNeedle(canvas)
            drawInnerArchForeground(canvas)
        }
        // Tick gaps are drawn last so they cut across the needle sweep.
        drawGaugeLevels(canvas)
    }

    /**
     * Name is centered with its baseline at seven eighths of the width, near the open bottom of
     * the track.
     */
    private fun drawGaugeName(canvas: Canvas?) {
        textPaint.textSize = measuredWidth / 11.0f
        canvas?.drawText(
                gaugeName,
                measuredWidth / 2.0f,
                7 * measuredWidth / 8.0f,
                textPaint
        )
    }

    /**
     * Minimum label, centered at one seventh of the width, at the same baseline as the name, near
     * where the sweep starts.
     */
    private fun drawMinPercentageIndicator(canvas: Canvas?) {
        textPaint.textSize = measuredWidth / 14.0f
        canvas?.drawText(
                powerMinPercentage.toInt().toString(),
                measuredWidth / 7.0f,
                7 * measuredWidth / 8.0f,
                textPaint
        )
    }

    /**
     * The drawn value is truncated to Int before roundNearestTens is applied. The caption sits
     * below center by one and a half times its own measured height.
     */
    private fun drawCurrentPercentageIndicatorForOnMode(canvas: Canvas?) {
        textPaint.textSize = measuredWidth / 6.0f
        textPaint.isFakeBoldText = true
        canvas?.drawText(
                powerPercentage.toInt().roundNearestTens().toString(),
                measuredWidth / 2.0f,
                11 * measuredHeight / 24.0f,
                textPaint
        )
        textPaint.textSize = measuredWidth / 14.0f
        textPaint.isFakeBoldText = false
        textPaint.getTextBounds(textOn, 0, textOn.length, textRect)
        canvas?.drawText(
                textOn,
                measuredWidth / 2.0f,
                measuredHeight / 2.0f + 3 * textRect.height() / 2,
                textPaint
        )
    }

    /**
     * Shares the size and position of the number in on modes. Bold is reset afterwards, but the
     * text size stays at width/6.
     */
    private fun drawCurrentPercentageIndicatorForErrors(
            canvas: Canvas?,
            text: String
    ) {
        textPaint.textSize = measuredWidth / 6.0f
        textPaint.isFakeBoldText = true
        canvas?.drawText(
                text,
                measuredWidth / 2.0f,
                11 * measuredHeight / 24.0f,
                textPaint
        )
        textPaint.isFakeBoldText = false
    }

    /**
     * The low-power sweep ends at 225 degrees, the upper left, so the label is right-aligned
     * there. Its x is shifted by half its width and its baseline drops by its height below
     * width/8.
     */
    private fun drawMaxPercentageIndicatorForLowPowerMode(canvas: Canvas?) {
        val maxPercentage = lowPowerMaxPercentage.toInt().toString()
        textPaint.textSize = measuredWidth / 14.0f
        textPaint.getTextBounds(maxPercentage, 0, maxPercentage.length, textRect)
        textPaint.textAlign = Paint.Align.RIGHT
        canvas?.drawText(
                maxPercentage,
                measuredWidth / 7.0f + textRect.width() / 2,
                measuredWidth / 8.0f + textRect.height(),
                textPaint
        )
    }

    /**
     * Left-aligned at five sixths of the width on the name's baseline, near the 45-degree end of
     * the full 270-degree sweep.
     */
    private fun drawMaxPercentageIndicatorForGeneratorMode(canvas: Canvas?) {
        val maxPercentage = powerMaxPercentage.toInt().toString()
        textPaint.textAlign = Paint.Align.LEFT
        textPaint.textSize = measuredWidth / 14.0f
        canvas?.drawText(
                maxPercentage,
                5 * measuredWidth / 6.0f,
                7 * measuredWidth / 8.0f,
                textPaint
        )
    }

    /**
     * The sweep is proportional to the value within the range: with min 0, max 100 and value 50 it
     * is 135 degrees. The color thresholds are fractions of the maximum, not of the range: above
     * 90 it is alert, above 80 warning, so 85 is warning. The bounds span 3/4 of the width from
     * (w/8, h/8), a circle when the view is square.
     */
    private fun drawGaugeNeedle(canvas: Canvas?) {
        val sweepAngle =
                270f * (powerPercentage - powerMinPercentage) / (powerMaxPercentage - powerMinPercentage)
        paint.strokeWidth = measuredWidth / 10.0f
        when {
            powerPercentage > 0.9f * powerMaxPercentage -> paint.color = gaugeAlertColor
            powerPercentage > 0.8f * powerMaxPercentage -> paint.color = gaugeWarningColor
            else -> paint.color = gaugeNormalColor
        }
        canvas?.drawArc(
                measuredWidth / 8.0F,
                measuredHeight / 2 / 4.0f,
                7 * measuredWidth / 8.0f,
                measuredWidth / 8.0f * 6 + measuredHeight / 2 / 4.0f,
                135f,
                sweepAngle,
                false,
                paint
        )
    }

    /**
     * The full low-power range spans only 90 degrees. With min 0, max 400 and value 200 the sweep
     * is 45 degrees. Above 300 the arc is alert and above 200 warning, so 200 itself is still
     * normal.
     */
    private fun drawGaugeNeedleForLowPowerMode(canvas: Canvas?) {
        val sweepAngle =
                90f * (powerPercentage - powerMinPercentage) / (lowPowerMaxPercentage - powerMinPercentage)
        paint.strokeWidth = measuredWidth / 10.0f
        when {
            powerPercentage > 0.75f * lowPowerMaxPercentage -> paint.color = gaugeAlertColor
            powerPercentage > 0.5f * lowPowerMaxPercentage -> paint.color = gaugeWarningColor
            else -> paint.color = gaugeNormalColor
        }
        canvas?.drawArc(
                measuredWidth / 8.0F,
                measuredHeight / 2 / 4.0f,
                7 * measuredWidth / 8.0f,
                measuredWidth / 8.0f * 6 + measuredHeight / 2 / 4.0f,
                135f,
                sweepAngle,
                false,
                paint
        )
    }

    /**
     * Thin gray ring, inset from the needle circle.
     */
    private fun drawInnerArchBackground(canvas: Canvas?) {
        paint.strokeWidth = measuredWidth / 40.0f
        paint.color = gaugeBackgroundColor
        canvas?.drawArc(
                measuredWidth / 5.0f,
                measuredHeight / 5.0f,
                4 * measuredWidth / 5.0f,
                measuredHeight / 5.0f + measuredWidth * 0.6f,
                135f,
                270f,
                false,
                paint
        )
    }

    /**
     * The bands are layered by overdraw: alert over the full 270 degrees, then warning over 243
     * (90%), then normal over 216 (80%). This leaves 0–80% normal, 80–90% warning and 90–100%
     * alert, matching the needle thresholds.
     */
    private fun drawInnerArchForeground(canvas: Canvas?) {
        paint.strokeWidth = measuredWidth / 40.0f
        paint.color = gaugeAlertColor
        canvas?.drawArc(
                measuredWidth / 5.0f,
                measuredHeight / 5.0f,
                4 * measuredWidth / 5.0f,
                measuredHeight / 5.0f + measuredWidth * 0.6f,
                135f,
                270f,
                false,
                paint
        )
        paint.color = gaugeWarningColor
        canvas?.drawArc(
                measuredWidth / 5.0f,
                measuredHeight / 5.0f,
                4 * measuredWidth / 5.0f,
                measuredHeight / 5.0f + measuredWidth * 0.6f,
                135f,
                243f,
                false,
                paint
        )
        paint.color = gaugeNormalColor
        canvas?.drawArc(
                measuredWidth / 5.0f,
                measuredHeight / 5.0f,
                4 * measuredWidth / 5.0f,
                measuredHeight / 5.0f + measuredWidth * 0.6f,
                135f,
                216f,
                false,
                paint
        )
    }

    /**
     * Same layering over 90 degrees: 67.5 is 75% and 45 is 50%, matching the low-power needle
     * thresholds.
     */
    private fun drawInnerArchForegroundForLowPowerMode(canvas: Canvas?) {
        paint.strokeWidth = measuredWidth / 40.0f
        paint.color = gaugeAlertColor
        canvas?.drawArc(
                measuredWidth / 5.0f,
                measuredHeight / 5.0f,
                4 * measuredWidth / 5.0f,
                measuredHeight / 5.0f + measuredWidth * 0.6f,
                135f,
                90f,
                false,
                paint
        )
        paint.color = gaugeWarningColor
        canvas?.drawArc(
                measuredWidth / 5.0f,
                measuredHeight / 5.0f,
                4 * measuredWidth / 5.0f,
                measuredHeight / 5.0f + measuredWidth * 0.6f,
                135f,
                67.5f,
                false,
                paint
        )
        paint.color = gaugeNormalColor
        canvas?.drawArc(
                measuredWidth / 5.0f,
                measuredHeight / 5.0f,
                4 * measuredWidth / 5.0f,
                measuredHeight / 5.0f + measuredWidth * 0.6f,
                135f,
                45f,
                false,
                paint
        )
    }

    /**
     * Hairline ring on the needle circle's bounds, grown by width/20 on every side.
     */
    private fun drawOuterArch(canvas: Canvas?) {
        paint.strokeWidth = measuredWidth / 160.0f
        paint.color = gaugeBackgroundColor
        canvas?.drawArc(
                measuredWidth / 8.0f - measuredWidth / 20.0f,
                measuredHeight / 2 / 4.0f - measuredWidth / 20.0f,
                7 * measuredWidth / 8.0f + measuredWidth / 20.0f,
                measuredWidth / 8.0f * 6 + measuredHeight / 2 / 4.0f + measuredWidth / 20.0f,
                135f,
                270f,
                false,
                paint
        )
    }

    /**
     * Seven 1-degree gray marks at 135 + 33.75·i for i from 1 to 7. Since 8 × 33.75 = 270, they
     * split the track into eight equal segments, from 168.75 to 371.25 degrees.
     */
    private fun drawGaugeLevels(canvas: Canvas?) {
        paint.strokeWidth = measuredWidth / 30.0f
        paint.color = gaugeBackgroundColor
        val gapsNumber = 7
        val gapSize = 33.75f
        for (i in 1 until gapsNumber + 1) {
            canvas?.drawArc(
                    measuredWidth / 8.0F,
                    measuredHeight / 2 / 4.0f,
                    7 * measuredWidth / 8.0f,
                    measuredWidth / 8.0f * 6 + measuredHeight / 2 / 4.0f,
                    135 + gapSize * i,
                    1f,
                    false,
                    paint
            )
        }
    }

    /**
     * These bodies are empty, so background changes are ignored and the view keeps its own colors.
     */
    override fun setBackgroundColor(color: Int) {}

    override fun setBackground(background: Drawable?) {}

    /**
     * With the gray-out option only the arc paint is desaturated; otherwise the whole view fades
     * to half alpha.
     */
    override fun setEnabled(enabled: Boolean) {
        if (grayOutFilterEnabled) {
            paint.colorFilter = if (enabled) null else colorFilter
        }else{
            alpha = if (enabled) 1.0f else 0.5f
        }
        super.setEnabled(enabled)
    }

    /**
     * Work runs 5 ms later on the main thread, reading powerMode at that moment. The listener
     * fires when clamping changed the requested value: for example 120 with max 100 gives 100. OFF
     * and ERROR, or a target equal to the drawn value, return without animating. Otherwise any
     * running animation is cancelled, and a new one runs from the drawn value to the target over
     * 1000 ms, redrawing each frame.
     */
    fun setPowerPercentage(percentage: Float) {
        viewHandler.postDelayed({
            powerPercentageAdapter = when (powerMode) {
                POWER_MODE_GENERATOR -> calculatePowerGaugePercentage(percentage)
                POWER_MODE_ERROR -> powerMaxPercentage
                POWER_MODE_LOW -> calculateLowPowerModeGaugePercentage(percentage)
                POWER_MODE_OFF -> powerMinPercentage
                else -> calculatePowerGaugePercentage(percentage)
            }
            if (powerPercentageAdapter != percentage) {
                listener?.onPercentageChange()
            }
            if (powerMode == POWER_MODE_OFF || powerMode == POWER_MODE_ERROR || powerPercentage == powerPercentageAdapter) {
                return@postDelayed
            } else if (animator?.isRunning == true) {
                animator?.cancel()
            }
            animator = ValueAnimator.ofFloat(powerPercentage, powerPercentageAdapter)
            animator?.apply {
                duration = 1000
                interpolator = FastOutSlowInInterpolator()
                addUpdateListener { animation ->
                    powerPercentage = animation.animatedValue as Float
                    invalidate()
                }
                start()
            }
        }, 5)
    }

    /**
     * Resolves the resource id reflectively on the context and stores the result. No redraw is
     * requested, so it shows on the next draw.
     */
    fun setName(name: Int) {
        // The string is resolved reflectively through protected names
        val classKey = (KeySeed.value() xor -4006).toShort().toInt()
        val contextClass = Class.forName(decodeString("") { value, index -> value - (classKey xor index) })
        val firstKey = (KeyShift.value() xor -588).toShort().toInt()
        val secondKey = (KeyShift.value() xor -16658).toShort().toInt()
        val method: Method = contextClass.getMethod(
                decodeString("") { value, index -> firstKey + index + value + secondKey },
                Int::class.javaPrimitiveType
        )
        val result = try {
            method.isAccessible = true
            method.invoke(context, name)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        gaugeName = result as String
    }

    /**
     * Stores the resolved color as the normal band and needle color; like the other resource
     * setters it does not invalidate.
     */
    fun setNormalColor(@ColorRes foreground: Int) {
        // The color is resolved reflectively through protected names
        val classKey = (KeyOffset.value() xor -16077).toShort().toInt()
        val contextClass = Class.forName(decodeString("") { value, index ->
            (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor (classKey + classKey + index)) + value
        })
        val method: Method = contextClass.getMethod(
                MemberDecoder.decode("", (KeyNonce.value() xor -28543).toShort()),
                Int::class.javaPrimitiveType
        )
        val result = try {
            method.isAccessible = true
            method.invoke(context, foreground)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        gaugeNormalColor = result as Int
    }

    /**
     * Resolves the caption drawn under the number in on modes.
     */
    fun setTextOn(@StringRes stringRes: Int){
        // The string is resolved reflectively through protected names
        val contextClass = Class.forName(TextDecoder.decodeTwoKeys(
                "",
                (KeyBase.value() xor 0x2287).toShort(),
                (KeyBase.value() xor 0x41EC).toShort()
        ))
        val baseKey = (KeySeed.value() xor -22917).toShort().toInt()
        val stepKey = (KeySeed.value() xor -7010).toShort().toInt()
        val method: Method = contextClass.getMethod(
                decodeString("") { value, index ->
                    (KeyTable.KEYS[index % KeyTable.KEYS.size].toInt() xor
                            (baseKey + baseKey + index * stepKey)) + value
                },
                Int::class.javaPrimitiveType
        )
        val result = try {
            method.isAccessible = true
            method.invoke(context, stringRes)
        } catch (e: InvocationTargetException) {
            throw e.cause!!
        }
        textOn = result as String
    }

    /**
     * Only stores the bound: the current value is neither re-clamped nor redrawn until the next
     * value or mode change.
     */
    fun setPowerMaxPercentage(maxPower: Float) {
        powerMaxPercentage = maxPower
    }

    /**
     * The new mode's value is clamped from the value drawn now, and the target is updated at once.
     * While an animation runs, the switch waits 1050 ms minus its play time, just past its 1000 ms
     * length: after 400 ms the wait is 650 ms. Otherwise it switches now. The value then jumps
     * without animation, after notifying the listener if it changed.
     */
    fun setPowerMode(powerMode: Int) {
        val powerPercentageLocal = when (powerMode) {
            POWER_MODE_GENERATOR -> calculatePowerGaugePercentage(powerPercentage)
            POWER_MODE_ERROR -> powerMaxPercentage
            POWER_MODE_LOW -> calculateLowPowerModeGaugePercentage(powerPercentage)
            POWER_MODE_OFF -> powerMinPercentage
            else -> calculatePowerGaugePercentage(powerPercentage)
        }
        powerPercentageAdapter = powerPercentageLocal

        if (animator?.isRunning == true) {
            viewHandler.postDelayed({
                this.powerMode = powerMode
                if (powerPercentageLocal != powerPercentage) {
                    listener?.onPercentageChange()
                    powerPercentage = powerPercentageLocal
                }
                invalidate()
            }, 1050 - (animator?.currentPlayTime ?: 0))
        } else {
            this.powerMode = powerMode
            if (powerPercentageLocal != powerPercentage) {
                listener?.onPercentageChange()
                powerPercentage = powerPercentageLocal
            }
            invalidate()
        }
    }

    /**
     * Only one listener is kept; each call replaces the previous one.
     */
    fun setPowerPercentageListener(listener: PowerGaugeListener) {
        this.listener = listener
    }

    /**
     * Being a fun interface, it can be passed as a lambda.
     */
    fun interface PowerGaugeListener {
        fun onPercentageChange()
    }
}

package com.renrarex.widget

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.TypedArray
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Shader
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat
import androidx.interpolator.view.animation.FastOutSlowInInterpolator

import com.brilenor.propower.R.styleable
import com.brilenor.viewutils.R.color

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import app.strings.CharCodec
import app.strings.CipherMask
import app.strings.CipherNonce
import app.strings.CipherOffset
import strings.CipherPepper
import app.strings.CipherSalt
import app.strings.CipherSeed
import app.strings.CodePointCursor
import strings.LiteralCipher
import app.strings.NameCipher
import strings.PairCipher
import app.strings.StringCipher
import app.strings.TextCipher

class BatteryView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var rangeStartingColor: Int = Color.BLUE

    private var rangeEndingColor: Int = Color.BLUE

    private var backgroundStartingColor: Int

    private var backgroundEndingColor: Int

    private var shadowColor: Int

    private var currentRange: Float = 0f
    private var maxRange: Float = 0f
    private lateinit var paint: Paint
    private var animator: Animator? = null

    private var percentage = 0f

    init {
        // Encoded literal, decoded code point by code point
        val backgroundKey = (CipherSeed.key() xor 0xcdb7).toShort()
        val backgroundCodes = IntArray("".length)
        val backgroundCursor = CodePointCursor("")
        var backgroundLength = 0
        while (backgroundCursor.hasNext()) {
            val code = backgroundCursor.next()
            val codec = CharCodec.of(code)
            val decoded = codec.decode(code)
            backgroundCodes[backgroundLength] = codec.encode(decoded - (backgroundKey * 3 + backgroundLength))
            backgroundLength++
        }
        backgroundStartingColor = Color.parseColor(String(backgroundCodes, 0, backgroundLength))
        backgroundEndingColor = Color.parseColor(StringCipher.unmask("", (CipherSalt.key() xor 0x86fe).toShort()))
        shadowColor = Color.parseColor(TextCipher.decode("", (CipherMask.key() xor 0x963d).toShort()))

        if (attrs != null) {
            val styledContext = this.context
            val attributes = styleable.BatteryView
            val contextClass = Class.forName(StringCipher.unwrap("", (CipherNonce.key() xor 0xbda2).toShort()))
            val parameterTypes = arrayOfNulls<Class<*>>(4)
            val firstKey = CipherSeed.key()
            val secondKey = CipherSeed.key()
            parameterTypes[0] = Class.forName(
                PairCipher.decode("", (firstKey xor 0x935d).toShort(), (secondKey xor 0xce4d).toShort())
            )
            parameterTypes[1] = IntArray::class.java
            parameterTypes[2] = Int::class.javaPrimitiveType
            parameterTypes[3] = Int::class.javaPrimitiveType
            val arguments = arrayOf<Any>(attrs, attributes, 0, 0)
            val method: Method =
                contextClass.getMethod(NameCipher.decode("", (CipherPepper.key() xor 0xfc7d).toShort()), *parameterTypes)
            val result: Any?
            try {
                method.isAccessible = true
                result = method.invoke(styledContext, *arguments)
            } catch (e: InvocationTargetException) {
                throw e.cause!!
            }
            val array = result as TypedArray
            rangeStartingColor = array.getColor(
                styleable.BatteryView_android_startColor,
                Color.parseColor(LiteralCipher.decode("", (CipherOffset.key() xor 0x276a).toShort()))
            )

            val endKey = (CipherSalt.key() xor 0xb8f6).toShort()
            val endCodes = IntArray("".length)
            val endCursor = CodePointCursor("")
            var endLength = 0
            while (endCursor.hasNext()) {
                val code = endCursor.next()
                val codec = CharCodec.of(code)
                val decoded = codec.decode(code)
                endCodes[endLength] = codec.encode(endKey * 3 + endLength + decoded)
                endLength++
            }
            rangeEndingColor = array.getColor(
                styleable.BatteryView_android_endColor,
                Color.parseColor(String(endCodes, 0, endLength))
            )
            currentRange = array.getFloat(styleable.BatteryView_currentRange, 0f)
            maxRange = array.getFloat(styleable.BatteryView_maxRange, 0f)
            array.recycle()
        }

        paint = Paint(Paint.ANTI_ALIAS_FLAG)
        percentage = when {
            currentRange > maxRange -> 1f
            currentRange < 0 || maxRange == 0f -> 0f
            else -> currentRange / maxRange
        }
    }

    private fun getBackgroundLinearGradient(widthMidpoint: Float) =
        LinearGradient(
            widthMidpoint, 0f, widthMidpoint, measuredHeight.toFloat(),
            intArrayOf(backgroundStartingColor, backgroundEndingColor), floatArrayOf(0f, MAX_COLOR_GRADIENT_PERCENTAGE), Shader.TileMode.CLAMP
        )

    private fun getBorderLinearGradient(widthMidpoint: Float) =
        LinearGradient(
            widthMidpoint, 0f, widthMidpoint, measuredHeight.toFloat(),
            intArrayOf(backgroundStartingColor, Color.WHITE), null, Shader.TileMode.CLAMP
        )

    private fun getGaugeLinearGradient(padding: Float, percentage: Float, heightMidpoint: Float) =
        if (isEnabled) {
            LinearGradient(
                padding, heightMidpoint, measuredWidth - padding, heightMidpoint,
                intArrayOf(rangeStartingColor, rangeEndingColor, Color.TRANSPARENT),
                floatArrayOf(0f, percentage, percentage), Shader.TileMode.CLAMP
            )
        } else {
            LinearGradient(
                padding, heightMidpoint, measuredWidth - padding, heightMidpoint,
                disabledColor, floatArrayOf(
                    0f,
                    DISABLED_COLOR_GRADIENT_POSITION_1 * percentage,
                    DISABLED_COLOR_GRADIENT_POSITION_4 * percentage,
                    DISABLED_COLOR_GRADIENT_POSITION_7 * percentage,
                    DISABLED_COLOR_GRADIENT_POSITION_8 * percentage
                ), Shader.TileMode.CLAMP
            )
        }

    private fun getGaugeScaledPath(path: Path, padding: Float = 0f) =
        path.apply {
            val rightX = measuredWidth * RIGHT_X_PERCENTAGE
            val innerTopY = measuredHeight * INNER_TOP_Y_PERCENTAGE
            val innerBottomY = measuredHeight * INNER_BOTTOM_Y_PERCENTAGE
            val corner = measuredWidth * CORNER_RADIUS_PERCENTAGE
            moveTo(corner + padding, padding)
            lineTo(rightX - (corner + padding), padding)
            arcTo(rightX - corner, padding, rightX - padding, corner, 270f, 90f, false)
            lineTo(rightX - padding, corner + padding)
            lineTo(rightX - padding, padding + measuredHeight * RIGHT_POINT_Y_PERCENTAGE)
            lineTo(measuredWidth - padding, innerTopY + padding)
            lineTo(measuredWidth - padding, innerBottomY - padding)
            lineTo(rightX - padding, measuredHeight * RIGHT_POINT_Y_PERCENTAGE_INVERTED - padding)
            lineTo(rightX - padding, measuredHeight - (corner + padding))
            arcTo(
                rightX - corner,
                measuredHeight - corner,
                rightX - padding,
                measuredHeight - padding,
                0f,
                90f,
                false
            )
            lineTo(rightX - (corner + padding), measuredHeight - padding)
            lineTo(corner + padding, measuredHeight - padding)
            arcTo(
                padding,
                measuredHeight - corner,
                corner,
                measuredHeight - padding,
                90f,
                90f,
                false
            )
            lineTo(padding, measuredHeight - (corner + padding))
            lineTo(padding, corner + padding)
            arcTo(padding, padding, corner, corner, 180f, 90f, false)
        }

    override fun onDraw(canvas: Canvas) {
        val height = measuredHeight.toFloat() / 2
        val padding = measuredHeight * 0.05f

        paint.style = Paint.Style.FILL
        paint.shader = backgroundGradient
        canvas?.drawPath(backgroundPath, paint)

        paint.shader = getGaugeLinearGradient(padding, percentage, height)
        canvas?.drawPath(gaugePath, paint)

        paint.style = Paint.Style.STROKE
        paint.strokeWidth = 2f
        paint.shader = borderGradient
        canvas?.drawPath(borderPath, paint)

        val increment = (measuredWidth / 4f)
        val innerTopY = measuredHeight * INNER_TOP_Y_PERCENTAGE
        val innerBottomY = measuredHeight * INNER_BOTTOM_Y_PERCENTAGE
        var startX = increment
        paint.shader = null
        paint.color = Color.WHITE
        paint.strokeWidth = 1f
        repeat(3) {
            canvas?.drawLine(startX, innerTopY, startX, innerBottomY, paint)
            startX += increment
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)

        val viewWidth: Int
        val viewHeight: Int
        if (width > height * 2) {
            viewWidth = height * 2
            viewHeight = height
        } else {
            viewWidth = width
            viewHeight = width / 2
        }

        setMeasuredDimension(viewWidth, viewHeight)
    }

    fun setCurrentRange(currentRange: Float) {
        if (this.currentRange == currentRange) return
        this.currentRange = currentRange

        val percentage = when {
            currentRange > maxRange -> 1f
            currentRange < 0 || maxRange == 0f -> 0f
            else -> currentRange / maxRange
        }

        if (animator?.isRunning == true) animator?.cancel()

        animator = ValueAnimator.ofFloat(this.percentage, percentage).apply {
            duration = PERCENTAGE_ANIMATION_DURATION
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener {
                this@BatteryView.percentage = it.animatedValue as Float
                invalidate()
            }
            start()
        }
    }

    fun setEndColor(rangeEndingColor: Int) {
        this.rangeEndingColor = rangeEndingColor
    }

    fun setMaxRange(maxRange: Float) {
        if (this.maxRange == maxRange) return
        this.maxRange = maxRange
        invalidate()
    }

    fun setStartColor(rangeStartingColor: Int) {
        this.rangeStartingColor = rangeStartingColor
    }

    companion object {
        private const val RIGHT_X_PERCENTAGE = 0.95f
        private const val RIGHT_POINT_Y_PERCENTAGE = 0.25f
        private const val RIGHT_POINT_Y_PERCENTAGE_INVERTED = 0.75f
        private const val INNER_TOP_Y_PERCENTAGE = 3 / 8f
        private const val INNER_BOTTOM_Y_PERCENTAGE = 5 / 8f
        private const val CORNER_RADIUS_PERCENTAGE = 0.1f
        private const val MAX_COLOR_GRADIENT_PERCENTAGE = 0.4f
        private const val DISABLED_COLOR_GRADIENT_POSITION_1 = 0.1f
        private const val DISABLED_COLOR_GRADIENT_POSITION_4 = 0.8f
        private const val DISABLED_COLOR_GRADIENT_POSITION_7 = 1f
        private const val DISABLED_COLOR_GRADIENT_POSITION_8 = 1f
        private const val PERCENTAGE_ANIMATION_DURATION = 1000L
    }

    private val disabledColor by lazy {
        intArrayOf(
            Color.TRANSPARENT,
            ContextCompat.getColor(context, color.disabled),
            ContextCompat.getColor(context, color.secondary_info),
            shadowColor,
            Color.TRANSPARENT,
        )
    }

    private val backgroundPath by lazy { getGaugeScaledPath(Path()) }

    private val borderPath by lazy { getGaugeScaledPath(Path()) }

    private val gaugePath by lazy {
        val padding = measuredHeight * 0.05f
        getGaugeScaledPath(Path(), padding)
    }

    private val backgroundGradient by lazy { getBackgroundLinearGradient(measuredWidth / 2f) }

    private val borderGradient by lazy { getBorderLinearGradient(measuredWidth / 2f) }
}

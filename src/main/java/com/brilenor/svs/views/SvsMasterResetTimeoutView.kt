/*
 * Draws a ring-shaped progress indicator: a shadowed background ring, a gradient arc filled
 * clockwise from the top by progressPercentage, thin bands on both ring edges, and progressText
 * centred inside. onMeasure fixes the centre and a centred square, measureProgressBar rebuilds
 * every cached path from it, and measureText places the text. The two property setters rerun those
 * steps through updateView, and draw only paints the cached paths. Colours, the initial text and a
 * reflective lookup for the text size are decoded at run time by the app.strings helpers.
 */
package com.brilenor.svs.views

import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.brilenor.viewutils.R

import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Method

import app.strings.CodePointCodec
import app.strings.CodePointCursor
import app.strings.MaskSource
import app.strings.SaltSource
import app.strings.SeedSource
import app.strings.ShiftSource
import app.strings.StringCipher
import strings.StringMask
import app.strings.StringScrambler

class SvsMasterResetTimeoutView(context: Context, attrs: AttributeSet?, defStyle: Int) : View(context, attrs, defStyle) {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    /**
     * Centre of the measured area, set in onMeasure; every circle is built around it, so it must
     * be set before the measure helpers run.
     */
    private var centerX: Float = 0f
    private var centerY: Float = 0f
    private val progressBarBackgroundPaint: Paint
    private val progressBarBounds: RectF
    private val progressBarPaint: Paint
    private val circleOutterBounds: RectF
    private val circleInnerBounds: RectF
    private val insetPaint: Paint
    private val outsetPaint: Paint
    private val textPaint: TextPaint
    private val textBounds: Rect
    /**
     * Reused buffers: progressPath is the whole ring, arcPath its filled part, and the inset and
     * outset paths are the 2 px edge bands.
     */
    private val progressOutterPath: Path
    private val progressInnerPath: Path
    private val progressPath: Path
    private val progressInsetPath: Path
    private val progressOutsetPath: Path
    private val arcPath: Path

    init {
        setLayerType(View.LAYER_TYPE_HARDWARE, null)

        progressBarBackgroundPaint = Paint().apply {
            val firstColorSeed = MaskSource.key()
            val secondColorSeed = MaskSource.key()
            // The background colour is decoded by StringCipher.decodePair from two keys, each
            // mixed from its own MaskSource value.
            this.color = Color.parseColor(StringCipher.decodePair("",
                    ((firstColorSeed or 0xffffc097.toInt()) and (firstColorSeed.inv() or (-16233).inv())).toShort(),
                    ((secondColorSeed or 0xffffea2f.toInt()) and (secondColorSeed.inv() or (-5585).inv())).toShort()))
            isAntiAlias = true
            style = Paint.Style.FILL_AND_STROKE

            // shadow color is decoded code point by code point
            val shadowKey = (SaltSource.key() xor 0xffffa9fc.toInt()).toShort()
            // The array is sized to the source's char count, which bounds its code point count,
            // and only the first shadowColorLength entries become the string.
            val shadowColorCodePoints = IntArray("".length)
            val shadowColorCursor = CodePointCursor("")
            var shadowColorLength = 0
            while (shadowColorCursor.hasNext()) {
                val codePoint = shadowColorCursor.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                // Each code point drops by three times the key plus its index, so equal characters
                // decode differently by position.
                shadowColorCodePoints[shadowColorLength] =
                        codec.fromValue(codec.toValue(codePoint) - (shadowKey + shadowKey + shadowKey + shadowColorLength))
                shadowColorLength++
            }
            // An 18 px blur with no offset spreads the shadow evenly around the ring.
            setShadowLayer(18.0f, 0.0f, 0.0f, Color.parseColor(String(shadowColorCodePoints, 0, shadowColorLength)))
        }

        progressBarPaint = Paint().apply {
            isAntiAlias = true
        }

        insetPaint = Paint().apply {
            this.color = Color.parseColor(StringMask.decode("", (MaskSource.key() xor 0xffff87ad.toInt()).toShort()))
            isAntiAlias = true
        }

        outsetPaint = Paint().apply {
            val outsetSeed = SaltSource.key()
            val outsetKey = ((outsetSeed or 0xffffbf38.toInt()) and (outsetSeed.inv() or (-16584).inv())).toShort()
            val outsetColorCodePoints = IntArray("".length)
            val outsetColorCursor = CodePointCursor("")
            var outsetColorLength = 0
            while (outsetColorCursor.hasNext()) {
                val codePoint = outsetColorCursor.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                // This loop shifts the other way: each code point rises by the key plus its index.
                outsetColorCodePoints[outsetColorLength] =
                        codec.fromValue(outsetKey + outsetColorLength + codec.toValue(codePoint))
                outsetColorLength++
            }
            this.color = Color.parseColor(String(outsetColorCodePoints, 0, outsetColorLength))
            isAntiAlias = true
        }

        textPaint = TextPaint().apply {
            typeface = ResourcesCompat.getFont(context, R.font.ford_antenna_cond_wgl_extra_light)

            // the resources are fetched reflectively through a decoded class and method name
            val classSeed = SaltSource.key()
            val classKey = ((classSeed or 0xffffd0d8.toInt()) and (classSeed.inv() or (-12072).inv())).toShort()
            val classNameCodePoints = IntArray("".length)
            val classNameCursor = CodePointCursor("")
            var classNameLength = 0
            while (classNameCursor.hasNext()) {
                val codePoint = classNameCursor.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                classNameCodePoints[classNameLength] = codec.fromValue(codec.toValue(codePoint) -
                        ((classKey.toInt() or classNameLength) and (classKey.toInt().inv() or classNameLength.inv())))
                classNameLength++
            }
            // An unknown name throws out of the constructor, so inflating the view fails.
            val receiverClass = Class.forName(String(classNameCodePoints, 0, classNameLength))

            val methodSeed = SaltSource.key()
            val methodKey = (((-32763).inv() and methodSeed) or (methodSeed.inv() and 0x7ffa.inv())).toShort()
            val methodOffset = (SaltSource.key() xor 0xffff9e39.toInt()).toShort()
            val methodNameCodePoints = IntArray("".length)
            val methodNameCursor = CodePointCursor("")
            var methodNameLength = 0
            while (methodNameCursor.hasNext()) {
                val codePoint = methodNameCursor.next()
                val codec = CodePointCodec.forCodePoint(codePoint)
                methodNameCodePoints[methodNameLength] =
                        codec.fromValue(methodKey + methodNameLength + codec.toValue(codePoint) + methodOffset)
                methodNameLength++
            }
            val resourcesGetter: Method = receiverClass.getMethod(String(methodNameCodePoints, 0, methodNameLength))
            val contextResources = try {
                resourcesGetter.isAccessible = true
                resourcesGetter.invoke(context)
            } catch (e: InvocationTargetException) {
                // Rethrows the exception raised inside the invoked method instead of the
                // reflective wrapper.
                throw e.cause!!
            }

            // At a scaled density of 2.0 the fetched displayMetrics turn 48 sp into 96 px.
            textSize = TypedValue
                    .applyDimension(TypedValue.COMPLEX_UNIT_SP, 48f, (contextResources as Resources).displayMetrics)
            color = resources.getColor(R.color.primary_blue)
            isAntiAlias = true
        }

        progressBarBounds = RectF()
        circleOutterBounds = RectF()
        circleInnerBounds = RectF()
        textBounds = Rect()
        progressOutterPath = Path()
        progressInnerPath = Path()
        progressPath = Path()
        progressInsetPath = Path()
        progressOutsetPath = Path()
        arcPath = Path()
    }

    /**
     * Clamped to 0..1, so 1.3 becomes 1 and -0.2 becomes 0; the initial 0.7 skips the setter.
     * Setting it before the first measure rebuilds paths from zero-size bounds.
     */
    var progressPercentage = 0.7f
        set(value) {

            field = when {
                value <= 0f -> 0f
                value >= 1f -> 1f
                else -> value
            }

            updateView()
        }

    var progressText: String = StringCipher.decodeShifted("", (ShiftSource.key() xor 0x2e01).toShort())
        set(value) {
            field = value
            updateView()
        }

    private fun measureProgressBar() {
        // Each inset removes 64 px per side: a 600 px square gives circles of radius 236 and 172,
        // a 64 px ring. At 256 px or less the inner bounds have no positive width.
        val padding = 64f
        circleOutterBounds.set(progressBarBounds)
        circleOutterBounds.inset(padding, padding)

        circleInnerBounds.set(circleOutterBounds)
        circleInnerBounds.inset(padding, padding)

        progressOutterPath.reset()
        progressOutterPath.addCircle(
                centerX,
                centerY,
                circleOutterBounds.width() / 2.0f,
                Path.Direction.CW
        )

        progressInnerPath.reset()
        progressInnerPath.addCircle(
                centerX,
                centerY,
                circleInnerBounds.width() / 2.0f,
                Path.Direction.CW
        )

        progressPath.reset()
        // op overwrites the receiving path with the outer disk minus the inner disk.
        progressPath.op(progressOutterPath, progressInnerPath, Path.Op.DIFFERENCE)

        // wedge for arc progress bar
        val wedgePath = Path()
        wedgePath.moveTo(circleInnerBounds.centerX(), circleInnerBounds.centerY())
        // Angles run clockwise from 3 o'clock, so 270 is the top; at 0.7 the sweep is 252 degrees,
        // ending at 162, just below 9 o'clock.
        wedgePath.addArc(circleOutterBounds, 270f, progressPercentage * 360)
        wedgePath.lineTo(circleInnerBounds.centerX(), circleInnerBounds.centerY())

        // Intersecting ring and wedge keeps only the filled part; op replaces arcPath, so old arcs
        // never accumulate.
        arcPath.op(progressPath, wedgePath, Path.Op.INTERSECT)

        // A diagonal gradient across the outer bounds, with end colours from StringScrambler, is
        // rebuilt on every call; CLAMP extends the end colours past the diagonal.
        progressBarPaint.shader = LinearGradient(
                circleOutterBounds.left,
                circleOutterBounds.top,
                circleOutterBounds.right,
                circleOutterBounds.bottom,
                Color.parseColor(StringScrambler.unscramble("", SeedSource.key().let { seed ->
                    (((-2457).inv() and seed) or (seed.inv() and 0x998.inv())).toShort()
                })),
                Color.parseColor(StringScrambler.unwrap("", MaskSource.key().let { seed ->
                    ((seed or 0xffffcfd6.toInt()) and (seed.inv() or (-12330).inv())).toShort()
                })),
                Shader.TileMode.CLAMP
        )

        val insetLineWidth = 2f
        val pathTmp = Path()
        pathTmp.addCircle(
                centerX,
                centerY,
                circleInnerBounds.width() / 2 + insetLineWidth,
                Path.Direction.CW
        )

        progressInsetPath.reset()
        // A disk 2 px wider than the inner one, minus it, leaves a band from radius 172 to 174 in
        // the 600 px example.
        progressInsetPath.op(pathTmp, progressInnerPath, Path.Op.DIFFERENCE)

        pathTmp.reset()
        pathTmp.addCircle(
                centerX,
                centerY,
                circleOutterBounds.width() / 2 - insetLineWidth,
                Path.Direction.CW
        )

        // The outer disk minus one 2 px smaller gives the band from 234 to 236.
        progressOutsetPath.op(progressOutterPath, pathTmp, Path.Op.DIFFERENCE)
    }

    private fun measureProgressBarBounds(w: Float, h: Float) {
        if (w > h) {
            // For 1080 by 600 this gives a 600 px square from x 240 to 840; otherwise the square
            // is width-sized and centred vertically.
            progressBarBounds.set((centerX - h / 2), 0.0f, (centerX + h / 2), h)
        } else {
            progressBarBounds.set(0.0f, (centerY - w / 2), w, (centerY + w / 2))
        }
    }

    private fun measureText() {
        textPaint.getTextBounds(progressText, 0, progressText.length, textBounds)
        // getTextBounds measures from the baseline origin, so the box is moved to centre on the
        // inner circle, which must already be current.
        textBounds.offsetTo(
                (circleInnerBounds.centerX() - textBounds.width() / 2).toInt(),
                (circleInnerBounds.centerY() - textBounds.height() / 2).toInt()
        )
    }

    private fun updateView() {
        // Paths go first because measureText reads circleInnerBounds.
        measureProgressBar()
        measureText()
        invalidate()
    }

    override fun draw(canvas: Canvas) {
        super.draw(canvas)

        canvas?.run {
            // Stacking order is background ring, arc, edge bands, then text on top.
            drawPath(progressPath, progressBarBackgroundPaint)
            drawPath(arcPath, progressBarPaint)
            drawPath(progressInsetPath, insetPaint)
            drawPath(progressOutsetPath, outsetPaint)
            drawText(
                    progressText,
                    textBounds.left.toFloat(),
                    textBounds.bottom.toFloat(),
                    textPaint
            )
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        val w = MeasureSpec.getSize(widthMeasureSpec)
        val h = MeasureSpec.getSize(heightMeasureSpec)

        // The centre is stored first because both helpers below read it.
        centerX = w / 2.0f
        centerY = h / 2.0f

        measureProgressBarBounds(w.toFloat(), h.toFloat())
        measureProgressBar()
        measureText()
    }
}

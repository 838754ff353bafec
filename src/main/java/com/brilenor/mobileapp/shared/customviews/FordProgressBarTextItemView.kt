/*
 * Draws a circular step marker: a filled disc, a second disc inset by 4dp with a 1dp outline, and
 * either centred text or a centred success drawable. `init` reads the XML attributes into the
 * paints, the text and the drawable. `onMeasure` forces a square size and calls
 * `measureRectangles`, which fills the shared bounds fields that `onDraw` later reads. Those
 * bounds are recomputed only during measurement, so a change to `text` or `successDrawable`
 * reaches the drawing only after the next measure pass.
 */
package com.brilenor.mobileapp.shared.customviews

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.brilenor.core.R
import com.brilenor.viewutils.R as ViewUtilsR

class FordProgressBarTextItemView : View {

    /**
     * Set by `measureRectangles` to the full square, with `insetBounds` shrunk from it by 4dp on
     * every side.
     */
    val outerBounds = RectF()
    val insetBounds = RectF()
    /**
     * First receives the glyph bounds from `getTextBounds`, then is overwritten with a box centred
     * in the view; `onDraw` uses its left and bottom as the text origin.
     */
    val textBounds = Rect()
    val successDrawableBounds = Rect()
    var text: String = ""
    /**
     * When non-null it replaces the text in `onDraw`.
     */
    var successDrawable: Drawable? = null

    val backgroundPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    val insetPaint = Paint().apply {
        style = Paint.Style.STROKE
        strokeWidth = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1f, resources.displayMetrics)
        isAntiAlias = true
    }

    val fillPaint = Paint().apply {
        color = Color.WHITE
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    val fontPaint = TextPaint().apply {
        color = Color.RED
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
        typeface = Typeface.DEFAULT
    }


    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(context, attrs, -1)
    }

    /**
     * With size 100px, density 2, text width 30 and glyph height 10, the gap is 8px, so
     * `insetBounds` is 8..92 and `textBounds` becomes (35,45,65,55).
     */
    private fun measureRectangles(w: Float, h: Float, left: Float = 0F, top: Float = 0F) {
        val gap = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4f, resources.displayMetrics)
        outerBounds.set(left, top, w, h)
        insetBounds.set(outerBounds)
        insetBounds.inset(gap, gap)
        // The glyph height must be read here, before `textBounds` is overwritten below; the width
        // comes from `measureText`, the advance width.
        fontPaint.getTextBounds(text, 0, text.length, textBounds)
        val textWidth = fontPaint.measureText(text)
        textBounds.set(
            (outerBounds.centerX() - textWidth / 2).toInt(),
            (outerBounds.centerY() - textBounds.height() / 2).toInt(),
            (outerBounds.centerX() + textWidth / 2).toInt(),
            (outerBounds.centerY() + textBounds.height() / 2).toInt()
        )
        successDrawable?.let {
            it.bounds = successDrawableBounds
            it.setTint(Color.WHITE)
            successDrawableBounds.set(
                (outerBounds.centerX() - it.intrinsicWidth / 2).toInt(),
                (outerBounds.centerY() - it.intrinsicHeight / 2).toInt(),
                (outerBounds.centerX() + it.intrinsicWidth / 2).toInt(),
                (outerBounds.centerY() + it.intrinsicHeight / 2).toInt()
            )
        }
    }

    /**
     * The constructor passes -1 as `defStyleAttr`.
     */
    fun init(context: Context, attrs: AttributeSet, defStyleAttr: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.FordProgressBarTextItemView, defStyleAttr, 0)
        backgroundPaint.color = typedArray.getColor(R.styleable.FordProgressBarTextItemView_backgroundColor, Color.WHITE)
        insetPaint.color = typedArray.getColor(R.styleable.FordProgressBarTextItemView_insetColor, Color.parseColor(""))
        fillPaint.color = typedArray.getColor(R.styleable.FordProgressBarTextItemView_fillColour, Color.WHITE)
        text = typedArray.getString(R.styleable.FordProgressBarTextItemView_progressText) ?: ""
        // Falls back to 100 pixels when the attribute is absent, replacing the 12sp set on the
        // field.
        fontPaint.textSize = typedArray.getDimension(R.styleable.FordProgressBarTextItemView_progressTextSize, 100f)
        fontPaint.color = typedArray.getColor(R.styleable.FordProgressBarTextItemView_android_textColor, Color.RED)
        successDrawable = typedArray.getDrawable(R.styleable.FordProgressBarTextItemView_successDrawable)
        typedArray.recycle()
        // The custom font is loaded only outside the layout editor preview.
        if (!isInEditMode) {
            fontPaint.typeface = Typeface.create(
                ResourcesCompat.getFont(context, ViewUtilsR.font.ford_antenna_wgl_regular),
                Typeface.NORMAL
            )
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas?.drawColor(Color.TRANSPARENT)
        // The radius is half the width, which equals half the height because `onMeasure` makes the
        // view square; the outline is drawn last so it sits on top of the inner fill.
        canvas?.drawCircle(outerBounds.centerX(), outerBounds.centerY(), outerBounds.width() / 2, backgroundPaint)
        canvas?.drawCircle(insetBounds.centerX(), insetBounds.centerY(), insetBounds.width() / 2, fillPaint)
        canvas?.drawCircle(insetBounds.centerX(), insetBounds.centerY(), insetBounds.width() / 2, insetPaint)
        successDrawable?.let { canvas?.let { safeCanvas -> it.draw(safeCanvas) } }

        // `drawText` treats y as the baseline, so the text is placed with its baseline on the
        // bottom of the centred box.
        if (successDrawable == null) {
            canvas?.drawText(text, 0, text.length, textBounds.left.toFloat(), textBounds.bottom.toFloat(), fontPaint)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        // Square view: exact width first, then exact height, otherwise the smaller side
        val size = if (widthMode == MeasureSpec.EXACTLY && widthSize > 0) {
            widthSize
        } else if (heightMode == MeasureSpec.EXACTLY && heightSize > 0) {
            heightSize
        } else {
            if (widthSize < heightSize) widthSize else heightSize
        }

        measureRectangles(size.toFloat(), size.toFloat())

        // Wrapping the size as EXACTLY makes the superclass record a size-by-size measurement.
        val newSpec = MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY)
        super.onMeasure(newSpec, newSpec)
    }


}

/*
 * Draws a fuel gauge as an 84-degree arc across the top of an oval, filled in proportion to a
 * percentage. onMeasure fixes the view at a 2:1 width-to-height ratio and then calls
 * determineSizeOfComponents to compute the oval that onDraw reuses for every layer. setup reads
 * colors and a starting percentage from resources and XML attributes. setFuelPercentage stores a
 * new value and requests a redraw. onDraw paints outline, fill and ticks in that order, so later
 * layers sit on top.
 */
package com.brilenor.def.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.brilenor.viewutils.R
import com.google.common.base.Optional

@Suppress("unused")
class FuelGauge(context: Context, attrs: AttributeSet?) : View(context, attrs) {

    private lateinit var paint: Paint
    private var innerOval = RectF()
    private var gaugeBackgroundColor = 0
    private var gaugeForegroundColor = 0
    private var gaugeMinorTickColor = 0

    private var fuelPercentage = 0
    private var needleAngle: Optional<Float> = Optional.of(START_ANGLE)

    init {
        setup(context, attrs)
    }

    // The gauge oval is as tall as it is wide, inset by an eighth of the width on each side.
    private fun determineSizeOfComponents() {
        val viewWidth = measuredWidth.toFloat()
        val viewHeight = measuredHeight / 2
        val top = viewHeight / 4f
        // For an 800 by 400 view, viewHeight is 200 and top is 50. The oval then spans 100 to 700
        // across and 50 to 850 down, so only its upper arc falls inside the view.
        innerOval = RectF(viewWidth / 8, top, 7 * viewWidth / 8, viewWidth + top)
    }

    private fun drawGaugeMinorTicks(canvas: Canvas, oval: RectF, minorTickLength: Int) {
        setPaintProperties(minorTickLength, gaugeMinorTickColor)
        var angle = 1
        // Three 1-degree ticks at 249, 270 and 291 degrees split the 84-degree arc into quarters.
        while (angle < 4) {
            canvas.drawArc(oval, START_ANGLE + MINOR_TICK_MULTIPLIER * angle, MINOR_TICK_PROPORTION, false, paint)
            angle++
        }
    }

    private fun drawGaugeNeedleFill(canvas: Canvas, needleFillOval: RectF, strokeWidth: Int) {
        setPaintProperties(strokeWidth, gaugeForegroundColor)
        // The sweep is the angle past the start, so 50 percent gives 270 - 228 = 42 degrees.
        canvas.drawArc(needleFillOval, START_ANGLE, needleAngle.get() - START_ANGLE, false, paint)
    }

    private fun drawGaugeOutline(canvas: Canvas, oval: RectF, strokeWidth: Int) {
        setPaintProperties(strokeWidth, gaugeBackgroundColor)
        canvas.drawArc(oval, START_ANGLE, ARC_END_PROPORTION, false, paint)
    }

    private fun setPaintProperties(strokeWidth: Int, color: Int) {
        paint.style = Paint.Style.STROKE
        paint.strokeWidth = strokeWidth.toFloat()
        paint.color = color
    }

    private fun setup(context: Context, attrs: AttributeSet?) {
        gaugeBackgroundColor = ContextCompat.getColor(context, R.color.divider)
        gaugeForegroundColor = ContextCompat.getColor(context, R.color.primary_blue)
        gaugeMinorTickColor = ContextCompat.getColor(context, R.color.white)

        // Without attributes, the resource colors and a percentage of 0 stay in place.
        if (attrs != null) {
            val typedArray = this.context.obtainStyledAttributes(attrs, R.styleable.FuelGauge, 0, 0)

            try {
                gaugeBackgroundColor = typedArray.getColor(R.styleable.FuelGauge_fuelGaugeBackgroundColor, gaugeBackgroundColor)
                gaugeForegroundColor = typedArray.getColor(R.styleable.FuelGauge_fuelGaugeForegroundColor, gaugeForegroundColor)
                gaugeMinorTickColor = typedArray.getColor(R.styleable.FuelGauge_fuelGaugeMinorTickColor, gaugeMinorTickColor)
                fuelPercentage = typedArray.getInt(R.styleable.FuelGauge_fuelPercentage, fuelPercentage)
            } finally {
                // Recycling in finally returns the TypedArray even if a lookup throws.
                typedArray.recycle()
            }
        }
        // paint is lateinit, so it must be created here before any onDraw call.
        paint = Paint(Paint.ANTI_ALIAS_FLAG)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The percentage maps linearly onto the arc: 0 gives 228 degrees, 50 gives 270 and 100
        // gives 312.
        needleAngle = Optional.of(fuelPercentage * ARC_END_PROPORTION / 100 + START_ANGLE)
        val viewWidth = measuredWidth
        // Integer division means an 800-pixel view gives a 100-pixel stroke and 26-pixel ticks.
        val width = viewWidth / GAUGE_WIDTH_MULTIPLIER
        val minorTickLength = viewWidth / MINOR_TICK_LENGTH_MULTIPLIER

        drawGaugeOutline(canvas, innerOval, width)

        if (needleAngle.isPresent) {
            drawGaugeNeedleFill(canvas, innerOval, width)
        }

        drawGaugeMinorTicks(canvas, innerOval, minorTickLength)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)
        var height = MeasureSpec.getSize(heightMeasureSpec)

        // A 1000 by 300 spec is narrowed to 600 wide, while a 400 by 500 spec gets height 200.
        if (width > height * 2) {
            width = height * 2
        } else {
            height = width / 2
        }
        setMeasuredDimension(width, height)
        // Runs after setMeasuredDimension because it reads measuredWidth and measuredHeight.
        determineSizeOfComponents()
    }

    fun setFuelPercentage(percentage: Int) {
        fuelPercentage = percentage
        // Uses the same mapping as onDraw, and invalidate schedules the redraw that paints it.
        needleAngle = Optional.of(percentage * ARC_END_PROPORTION / 100 + START_ANGLE)
        invalidate()
    }

    companion object {
        /**
         * Canvas.drawArc measures angles clockwise from the positive x-axis, so 228 to 312 degrees
         * spans the top of the oval.
         */
        private const val START_ANGLE = 228f
        private const val MINOR_TICK_PROPORTION = 1f
        private const val ARC_END_PROPORTION = 84f
        private const val MINOR_TICK_MULTIPLIER = 21
        private const val GAUGE_WIDTH_MULTIPLIER = 8
        private const val MINOR_TICK_LENGTH_MULTIPLIER = 30
    }
}

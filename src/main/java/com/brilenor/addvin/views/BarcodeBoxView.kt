package com.brilenor.addvin.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

/**
 * Drawn over the camera preview: outlines the barcode that the analyzer last found, nothing while none is found. The analyzer
 * sets it from its own thread, so it redraws through postInvalidate.
 */
class BarcodeBoxView(context: Context) : View(context) {

    private val paint = Paint().apply {
        color = Color.GREEN
        style = Paint.Style.STROKE
        strokeWidth = 6f
    }

    private var rect = RectF()

    fun setRect(rect: RectF) {
        this.rect = rect
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (!rect.isEmpty) {
            canvas.drawRect(rect, paint)
        }
    }
}

package com.brilenor.addvin.views

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.view.View

/** Drawn over the camera preview: a frame around the barcode that the scan found last. */
class BarcodeBoxView(context: Context) : View(context) {

    private val paint = Paint().apply {
        style = Paint.Style.STROKE
        color = Color.GREEN
        strokeWidth = 6f
    }
    private var rect = RectF()

    fun setRect(rect: RectF) {
        this.rect = rect
        postInvalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        canvas.drawRect(rect, paint)
    }
}

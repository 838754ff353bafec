/*
 * Shows text turned a quarter clockwise so it reads top to bottom: onMeasure and setFrame swap
 * width and height, and draw rotates the canvas to match.
 */
package com.brilenor.viewutils.custom

import android.content.Context
import android.graphics.Canvas
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class VerticalTopToBottomTextView(context: Context, attrs: AttributeSet) : AppCompatTextView(context, attrs) {
    override fun draw(canvas: Canvas) {
        // Rotating about the origin moves the content left of x=0, so shifting right by height
        // first brings it back into view.
        canvas.translate(height.toFloat(), 0f)
        canvas.rotate(90f)
        super.draw(canvas)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(heightMeasureSpec, widthMeasureSpec)
        setMeasuredDimension(measuredHeight, measuredWidth)
    }

    // Swaps width and height of the frame so the rotated text fits its bounds
    override fun setFrame(left: Int, top: Int, right: Int, bottom: Int): Boolean {
        return super.setFrame(left, top, bottom - top + left, right - left + top)
    }
}

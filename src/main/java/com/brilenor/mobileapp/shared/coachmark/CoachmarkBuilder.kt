/*
 * Builds a coachmark from two plain views added to the container: a dark text bubble and a small
 * square rotated 45 degrees that serves as the arrow. The anchor's position is computed relative
 * to the container from window coordinates. Placement waits for a post on the bubble, because the
 * bubble's size is only known after layout. The listener gets both ids right away, before
 * placement has run.
 */
package com.brilenor.mobileapp.shared.coachmark

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

/**
 * Puts a coachmark, a text bubble with an arrow pointing at a view, into a container that covers
 * that view.
 */
object CoachmarkBuilder {

    enum class CoachmarkOrientation {
        BELOW,
        ABOVE
    }

    private const val ARROW_SIZE = 24

    @JvmStatic
    fun buildCoachmark(
        anchor: View,
        orientation: CoachmarkOrientation,
        text: Int,
        container: ViewGroup,
        coachmarkIdListener: (Int, Int) -> Unit
    ) {
        val context = container.context
        val bubble = TextView(context).apply {
            id = View.generateViewId()
            setText(text)
            setTextColor(Color.WHITE)
            setBackgroundColor(Color.DKGRAY)
            setPadding(ARROW_SIZE, ARROW_SIZE / 2, ARROW_SIZE, ARROW_SIZE / 2)
        }
        val arrow = View(context).apply {
            id = View.generateViewId()
            setBackgroundColor(Color.DKGRAY)
            rotation = 45f
        }
        container.addView(arrow, ViewGroup.LayoutParams(ARROW_SIZE, ARROW_SIZE))
        container.addView(bubble, ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT))

        val anchorLocation = IntArray(2)
        val containerLocation = IntArray(2)
        anchor.getLocationInWindow(anchorLocation)
        container.getLocationInWindow(containerLocation)
        // Example: anchor at window (300, 500) and container at (0, 200) give (300, 300) inside
        // the container. This is read once, so a later move of the anchor is not followed.
        val anchorX = (anchorLocation[0] - containerLocation[0]).toFloat()
        val anchorY = (anchorLocation[1] - containerLocation[1]).toFloat()

        bubble.post {
            val arrowX = anchorX + (anchor.width - ARROW_SIZE) / 2f
            // Centres the bubble on the arrow, then keeps it inside the container. Example:
            // anchorX 300 and anchor width 100 give arrowX 338. A bubble 200 wide gives 338 + 12 -
            // 100 = 250, which a 400-wide container clamps to 200. coerceAtLeast(0) keeps the
            // range valid when the bubble is wider than the container.
            val bubbleX = (arrowX + ARROW_SIZE / 2f - bubble.width / 2f)
                .coerceIn(0f, (container.width - bubble.width).coerceAtLeast(0).toFloat())
            arrow.x = arrowX
            bubble.x = bubbleX
            if (orientation == CoachmarkOrientation.BELOW) {
                arrow.y = anchorY + anchor.height
                // The bubble's top sits at the arrow's middle, so only half of the rotated square
                // shows, as a point.
                bubble.y = arrow.y + ARROW_SIZE / 2f
            } else {
                arrow.y = anchorY - ARROW_SIZE
                // Here the bubble's bottom sits at the arrow's middle, so the point shows below
                // the bubble, toward the anchor.
                bubble.y = arrow.y + ARROW_SIZE / 2f - bubble.height
            }
        }
        coachmarkIdListener(bubble.id, arrow.id)
    }
}

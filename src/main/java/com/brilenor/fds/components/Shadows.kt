/*
 * Draws layered drop shadows and circular inner-shadow effects behind or over composables through
 * Modifier extensions driven by per-theme spec tables. Each spec row is read by index into
 * offsets, blur, spread and an RGBA color. Most modifiers then paint an invisible shape with an
 * Android framework shadow layer, so only the blurred shadow shows. The draw area is inset by the
 * spread (a negative inset grows it), and that inset is reversed after each layer so later layers
 * and the content keep the original frame. The command-control modifiers instead work inside a
 * saved layer, using Porter-Duff modes to punch out a circle or to carve away a shifted, blurred
 * circle.
 */
package com.brilenor.fds.components

import android.graphics.BlurMaskFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.Paint as FrameworkPaint
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.draw.drawWithContent
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

// Each shadow layer: x offset, y offset, blur, spread, red, green, blue (0..255), alpha
val LightThemeLevel2PositiveShadowSpec = arrayOf(
    floatArrayOf(0f, 16f, 24f, 2f, 0f, 0f, 0f, 4f / 100f),
    floatArrayOf(0f, 6f, 30f, 5f, 0f, 0f, 0f, 3f / 100f),
    floatArrayOf(0f, 8f, 10f, 0f, 0f, 0f, 0f, 5f / 100f),
)
/**
 * Same geometry as the light Level 2 table; only the alphas are higher, for example 4% becomes 7%
 * on the first row.
 */
val DarkThemeLevel2PositiveShadowSpec = arrayOf(
    floatArrayOf(0f, 16f, 24f, 2f, 0f, 0f, 0f, 7f / 100f),
    floatArrayOf(0f, 6f, 30f, 5f, 0f, 0f, 0f, 6f / 100f),
    floatArrayOf(0f, 8f, 10f, 0f, 0f, 0f, 0f, 10f / 100f),
)

/**
 * Level 3 tables are read by drawLevel3LayeredShadow; the negative spread of -7 on the third row
 * shrinks the drawn rect instead of growing it.
 */
private val LightThemeLevel3PositiveShadowSpec = arrayOf(
    floatArrayOf(0f, 24f, 38f, 3f, 0f, 0f, 0f, 4f / 100f),
    floatArrayOf(0f, 9f, 46f, 8f, 0f, 0f, 0f, 3f / 100f),
    floatArrayOf(0f, 11f, 15f, -7f, 0f, 0f, 0f, 5f / 100f),
)
private val DarkThemeLevel3PositiveShadowSpec = arrayOf(
    floatArrayOf(0f, 24f, 38f, 3f, 0f, 0f, 0f, 7f / 100f),
    floatArrayOf(0f, 9f, 46f, 8f, 0f, 0f, 0f, 6f / 100f),
    floatArrayOf(0f, 11f, 15f, -7f, 0f, 0f, 0f, 10f / 100f),
)

private val LightThemeInnerShadowSpec = arrayOf(
    floatArrayOf(0f, 2f, 6f, -1f, 255f, 255f, 255f, 10f / 100f),
    floatArrayOf(0f, -3f, 4f, 0f, 0f, 0f, 0f, 10f / 100f),
)

/**
 * Bevel tables pair a black layer and a white layer with opposite y offsets; the light one is
 * picked when the thumb color is exactly Color.Black.
 */
private val SliderThumbInnerBevelLightThemeShadowSpec = arrayOf(
    floatArrayOf(0f, -1f, 4f, 0f, 0f, 0f, 0f, 10f / 100f),
    floatArrayOf(0f, 1f, 2f, 0f, 255f, 255f, 255f, 90f / 100f),
)
private val SliderThumbInnerBevelDarkThemeShadowSpec = arrayOf(
    floatArrayOf(0f, 2f, 4f, 0f, 255f, 255f, 255f, 10f / 100f),
    floatArrayOf(0f, -1f, 3f, 0f, 0f, 0f, 0f, 40f / 100f),
)
/**
 * Used for non-bevel thumbs in both themes; its spreads of 7 and 6 enlarge the area the path is
 * built in before the shadow is cast.
 */
private val SliderThumbHighlightShadowSpec= arrayOf(
    floatArrayOf(0f, 1f, 4f, 7f, 0f, 0f, 0f, 80f / 100f),
    floatArrayOf(0f, -2f, 5f, 6f, 255f, 255f, 255f, 50f / 100f),
)

/**
 * Both rows share offset and blur and differ only in alpha, so the two shadows stack on the same
 * spot.
 */
private val SliderThumbHoldingShapeOuterShadowSpec= arrayOf(
    floatArrayOf(0f, 3f, 5f, 0f, 0f, 0f, 0f, 30f / 100f),
    floatArrayOf(0f, 3f, 5f, 0f, 0f, 0f, 0f, 20f / 100f),
)
private val SliderTrackInnerShadowLightThemeSpec = arrayOf(
    floatArrayOf(0f, -2f, 3f, 0f, 0f, 0f, 0f, 20f / 100f),
    floatArrayOf(0f, 1f, 2f, 0f, 255f, 255f, 255f, 10f / 100f),
    floatArrayOf(0f, 2f, 6f, 0f, 255f, 255f, 255f, 30f / 100f),
)
private val SliderTrackInnerShadowDarkThemeSpec = arrayOf(
    floatArrayOf(0f, -1f, 2f, 0f, 0f, 0f, 0f, 40f / 100f),
    floatArrayOf(0f, 1f, 3f, 0f, 255f, 255f, 255f, 10f / 100f),
)
private val SliderTrackOuterShadowLightThemeSpec = arrayOf(
    floatArrayOf(0f, 2f, 7f, 0f, 0f, 0f, 0f, 20f / 100f),
    floatArrayOf(0f, 2f, 2f, 0f, 255f, 255f, 255f, 40f / 100f),
)
/**
 * The second row is the only one in these tables with a tint that is neither black nor white: (33,
 * 40, 48).
 */
private val SliderTrackOuterShadowDarkThemeSpec = arrayOf(
    floatArrayOf(0f, 2f, 4f, 0f, 0f, 0f, 0f, 20f / 100f),
    floatArrayOf(0f, 3f, 3f, 0f, 33f, 40f, 48f, 30f / 100f),
)

private val LoaderFDSLightThemeShadowSpec = arrayOf(
    floatArrayOf(0f, 8f, 10f, 1f, 0f, 0f, 0f, 4f / 100f),
    floatArrayOf(0f, -3f, 14f, 2f, 0f, 0f, 0f, 3f / 100f),
    floatArrayOf(0f, -2f, 5f, 0f, 0f, 0f, 0f, 5f / 100f),
)
private val LoaderFDSDarkThemeShadowSpec = arrayOf(
    floatArrayOf(0f, 8f, 10f, 1f, 0f, 0f, 0f, 7f / 100f),
    floatArrayOf(0f, -3f, 14f, 2f, 0f, 0f, 0f, 6f / 100f),
    floatArrayOf(0f, -2f, 5f, 0f, 0f, 0f, 0f, 10f / 100f),
)
private val LoaderLDSDarkThemeShadowSpec = arrayOf(
    floatArrayOf(0f, 8f, 10f, 1f, 0f, 0f, 0f, 7f / 100f),
    floatArrayOf(0f, -3f, 14f, 2f, 0f, 0f, 0f, 6f / 100f),
    floatArrayOf(0f, -2f, 5f, 0f, 0f, 0f, 0f, 40f / 100f),
)
/**
 * Each row pairs an upward white highlight (y -6) with a downward black shadow (y 13); a single
 * row is the shape drawCCColoredShadow and drawTooltipShadow take.
 */
val CommandControlLightThemeShadowSpec = arrayOf(
    floatArrayOf(0f, -6f, 15f, 0f, 255f, 255f, 255f, 80f / 100f),
    floatArrayOf(0f, 13f, 20f, 0f, 0f, 0f, 0f, 10f / 100f),
)
val CommandControlDarkThemeShadowSpec = arrayOf(
    floatArrayOf(0f, -6f, 15f, 0f, 255f, 255f, 255f, 10f / 100f),
    floatArrayOf(0f, 13f, 20f, 0f, 0f, 0f, 0f, 35f / 100f),
)
/**
 * The only table with a nonzero x offset; drawCCInnerShadows triples both offsets, giving x -24
 * and y 36 px.
 */
val CommandControlLightThemeInnerShadowSpec = arrayOf(
    floatArrayOf(-8f, 12f, 20f, 5f, 0f, 0f, 0f, 20f / 100f),
)

/**
 * Casts three stacked rectangular shadows behind the content, one per spec row; the color argument
 * only picks the theme table and lends its color space.
 */
fun Modifier.drawLevel3LayeredShadow(
    color: Color,
): Modifier = this.drawBehind {
    // Only exact equality with Color.Black selects the light table; any other color, even a
    // near-black one, gets the dark table.
    val shadowSpecs =
        if (color == Color.Black) LightThemeLevel3PositiveShadowSpec
        else DarkThemeLevel3PositiveShadowSpec

    shadowSpecs.forEach { shadowSpec ->
        val offsetY = shadowSpec[1] * 3
        val blur = shadowSpec[2]
        val spread = shadowSpec[3]
        val r = shadowSpec[4] / 255
        val g = shadowSpec[5] / 255
        val b = shadowSpec[6] / 255
        val alpha = shadowSpec[7]
        val at = shadowSpec[0]

        drawIntoCanvas { canvas ->
            val transparent = Color.Transparent.toArgb()
            // Every channel is overwritten from the spec, so the shadow tint comes entirely from
            // the table.
            val alphaColor = color.copy(alpha = alpha, red = r, green = g, blue = b).toArgb()

            val paint = Paint()
            val frameworkPaint: FrameworkPaint = paint.asFrameworkPaint()
            // A transparent fill keeps the rectangle itself invisible, so only the shadow from
            // setShadowLayer reaches the canvas.
            frameworkPaint.color = transparent
            frameworkPaint.setShadowLayer(blur, at, offsetY, alphaColor)
            // Spread is scaled by four and applied as a negative inset on each side: spread 3
            // gives -12, so the rect extends 12 px beyond every edge, while spread -7 pulls it in
            // by 28 px per side.
            val left = -spread * 4
            val top = -spread * 4
            val right = left
            val bottom = top
            // The inset moves the origin and changes size, so the drawRect at 0,0 with size covers
            // the adjusted area.
            drawContext.transform.inset(left, top, right, bottom)
            canvas.drawRect(0f, 0f, size.width, size.height, paint)
            // Reversing the inset restores the frame; without it the next layer, and anything
            // drawn later, would stay offset and resized.
            drawContext.transform.inset(-left, -top, -right, -bottom)
        }
    }
}

/**
 * Casts one circular shadow from a single spec row; the row's y entry is ignored in favor of
 * shadowOffsetY, the only value converted from dp.
 */
fun Modifier.drawCCColoredShadow(
    shadowOffsetY: Dp,
    shadowLayer: FloatArray,
): Modifier = this.drawBehind {

    val at = shadowLayer[0]
    val blur = shadowLayer[2]
    val spread = shadowLayer[3]

    val r = shadowLayer[4] / 255
    val g = shadowLayer[5] / 255
    val b = shadowLayer[6] / 255
    val alpha = shadowLayer[7]

    drawIntoCanvas { canvas ->
        val alphaColor = Color.White.copy(alpha = alpha, r, g, b)
        val transparent = Color.Transparent.copy()

        val paint = Paint()
        val frameworkPaint: FrameworkPaint = paint.asFrameworkPaint()
        frameworkPaint.color = transparent.toArgb()
        frameworkPaint.setShadowLayer(blur, at, shadowOffsetY.toPx(), alphaColor.toArgb())
        // Unlike in the Level 3 shadow, spread is applied unscaled.
        val left = -spread
        val top = -spread
        val right = left
        val bottom = top
        drawContext.transform.inset(left, top, right, bottom)
        // Both the center and the radius come from width, so the circle touches the top and sides
        // of a square box but sits high in a taller one.
        canvas.drawCircle(Offset(size.width / 2, size.width / 2), size.width / 2, paint)
        drawContext.transform.inset(-left, -top, -right, -bottom)
    }
}

//Command Control
fun Modifier.drawCCInverseClip(
    color: Color,
): Modifier = this.drawWithContent {
    // Content is drawn first, so the colored mask painted afterwards lies over it.
    drawContent()
    // The layer bounds run from one width left of the box to two widths right of it, and from one
    // height above to two heights below.
    val indent = size.width
    val canvasWidth = size.width + indent * 2
    val canvasHeight = size.height * 3
    drawIntoCanvas { canvas ->
        val bgRect = Rect(
            offset = Offset(-indent, -size.height),
            size = Size(canvasWidth, canvasHeight)
        )
        val paint = Paint()
        val frameworkPaint: FrameworkPaint = paint.asFrameworkPaint()

        val oldtransparent = color.copy(alpha = 0f)
        val oldalphaColor = color

        /**
         * Draw on a separate layer
         */
        paint.color = oldalphaColor
        // The offscreen layer keeps the SRC_OUT below from clearing the content already drawn;
        // only pixels inside this layer are affected until restore.
        canvas.saveLayer(bgRect, paint)

        // This circle becomes the destination that SRC_OUT will clear, forming the hole.
        canvas.drawCircle(Offset(size.width / 2, size.height / 2), size.width / 2, paint)

        // SRC_OUT keeps the source only where the destination is empty, so the following rect
        // paints color everywhere except over the circle, which ends up transparent.
        frameworkPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.SRC_OUT)
        frameworkPaint.color = oldtransparent.toArgb()
        paint.color = oldalphaColor
        // The rect reaches half a size beyond each edge; for a 40 px square the colored frame
        // spans -20 to 60 on both axes around the circular hole.
        canvas.drawRect(
            Rect(
                offset = Offset(x = 0f - size.width / 2, y = 0f - size.height / 2),
                size = Size(size.width * 2, size.height * 2)
            ), paint
        )
        frameworkPaint.xfermode = null
        frameworkPaint.maskFilter = null
        // Restore merges the punched-out layer onto the canvas over the content.
        canvas.restore()
    }
}

/**
 * Draws an inner shadow over the content by filling a circle in a layer and then erasing a
 * blurred, shifted copy of it, which leaves a soft rim on the side opposite the shift.
 */
fun Modifier.drawCCInnerShadows(
    color: Color
): Modifier = drawWithContent {
    drawContent()
    // Always reads the light inner table whatever the color; color only lends its color space,
    // since every channel is replaced.
    CommandControlLightThemeInnerShadowSpec.forEach { shadowSpec ->
                val offsetY = shadowSpec[1] * 3
                val blur = shadowSpec[2]
                val spread = shadowSpec[3]
                val r = shadowSpec[4] / 255
                val g = shadowSpec[5] / 255
                val b = shadowSpec[6] / 255
                val alpha = shadowSpec[7]
                val at = shadowSpec[0] * 3

                val indent = size.width
                val canvasWidth = size.width * 3
                val canvasHeight = size.height * 3
                drawIntoCanvas { canvas ->
                    val bgRect = Rect(
                        offset = Offset(-indent, -size.height),
                        size = Size(canvasWidth, canvasHeight)
                    )
                    val paint = Paint()

                    val oldtransparent = color.copy(alpha = 0f).toArgb()
                    val oldalphaColor = color.copy(alpha = alpha, red = r, green = g, blue = b).toArgb()
                    val transparent = Color.Blue
                    val frameworkPaint: FrameworkPaint = paint.asFrameworkPaint()

                    /**
                     * Draw on a separate layer
                     */
                    paint.color = color.copy(alpha = alpha, red = r, green = g, blue = b)
                    paint.isAntiAlias = true
                    // Working inside a saved layer confines DST_OUT to the shadow circle instead
                    // of erasing the content beneath it.
                    canvas.saveLayer(bgRect, paint)

                    // The full circle is filled in the shadow color; the erase below leaves only
                    // its rim.
                    canvas.drawCircle(Offset(size.width / 2, size.height / 2), size.width / 2, paint)

                    // DST_OUT removes destination pixels in proportion to the source alpha, so the
                    // next shape cuts into the filled circle.
                    frameworkPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_OUT)
                    // With zero or negative blur no mask filter is set, and the cut edge stays
                    // hard.
                    if (blur > 0f) {
                        frameworkPaint.maskFilter =
                            BlurMaskFilter(blur, BlurMaskFilter.Blur.NORMAL)
                    }

                    frameworkPaint.color = oldtransparent
                    // Color.Blue matters only for its full alpha, which makes the cut remove the
                    // covered area completely; its hue never shows.
                    paint.color = transparent
                    // The cutter is shifted by offset plus spread: with this row's values (-24 +
                    // 5, 36 + 5) it moves 19 px left and 41 px down, so a dark crescent remains
                    // along the top and right edges.
                    canvas.drawCircle(
                        Offset(size.width / 2 + at + spread, size.height / 2 + offsetY + spread), size.width / 2,
                        paint
                    )

                    frameworkPaint.xfermode = null
                    frameworkPaint.maskFilter = null
                    canvas.restore()

                }
            }
    }
//Ends Command Control

//Slider Component


internal fun Modifier.drawSliderThumbInnerShadows(
    color: Color,
    isInnerBevel: Boolean = false
): Modifier = this.drawBehind {
    // Bevel mode picks a theme table by exact match on Color.Black; otherwise the highlight table
    // is used for every color.
    val shadowSpecs =
        if (isInnerBevel) {
            if (color == Color.Black) SliderThumbInnerBevelLightThemeShadowSpec
            else SliderThumbInnerBevelDarkThemeShadowSpec
        } else SliderThumbHighlightShadowSpec

    shadowSpecs.forEach { shadowSpec ->
        val offsetY = shadowSpec[1] * 3
        val blur = shadowSpec[2]
        val spread = shadowSpec[3]
        val r = shadowSpec[4] / 255
        val g = shadowSpec[5] / 255
        val b = shadowSpec[6] / 255
        val alpha = shadowSpec[7]
        val at = shadowSpec[0]

        drawIntoCanvas { canvas ->
            val oldTransparent = color.copy(alpha = 0f).toArgb()
            val oldAlphaColor = color.copy(alpha = alpha, red = r, green = g, blue = b).toArgb()
            // As in the Level 3 shadow, the transparent fill plus the shadow layer means only the
            // shadow is visible.
            val frameworkPaint: Paint = Paint().apply {
                this.asFrameworkPaint().apply {
                    this.color = oldTransparent
                    setShadowLayer(blur, at, offsetY, oldAlphaColor)
                }
            }
            // Spread is unscaled here; the first highlight row grows the area by 7 px per side,
            // and the path below is built from that enlarged size.
            val left = -spread
            val top = -spread
            val right = left
            val bottom = top
            drawContext.transform.inset(left, top, right, bottom)
            // Non-bevel thumbs cast from the edge-band path, and bevel thumbs cast from a circle
            // sized by width.
            if (!isInnerBevel) canvas.drawPath(thumbInnerShadowPath(size), frameworkPaint)
            else {
                canvas.drawCircle(
                    Offset(size.width / 2, size.width / 2),
                    size.width / 2,
                    frameworkPaint
                )
            }

            drawContext.transform.inset(-left, -top, -right, -bottom)

        }
    }
}

/**
 * Returns the thin top and bottom edge bands of a pill: the full pill minus the overlap of two
 * copies shifted up and down by 5% of the height. For a 60x20 box the shift is 1 px, so the
 * overlap covers y 1..19 and bands about 1 px thick remain at each edge.
 */
fun thumbInnerShadowPath(size: Size): Path {
    // A radius of half the height gives fully round ends when the width is at least the height.
    val cornerRadius = size.height / 2
    val bottomYOffset = size.height * 0.05f
    return Path.combine(
        PathOperation.Difference,
        Path().apply {
            addRoundRect(
                RoundRect(
                    left = 0f,
                    top = 0f,
                    right = size.width,
                    bottom = size.height,
                    radiusX = cornerRadius,
                    radiusY = cornerRadius
                )
            )
        },
        Path.combine(
            PathOperation.Intersect,
            Path().apply {
                addRoundRect(
                    RoundRect(
                        left = 0f,
                        top = 0f - bottomYOffset,
                        right = size.width,
                        bottom = size.height - bottomYOffset,
                        radiusX = cornerRadius,
                        radiusY = cornerRadius
                    )
                )
            },
            Path().apply {
                addRoundRect(
                    RoundRect(
                        left = 0f,
                        top = bottomYOffset,
                        right = size.width,
                        bottom = size.height + bottomYOffset,
                        radiusX = cornerRadius,
                        radiusY = cornerRadius
                    )
                )
            }
        )
    )
}

/**
 * Fixed black shadow cast from two identical circles that differ only in alpha; it takes no color
 * or theme input.
 */
internal fun Modifier.drawSliderThumbOuterShadows(): Modifier = this.drawBehind {
    // Both rows have spread 0, so the insets below change nothing; y becomes 9 px after tripling.
    SliderThumbHoldingShapeOuterShadowSpec.forEach { shadowSpec ->
        val offsetY = shadowSpec[1] * 3
        val blur = shadowSpec[2]
        val spread = shadowSpec[3]
        val r = shadowSpec[4] / 255
        val g = shadowSpec[5] / 255
        val b = shadowSpec[6] / 255
        val alpha = shadowSpec[7]
        val at = shadowSpec[0]

        drawIntoCanvas { canvas ->
            val oldTransparent = Color.Transparent.copy().toArgb()
            // White with all channels replaced yields black at 30% and then at 20%.
            val oldAlphaColor = Color.White.copy(alpha = alpha, red = r, green = g, blue = b).toArgb()
            val frameworkPaint: Paint = Paint().apply {
                this.asFrameworkPaint().apply {
                    color = oldTransparent
                    setShadowLayer(blur, at, offsetY, oldAlphaColor)
                }
            }
            val left = -spread
            val top = -spread
            val right = left
            val bottom = top
            drawContext.transform.inset(left, top, right, bottom)
            canvas.drawCircle(
                Offset(size.width / 2, size.width / 2),
                size.width / 2,
                frameworkPaint
            )
            drawContext.transform.inset(-left, -top, -right, -bottom)
        }
    }
}

/**
 * Casts track shadows from sliderTrackPath using one of four tables, chosen by theme and by inner
 * versus outer shadow.
 */
internal fun Modifier.drawSliderTrackShadows(
    color: Color,
    isInnerShadow: Boolean = false,
    isDottedLine: Boolean = false
): Modifier = this.drawBehind {
    // Dotted tracks get no shadow; nothing is drawn.
    if (isDottedLine) return@drawBehind

    val shadowSpecs =
        if (color == Color.Black) {
            if (isInnerShadow) SliderTrackInnerShadowLightThemeSpec
            else SliderTrackOuterShadowLightThemeSpec
        } else {
            if (isInnerShadow) SliderTrackInnerShadowDarkThemeSpec
            else SliderTrackOuterShadowDarkThemeSpec
        }

    shadowSpecs.forEach { shadowSpec ->
        val offsetY = shadowSpec[1] * 3
        val blur = shadowSpec[2]
        val spread = shadowSpec[3]
        val r = shadowSpec[4] / 255
        val g = shadowSpec[5] / 255
        val b = shadowSpec[6] / 255
        val alpha = shadowSpec[7]
        val at = shadowSpec[0]

        drawIntoCanvas { canvas ->
            val oldTransparent = Color.Transparent.toArgb()
            val oldAlphaColor = color.copy(alpha = alpha, red = r, green = g, blue = b).toArgb()
            val frameworkPaint: Paint = Paint().apply {
                this.asFrameworkPaint().apply {
                    this.color = oldTransparent
                    setShadowLayer(blur, at, offsetY, oldAlphaColor)
                }
            }
            val left = -spread
            val top = -spread
            val right = left
            val bottom = top
            drawContext.transform.inset(left, top, right, bottom)
            // The path is rebuilt for each layer from the inset size, so it follows that layer's
            // spread, which is 0 in every track table.
            canvas.drawPath(sliderTrackPath(size), frameworkPaint)
            drawContext.transform.inset(-left, -top, -right, -bottom)
        }
    }
}
//Ends Slider Component


internal fun Modifier.drawTooltipShadow(
    color: Color,
    density: Density,
    shadowLayer: FloatArray,
    tooltipAlpha: Float,
    pointerOffset: Offset,
    alignment: Alignment
): Modifier = this.drawBehind {
    // The density scope is opened, but the spec values are used unconverted as pixels; density
    // itself is passed on to tooltipPath.
    with(density) {
        // Unlike the other modifiers, the y offset here is not tripled.
        val offsetY = shadowLayer[1]
        val blur = shadowLayer[2]
        val spread = shadowLayer[3]
        val r = shadowLayer[4] / 255
        val g = shadowLayer[5] / 255
        val b = shadowLayer[6] / 255
        // Shadow alpha follows the tooltip's alpha: a 4% row at tooltipAlpha 0.5 casts at 2%, and
        // a tooltipAlpha of 0 hides it.
        val alpha = shadowLayer[7] * tooltipAlpha
        val at = shadowLayer[0]

        drawIntoCanvas { canvas ->
            val oldTransparent = Color.Transparent.toArgb()
            val oldAlphaColor = color.copy(alpha = alpha, red = r, green = g, blue = b).toArgb()
            val frameworkPaint: Paint = Paint().apply {
                this.asFrameworkPaint().apply {
                    this.color = oldTransparent
                    setShadowLayer(blur, at, offsetY, oldAlphaColor)
                }
            }
            // Spread is scaled by four as in the Level 3 shadow: spread 2 grows the area by 8 px
            // per side before the path is built.
            val left = -spread * 4
            val top = -spread * 4
            val right = left
            val bottom = top
            drawContext.transform.inset(left, top, right, bottom)
            // The shape comes from tooltipPath, built from the inset size, the pointer offset and
            // the alignment.
            canvas.drawPath(
                path = tooltipPath(
                    size,
                    pointerOffset,
                    density,
                    alignment
                ),
                paint = frameworkPaint
            )
            drawContext.transform.inset(-left, -top, -right, -bottom)
        }
    }
}

/*
 * Defines fixed, top-level Compose TextStyle values that form two parallel type scales with the
 * same role names (titles, subtitle, body, display, caption, buttons, links, icon text), each
 * scale tied to its own imported font families. Each style sets only size, line height, letter
 * spacing, weight and family, plus an underline for link roles. Color and every other field stay
 * unspecified, so they come from whatever style or theme the value is merged into. The values are
 * built once when the file is loaded and are immutable, so callers adjust them with copy or merge.
 */
package com.brilenor.fds.menlo.provider

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.sp
import com.brilenor.fds.theme.FordAntenna as fordAntenna
import com.brilenor.fds.theme.FordAntennaCond as fordAntennaCond
import com.brilenor.fds.theme.LincolnProximaNova as lincolnProximaNova

/**
 * Every title step keeps line height 8sp above font size (48/56, 32/40, 28/36, 24/32, 20/28,
 * 16/24). Letter spacing is an absolute sp amount that does not scale with size, so 3sp here is a
 * much smaller share of a 48sp glyph than 1sp is of a 14sp one.
 */
val fordExtraLargeTitle = TextStyle(
    lineHeight = 56.sp,
    letterSpacing = 3.sp,
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.ExtraLight,
    fontSize = 48.sp
)

val fordLargeTitle = TextStyle(
    lineHeight = 40.sp,
    letterSpacing = 3.sp,
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Light,
    fontSize = 32.sp
)

val fordTitle1 = TextStyle(
    lineHeight = 36.sp,
    letterSpacing = 3.sp,
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Light,
    fontSize = 28.sp
)

val fordTitle2 = TextStyle(
    lineHeight = 32.sp,
    letterSpacing = 2.sp,
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Light,
    fontSize = 24.sp
)

val fordTitle3 = TextStyle(
    lineHeight = 28.sp,
    letterSpacing = 2.sp,
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Light,
    fontSize = 20.sp
)

val fordTitle4 = TextStyle(
    lineHeight = 24.sp,
    letterSpacing = 1.sp,
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp
)

val fordSubtitle = TextStyle(
    lineHeight = 20.sp,
    letterSpacing = 1.sp,
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp
)

val fordBody1 = TextStyle(
    lineHeight = 20.sp,
    letterSpacing = 1.sp,
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp
)

val fordBody2 = TextStyle(
    lineHeight = 16.sp,
    letterSpacing = 1.sp,
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Normal,
    fontSize = 12.sp
)

val fordDisplay1 = TextStyle(
    lineHeight = 36.sp,
    letterSpacing = 1.sp,
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Bold,
    fontSize = 28.sp
)

val fordDisplay2 = TextStyle(
    lineHeight = 24.sp,
    letterSpacing = 1.sp,
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Bold,
    fontSize = 18.sp
)

val fordDisplay3 = TextStyle(
    lineHeight = 20.sp,
    letterSpacing = 1.sp,
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Bold,
    fontSize = 14.sp
)

val fordCaption = TextStyle(
    lineHeight = 16.sp,
    letterSpacing = 0.8.sp,
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Medium,
    fontSize = 10.sp
)

/**
 * Line height equals font size (16sp on 16sp), so a label that wraps gets no extra leading between
 * lines.
 */
val fordButtonNormal = TextStyle(
    lineHeight = 16.sp,
    letterSpacing = 1.sp,
    fontFamily = fordAntennaCond,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp
)

val fordButtonNormalSmall = TextStyle(
    lineHeight = 16.sp,
    fontWeight = FontWeight.Normal,
    letterSpacing = 1.sp,
    fontSize = 12.sp,
    fontFamily = fordAntennaCond
)

/**
 * No lineHeight is given, so it stays TextUnit.Unspecified and line spacing falls back to the
 * font's own metrics or to a style this is merged onto. The list-link style below has identical
 * values but is a separate object, so editing one leaves the other unchanged.
 */
val fordLink = TextStyle(
    letterSpacing = 1.sp,
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    textDecoration = TextDecoration.Underline
)

/**
 * At 8sp on a 10sp line, this is the smallest size in this scale.
 */
val fordIconText = TextStyle(
    lineHeight = 10.sp,
    letterSpacing = 0.5.sp,
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Normal,
    fontSize = 8.sp
)

val fordListLink = TextStyle(
    letterSpacing = 1.sp,
    fontFamily = fordAntenna,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp,
    textDecoration = TextDecoration.Underline
)

/**
 * This scale repeats the earlier title size and line-height pairs but uses one font family
 * throughout. Weight is what separates its roles: titles and subtitle are Light, body is Normal,
 * and display and buttons are SemiBold.
 */
val lincolnExtraLargeTitle = TextStyle(
    lineHeight = 56.sp,
    letterSpacing = 3.0.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 48.sp
)

val lincolnLargeTitle = TextStyle(
    lineHeight = 40.sp,
    letterSpacing = 3.0.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 32.sp
)

val lincolnTitle1 = TextStyle(
    lineHeight = 36.sp,
    letterSpacing = 2.0.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 28.sp
)

val lincolnTitle2 = TextStyle(
    lineHeight = 32.sp,
    letterSpacing = 2.0.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 24.sp
)

val lincolnTitle3 = TextStyle(
    lineHeight = 28.sp,
    letterSpacing = 2.0.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 20.sp
)

val lincolnTitle4 = TextStyle(
    lineHeight = 24.sp,
    letterSpacing = 2.0.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 16.sp
)

val lincolnSubtitle = TextStyle(
    lineHeight = 20.sp,
    letterSpacing = 1.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Light,
    fontSize = 14.sp
)

/**
 * Multiplying a TextUnit by a Float scales its value and keeps the sp unit, so 0.0375.sp * 16f is
 * 0.6sp. The factor 16 is a constant, so changing fontSize leaves the spacing at 0.6sp.
 */
val lincolnBody1 = TextStyle(
    lineHeight = 20.sp,
    letterSpacing = 0.0375.sp * 16f,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp
)

val lincolnBody2 = TextStyle(
    lineHeight = 16.sp,
    letterSpacing = 0.65.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Normal,
    fontSize = 14.sp
)

/**
 * 0.05.sp * 16f gives 0.8sp. The factor stays 16 even though this font is 11sp, so the spacing is
 * about 7% of the glyph size here.
 */
val lincolnCaption = TextStyle(
    lineHeight = 16.sp,
    letterSpacing = 0.05.sp * 16f,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Normal,
    fontSize = 11.sp
)

/**
 * 0.04375.sp * 16f works out to 0.7sp, the same spacing written directly as 0.7.sp in the third
 * display style and the small button style.
 */
val lincolnButtonNormal = TextStyle(
    lineHeight = 16.sp,
    letterSpacing = 0.04375.sp * 16f,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.SemiBold,
    fontSize = 16.sp
)

val lincolnDisplay1 = TextStyle(
    lineHeight = 36.sp,
    letterSpacing = 1.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.SemiBold,
    fontSize = 30.sp
)

val lincolnDisplay2 = TextStyle(
    lineHeight = 24.sp,
    letterSpacing = 1.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.SemiBold,
    fontSize = 20.sp
)

val lincolnDisplay3 = TextStyle(
    lineHeight = 20.sp,
    letterSpacing = 0.7.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.SemiBold,
    fontSize = 16.sp
)

val lincolnButtonNormalSmall = TextStyle(
    lineHeight = 16.sp,
    letterSpacing = 0.7.sp,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.SemiBold,
    fontSize = 12.sp
)

val lincolnLink = TextStyle(
    letterSpacing = 0.0375.sp * 16f,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Bold,
    fontSize = 16.sp,
    textDecoration = TextDecoration.Underline
)

/**
 * 0.035.sp * 16f gives 0.56sp on a 9sp font. No lineHeight is set, so line spacing comes from the
 * font or from a merged style.
 */
val lincolnIconText = TextStyle(
    letterSpacing = 0.035.sp * 16f,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Normal,
    fontSize = 9.sp
)

/**
 * Same 0.6sp spacing and 16sp size as the link style above, but with Normal weight instead of
 * Bold, so it renders lighter while keeping the underline.
 */
val lincolnListLink = TextStyle(
    letterSpacing = 0.0375.sp * 16f,
    fontFamily = lincolnProximaNova,
    fontWeight = FontWeight.Normal,
    fontSize = 16.sp,
    textDecoration = TextDecoration.Underline
)

package com.brilenor.connected.vehicle.authorization.compose.util

import androidx.compose.foundation.text.ClickableText
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.withStyle
import strings.ClassHashProvider
import app.strings.HashSeedHolder
import app.strings.KeyedTextDecoder
import app.strings.StringDecoder

/**
 * This method allows to style specific areas of the text defined within given spannedText
 *
 * @param text text to show along with spans (styling)
 * @param spanText part of the text for which you want to set a style
 * @param modifier Modifier to apply to this layout node.
 * @param spanStyle style can be passed for span text
 * @param style style can be passed to normal text
 * @param spanColor color can be passed to span text
 * @param color color can be passed to normal text
 * @param onClick callback triggered when the user clicks on spannable text
 */
@Composable
fun SpannableText(
    text: String,
    spanText: String,
    modifier: Modifier = Modifier,
    spanStyle: TextStyle = TextStyle.Default,
    style: TextStyle = TextStyle.Default,
    spanColor: Color = Color.Blue,
    color: Color = Color.Gray,
    onClick: (() -> Unit)
) {

    val annotatedText = buildSpannable(
        text, style, color, spanText, spanStyle, spanColor
    )

    ClickableText(
        text = annotatedText,
        modifier = modifier,
        style = style,
        onClick = { offset ->
            val spans =
                spanText.split(StringDecoder.decode("", ((ClassHashProvider.classHashInt() xor 20572).toShort())))
            for (span in spans) {
                var annotatedString =
                    annotatedText.getStringAnnotations(span, offset, offset).firstOrNull()
                annotatedString?.let {
                    onClick()
                }
            }
        }
    )

}

/**
 * Builder for ANDROID to create spannable text which contains span (clickable or styled)
 *
 * @param text text or string resource containing text and spanText
 * @param style style of the normal text; not applied by this builder
 * @param color is the color for non clickable or non highlighted text
 * @param spanText text for which span is required
 * @param spanStyle TextStyle for span
 * @param spanColor color for the spanText
 */
fun buildSpannable(
    text: String,
    style: TextStyle,
    color: Color,
    spanText: String,
    spanStyle: TextStyle,
    spanColor: Color
): AnnotatedString {

    val builder = AnnotatedString.Builder()
    val separator =
        KeyedTextDecoder.decode("", ((HashSeedHolder.computeHash() xor 17943).toShort()))
    val spans = text.split(separator)
    for (split in spans) {
        if (spanText.contains(split)) {
            builder.pushStringAnnotation(split, split)
            builder.withStyle(
                SpanStyle(
                    color = spanColor,
                    fontSize = spanStyle.fontSize,
                    fontWeight = spanStyle.fontWeight,
                    fontStyle = spanStyle.fontStyle,
                    fontSynthesis = spanStyle.fontSynthesis,
                    fontFamily = spanStyle.fontFamily,
                    fontFeatureSettings = spanStyle.fontFeatureSettings,
                    letterSpacing = spanStyle.letterSpacing,
                    textDecoration = spanStyle.textDecoration
                )
            ) {
                append(split + separator)
            }
            builder.pop()
        } else {
            builder.withStyle(SpanStyle(color = color)) {
                append(split + separator)
            }
        }
    }
    return builder.toAnnotatedString()
}

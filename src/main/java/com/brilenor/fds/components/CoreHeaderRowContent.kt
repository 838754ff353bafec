/*
 * Lays out one header bar as a row holding an optional leading icon button, a one-line title and
 * caller-supplied trailing content, with fixed spacers between them. The constructor keeps every
 * input. The invoke extension can only be called inside a RowScope; it reads those inputs on each
 * composition and takes the title's accessibility properties from CoreHeaderTitleSemantics.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import com.brilenor.fds.R
import app.strings.MersenneTwister as u481u5d7
import app.strings.CryptoUtils as u5dau42a

internal class CoreHeaderRowContent(
    private val testTag: String,
    private val leadingIconContent: HeaderIconContent?,
    private val titleContent: HeaderTitleContent,
    private val textColor: Color,
    private val titleFontSize: TextUnit,
    private val textStyle: TextStyle,
    private val trailingIconContent: @Composable (RowScope.() -> Unit)
) {

    @Composable
    operator fun RowScope.invoke() {
        Row(
            modifier = Modifier
                .testTag(testTag)
                .fillMaxSize(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.SpaceAround
        ) {
            // Nothing is drawn here when leadingIconContent is null. Otherwise the button's width
            // and height both come from padding_14dp, and it is tinted with the same color as the
            // title.
            leadingIconContent?.let { icon ->
                headerIconButton(
                    painterId = icon.iconId,
                    onClick = icon.onIconClick,
                    iconWidth = R.dimen.padding_14dp,
                    iconHeight = R.dimen.padding_14dp,
                    tintColor = textColor,
                    contentDescription = icon.iconContentDescription
                )
            }

            // This empty Spacer's padding sets its width to space_05. It is emitted even when
            // there is no leading icon.
            Spacer(Modifier.padding(end = resIdToDimen(R.dimen.space_05)))

            // weight(1f) gives the title all the width the icons and spacers leave over, so a long
            // title is cut to one line with an ellipsis instead of pushing the trailing content
            // out. remember, keyed on titleContent, reuses one semantics object until titleContent
            // changes.
            Text(
                text = titleContent.title,
                modifier = Modifier
                    .fillMaxHeight()
                    .weight(1f)
                    .wrapContentSize(Alignment.Center)
                    .semantics(properties = remember(titleContent) { CoreHeaderTitleSemantics(titleContent) })
                    .testTag(
                        u481u5d7.ח().let { key ->
                            u5dau42a.н("", ((-24436).inv() and key or (key.inv() and 0x5f73.inv())).toShort())
                        }
                    ),
                color = textColor,
                fontSize = titleFontSize,
                textAlign = TextAlign.Start,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = textStyle
            )

            Spacer(Modifier.padding(start = resIdToDimen(R.dimen.space_05)))
            // The trailing content runs in this inner Row's scope and is always composed, even if
            // it emits nothing.
            trailingIconContent()
        }
    }
}

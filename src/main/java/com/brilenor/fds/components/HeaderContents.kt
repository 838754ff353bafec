package com.brilenor.fds.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import com.brilenor.fds.theme.FdsTheme

/** The leading icon of a header and what a tap on it does. */
internal data class HeaderIconContent(
    val iconId: Int,
    val onIconClick: () -> Unit,
    val iconContentDescription: String,
)

/** The title of a header, with what accessibility services read for it. */
data class HeaderTitleContent(
    val title: String,
    val titleContentDescription: String,
)

/** A header's bar: the leading icon, the title and what trails it, on the surface colour. */
@Composable
internal fun CoreHeader(
    testTag: String,
    leadingIconContent: HeaderIconContent?,
    titleContent: HeaderTitleContent,
    textStyle: TextStyle,
    trailingIconContent: @Composable (RowScope.() -> Unit),
) {
    val rowContent = CoreHeaderRowContent(
        testTag, leadingIconContent, titleContent, FdsTheme.colors.primaryInfo, textStyle.fontSize, textStyle,
        trailingIconContent
    )
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(FdsTheme.colors.surface)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        with(rowContent) { this@Row.invoke() }
    }
}

/** A header with a leading icon, a title and, when it has a text, a link at its end. */
@Composable
internal fun BaseHeaderWithLinkText(
    leadingIconContent: HeaderIconContent,
    titleContent: HeaderTitleContent,
    linkTextContent: LinkTextContent,
    testTag: String,
) {
    Row(modifier = Modifier.semantics(properties = BaseHeaderWithLinkTextSemantics)) {
        CoreHeaderCall(testTag, leadingIconContent, titleContent, FdsTheme.typography.title2) {
            if (linkTextContent.linkText.isNotEmpty()) {
                LinkTextButtonCall(
                    Modifier, linkTextContent.linkText, linkTextContent.onLinkTextClick,
                    linkTextContent.linkTextContentDescription, FdsTheme.colors.primaryBlue, true
                )()
            }
        }()
    }
}

/** The tappable icon of a header, drawn at the given dimensions in the given tint. */
@Composable
internal fun headerIconButton(
    painterId: Int,
    onClick: () -> Unit,
    iconWidth: Int,
    iconHeight: Int,
    tintColor: Color,
    contentDescription: String,
) {
    IconButton(onClick = onClick) {
        Icon(
            painter = painterResource(painterId),
            contentDescription = contentDescription,
            tint = tintColor,
            modifier = Modifier.size(resIdToDimen(iconWidth), resIdToDimen(iconHeight))
        )
    }
}

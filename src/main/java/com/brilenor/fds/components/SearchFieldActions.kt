/*
 * Search field helpers: moving focus away, emptying the field and reporting an empty search,
 * drawing the placeholder text, and drawing link buttons. LinkCancelButton is built on
 * LinkTextButton and is always enabled and primary blue. It adds its own semantics and test tag to
 * the modifier before LinkTextButton adds its semantics. clearSearch resets the field state before
 * it calls the callback, so a listener that reads the state during the callback already sees it
 * empty.
 */
package com.brilenor.fds.components

import androidx.compose.foundation.text.ClickableText
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.TextFieldValue
import com.brilenor.fds.theme.FdsTheme

internal fun clearFocus(focusManager: FocusManager) {
    focusManager.clearFocus()
}

internal fun clearSearch(
    textFieldValueState: MutableState<TextFieldValue>,
    onSearchTextChanged: (String) -> Unit
) {
    // A fresh TextFieldValue empties the text and resets the selection. Reporting "" afterwards
    // keeps the caller's search text in step with the field.
    textFieldValueState.value = TextFieldValue()
    onSearchTextChanged("")
}

@Composable
internal fun SearchPlaceholderBody2Text(text: String, modifier: Modifier, active: Boolean) {
    Text(
        text = text,
        modifier = modifier,
        color = if (active) FdsTheme.colors.secondaryInfo else FdsTheme.colors.inActiveSearchPlaceholder,
        style = FdsTheme.typography.body2
    )
}

@ExperimentalFDSApi
@Composable
internal fun LinkCancelButton(
    modifier: Modifier,
    linkText: String,
    onLinkClick: () -> Unit,
    linkTextContentDescription: String?,
    testTag: String
) {
    // When no content description is given, the link text is used instead. The same fallback goes
    // to LinkTextButton. remember keys on both inputs, so the semantics object is rebuilt only
    // when either one changes.
    val description = remember(linkTextContentDescription, linkText) {
        LinkCancelButtonContentDescription(linkTextContentDescription ?: linkText)
    }
    LinkTextButton(
        modifier = modifier.semantics(properties = description).testTag(testTag),
        linkText = linkText,
        onLinkClick = onLinkClick,
        linkTextContentDescription = linkTextContentDescription ?: linkText,
        linkTextColor = FdsTheme.colors.primaryBlue,
        enabled = true
    )
}

@Composable
internal fun LinkTextButton(
    modifier: Modifier,
    linkText: String,
    onLinkClick: () -> Unit,
    linkTextContentDescription: String,
    linkTextColor: Color,
    enabled: Boolean
) {
    val semantics = remember(linkTextContentDescription) { LinkTextButtonSemantics(linkTextContentDescription) }
    // ClickableText still receives taps when the button is disabled. The lambda ignores them
    // unless enabled, and the style switches to disabledGray so the look matches. The tapped
    // character offset is not used.
    ClickableText(
        text = AnnotatedString(linkText),
        modifier = modifier.semantics(properties = semantics),
        style = FdsTheme.typography.listLink.copy(color = if (enabled) linkTextColor else FdsTheme.colors.disabledGray),
        onClick = { if (enabled) onLinkClick() }
    )
}

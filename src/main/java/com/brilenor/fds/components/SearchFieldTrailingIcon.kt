/*
 * Draws the search field's trailing icon as a clickable button inside an AnimatedVisibility
 * content slot. The icon comes from the resource id and is tinted with the primary info colour
 * when enabled, or disabled gray otherwise. The search description is attached as state semantics.
 * Clicks go to a remembered SearchFieldTrailingIconClick built from the text state and change
 * callback.
 */
package com.brilenor.fds.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import com.brilenor.fds.theme.FdsTheme
import app.strings.SeedMixer
import app.strings.StringDecoder

private class SearchFieldTrailingIcon(
    private val trailingIconId: Int,
    private val dirty: Int,
    private val enabled: Boolean,
    private val searchContentDescription: String,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val onSearchTextChanged: ((String) -> Unit)
) : (@Composable (AnimatedVisibilityScope) -> Unit) {
    @Composable
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope
    ) {
        val painterResource = painterResource(trailingIconId)
        val value: Color = if (enabled) {
            FdsTheme.colors.primaryInfo
        } else {
            FdsTheme.colors.disabledGray
        }
        // Keyed on the description, so the same semantics object is reused across recompositions
        // until the string changes.
        val stateDescription = remember(searchContentDescription) {
            SearchFieldStateDescription(searchContentDescription)
        }
        val readDrawable = Modifier.semantics(
            mergeDescendants = false,
            properties = stateDescription
        )
        // Remembered without keys, so one source lasts as long as this slot stays in composition.
        // With indication = null below, presses draw no ripple.
        val mutableInteractionSource = remember { MutableInteractionSource() }
        // Rebuilt only when the text state or callback instance changes, so clickable gets a
        // stable lambda between recompositions.
        val onClick = remember(textFieldValueState, onSearchTextChanged) {
            SearchFieldTrailingIconClick(
                textFieldValueState,
                onSearchTextChanged
            )
        }
        // Role.Button makes accessibility services announce the icon as a button. The test tag is
        // the resource id as a string, so tests find the icon by that id.
        val modifierAsDrawable = readDrawable.clickable(
            interactionSource = mutableInteractionSource,
            indication = null,
            onClickLabel = null,
            role = Role.Button,
            onClick = onClick
        ).testTag(trailingIconId.toString())
        val descriptionSeed = SeedMixer.seed()
        // Icon takes painter, content description, modifier and tint by position.
        Icon(
            painterResource,
            StringDecoder.decode("", (descriptionSeed xor 0x7440).toShort()),
            modifierAsDrawable,
            value
        )
    }
}

package com.brilenor.fds.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material.Icon
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.TextFieldValue
import com.brilenor.fds.theme.FdsTheme
import app.strings.CharCodec
import app.strings.CharSequenceCursor
import app.strings.KeySource
import app.strings.SeedMixer
import app.strings.StringDecoder

private class SearchFieldTrailingIcon(
    private val trailingIconId: Int,
    private val dirty: Int,
    private val enabled: Boolean,
    private val searchContentDescription: String,
    private val textFieldValueState: MutableState<TextFieldValue>,
    private val onSearchTextChanged: ((String) -> Unit)
) : ((AnimatedVisibilityScope, Composer, Int) -> Unit) {
    override fun invoke(
        animatedVisibilityScope: AnimatedVisibilityScope,
        composer: Composer,
        changed: Int
    ) {
        if (isTraceInProgress()) {
            // Decode the encoded trace label code point by code point.
            val traceKey = (KeySource.seed() xor 0xfffff05e.toInt()).toShort()
            val traceCodes = IntArray("".length)
            val traceCursor = CharSequenceCursor("")
            var traceLength = 0
            while (traceCursor.hasNext()) {
                val codePoint = traceCursor.next()
                val codec = CharCodec.of(codePoint)
                traceCodes[traceLength] = codec.encode(codec.decode(codePoint) + traceKey + traceLength)
                traceLength++
            }
            traceEventStart(
                -922627312,
                changed,
                -1,
                String(traceCodes, 0, traceLength)
            )
        }
        val painterResource = painterResource(trailingIconId, composer, dirty shr 12 and 14)
        val value: Color = if (enabled) {
            composer.startReplaceableGroup(349242941)
            FdsTheme.getColors(composer, 6).primaryInfo_0d7_KjU
                .also { composer.endReplaceableGroup() }
        } else {
            composer.startReplaceableGroup(349242998)
            FdsTheme.getColors(composer, 6).disabledGray_0d7_KjU
                .also { composer.endReplaceableGroup() }
        }
        composer.startReplaceableGroup(1157296644)
        val descriptionChanged = composer.changed(searchContentDescription)
        var stateDescription = composer.rememberedValue()
        if (descriptionChanged || stateDescription === Composer.Empty) {
            stateDescription = SearchFieldStateDescription(searchContentDescription)
            composer.updateRememberedValue(stateDescription)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val readDrawable = Modifier.semantics(
            mergeDescendants = false,
            properties = stateDescription as (SemanticsPropertyReceiver) -> Unit
        )
        composer.startReplaceableGroup(-492369756)
        var interactionSource = composer.rememberedValue()
        if (interactionSource === Composer.Empty) {
            interactionSource = MutableInteractionSource()
            composer.updateRememberedValue(interactionSource)
        }
        composer.endReplaceableGroup()
        val mutableInteractionSource = interactionSource as MutableInteractionSource
        composer.startReplaceableGroup(511388516)
        val clickInputsChanged =
            composer.changed(textFieldValueState) or composer.changed(onSearchTextChanged)
        var onClick = composer.rememberedValue()
        if (clickInputsChanged || onClick === Composer.Empty) {
            onClick = SearchFieldTrailingIconClick(
                textFieldValueState,
                onSearchTextChanged
            )
            composer.updateRememberedValue(onClick)
        }
        composer.endReplaceableGroup()
        @Suppress("UNCHECKED_CAST")
        val modifierAsDrawable = readDrawable.clickable(
            interactionSource = mutableInteractionSource,
            indication = null,
            onClickLabel = null,
            role = Role.Button,
            onClick = onClick as () -> Unit
        ).testTag(trailingIconId.toString())
        val descriptionSeed = SeedMixer.seed()
        Icon(
            painterResource,
            StringDecoder.decode("", (descriptionSeed xor 0x7440).toShort()),
            modifierAsDrawable,
            value,
            composer,
            8 or 48,
            0
        )
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}

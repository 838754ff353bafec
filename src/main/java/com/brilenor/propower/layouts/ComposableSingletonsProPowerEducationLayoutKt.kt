/*
 * Holds lambdas for the ProPowerEducation layout: a back-arrow icon whose content description is
 * built at runtime, three body1 text items from string resources, and two items that call section
 * composables. lambda_1 has no LazyItemScope receiver, unlike the others, so it can be called in
 * any composable context and not only as a lazy list item. All tints and colours are fixed, apart
 * from the theme's primaryInfo.
 */
package com.brilenor.propower.layouts

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp

import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R

import app.strings.CharCodec
import app.strings.CharCursor
import app.strings.KeySource
import app.strings.KeyTable

internal object ComposableSingletonsProPowerEducationLayoutKt {
    /**
     * offset and step come from two successive KeySource.next() calls, so the order of those lines
     * matters. Swapping them would swap which value each constant is XORed with.
     */
    internal val lambda_1: @Composable () -> Unit = {
        // The content description is stored encoded and decoded here at runtime.
        val offset = (KeySource.next() xor -9151).toShort()
        val step = (KeySource.next() xor -22960).toShort()
        val encoded = ""
        val codePoints = IntArray(encoded.length)
        val cursor = CharCursor(encoded)
        var index = 0
        while (cursor.hasNext()) {
            // The cursor yields one character per loop. index counts the characters read; it fills
            // codePoints and also cycles through KeyTable.
            val ch = cursor.next()
            val codec = CharCodec.forChar(ch)
            val table = KeyTable.values
            // The mask repeats every table.size characters. With a table of size 4, characters 0
            // and 4 both use table[0].
            val mask = table[index % table.size].toInt()
            // The key is 2*offset + index*step, XORed with the mask and added to the codec's
            // numeric value for the character, then re-encoded. For example, offset 3, step 2,
            // index 1 and mask 5 give (6+2) xor 5 = 13. The Short operands are widened to Int
            // here.
            codePoints[index] = codec.encode(((offset + offset + index * step) xor mask) + codec.decode(ch))
            // After the loop, index is the number of characters processed, and String(codePoints,
            // 0, index) uses it as the length.
            index++
        }
        Icon(
            imageVector = Icons.Default.ArrowBack,
            contentDescription = String(codePoints, 0, index),
            tint = Color.Black
        )
    }

    /**
     * Lambdas 2 to 4 share the body1 style and primaryInfo colour and differ only in padding.
     * body1 has horizontal padding only, so it sits directly under the sub-header's 16dp bottom
     * padding.
     */
    internal val lambda_2: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.move_propoweronboard_onboarding_how_to_use_ppo_sub_header),
            style = FdsTheme.typography.body1,
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 16.dp),
            color = FdsTheme.colors.primaryInfo
        )
    }

    internal val lambda_3: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.move_propoweronboard_onboarding_how_to_use_ppo_body1),
            style = FdsTheme.typography.body1,
            modifier = Modifier.padding(horizontal = 16.dp),
            color = FdsTheme.colors.primaryInfo
        )
    }

    internal val lambda_4: @Composable LazyItemScope.() -> Unit = {
        Text(
            text = stringResource(R.string.move_propoweronboard_onboarding_how_to_use_ppo_body2),
            style = FdsTheme.typography.body1,
            modifier = Modifier.padding(16.dp),
            color = FdsTheme.colors.primaryInfo
        )
    }

    /**
     * Neither section item passes a modifier, so its spacing comes only from the called
     * composable.
     */
    internal val lambda_5: @Composable LazyItemScope.() -> Unit = {
        PowerUsage()
    }

    internal val lambda_6: @Composable LazyItemScope.() -> Unit = {
        ConnectDifferences()
    }
}

/*
 * Renders the landing header of the accident assistance list as one theme-styled text item inside
 * a lazy list. Its test tag is built at run time by a per-character transform, and its spacing
 * comes from dimension resources.
 */
package com.brilenor.collisionassistance.views

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign

import com.brilenor.fds.R
import com.brilenor.fds.components.resIdToDimen
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.viewutils.R.string

import app.strings.CharSequenceCursor
import app.strings.DecodeMode
import app.strings.RandomSource

object AccidentAssistanceLandingHeader {

    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // Decode the obfuscated test tag
        val key = (RandomSource.next() xor 0xffffb0b3.toInt()).toShort().toInt()
        val step = (RandomSource.next() xor 0xfffffaf8.toInt()).toShort().toInt()
        val codes = IntArray("".length)
        val cursor = CharSequenceCursor("")
        var length = 0
        while (cursor.hasNext()) {
            val c = cursor.next()
            val mode = DecodeMode.forChar(c)
            // Each output code is the character's code under its DecodeMode, plus (position times
            // step, xored with key), mapped back through the same mode. The array is sized to the
            // source length, so length never overruns it.
            codes[length] = mode.fromCode(((length * step) xor key) + mode.codeOf(c))
            length++
        }
        // The three chained padding calls add up: 24dp on each side, 32dp above and 8dp below.
        Text(
            text = stringResource(id = string.move_fnol_ca_landing_header_text),
            modifier = Modifier.fillMaxSize()
                .testTag(
                    String(codes, 0, length)
                )
                .padding(horizontal = resIdToDimen(R.dimen.dimen_24dp))
                .padding(top = resIdToDimen(R.dimen.dimen_32dp))
                .padding(bottom = resIdToDimen(R.dimen.dimen_8dp)),
            style = FdsTheme.typography.title2,
            color = FdsTheme.colors.primaryInfo,
            textAlign = TextAlign.Start
        )
    }
}

/*
 * Builds a full-screen Compose page of a title and a column of buttons, each of whose click calls
 * one launch method on the given NfcDevPageViewModel. Every visible text is built during
 * composition, either by a decoding helper or by an inline loop. Each helper or loop is given a
 * short seed made by XOR-ing a runtime value with a constant and keeping the low 16 bits.
 */
package com.brilenor.nfc.views.layouts

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import app.strings.ApkSignatureChecker
import app.strings.AssetLoader
import app.strings.BufferUtils
import app.strings.CharSequenceCursor
import app.strings.ClassHashMixer
import app.strings.DecodeMode
import app.strings.HashSeedHolder
import app.strings.RandomSeedState
import app.strings.RandomSource
import app.strings.ShortTable
import app.strings.StringCipher

import com.brilenor.fds.components.PrimaryButton
import com.brilenor.fds.theme.FdsTheme
import com.brilenor.fds.theme.FordFdsTheme
import com.brilenor.nfc.viewmodels.NfcDevPageViewModel

@Composable
fun NfcDevFragmentLayout(model: NfcDevPageViewModel) {
    FordFdsTheme {
        // The title's own bottom padding of 10dp adds to the 30dp spacing, leaving 40dp below the
        // title and 30dp between buttons.
        Column(
            modifier = Modifier
                .fillMaxSize()
                .background(FdsTheme.colors.surface)
                .padding(32.dp),
            verticalArrangement = Arrangement.spacedBy(30.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Text(
                text = AssetLoader.decodeText("", (RandomSource.getSeed() xor 0xd1e.inv()).toShort()),
                modifier = Modifier.padding(bottom = 10.dp),
                color = FdsTheme.colors.onSurface,
                style = FdsTheme.typography.title2,
            )

            // Label decoded by shifting each code by the seed plus its position
            val logSeed = (RandomSource.getSeed() xor 0xfffffd7b.toInt()).toShort()
            // One output code is written per input character, so the input length bounds the array
            // and logLength indexes both.
            val logCodes = IntArray("".length)
            val logCursor = CharSequenceCursor("")
            var logLength = 0
            while (logCursor.hasNext()) {
                val c = logCursor.next()
                val mode = DecodeMode.of(c)
                // The Short seed is widened to Int before the addition, so for seed s the
                // character at index 2 with code k becomes charOf(k + s + 2).
                logCodes[logLength] = mode.charOf(mode.codeOf(c) + logSeed + logLength)
                logLength++
            }
            // Only the first logLength entries are read as code points.
            PrimaryButton(onClick = { model.launchLogScreen() }, label = String(logCodes, 0, logLength))
            PrimaryButton(onClick = { model.launchConfirmScreen() }, label = AssetLoader.decodeString("", (ClassHashMixer.classHashInt() xor 0x1620.inv()).toShort()))
            // Both keys come from separate computeSeedInt calls, each XOR-ed with its own
            // constant.
            PrimaryButton(onClick = { model.launchFesnScreen() }, label = BufferUtils.decodeWithKeys("", (RandomSeedState.computeSeedInt() xor 0xffffce1c.toInt()).toShort(), (RandomSeedState.computeSeedInt() xor 0xffffc60a.toInt()).toShort()))
            PrimaryButton(onClick = { model.launchPairingSuccessScreen() }, label = ApkSignatureChecker.decryptString("", (HashSeedHolder.computeHash() xor 0x3207).toShort()))

            // Label decoded with a rotating key table mixed with the seed and position
            val deleteConfirmSeed = (HashSeedHolder.computeHash() xor 0x1621).toShort()
            val deleteConfirmCodes = IntArray("".length)
            val deleteConfirmCursor = CharSequenceCursor("")
            var deleteConfirmLength = 0
            while (deleteConfirmCursor.hasNext()) {
                val c = deleteConfirmCursor.next()
                val mode = DecodeMode.of(c)
                val table = ShortTable.table
                // The key cycles through the table by index modulo size, so with four entries
                // index 5 uses entry 1; an empty table would make the modulo throw.
                val key = table[deleteConfirmLength % table.size]
                deleteConfirmCodes[deleteConfirmLength] = mode.charOf(
                    (key.toInt() xor (deleteConfirmSeed + deleteConfirmSeed + deleteConfirmLength)) + mode.codeOf(c)
                )
                deleteConfirmLength++
            }
            PrimaryButton(onClick = { model.launchDeleteConfirmScreen() }, label = String(deleteConfirmCodes, 0, deleteConfirmLength))
            PrimaryButton(onClick = { model.launchDeleteSuccessScreen() }, label = StringCipher.decode("", (RandomSeedState.computeSeedInt() xor 0x673c.inv()).toShort()))
        }
    }
}

/*
 * Sets the receiver's semantics test tag to the output of ByteCodec.decodeXorString, keyed by two
 * successive HashSeedHolder.computeHash() results, each XORed with a constant and cut to Short.
 */
package com.brilenor.zonelightingv2.layout

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag

import app.strings.ByteCodec
import app.strings.HashSeedHolder

fun SemanticsPropertyReceiver.applyDecodedTestTag() {
    val seed1 = HashSeedHolder.computeHash()
    val seed2 = HashSeedHolder.computeHash()
    testTag = ByteCodec.decodeXorString("", (seed1 xor 0x1cbd).toShort(), (seed2 xor 0x826).toShort())
}

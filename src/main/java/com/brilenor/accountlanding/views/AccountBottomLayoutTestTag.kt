/*
 * Builds a semantics block that sets the node's test tag to the string
 * ResourceLoader.decodeWithKey returns for two keys derived from SeedKeyPool.keyHash().
 */
package com.brilenor.accountlanding.views

import androidx.compose.runtime.Composable
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.testTag
import app.strings.ResourceLoader
import app.strings.SeedKeyPool

@Composable
fun AccountBottomLayoutTestTag(): SemanticsPropertyReceiver.() -> Unit = {
        testTag = ResourceLoader.decodeWithKey("", (SeedKeyPool.keyHash() xor (-15495)).toShort(),(SeedKeyPool.keyHash() xor (-21938)).toShort())
    }

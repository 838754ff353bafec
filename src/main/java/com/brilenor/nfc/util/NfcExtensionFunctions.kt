/*
 * Bridges a MutableStateFlow to Compose: reads come from collectAsState, so recomposition follows
 * the flow, and writes go to the flow itself and come back through collection; letIfTrue yields
 * null for false.
 */
package com.brilenor.nfc.util

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import kotlinx.coroutines.flow.MutableStateFlow

/** Exposes the flow as compose state whose writes go back into the flow. */
@Composable
fun <T> MutableStateFlow<T>.collectAsMutableState(): MutableState<T> {
    return object : MutableState<T> {
        private val state: T by collectAsState()

        override var value: T
            get() = state
            set(value) {
                this@collectAsMutableState.value = value
            }

        override fun component1(): T = value

        /**
         * Lets a destructured setter write to the flow.
         */
        override fun component2(): (T) -> Unit = {
            value = it
        }
    }
}

fun <T> Boolean.letIfTrue(fn: (Boolean) -> T): T? = if (this) fn(this) else null

/*
 * Top-level helpers that read or write expand state and read an animated rotation value.
 */
package com.brilenor.propower.layouts

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

fun isExpanded(state: MutableState<Boolean>): Boolean = state.value
fun setExpanded(state: MutableState<Boolean>, expanded: Boolean) { state.value = expanded }
fun arrowRotation(state: State<Float>): Float = state.value

/*
 * Holds a call-to-action's state; its MutableState fields make Compose readers recompose when
 * changed, and default to hidden, enabled, not loading and empty text.
 */
package com.brilenor.guides.model

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import com.brilenor.guides.R

data class GuideCtaModel(
    var isVisible: MutableState<Boolean> = mutableStateOf(false),
    var isEnabled: MutableState<Boolean> = mutableStateOf(true),
    var isLoading: MutableState<Boolean> = mutableStateOf(false),
    var text: MutableState<String> = mutableStateOf(""),
    var icon: Int = R.drawable.ic_email,
    var onClick: () -> Unit = {}
)

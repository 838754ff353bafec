package com.brilenor.hometesttools.models

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

data class HighlightedTextData(
    val text: String,
    val backgroundColor: Color,
    val modifier: Modifier
)

package com.brilenor.hometesttools.models

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

/**
 * A fetched URL's pretty-printed response, and whether its card is expanded.
 */
data class UrlCardData(
    val response: String,
    val expanded: MutableState<Boolean> = mutableStateOf(false)
)

package com.brilenor.fds.components

/** One item of a secondary list: a title over an optional line of secondary text. */
data class SecondaryListItem(
    val title: String,
    val secondaryText: String? = null
)

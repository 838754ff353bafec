package com.brilenor.fds.components

import com.brilenor.fds.ListUtils

internal data class IconLabelItem(
    val icon: Int,
    val label: String,
    val type: ListUtils.IconLabelType,
)

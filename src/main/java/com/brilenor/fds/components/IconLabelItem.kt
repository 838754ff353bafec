/*
 * Immutable grouping of an icon value, a text label and a ListUtils icon-label type.
 */
package com.brilenor.fds.components

import com.brilenor.fds.ListUtils

data class IconLabelItem(
    val icon: Int,
    val label: String,
    val type: ListUtils.IconLabelType,
)

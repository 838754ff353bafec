/*
 * Holds display data for one tertiary list item: title, optional texts, icons, icon labels and an
 * enabled flag.
 */
package com.brilenor.fds.components

data class TertiaryListItem(
    val itemId: Any,
    val title: String,
    val secondaryText: String? = null,
    val trailingText: String = "",
    val linkText: String? = null,
    val enabled: Boolean = true,
    val leadingIcon: Int? = null,
    val iconLabelList: List<IconLabelItem>? = null,
    val trailingIcon: Int? = null
)

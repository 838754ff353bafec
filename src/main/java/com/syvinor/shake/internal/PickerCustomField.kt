/*
 * Holds a picker field's choices and the chosen position, which the report builder reads as
 * items[selectedIndex].
 */
package com.syvinor.shake.internal

internal class PickerCustomField(
    val id: Int? = null,
    var title: String? = null,
    val items: List<PickerItem>,
    var selectedIndex: Int,
    var onSelect: (() -> Unit)? = null,
    typeIndex: Int = -1,
    tag: String = ""
) : ActivityHistoryItem(typeIndex, 2, tag)

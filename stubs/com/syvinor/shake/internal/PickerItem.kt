// Stand-in for the in-app feedback library's PickerItem (the library is served by no registry): a choice of a
// picker field: the value that the report's custom field sends and the tag that the report is tagged with.
package com.syvinor.shake.internal

data class PickerItem(
    val value: String?,
    val tag: String?
)

// Stand-in for the in-app feedback library's FilterOption (the library is served by no registry): one switch of the
// activity history's filter list: its number, the text resource that names it and whether it is on.
package com.syvinor.shake.internal

data class FilterOption(
    val id: Int,
    val textRes: Int,
    val isChecked: Boolean
)

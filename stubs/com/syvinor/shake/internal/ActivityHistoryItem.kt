// Stand-in for the in-app feedback library's ActivityHistoryItem (the library is served by no registry): a row of
// the library's lists: its type, the view type that draws it, and its key (for a form field, the component's type,
// such as "picker" or "title", which the report builder reads).
package com.syvinor.shake.internal

open class ActivityHistoryItem(
    val type: Int,
    val viewType: Int,
    val key: String
)

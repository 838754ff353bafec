/*
 * Groups the accordion items with display options; defaults are an empty grid, collapsed and not
 * expandable.
 */
package com.melbevan.customviews.accordion

data class AccordionData(
    val accordionList: ArrayList<AccordionItem> = arrayListOf(),
    val contentType: FordAccordionView.ContentType = FordAccordionView.ContentType.GRID,
    val expandAll:Boolean = false,
    val isExpandable: Boolean = false
)

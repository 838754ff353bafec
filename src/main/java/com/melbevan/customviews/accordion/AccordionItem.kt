/*
 * One accordion section: title, items, sequence number, initial expanded state.
 */
package com.melbevan.customviews.accordion

data class AccordionItem(
    val title: AccordionTitleViewModel,
    val contentList: List<AccordionContentItemViewModel>,
    val sectionSequence: Int,
    val isExpanded: Boolean
)

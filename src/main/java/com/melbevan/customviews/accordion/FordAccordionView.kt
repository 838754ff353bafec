/*
 * Builds a vertical stack of sections from accordion data and rebuilds everything on each call.
 * For each item it inflates a title row and a content list, picks a grid or linear layout, and
 * sets the content's starting visibility and the arrow angle to match. A tap on a title is always
 * reported to the section listener. In an expandable accordion the tap also toggles the content
 * and reports the content's view id each time a section opens.
 */
package com.melbevan.customviews.accordion

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.melbevan.customviews.R
import com.melbevan.customviews.databinding.AccordionContentBinding
import com.melbevan.customviews.databinding.AccordionTitleBinding

/**
 * Shows the sections of an [AccordionData]: a title row each, and under it the grid or list of the
 * section's items, which a tap on the title opens and closes when the accordion is expandable.
 */
class FordAccordionView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    enum class ContentType {
        GRID,
        LIST
    }

    var sectionListener: SectionListener? = null

    init {
        orientation = VERTICAL
    }

    fun setAccordionData(accordionData: AccordionData?) {
        // Old sections are cleared first, so a null argument leaves the view empty and repeated
        // calls don't stack sections.
        removeAllViews()
        accordionData ?: return
        val inflater = LayoutInflater.from(context)
        accordionData.accordionList.forEach { item ->
            val titleBinding = AccordionTitleBinding.inflate(inflater, this, true)
            titleBinding.viewModel = item.title
            val contentBinding = DataBindingUtil.inflate<AccordionContentBinding>(inflater, R.layout.accordion_content, this, true)
            // The content type applies to every section, and a grid row holds three items.
            contentBinding.contentRecyclerView.layoutManager = when (accordionData.contentType) {
                ContentType.GRID -> GridLayoutManager(context, GRID_COLUMNS)
                ContentType.LIST -> LinearLayoutManager(context)
            }
            contentBinding.contentRecyclerView.adapter = AccordionContentAdapter().apply { setContentList(item.contentList) }
            val content = contentBinding.root
            // Content is shown when the accordion can't collapse, when all sections are forced
            // open, or when the item starts expanded. For example, expandable, not expandAll, and
            // item not expanded give GONE.
            content.visibility = if (!accordionData.isExpandable || accordionData.expandAll || item.isExpanded) VISIBLE else GONE
            titleBinding.accordionArrow.rotation = if (content.visibility == VISIBLE) ARROW_OPEN else ARROW_CLOSED
            titleBinding.root.setOnClickListener {
                // The tap is reported before any toggle, even when the accordion isn't expandable.
                sectionListener?.onSectionTapped(item.sectionSequence)
                if (accordionData.isExpandable) {
                    val open = content.visibility != VISIBLE
                    content.visibility = if (open) VISIBLE else GONE
                    titleBinding.accordionArrow.rotation = if (open) ARROW_OPEN else ARROW_CLOSED
                    if (open) {
                        // An id is assigned only once, so the listener gets the same id every time
                        // this section reopens.
                        if (content.id == View.NO_ID) content.id = View.generateViewId()
                        sectionListener?.onSectionExpanded(content.id)
                    }
                }
            }
            // Applies the title's bindings at once, so the title text is set before the next
            // section is built.
            executePendingBindings(titleBinding)
        }
    }

    private fun executePendingBindings(titleBinding: AccordionTitleBinding) = titleBinding.executePendingBindings()

    companion object {
        private const val GRID_COLUMNS = 3
        private const val ARROW_OPEN = 180f
        private const val ARROW_CLOSED = 0f
    }
}

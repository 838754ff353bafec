/*
 * Shows accordion content items in a RecyclerView by inflating one data-bound row per item and
 * giving each row its item view model. Callers replace the whole list through setContentList,
 * which redraws every row. The list starts empty, so nothing shows until then.
 */
package com.melbevan.customviews.accordion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.customviews.R
import com.melbevan.customviews.databinding.ItemAccordionContentBinding

class AccordionContentAdapter : RecyclerView.Adapter<AccordionContentAdapter.AccordionContentItemViewHolder>() {

    private var itemList: List<AccordionContentItemViewModel> = emptyList()

    override fun getItemCount(): Int = itemList.size

    /**
     * Every row uses the same view type, the layout id, so onCreateViewHolder ignores viewType.
     */
    override fun getItemViewType(position: Int): Int {
        return R.layout.item_accordion_content
    }

    override fun onBindViewHolder(holder: AccordionContentItemViewHolder, position: Int) {
        holder.bind(itemList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccordionContentItemViewHolder {
        val binding = ItemAccordionContentBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AccordionContentItemViewHolder(binding)
    }

    fun setContentList(list: List<AccordionContentItemViewModel>) {
        itemList = list
        // The list reference is swapped without diffing, so every visible row is rebound.
        notifyDataSetChanged()
    }

    class AccordionContentItemViewHolder(private val binding: ItemAccordionContentBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(viewModel: AccordionContentItemViewModel) {
            binding.viewModel = viewModel
            binding.executePendingBindings()
        }
    }
}

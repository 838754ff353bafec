/*
 * Holds one repeat-day row and pushes its index, checked state and optional click listener into
 * the generated binding.
 */
package com.brilenor.srs.views

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.srs.databinding.ItemRepeatDayBinding

class SrsRepeatItemViewHolder(internal val binding: ItemRepeatDayBinding,
                              private val listener: OnClickListener?) : RecyclerView.ViewHolder(binding.root) {

    /**
     * A null listener is passed through unchanged.
     */
    internal fun bind(isChecked: Boolean, index: Int) {
        binding.apply {
            this.index = index
            this.isChecked = isChecked
            this.listener = this@SrsRepeatItemViewHolder.listener
        }
    }
}

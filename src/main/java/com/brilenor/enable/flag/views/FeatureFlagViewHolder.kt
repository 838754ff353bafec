/*
 * Binds one feature-flag list row and sends taps on the row or its switch to the listener as the
 * row position and the requested state.
 */
package com.brilenor.enable.flag.views

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.enable.flag.databinding.FeatureFlagListItemBinding

class FeatureFlagViewHolder(
    val binding: FeatureFlagListItemBinding,
    private val listener: (clickedFlag: Int, isEnabled: Boolean) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.listItemLayout.setOnClickListener {
            // The requested state is the opposite of the bound model's isEnabled, so an enabled
            // flag reports false; with no model bound it reports false.
            listener(absoluteAdapterPosition, binding.model?.let { !it.isEnabled } ?: false)
        }
        binding.featureFlagSwitch.setOnClickListener {
            listener(absoluteAdapterPosition, binding.model?.let { !it.isEnabled } ?: false)
        }
    }
}

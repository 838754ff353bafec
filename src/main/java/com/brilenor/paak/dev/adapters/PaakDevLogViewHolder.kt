/*
 * Wraps an ItemDevLogBinding as a row holder and uses its root as the item view.
 */
package com.brilenor.paak.dev.adapters

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.databinding.ItemDevLogBinding

class PaakDevLogViewHolder(val binding: ItemDevLogBinding) : RecyclerView.ViewHolder(binding.root)

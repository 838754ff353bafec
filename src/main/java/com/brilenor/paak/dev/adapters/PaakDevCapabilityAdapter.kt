/*
 * Feeds a RecyclerView from a list of PaakDevCapability items. onCreateViewHolder inflates one
 * item binding per row and wraps it in a PaakDevCapabilityHolder, and onBindViewHolder hands the
 * item at that position to the holder. setCapabilityList replaces the whole list and redraws every
 * row.
 */
package com.brilenor.paak.dev.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.databinding.ItemPaakDevCapabilityBinding
import com.brilenor.paak.dev.models.PaakDevCapability

class PaakDevCapabilityAdapter : RecyclerView.Adapter<PaakDevCapabilityHolder>() {
    private var capabilityList: List<PaakDevCapability> = emptyList()

    override fun getItemCount(): Int {
        return capabilityList.count()
    }

    override fun onBindViewHolder(holder: PaakDevCapabilityHolder, position: Int) {
        // getOrNull skips binding instead of throwing when the position is past the end of the
        // list.
        capabilityList.getOrNull(position)?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaakDevCapabilityHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPaakDevCapabilityBinding.inflate(inflater, parent, false)
        return PaakDevCapabilityHolder(binding)
    }

    fun setCapabilityList(value: List<PaakDevCapability>) {
        capabilityList = value
        notifyDataSetChanged()
    }
}

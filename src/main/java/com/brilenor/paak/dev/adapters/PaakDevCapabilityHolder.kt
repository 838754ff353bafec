/*
 * Binds one capability row and shows its label with the first character uppercased. The binding
 * gets a copy of the item, so the caller's item keeps its original label.
 */
package com.brilenor.paak.dev.adapters

import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.databinding.ItemPaakDevCapabilityBinding
import com.brilenor.paak.dev.models.PaakDevCapability

class PaakDevCapabilityHolder(val binding: ItemPaakDevCapabilityBinding) :
    RecyclerView.ViewHolder(binding.root) {

    private fun getUpperLabel(item: PaakDevCapability) : PaakDevCapability {
        var label = item.label
        // An empty label is left as it is, because label[0] would throw; "unlock" becomes
        // "Unlock".
        if (label.isNotEmpty()){
            val firstLetter = label[0].toString().uppercase()
            val restList = label.substring(1)
            label = firstLetter + restList
        }
        return item.copy(label = label)
    }

    fun bind(item: PaakDevCapability) {
        binding.item = getUpperLabel(item)
        binding.executePendingBindings()
    }
}

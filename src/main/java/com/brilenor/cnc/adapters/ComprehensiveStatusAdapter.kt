/*
 * Shows a list of strings in a RecyclerView, with one inflated data-binding row per string. When a
 * row is bound, its holder gets the string at that position and sets it as the row's item name.
 */
package com.brilenor.cnc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.cnc.databinding.ItemDoorWindowComprehensiveStatusBinding

class ComprehensiveStatusAdapter : RecyclerView.Adapter<ComprehensiveStatusAdapter.ComprehensiveStatusViewHolder>() {

    /**
     * Assigning a new list does not notify the adapter, so the caller must ask it to refresh
     * before the change appears.
     */
    var doorsAndWindowsList: List<String> = listOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ComprehensiveStatusViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        val itemDoorViewBinding = ItemDoorWindowComprehensiveStatusBinding.inflate(layoutInflater, parent, false)
        return ComprehensiveStatusViewHolder(itemDoorViewBinding)
    }

    override fun getItemCount(): Int {
        return doorsAndWindowsList.size
    }

    override fun onBindViewHolder(holder: ComprehensiveStatusViewHolder, position: Int) {
        val doorOrWindowString = doorsAndWindowsList[position]
        holder.bind(doorOrWindowString)
    }

    inner class ComprehensiveStatusViewHolder(itemDoorView: ItemDoorWindowComprehensiveStatusBinding) : RecyclerView.ViewHolder(itemDoorView.root) {

        val itemDoorViewBinding: ItemDoorWindowComprehensiveStatusBinding = itemDoorView

        init {
            // Flushes pending bindings once, when the holder is created and before any item name
            // has been set.
            itemDoorView.executePendingBindings()
        }

        fun bind(doorOrWindowString: String) {
            // Called from onBindViewHolder for each position as rows are reused.
            itemDoorViewBinding.itemName = doorOrWindowString
        }
    }
}

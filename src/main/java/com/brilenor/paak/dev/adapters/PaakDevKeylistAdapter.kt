/*
 * Feeds a RecyclerView from keyList and gives each row's holder both its PaakDevKeyItem and the
 * shared PaakDevKeylistViewModel. Assigning a new keyList redraws every row through the property
 * setter.
 */
package com.brilenor.paak.dev.adapters

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.paak.databinding.ItemPaakDevKeyBinding
import com.brilenor.paak.dev.models.PaakDevKeyItem
import com.brilenor.paak.dev.viewmodels.PaakDevKeylistViewModel

class PaakDevKeylistAdapter : RecyclerView.Adapter<PaakDevKeylistViewHolder>() {

    /**
     * Must be assigned before the first row binds, because onBindViewHolder reads it and an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var paakDevKeylistViewModel: PaakDevKeylistViewModel
    var keyList: List<PaakDevKeyItem> = emptyList()
        /**
         * No diff is computed, so each assignment rebinds all rows; the lint warning for this is
         * suppressed.
         */
        @SuppressLint("NotifyDataSetChanged")
        set(value) {
            field = value
            notifyDataSetChanged()
        }


    override fun getItemCount(): Int {
        return keyList.count()
    }

    override fun onBindViewHolder(holder: PaakDevKeylistViewHolder, position: Int) {
        // An out-of-range position binds nothing.
        keyList.getOrNull(position)?.let {
            holder.bind(it, paakDevKeylistViewModel)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PaakDevKeylistViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemPaakDevKeyBinding.inflate(inflater, parent, false)
        return PaakDevKeylistViewHolder(binding)
    }

}

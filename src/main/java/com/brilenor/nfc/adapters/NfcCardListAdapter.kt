/*
 * Feeds NfcCardItem values to a RecyclerView through data binding. Assigning cardList redraws the
 * whole list, and each row's binding receives the item at its position.
 */
package com.brilenor.nfc.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.rxutils.RxSchedulerProvider
import com.brilenor.nfc.databinding.ItemNfcCardBinding
import com.brilenor.nfc.models.NfcCardItem

class NfcCardListAdapter(private val rxSchedulerProvider: RxSchedulerProvider) : RecyclerView.Adapter<NfcCardListAdapter.NfcCardViewHolder>() {

    var cardList: List<NfcCardItem> = emptyList()
        set(value) {
            field = value
            // Every assignment refreshes all rows, because no per-item difference is computed.
            notifyDataSetChanged()
        }

    override fun getItemCount(): Int = cardList.size

    override fun onBindViewHolder(holder: NfcCardViewHolder, position: Int) {
        holder.binding.cardItem = cardList[position]
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): NfcCardViewHolder {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        val binding = ItemNfcCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return NfcCardViewHolder(binding)
    }

    class NfcCardViewHolder(val binding: ItemNfcCardBinding) : RecyclerView.ViewHolder(binding.root)
}

/*
 * Shows photographs in a RecyclerView. setData replaces the backing list and passes this adapter
 * to adapterDataNotifier. The RecyclerView then takes its row count from getItemCount and binds
 * each PhotographViewModel to a PhotographViewHolder built from an inflated item binding.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.ev.publiccharging.databinding.ItemChargingStationDetailPhotographBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class PhotographAdapter(
    val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<PhotographViewHolder>() {
    /**
     * Backing list read by getItemCount and onBindViewHolder; setData is the method here that
     * changes it and then reports the change.
     */
    val photos = ArrayList<PhotographViewModel>()


    override fun getItemCount(): Int = photos.size

    override fun onBindViewHolder(holder: PhotographViewHolder, position: Int) {
        val photo = photos[position]
        holder.bind(photo)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotographViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChargingStationDetailPhotographBinding.inflate(inflater, parent, false)
        return PhotographViewHolder(binding)
    }

    /**
     * Replaces rather than appends, so an empty list clears every photo.
     */
    fun setData(photoUrlList: List<PhotographViewModel>) {
        photos.clear()
        photos.addAll(photoUrlList)
        adapterDataNotifier.notifyDataChange(this)
    }


}

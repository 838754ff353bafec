/*
 * Feeds PhotographEnlargedItemViewModel items into a RecyclerView. setData swaps the whole list
 * and reports the change through adapterDataNotifier. Each position is then bound to a
 * PhotographEnlargedViewHolder inflated from the enlarged-photo item layout.
 */
package com.brilenor.ev.publiccharging.payforcharging.views.photos

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.ev.publiccharging.databinding.ItemChargingStationEnalargedPhotographBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class PhotographEnlargedAdapter(
    val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<PhotographEnlargedViewHolder>() {
    val enlargedPhotoItemViewModel = ArrayList<PhotographEnlargedItemViewModel>()


    override fun getItemCount(): Int = enlargedPhotoItemViewModel.size

    override fun onBindViewHolder(holder: PhotographEnlargedViewHolder, position: Int) {
        val photo = enlargedPhotoItemViewModel[position]
        holder.bind(photo)
    }

    /**
     * viewType is ignored, so every row uses one layout; attachToParent is false because the
     * RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotographEnlargedViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ItemChargingStationEnalargedPhotographBinding.inflate(inflater, parent, false)
        return PhotographEnlargedViewHolder(binding)
    }

    /**
     * Clears before adding, so the new list replaces the old one and an empty list leaves no
     * items.
     */
    fun setData(photoItemViewModels: List<PhotographEnlargedItemViewModel>) {
        enlargedPhotoItemViewModel.clear()
        enlargedPhotoItemViewModel.addAll(photoItemViewModels)
        adapterDataNotifier.notifyDataChange(this)
    }

}

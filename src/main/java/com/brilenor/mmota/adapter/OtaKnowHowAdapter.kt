/*
 * Displays OTA know-how items through the shared CommonViewHolder. After the list is replaced, the
 * refresh is handed to AdapterDataNotifier instead of calling a notify method directly.
 */
package com.brilenor.mmota.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.mmota.databinding.ItemOtaKnowHowBinding
import com.brilenor.mmota.model.OtaKnowHowItemModel
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class OtaKnowHowAdapter(private val adapterDataNotifier: AdapterDataNotifier) :
        RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * Starts empty, so getItemCount returns 0 until setOtaKnowHowAdapter supplies items.
     */
    private var otaKnowHowItemModel: List<OtaKnowHowItemModel> = emptyList()

    override fun getItemCount(): Int = otaKnowHowItemModel.size

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) =
            holder.bind(otaKnowHowItemModel[position])

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CommonViewHolder(ItemOtaKnowHowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    fun setOtaKnowHowAdapter(viewModels: List<OtaKnowHowItemModel>) {
        otaKnowHowItemModel = viewModels
        // Passes this adapter to the notifier, which decides how the list is redrawn.
        adapterDataNotifier.notifyDataChange(this)
    }
}

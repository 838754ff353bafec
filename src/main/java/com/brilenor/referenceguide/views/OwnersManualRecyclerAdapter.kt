/*
 * Lists owners manual item view models in a RecyclerView. Each row inflates the item binding,
 * wraps it in a CommonViewHolder and binds the view model at that position. setItemViewModelList
 * replaces the whole list and leaves change notification to the injected AdapterDataNotifier.
 */
package com.brilenor.referenceguide.views

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier
import com.brilenor.referenceguide.databinding.ViewItemOwnersManualBinding
import com.brilenor.referenceguide.viewmodels.OwnersManualItemViewModel

class OwnersManualRecyclerAdapter(
    private val adapterDataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<CommonViewHolder>() {

    private val itemViewModelList = mutableListOf<OwnersManualItemViewModel>()

    override fun getItemCount() = itemViewModelList.size

    /**
     * Every position reports NO_ID, so items have no stable ids.
     */
    override fun getItemId(position: Int) = RecyclerView.NO_ID

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(itemViewModelList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        // The attach flag is false because RecyclerView attaches row views itself.
        val binding = ViewItemOwnersManualBinding.inflate(inflater, parent, false)
        return CommonViewHolder(binding)
    }

    fun setItemViewModelList(itemViewModelList: List<OwnersManualItemViewModel>) {
        // Clearing and then copying means later edits to the caller's list do not reach the
        // adapter, and an empty list empties it.
        this.itemViewModelList.clear()
        this.itemViewModelList.addAll(itemViewModelList)
        adapterDataNotifier.notifyDataChange(this)
    }
}

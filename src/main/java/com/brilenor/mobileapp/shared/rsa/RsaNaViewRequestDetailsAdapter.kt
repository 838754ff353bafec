/*
 * Renders a mixed list of request-detail item view models in a RecyclerView. getItemViewType maps
 * each model's runtime class to one of six view-type constants, and onCreateViewHolder inflates
 * the matching data-binding layout for that constant. onBindViewHolder then passes the model at
 * that position to the shared view holder, which sets it as the binding variable. The list is held
 * privately and replaced wholesale through setAdapterData, which triggers a full refresh.
 */
package com.brilenor.mobileapp.shared.rsa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.databinding.ComponentNaContactInfoBinding
import com.brilenor.mobileapp.databinding.ComponentNaHeaderDescriptionBinding
import com.brilenor.mobileapp.databinding.ComponentNaInfoItemBinding
import com.brilenor.mobileapp.databinding.ItemRsaNaViewRequestTitleBinding
import com.brilenor.mobileapp.databinding.ItemRsaNaViewRequestTrackDriverLocationCtaBinding
import com.brilenor.mobileapp.databinding.ItemRsaNaViewStatusSummaryCallAgentBinding

class RsaNaViewRequestDetailsAdapter : RecyclerView.Adapter<RsaNaViewRequestDetailsViewHolder>() {
    /**
     * Adapter-owned copy of the items; its order is display order, and every position the adapter
     * reads indexes into it.
     */
    private val rsaRequestDetailsViewModelList: MutableList<BaseLifecycleViewModel> = mutableListOf()

    override fun getItemViewType(position: Int): Int {
        val viewModel = rsaRequestDetailsViewModelList[position]
        // Dispatch is by runtime type, and the first matching branch wins; a model matching none
        // of them gets the superclass's default type.
        return when {
            viewModel is ComponentNaHeaderDescriptionViewModel -> VIEW_TYPE_DESCRIPTION
            viewModel is ComponentNaContactInformationViewModel -> VIEW_TYPE_CONTACT_INFO
            viewModel is ComponentNaInfoItemViewModel -> VIEW_TYPE_COMPONENT_NA_INFO_ITEM
            viewModel is RsaNaViewStatusSummaryCallAgentItemViewModel -> VIEW_TYPE_CALL_AGENT_ITEM
            viewModel is RsaNaViewRequestTitleItemViewModel -> VIEW_TYPE_TITLE_ITEM
            viewModel is RsaNaViewRequestTrackDriverCtaItemViewModel -> VIEW_TYPE_TRACK_DRIVER_CTA_ITEM

            else -> super.getItemViewType(position)
        }
    }

    override fun getItemCount(): Int = rsaRequestDetailsViewModelList.size

    override fun onBindViewHolder(holder: RsaNaViewRequestDetailsViewHolder, position: Int) {
        holder.run { bind(rsaRequestDetailsViewModelList[position]) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RsaNaViewRequestDetailsViewHolder {
        val binding: ViewDataBinding? = when (viewType) {
            VIEW_TYPE_DESCRIPTION -> ComponentNaHeaderDescriptionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_CONTACT_INFO -> ComponentNaContactInfoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_COMPONENT_NA_INFO_ITEM -> ComponentNaInfoItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_CALL_AGENT_ITEM -> ItemRsaNaViewStatusSummaryCallAgentBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_TITLE_ITEM -> ItemRsaNaViewRequestTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            VIEW_TYPE_TRACK_DRIVER_CTA_ITEM -> ItemRsaNaViewRequestTrackDriverLocationCtaBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            else -> null
        }
        // A viewType with no case leaves binding null, so the non-null assertion throws here.
        return RsaNaViewRequestDetailsViewHolder(binding!!)
    }

    fun setAdapterData(requestItemList: MutableList<BaseLifecycleViewModel>) {
        // Clearing and then adding copies the elements, so later edits to the passed list don't
        // show until it is set again.
        rsaRequestDetailsViewModelList.clear()
        rsaRequestDetailsViewModelList.addAll(requestItemList)
        notifyDataSetChanged()
    }

    /**
     * Empties the caller's own list, not only the adapter's, then reuses setAdapterData so the
     * view refreshes to zero items.
     */
    fun clearDataSet(requestItemList: MutableList<BaseLifecycleViewModel>) {
        requestItemList.clear()
        setAdapterData(requestItemList)
    }

    /**
     * The values only need to be distinct, since they link getItemViewType's choice to the layout
     * that onCreateViewHolder inflates.
     */
    companion object {
        private const val VIEW_TYPE_DESCRIPTION = 0
        private const val VIEW_TYPE_CONTACT_INFO = 1
        private const val VIEW_TYPE_COMPONENT_NA_INFO_ITEM = 2
        private const val VIEW_TYPE_CALL_AGENT_ITEM = 3
        private const val VIEW_TYPE_TITLE_ITEM = 4
        private const val VIEW_TYPE_TRACK_DRIVER_CTA_ITEM = 5
    }
}

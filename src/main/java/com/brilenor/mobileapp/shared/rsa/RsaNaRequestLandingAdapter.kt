/*
 * Feeds the request landing screen's RecyclerView from a list of item view models of several
 * kinds, each shown with its own layout. getItemViewType maps each item's class to a companion
 * constant, onCreateViewHolder inflates the binding for that constant, and onBindViewHolder hands
 * the item at that position to the holder. setAdapterData replaces the whole list and triggers a
 * full refresh.
 */
package com.brilenor.mobileapp.shared.rsa

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.libfeaturecommon.FeatureManager
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingAdditionalNotesBinding
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingAssistanceNeededBinding
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingContactInfoBinding
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingLocationTypeBinding
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingQaBinding
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingSelectLocationBinding
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingSubmitRequestViewBinding
import com.brilenor.mobileapp.databinding.ItemRsaNaRequestLandingVehicleInfoBinding
import com.brilenor.mobileapp.shared.RsaNaRequestLandingAssistanceNeededItemViewModel

class RsaNaRequestLandingAdapter(val featureManager: FeatureManager) : RecyclerView.Adapter<RsaNaRequestLandingViewHolder>() {

    /**
     * Backing list read by every adapter callback; adding or removing items here directly does not
     * notify the RecyclerView, so visible rows stay stale until a notify call.
     */
    val rsaRequestItemViewModelList = ArrayList<RsaNaRequestItemViewModel>()

    override fun getItemCount() = rsaRequestItemViewModelList.size

    /**
     * Checks the item's runtime class against each known subtype in turn and returns the first
     * match; for example an RsaNaRequestLandingQAItemViewModel at position 2 yields QA, which is
     * 4.
     */
    override fun getItemViewType(position: Int): Int {
        if (rsaRequestItemViewModelList[position] is RsaNaRequestLandingVehicleInfoItemViewModel) {
            return VEHICLE_INFO
        }

        if (rsaRequestItemViewModelList[position] is RsaNaRequestLandingSelectLocationItemViewModel) {
            return SELECT_LOCATION
        }

        if (rsaRequestItemViewModelList[position] is RsaNaRequestLandingLocationTypeItemViewModel) {
            return LOCATION_TYPE
        }

        if (rsaRequestItemViewModelList[position] is RsaNaRequestLandingAssistanceNeededItemViewModel) {
            return ASSISTANCE_NEEDED
        }

        if (rsaRequestItemViewModelList[position] is RsaNaRequestLandingQAItemViewModel) {
            return QA
        }

        if (rsaRequestItemViewModelList[position] is RsaNaRequestLandingContactInfoItemViewModel) {
            return CONTACT_INFO
        }

        if (rsaRequestItemViewModelList[position] is RsaNaRequestLandingAdditionalNotesItemViewModel) {
            return ADDITIONAL_NOTES
        }

        if (rsaRequestItemViewModelList[position] is RsaNaRequestLandingSubmitRequestItemViewModel) {
            return SUBMIT_REQUEST
        }

        // Reached for an item matching none of the checks; RecyclerView's default returns 0, the
        // same value as VEHICLE_INFO, so such an item gets the vehicle info layout.
        return super.getItemViewType(position)
    }

    override fun onBindViewHolder(viewHolder: RsaNaRequestLandingViewHolder, position: Int) {
        // The holder was created for the view type getItemViewType returned for this same item, so
        // item and layout correspond.
        viewHolder.bind(rsaRequestItemViewModelList[position])
    }

    override fun onCreateViewHolder(container: ViewGroup, viewType: Int): RsaNaRequestLandingViewHolder {
        // Stays null if viewType matches no branch, and then the !! below throws a
        // NullPointerException; getItemViewType only returns values 0 to 7, all of which are
        // covered.
        var requestItemViewBinding: ViewDataBinding? = null

        when (viewType) {
            VEHICLE_INFO -> {
                // attachToRoot is false because RecyclerView attaches item views itself; the
                // parent is still passed so the layout's root parameters resolve against it.
                requestItemViewBinding = ItemRsaNaRequestLandingVehicleInfoBinding.inflate(LayoutInflater.from(container.context), container, false)
            }

            SELECT_LOCATION -> {
                requestItemViewBinding = ItemRsaNaRequestLandingSelectLocationBinding.inflate(LayoutInflater.from(container.context), container, false)
            }

            LOCATION_TYPE -> {
                requestItemViewBinding = ItemRsaNaRequestLandingLocationTypeBinding.inflate(LayoutInflater.from(container.context), container, false)
            }

            ASSISTANCE_NEEDED -> {
                requestItemViewBinding = ItemRsaNaRequestLandingAssistanceNeededBinding.inflate(LayoutInflater.from(container.context), container, false)
            }

            QA -> {
                requestItemViewBinding = ItemRsaNaRequestLandingQaBinding.inflate(LayoutInflater.from(container.context), container, false)
            }

            CONTACT_INFO -> {
                requestItemViewBinding = ItemRsaNaRequestLandingContactInfoBinding.inflate(LayoutInflater.from(container.context), container, false)
            }

            ADDITIONAL_NOTES -> {
                requestItemViewBinding = ItemRsaNaRequestLandingAdditionalNotesBinding.inflate(LayoutInflater.from(container.context), container, false)
            }

            SUBMIT_REQUEST -> {
                requestItemViewBinding = ItemRsaNaRequestLandingSubmitRequestViewBinding.inflate(LayoutInflater.from(container.context), container, false)
            }
        }

        return RsaNaRequestLandingViewHolder(requestItemViewBinding!!)
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * are not seen; an empty list leaves no rows.
     */
    fun setAdapterData(requestItemList: List<RsaNaRequestItemViewModel>) {
        rsaRequestItemViewModelList.clear()
        rsaRequestItemViewModelList.addAll(requestItemList)
        // Rebinds every row, since no finer-grained change is reported.
        notifyDataSetChanged()
    }

    /**
     * View type ids shared by getItemViewType and onCreateViewHolder; they must stay distinct, or
     * two item kinds would share one layout.
     */
    companion object {
        const val VEHICLE_INFO = 0
        const val SELECT_LOCATION = 1
        const val LOCATION_TYPE = 2
        const val ASSISTANCE_NEEDED = 3
        const val QA = 4
        const val CONTACT_INFO = 5
        const val ADDITIONAL_NOTES = 6
        const val SUBMIT_REQUEST = 7
    }
}

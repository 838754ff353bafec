/*
 * Shows a fixed list of warranty screen rows, each backed by one of four view model kinds: expiry
 * date, expires message, header copy and footer. getItemViewType turns each model's class into a
 * code from 0 to 3. onCreateViewHolder inflates the matching layout binding for that code, and
 * onBindViewHolder passes the model to the holder. All three methods must agree on the same code
 * for each class.
 */
package com.brilenor.mobileapp.move.warranty.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.core.BaseLifecycleViewModel
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyExpiresMessageViewBinding
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyExpiryDateViewBinding
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyFooterViewBinding
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyHeaderCopyViewBinding
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyExpiresMessageItemViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyExpiryDateItemViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyFooterItemViewModel
import com.brilenor.mobileapp.move.warranty.viewmodels.BaseWarrantyHeaderCopyItemViewModel
import com.brilenor.mobileapp.move.warranty.views.viewholders.BaseWarrantyViewHolder

/**
 * viewModelsList is read by position on every call and never changed here, so its order is the row
 * order on screen.
 */
class BaseWarrantyListAdapter(val viewModelsList: List<BaseLifecycleViewModel>) :
    RecyclerView.Adapter<BaseWarrantyViewHolder>() {
    override fun getItemCount(): Int {
        return viewModelsList.size
    }

    /**
     * The class checks run in order, so a footer model at position 5 yields 3. A model of any
     * other class gets -1, which onCreateViewHolder rejects by throwing.
     */
    override fun getItemViewType(position: Int): Int {
        val item = viewModelsList[position]
        return if (item is BaseWarrantyExpiryDateItemViewModel) {
            0
        } else if (item is BaseWarrantyExpiresMessageItemViewModel) {
            1
        } else if (item is BaseWarrantyHeaderCopyItemViewModel) {
            2
        } else if (item is BaseWarrantyFooterItemViewModel) {
            3
        } else -1
    }

    /**
     * Each branch smart-casts item so that holder.bind receives the specific view model type. A
     * model of any other class is left unbound.
     */
    override fun onBindViewHolder(holder: BaseWarrantyViewHolder, position: Int) {
        val item = viewModelsList[position]
        when {
            item is BaseWarrantyExpiryDateItemViewModel -> {
                holder.bind(item)
            }
            item is BaseWarrantyExpiresMessageItemViewModel -> {
                holder.bind(item)
            }
            item is BaseWarrantyHeaderCopyItemViewModel -> {
                holder.bind(item)
            }
            item is BaseWarrantyFooterItemViewModel -> {
                holder.bind(item)
            }

        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseWarrantyViewHolder {
        val layoutInflater = LayoutInflater.from(parent.context)
        // These codes must match getItemViewType. Each binding is inflated without attaching to
        // parent, because RecyclerView attaches the row itself.
        return when (viewType) {
            0 -> {
                val binding = ItemBaseWarrantyExpiryDateViewBinding.inflate(layoutInflater, parent, false)
                BaseWarrantyViewHolder(binding)
            }
            1 -> {
                val binding = ItemBaseWarrantyExpiresMessageViewBinding.inflate(layoutInflater, parent, false)
                BaseWarrantyViewHolder(binding)
            }
            2 -> {
                val binding = ItemBaseWarrantyHeaderCopyViewBinding.inflate(layoutInflater, parent, false)
                BaseWarrantyViewHolder(binding)
            }
            3 -> {
                val binding = ItemBaseWarrantyFooterViewBinding.inflate(layoutInflater, parent, false)
                BaseWarrantyViewHolder(binding)
            }
            else -> {
                throw RuntimeException("")
            }
        }
    }
}

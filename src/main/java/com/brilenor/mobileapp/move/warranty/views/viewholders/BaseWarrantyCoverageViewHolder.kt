/*
 * Holds a data-binding row for one warranty coverage; bind sets the coverage and a
 * terms-visibility flag, then flushes the bindings.
 */
package com.brilenor.mobileapp.move.warranty.views.viewholders

import androidx.recyclerview.widget.RecyclerView
import com.melbevan.utils.TextUtils
import com.melbevan.warranty.models.Coverage
import com.brilenor.mobileapp.databinding.ItemBaseWarrantyCoverageBinding

class BaseWarrantyCoverageViewHolder(@JvmField val binding: ItemBaseWarrantyCoverageBinding) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        binding.executePendingBindings()
    }

    companion object

    fun bind(coverage: Coverage) {
        binding.coverage = coverage
        // Whitespace-only text such as "  " trims to "", so this second check hides the terms.
        binding.showWarrantyTerms = !TextUtils.isBlank(coverage.additionalInformation) &&
        coverage.additionalInformation?.trim() != ""
        binding.executePendingBindings()
    }
}

/*
 * Binds any view model to a recycled row's layout variable named viewModel, then applies the
 * binding immediately.
 */
package com.brilenor.recall.viewholders

import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.brilenor.core.BR

class RecallCspInformationViewHolder(val dataBinding: ViewDataBinding) : RecyclerView.ViewHolder(dataBinding.root) {

    fun <VM> bind(viewModel: VM) {
        // Binding is generic, so a type mismatch with the layout's declared variable shows up only
        // at runtime.
        dataBinding.setVariable(BR.viewModel, viewModel)
        dataBinding.executePendingBindings()

    }
}

/*
 * Shows service type view models in a RecyclerView: addItems replaces the list and calls
 * notifyDataSetChanged, and each row inflates an ItemServiceTypeBinding wrapped in a
 * ServiceTypeViewHolder that binds the model at its position.
 */
package com.brilenor.mobileapp.move.servicehistory.views.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.mobileapp.databinding.ItemServiceTypeBinding
import com.brilenor.mobileapp.move.servicehistory.viewmodels.ServiceTypeItemViewModel
import com.brilenor.mobileapp.move.servicehistory.views.viewholders.ServiceTypeViewHolder

class ServiceTypesAdapter : RecyclerView.Adapter<ServiceTypeViewHolder>() {

    lateinit var serviceTypes: List<ServiceTypeItemViewModel>

    fun addItems(serviceTypes: List<ServiceTypeItemViewModel>) {
        this.serviceTypes = serviceTypes
        notifyDataSetChanged()
    }

    /**
     * This reads the lateinit list with no isInitialized guard, so addItems must run before the
     * RecyclerView asks for the count, or UninitializedPropertyAccessException is thrown.
     */
    override fun getItemCount(): Int = serviceTypes.size

    override fun onBindViewHolder(holder: ServiceTypeViewHolder, position: Int) {
        holder.bind(serviceTypes[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ServiceTypeViewHolder {
        val binding = ItemServiceTypeBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ServiceTypeViewHolder(binding)
    }
}

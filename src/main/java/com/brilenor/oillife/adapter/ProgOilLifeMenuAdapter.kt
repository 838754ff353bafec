/*
 * Feeds a RecyclerView from a replaceable list of menu item view models and gives each holder it
 * creates the shared details view model. Callers swap in a new list through the setter, which
 * triggers a full refresh; binding reads the list by position.
 */
package com.brilenor.oillife.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.brilenor.oillife.databinding.ItemProgOilLifeMenuBinding
import com.brilenor.oillife.viewmodel.BasePrognosticOilLifeDetailsViewModel
import com.brilenor.oillife.viewmodel.ProgOilLifeMenuItemViewModel

class ProgOilLifeMenuAdapter(val viewModel: BasePrognosticOilLifeDetailsViewModel) : RecyclerView.Adapter<ProgOilLifeMenuItemViewHolder>() {

    /**
     * Starts empty, so the count is 0 until a list is set; assigning it directly skips the
     * refresh.
     */
    var prognosticOilLifeMenuItemViewModelList: List<ProgOilLifeMenuItemViewModel> = ArrayList()

    override fun getItemCount() = prognosticOilLifeMenuItemViewModelList.size

    override fun onBindViewHolder(holder: ProgOilLifeMenuItemViewHolder, position: Int) {
        holder.bind(prognosticOilLifeMenuItemViewModelList[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProgOilLifeMenuItemViewHolder {
        // attachToRoot is false because RecyclerView attaches item views itself.
        val binding = ItemProgOilLifeMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ProgOilLifeMenuItemViewHolder(binding, viewModel)
    }

    fun setProgOilLifeMenuItemViewModelList(aList: List<ProgOilLifeMenuItemViewModel>) {
        prognosticOilLifeMenuItemViewModelList = aList
        try {
            notifyDataSetChanged()
        } catch (e: Exception) {
        }
    }
}

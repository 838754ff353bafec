/*
 * Feeds a RecyclerView with frequency item view models. Each row's holder is bound to its own item
 * plus one SetFrequencyViewModel that the caller supplies once and all rows share.
 */
package com.brilenor.ev.chargesession.departuretimes.app.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.brilenor.ev.chargesession.databinding.ItemEvSetFrequencyBinding
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.FrequencyItemViewModel
import com.brilenor.ev.chargesession.departuretimes.app.viewmodel.SetFrequencyViewModel

class FrequencyListAdapter : RecyclerView.Adapter<FrequencyItemViewHolder>() {
    private var frequencyItemViewModelList: MutableList<FrequencyItemViewModel> = mutableListOf()
    /**
     * Must be set through initializeSetFrequencyViewModel before any row binds, or reading this
     * lateinit property throws UninitializedPropertyAccessException.
     */
    private lateinit var setFrequencyViewModel: SetFrequencyViewModel

    override fun getItemCount(): Int = frequencyItemViewModelList.size

    /**
     * The row binding is inflated with the parent's context.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FrequencyItemViewHolder =
        FrequencyItemViewHolder(ItemEvSetFrequencyBinding.inflate(LayoutInflater.from(parent.context)))

    override fun onBindViewHolder(holder: FrequencyItemViewHolder, position: Int) =
        holder.bind(frequencyItemViewModelList[position], setFrequencyViewModel)

    /**
     * Clears and then refills the same list instance, so the adapter never keeps a reference to
     * the caller's list.
     */
    fun updateFrequencyItemViewModelList(frequencyItemList: List<FrequencyItemViewModel>) {
        frequencyItemViewModelList.apply {
            clear()
            addAll(frequencyItemList)
        }
    }

    fun initializeSetFrequencyViewModel(frequencyViewModel: SetFrequencyViewModel) {
        setFrequencyViewModel = frequencyViewModel
    }
}

/*
 * Feeds a RecyclerView with country rows. setData stores the selection callback and then the list,
 * and the list's setter asks the injected AdapterDataNotifier to refresh this adapter. Each bind
 * copies that callback onto the row's model and records whether the row is last.
 */
package com.brilenor.mobileapp.shared.login

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.melbevan.fordpassza.R
import com.brilenor.mobileapp.databinding.ItemCountryBinding
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class SelectCountryAdapter(private val adapterDataNotifier: AdapterDataNotifier) : RecyclerView.Adapter<CountryViewHolder>() {

    private var countrySelectionList: List<CountrySelectionItemModel> = emptyList()
        set(value) {
            field = value
            // Notifying from the setter means every assignment, even of an equal list, refreshes
            // the adapter.
            adapterDataNotifier.notifyDataChange(this)
        }
    private var onCountrySelection: ((Int) -> Unit) = {}

    fun setData(countrySelectionModels: List<CountrySelectionItemModel>, onCountrySelection: ((Int) -> Unit)) {
        // The callback is stored before the list so any binding started by the list's refresh
        // already sees the new callback.
        this.onCountrySelection = onCountrySelection
        countrySelectionList = countrySelectionModels
    }

    fun getItemPosition(countryResourceId: Int): Int {
        // Returns -1 when no row has that resource id, including when the list is empty.
        return countrySelectionList.indexOfFirst { it.countryResourceId == countryResourceId }
    }

    override fun getItemCount(): Int {
        return countrySelectionList.size
    }

    override fun getItemViewType(position: Int): Int {
        // Every row uses the same layout, so onCreateViewHolder ignores viewType.
        return R.layout.item_country
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): CountryViewHolder {
        val context = viewGroup.context
        val inflater = LayoutInflater.from(context)
        // attachToParent is false because RecyclerView attaches the row itself.
        val binding = ItemCountryBinding.inflate(inflater, viewGroup, false)
        return CountryViewHolder(binding)
    }

    override fun onBindViewHolder(countryViewHolder: CountryViewHolder, position: Int) {
        // The divider is hidden only on the last row
        val shouldHideDivider = countrySelectionList.size - 1 == position
        val countrySelectionItemModel: CountrySelectionItemModel = countrySelectionList[position]
        // The value is written on every bind: with 5 items, position 4 gets true and positions 0
        // to 3 get false, so a model that is no longer last shows its divider again.
        countrySelectionItemModel.shouldHideDivider.set(shouldHideDivider)
        countrySelectionItemModel.onSelection = onCountrySelection
        countryViewHolder.bind(countrySelectionItemModel)
    }
}

/*
 * Backs a RecyclerView of find results, each paired with the list item view model that renders it.
 * The view type of a row is the item's uiContext. onCreateViewHolder turns that value into a
 * layout id and has the factory build the holder, and onBindViewHolder hands the item to that
 * holder. setFindListItemViewModels replaces the whole list and then reports the change through
 * the injected notifier.
 */
package com.brilenor.mobileapp.find.list

import android.view.ViewGroup
import androidx.core.util.Pair
import androidx.recyclerview.widget.RecyclerView
import com.melbevan.fordpassza.R
import com.melbevan.search.models.SearchItem
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolderFactory
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier

class FindResultsListAdapter(
    private val commonViewHolderFactory: CommonViewHolderFactory,
    private val dataNotifier: AdapterDataNotifier
) : RecyclerView.Adapter<CommonViewHolder>() {

    /**
     * Each pair holds a search item and its list item; this adapter only reads the second part,
     * for the view type and for binding.
     */
    private val findListItemViewModelList = ArrayList<Pair<SearchItem, BaseFindListItem>>()

    override fun getItemViewType(position: Int): Int {
        // Because the view type comes straight from uiContext, every uiContext an item can report
        // needs a case in onCreateViewHolder.
        return findListItemViewModelList[position].second.uiContext
    }

    override fun getItemCount() = findListItemViewModelList.size

    override fun onBindViewHolder(holder: CommonViewHolder, position: Int) {
        holder.bind(findListItemViewModelList[position].second)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CommonViewHolder {
        val layoutId: Int

        // The view type is the item's UI context
        when (viewType) {
            // Any value missing from these cases reaches the else branch, which throws with the
            // view type as the message.
            1, 3, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 23 -> {
                layoutId = R.layout.item_find_destinations_list
            }
            6 -> {
                layoutId = R.layout.item_find_dealer_list
            }
            4 -> {
                layoutId = R.layout.item_find_collision_list
            }
            22 -> {
                layoutId = R.layout.item_find_charging_station_list
            }
            else -> throw RuntimeException("" + viewType)
        }

        // The factory receives only the parent and the chosen layout id; the item itself arrives
        // later in onBindViewHolder.
        return commonViewHolderFactory.create(parent, layoutId)
    }

    fun setFindListItemViewModels(sortedFindListItemViewModels: List<Pair<SearchItem,
        BaseFindListItem>>) {
        // Clearing and then adding keeps the caller's order as the row order, and the notifier is
        // called only once the list is complete.
        findListItemViewModelList.clear()
        findListItemViewModelList.addAll(sortedFindListItemViewModels)
        dataNotifier.notifyDataChange(this)
    }
}

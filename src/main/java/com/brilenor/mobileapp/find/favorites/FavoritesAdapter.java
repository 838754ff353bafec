/*
 * Backs the favorites RecyclerView with a list of FindFavoritesItemViewModel rows. Each row uses
 * the single view holder that FavoritesViewHolderFactory creates, and it is bound by passing its
 * row view model to CommonViewHolder.bind. The list is shared with whoever calls setData. Removals
 * change that shared list in place, then report the change through AdapterDataNotifier.
 */
package com.brilenor.mobileapp.find.favorites;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.poi.models.favorite.FavoriteLocationData;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.List;

public class FavoritesAdapter extends RecyclerView.Adapter<CommonViewHolder> {
    public final FavoritesViewHolderFactory favoritesViewHolderFactory;
    public final AdapterDataNotifier adapterDataNotifier;
    /**
     * Null until setData runs, so setData must be called before the RecyclerView asks for a count
     * or binds a row. The list is held, not copied.
     */
    public List<FindFavoritesItemViewModel> favoritesItems;


    public FavoritesAdapter(FavoritesViewHolderFactory favoritesViewHolderFactory, AdapterDataNotifier adapterDataNotifier) {
        this.favoritesViewHolderFactory = favoritesViewHolderFactory;
        this.adapterDataNotifier = adapterDataNotifier;
    }

    public FavoriteLocationData getDataForPosition(int position) {
        return favoritesItems.get(position).getData();
    }

    @Override
    public int getItemCount() {
        return favoritesItems.size();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(favoritesItems.get(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return favoritesViewHolderFactory.create(parent);
    }

    /**
     * Removes from the list passed to setData, so the caller's list shrinks too, then notifies
     * only that position so the row animates out instead of the whole list redrawing.
     */
    public void removeItemAtPosition(int position) {
        favoritesItems.remove(position);
        adapterDataNotifier.notifyItemRemoved(this, position);
    }

    /**
     * Replaces the list reference without any notify call, so rows already on screen refresh only
     * when something else notifies the adapter.
     */
    public void setData(List<FindFavoritesItemViewModel> favoritesItems) {
        this.favoritesItems = favoritesItems;
    }
}

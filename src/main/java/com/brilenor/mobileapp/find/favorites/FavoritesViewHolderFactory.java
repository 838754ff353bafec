/*
 * Builds the one favorites row view holder from the item_search_favorite data binding.
 */
package com.brilenor.mobileapp.find.favorites;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ItemSearchFavoriteBinding;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;

public class FavoritesViewHolderFactory {
    public CommonViewHolder create(ViewGroup parent) {
        // attachToParent is false because the RecyclerView attaches the row view itself. The
        // parent is passed so the row's layout params are resolved against it.
        ItemSearchFavoriteBinding binding = ItemSearchFavoriteBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CommonViewHolder(binding);
    }
}

/*
 * Turns a header view-type number into a view holder by inflating the matching data-binding
 * layout. This lets one RecyclerView show date, single, group, range and dealer chips. The numbers
 * 1 to 5 match the viewType values that HeaderFilterViewModel assigns.
 */
package com.brilenor.mobileapp.find.filtersbar;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewDateItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewGroupItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewRangeItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemBinding;
import com.brilenor.mobileapp.databinding.ViewFilterRecyclerViewSingleItemDealerBinding;

public class HeaderFilterViewHolderFactory {

    public HeaderFilterViewHolderFactory() {

    }

    /**
     * Each case inflates its layout without attaching it to parent, because RecyclerView attaches
     * item views itself. The viewType is passed to the holder together with the binding.
     */
    public HeaderFiltersViewHolder create(ViewGroup parent, LayoutInflater layoutInflater, int viewType) {
        switch (viewType) {
            case 1:
                ViewFilterRecyclerViewDateItemBinding dateBinding =
                        ViewFilterRecyclerViewDateItemBinding.inflate(layoutInflater, parent, false);
                return new HeaderFiltersViewHolder(dateBinding, viewType);

            case 2:
                ViewFilterRecyclerViewSingleItemBinding singleFilterBinding =
                        ViewFilterRecyclerViewSingleItemBinding.inflate(layoutInflater, parent, false);
                return new HeaderFiltersViewHolder(singleFilterBinding, viewType);

            case 3:
                ViewFilterRecyclerViewGroupItemBinding groupFilterBinding =
                        ViewFilterRecyclerViewGroupItemBinding.inflate(layoutInflater, parent, false);
                return new HeaderFiltersViewHolder(groupFilterBinding, viewType);

            case 4:
                ViewFilterRecyclerViewRangeItemBinding rangeFilterBinding =
                        ViewFilterRecyclerViewRangeItemBinding.inflate(layoutInflater, parent, false);
                return new HeaderFiltersViewHolder(rangeFilterBinding, viewType);

            // Type 5 is what HeaderFilterViewModel gives to a dealer-services filter that is
            // always visible and still at its default value.
            case 5:
                ViewFilterRecyclerViewSingleItemDealerBinding dealerFilterBinding =
                        ViewFilterRecyclerViewSingleItemDealerBinding.inflate(layoutInflater, parent, false);
                return new HeaderFiltersViewHolder(dealerFilterBinding, viewType);
            // Any other number gives null, so every viewType a HeaderFilterViewModel can report
            // needs a case here.
            default:
                return null;
        }
    }
}

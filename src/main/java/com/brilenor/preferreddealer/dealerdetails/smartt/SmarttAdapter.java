/*
 * Shows a mixed list of vehicle rows and other rows in a RecyclerView. getItemViewType maps each
 * item's class to a view-type constant, and onCreateViewHolder inflates the matching item layout
 * for that constant. onBindViewHolder then hands the item to the holder's overload for its class,
 * so all three methods must agree on the same two classes.
 */
package com.brilenor.preferreddealer.dealerdetails.smartt;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.preferreddealer.databinding.ItemSmarttOtherBinding;
import com.brilenor.preferreddealer.databinding.ItemSmarttVehicleBinding;

import java.util.ArrayList;
import java.util.List;

public class SmarttAdapter extends RecyclerView.Adapter<SmarttViewHolder> {

    public List<SmarttItemViewModel> itemViewModels = new ArrayList<>();

    @Override
    public SmarttViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        ViewDataBinding viewDataBinding;
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        switch (viewType) {
            // Vehicle items use type 0 and other items use type 2. A list holding a vehicle and
            // then an other entry gives types 0 and 2 and inflates one layout of each kind.
            case SmarttItemVehicleViewModel.ITEM_VEHICLE:
                viewDataBinding = ItemSmarttVehicleBinding.inflate(layoutInflater, parent, false);
                break;
            case SmarttItemOtherViewModel.ITEM_OTHER:
                viewDataBinding = ItemSmarttOtherBinding.inflate(layoutInflater, parent, false);
                break;
            default:
                // Reached when getItemViewType returned -1 for an item of any other
                // SmarttItemViewModel subclass.
                throw new IllegalStateException();
        }

        return new SmarttViewHolder(viewDataBinding);
    }

    @Override
    public void onBindViewHolder(SmarttViewHolder holder, int position) {
        SmarttItemViewModel itemViewModel = itemViewModels.get(position);

        if (itemViewModel instanceof SmarttItemVehicleViewModel) {
            holder.bind((SmarttItemVehicleViewModel) itemViewModel);
        } else if (itemViewModel instanceof SmarttItemOtherViewModel) {
            holder.bind((SmarttItemOtherViewModel) itemViewModel);
        } else {
            // Mirrors the check in getItemViewType, so an unknown item fails here too if a holder
            // already exists.
            throw new IllegalStateException();
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (itemViewModels.get(position) instanceof SmarttItemVehicleViewModel) {
            return SmarttItemVehicleViewModel.ITEM_VEHICLE;
        } else if (itemViewModels.get(position) instanceof SmarttItemOtherViewModel) {
            return SmarttItemOtherViewModel.ITEM_OTHER;
        } else {
            return -1;
        }
    }

    @Override
    public int getItemCount() {
        return itemViewModels.size();
    }

    public void updateViews(List<SmarttItemViewModel> items) {
        // The given list replaces the current one as is, and notifyDataSetChanged makes the view
        // rebind every row.
        this.itemViewModels = items;
        notifyDataSetChanged();
    }
}

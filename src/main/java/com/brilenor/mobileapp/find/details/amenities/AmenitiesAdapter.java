/*
 * Feeds a RecyclerView with amenity rows. Every row inflates the same data-bound layout and binds
 * one AmenitiesRowViewModel through CommonViewHolder.
 */
package com.brilenor.mobileapp.find.details.amenities;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;

import java.util.List;

public class AmenitiesAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * The list is kept as the reference it was given. A null list is tolerated by getItemCount,
     * which then reports zero rows.
     */
    public List<AmenitiesRowViewModel> parkDetailsAmenitiesViewModelList;

    public AmenitiesAdapter(List<AmenitiesRowViewModel> parkDetailsAmenitiesViewModelList) {
        this.parkDetailsAmenitiesViewModelList = parkDetailsAmenitiesViewModelList;
    }

    public AmenitiesRowViewModel getItemAtPosition(int position) {
        return parkDetailsAmenitiesViewModelList.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so RecyclerView never asks to bind a position from it.
        return parkDetailsAmenitiesViewModelList != null ? parkDetailsAmenitiesViewModelList.size() : 0;
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        // RecyclerView only passes positions below getItemCount, so this get stays in range.
        AmenitiesRowViewModel item = getItemAtPosition(position);
        holder.bind(item);
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row view to the parent itself.
        return new CommonViewHolder(DataBindingUtil
                .inflate(inflater, R.layout.item_details_amenity_row, viewGroup, false));
    }
}

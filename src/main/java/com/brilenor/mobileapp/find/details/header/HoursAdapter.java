/*
 * Shows the per-day hour rows produced by HeaderHoursRowMapper, using the generated binding for
 * the hours-row layout. setData appends and calls no notify method. Callers must therefore start
 * from a new adapter and refresh the RecyclerView themselves.
 */
package com.brilenor.mobileapp.find.details.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemDetailsHeaderHoursRowBinding;
import com.brilenor.mobileapp.find.details.header.viewmodel.HeaderHoursRowViewModel;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class HoursAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * This field is public and not final, so callers can also replace the list outright.
     */
    public List<HeaderHoursRowViewModel> rowViewModels = new ArrayList<>();

    @Override
    public int getItemCount() {
        return rowViewModels.size();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(rowViewModels.get(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return new CommonViewHolder(ItemDetailsHeaderHoursRowBinding.inflate(layoutInflater, parent, false));
    }

    /**
     * This appends instead of replacing, so calling it twice with the same rows shows every day
     * twice.
     */
    public void setData(List<HeaderHoursRowViewModel> rowViewModels) {
        this.rowViewModels.addAll(rowViewModels);
    }

    /**
     * Creates a new, empty adapter on each call.
     */
    public static class Factory {

        public HoursAdapter newInstance() {
            return new HoursAdapter();
        }
    }
}

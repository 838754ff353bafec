/*
 * Supplies a RecyclerView with fuel rows. Each row is inflated from one data-bound layout and
 * bound to the FuelRowViewModel at the same index of the public viewModels list. Callers fill that
 * list from outside, and no method here calls a notify method, so whoever changes it must refresh
 * the RecyclerView.
 */
package com.brilenor.mobileapp.find.details.fuel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.details.fuel.viewmodel.FuelRowViewModel;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;

import java.util.ArrayList;
import java.util.List;

public class FuelAdapter extends RecyclerView.Adapter<CommonViewHolder> {


    /**
     * getItemCount and onBindViewHolder both read this list. Being final only fixes the reference,
     * so callers add and remove entries directly.
     */
    public final List<FuelRowViewModel> viewModels = new ArrayList<>();


    public FuelRowViewModel getItem(int position) {
        return viewModels.get(position);
    }


    @Override
    public int getItemCount() {
        return viewModels.size();
    }


    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {

        holder.bind(getItem(position));

    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // attachToRoot is false because the RecyclerView attaches each row view itself.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_details_fuel_row, parent, false);
        return new CommonViewHolder(viewDataBinding);
    }

    /**
     * Lets owners such as FuelViewModel get a new adapter through an injected factory instead of
     * calling the constructor.
     */
    public static class Factory {
        public Factory() {

        }

        public FuelAdapter newInstance() {

            return new FuelAdapter();
        }
    }
}

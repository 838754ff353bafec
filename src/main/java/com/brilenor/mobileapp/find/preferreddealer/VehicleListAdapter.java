/*
 * Shows one row per garage vehicle in a RecyclerView and keeps at most one row checked. The
 * adapter owns a mutable list of row view models and binds each one through
 * VehicleListRowViewHolder. setData replaces the list's contents and reports the change through
 * the injected AdapterDataNotifier. Rows reach back into the adapter: a row being selected calls
 * clearAllSelection before marking itself checked, and getSelectedVehicle reads that checked flag.
 * Factory builds adapters that share one notifier.
 */
package com.brilenor.mobileapp.find.preferreddealer;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ItemFindVehicleListRowBinding;
import com.brilenor.mobileapp.move.garagevehicle.GarageVehicleProfile;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class VehicleListAdapter extends RecyclerView.Adapter<VehicleListRowViewHolder> {

    public final AdapterDataNotifier adapterDataNotifier;
    /**
     * The selection methods iterate this same instance, so setData clears and refills it in place
     * rather than replacing the reference.
     */
    public List<VehicleListRowViewModel> vehicleList;

    public VehicleListAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        this.vehicleList = new ArrayList<>();
    }

    /**
     * Rows call this before checking themselves. Each row's unselect also saves a false
     * ButtonStatusUseCase, so this saves one per row.
     */
    public void clearAllSelection() {
        for (VehicleListRowViewModel vehicle : vehicleList) {
            vehicle.unSelectVehicleSelection();
        }
    }

    @Override
    public int getItemCount() {
        return vehicleList.size();
    }

    /**
     * Returns the vehicle of the first checked row. Returns null when nothing is checked or the
     * list is empty.
     */
    public GarageVehicleProfile getSelectedVehicle() {
        for (VehicleListRowViewModel vehicle : vehicleList) {
            if (vehicle.isChecked.get()) {
                return vehicle.getVehicle();
            }
        }
        return null;
    }

    @Override
    public void onBindViewHolder(final VehicleListRowViewHolder viewHolder, final int index) {
        // Disabling recycling keeps each bound row view model on its own holder instead of reusing
        // views across positions.
        viewHolder.setIsRecyclable(false);
        viewHolder.bind(vehicleList.get(index));
    }

    @Override
    public VehicleListRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemFindVehicleListRowBinding binding = DataBindingUtil.inflate(layoutInflater,
                R.layout.item_find_vehicle_list_row, parent, false);
        return new VehicleListRowViewHolder(binding);
    }

    public void setData(List<VehicleListRowViewModel> vehicleList) {
        this.vehicleList.clear();
        // With exactly one vehicle there is nothing to choose, so the radio button is hidden.
        // These flags are set on the caller's models before they are copied in.
        if (vehicleList.size() == 1) {
            vehicleList.get(0).shouldRetrieveVehicleData.set(false);
            vehicleList.get(0).isRadioButtonShown.set(false);
        }
        this.vehicleList.addAll(vehicleList);
        adapterDataNotifier.notifyDataChange(this);
    }

    public static class Factory {

        public final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public VehicleListAdapter newInstance() {
            return new VehicleListAdapter(adapterDataNotifier);
        }
    }
}

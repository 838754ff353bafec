/*
 * RecyclerView adapter for the service rows. It owns a mutable list of ServicesListRowViewModel,
 * and setData replaces that list. Each bound position inflates item_find_services_row through data
 * binding and hands that row's view model to the holder. Change notices go through the injected
 * AdapterDataNotifier, and the nested Factory lets the view model make adapters sharing that
 * notifier.
 */
package com.brilenor.mobileapp.find.details.dealer.services;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.databinding.ItemFindServicesRowBinding;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public class FindServicesListAdapter extends RecyclerView.Adapter<ServicesListRowViewHolder> {

    public final AdapterDataNotifier adapterDataNotifier;
    public List<ServicesListRowViewModel> services;

    public FindServicesListAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        services = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        // The row count always follows the internal list, which only setData changes after
        // construction.
        return services.size();
    }

    @Override
    public void onBindViewHolder(ServicesListRowViewHolder holder, int position) {
        holder.bind(services.get(position));
    }

    @Override
    public ServicesListRowViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemFindServicesRowBinding itemFindServicesRowBinding =
                DataBindingUtil.inflate(layoutInflater, R.layout.item_find_services_row, parent, false);
        return new ServicesListRowViewHolder(itemFindServicesRowBinding);
    }

    /**
     * Replaces the rows in name order. The caller's list is sorted in place and then copied, so
     * later edits to it do not reach the adapter. For example, "Tyres" and "Brakes" end up as
     * "Brakes", "Tyres".
     */
    public void setData(List<ServicesListRowViewModel> services) {
        this.services.clear();
        // String natural order is case-sensitive, and every serviceName must hold a non-null value
        // or the comparator throws.
        services.sort(Comparator.comparing(v -> v.serviceName.get()));
        this.services.addAll(services);
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Carries the notifier so each newInstance call gives a fresh adapter with an empty list.
     */
    public static class Factory {

        public final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public FindServicesListAdapter newInstance() {
            return new FindServicesListAdapter(adapterDataNotifier);
        }

    }

}

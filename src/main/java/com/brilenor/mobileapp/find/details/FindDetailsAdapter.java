/*
 * A RecyclerView adapter for the details screen. Each item names a DetailsSection and supplies a
 * view model. The section's ordinal is the view type, and onCreateViewHolder turns it back into a
 * section to pick a layout, inflated through data binding into a CommonViewHolder. Binding hands
 * the item's view model to that holder, and setData replaces the list and reports the change
 * through the AdapterDataNotifier.
 */
package com.brilenor.mobileapp.find.details;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

public class FindDetailsAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    public final AdapterDataNotifier adapterDataNotifier;
    /**
     * Owned by the adapter and never replaced. setData copies the caller's elements into it, so
     * later changes to the caller's list do not reach the adapter.
     */
    public final List<FindDetailsAdapterItem> items;

    public FindDetailsAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        items = new ArrayList<>();
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal round-trips through DetailsSection.values(). For example, an item whose
        // section has ordinal 3 is created from values()[3], the same section, because both steps
        // use the same enum.
        return items.get(position).getViewType().ordinal();
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any section without a case below throws IllegalArgumentException naming the section, so
        // each new section used by items needs a layout here.
        DetailsSection types = DetailsSection.values()[viewType];
        int layout;
        switch (types) {
            case REMINDER:
                layout = R.layout.item_details_reminder;
                break;
            case AMENITIES:
                layout = R.layout.item_details_amenity;
                break;
            case BOOKING:
                layout = R.layout.item_details_booking;
                break;
            case HEADER:
                layout = R.layout.item_details_header;
                break;
            case LOCATION:
                layout = R.layout.item_details_location;
                break;
            case FUEL:
                layout = R.layout.item_details_fuel;
                break;
            case DEALER:
                layout = R.layout.item_details_dealer;
                break;
            case CHARGING_STATION_DETAIL:
                layout = R.layout.item_details_charging_station;
                break;
            case CHARGING_LOCATION_PHOTOGRAPHS_DETAIL:
                layout = R.layout.item_details_charging_location_photograph;
                break;
            case CHARGING_STATION_FAVORITES:
                layout = R.layout.item_charging_station_details_favorites;
                break;
            case CHARGING_STATION_CALL:
                layout = R.layout.item_charging_station_details_call;
                break;
            case CHARGING_STATION_RATINGS:
                layout = R.layout.item_details_charging_ratings;
                break;
            case FNOL_COLLISION_CENTER_DETAIL:
                layout = R.layout.item_details_collision;
                break;
            default:
                throw new IllegalArgumentException(types + "");
        }
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // attachToParent is false because RecyclerView attaches the item view itself.
        return new CommonViewHolder(DataBindingUtil.inflate(layoutInflater, layout, parent, false));
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(items.get(position).getViewModel());
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * The list is cleared before copying, so passing this adapter's own items list would leave it
     * empty. A null list throws at addAll, after the old items have already been cleared.
     */
    public void setData(List<FindDetailsAdapterItem> items) {
        this.items.clear();
        this.items.addAll(items);
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Builds adapters that all share the notifier given here, so callers can create new instances
     * without holding one.
     */
    public static class Factory {
        public final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public FindDetailsAdapter newInstance() {
            return new FindDetailsAdapter(adapterDataNotifier);
        }
    }

}

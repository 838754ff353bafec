/*
 * Displays a mixed list of header rows. Each HeaderAdapterItem reports its own view type,
 * onCreateViewHolder turns that number into a layout, and a shared CommonViewHolder binds the
 * item. setData replaces the whole list and then asks the injected AdapterDataNotifier to refresh
 * this adapter, instead of calling a notify method itself. The Factory carries that notifier into
 * every adapter it creates.
 */
package com.brilenor.mobileapp.find.details.header;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;
import com.brilenor.mobileapp.shared.uicomponents.AdapterDataNotifier;

import java.util.ArrayList;
import java.util.List;

import app.strings.ByteCodec;
import app.strings.MersenneTwister;
import app.strings.RandomSource;
import app.strings.ZipEntryVerifier;

public class HeaderAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * setData replaces this list as a whole. getItem and onBindViewHolder index into it without
     * bounds checks, so positions must come from the RecyclerView.
     */
    public final List<HeaderAdapterItem> headerAdapterItems;
    public final AdapterDataNotifier adapterDataNotifier;

    public HeaderAdapter(AdapterDataNotifier adapterDataNotifier) {
        this.adapterDataNotifier = adapterDataNotifier;
        headerAdapterItems = new ArrayList<>();
    }

    public HeaderAdapterItem getItem(int position) {
        return headerAdapterItems.get(position);
    }

    @Override
    public int getItemCount() {
        return headerAdapterItems.size();
    }

    @Override
    public int getItemViewType(int position) {
        // The value returned here is exactly the viewType that onCreateViewHolder receives, so
        // every item must return one of the numbers handled in its switch.
        return getItem(position).getItemViewType();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(headerAdapterItems.get(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        ViewDataBinding viewDataBinding;
        @LayoutRes int layoutRes;

        // The view type numbers are not contiguous. For example, 6, 12, 17, 18, 22 and anything
        // above 23 have no case and fall to default. Types 2 and 16 share the favorite layout. An
        // item returning 3, for instance, gets the hours layout.
        switch (viewType) {
            case 0:
                layoutRes = R.layout.item_details_header_address;
                break;
            case 5:
                layoutRes = R.layout.item_details_header_call;
                break;
            case 1:
                layoutRes = R.layout.item_details_header_directions;
                break;
            case 3:
                layoutRes = R.layout.item_details_header_hours;
                break;
            case 4:
                layoutRes = R.layout.item_details_header_rating;
                break;
            case 15:
                layoutRes = R.layout.item_details_header_info;
                break;
            case 7:
                layoutRes = R.layout.item_details_header_view_inventory;
                break;
            case 8:
                layoutRes = R.layout.item_details_header_view_services;
                break;
            case 13:
                layoutRes = R.layout.item_details_header_generic_title_and_body;
                break;
            case 2:
            case 16:
                layoutRes = R.layout.item_details_header_favorite;
                break;
            case 14:
                layoutRes = R.layout.item_details_weblink;
                break;
            case 9:
                layoutRes = R.layout.item_header_cancel;
                break;
            case 10:
                layoutRes = R.layout.item_header_text;
                break;
            case 19:
                layoutRes = R.layout.item_charging_station_details_header_address;
                break;
            case 21:
                layoutRes = R.layout.item_set_charge_station;
                break;
            case 20:
                layoutRes = R.layout.item_change_charge_station;
                break;
            case 23:
                layoutRes = R.layout.item_details_header_ev_trip_set_destination;
                break;
            case 11:
                layoutRes = R.layout.item_header_destination;
                break;
            // Every unmapped type ends here. The message puts the failing number between two
            // decoded pieces, so the bad view type is visible in the exception.
            default: {
                // decodes the protected parts of the error message
                short prefixKey = (short) (MersenneTwister.seed() ^ 0xffffbc26);
                int prefixSeed = MersenneTwister.seed();
                String prefix = ZipEntryVerifier.decode("", prefixKey,
                        (short) ((prefixSeed | 0xffffb47a) & (~prefixSeed | ~-19334)));
                int suffixSeed = RandomSource.seed();
                short suffixKey = (short) ((suffixSeed | 0xffffb3fd) & (~suffixSeed | ~-19459));
                int suffixStepSeed = RandomSource.seed();
                short suffixStep = (short) (~-22703 & suffixStepSeed | ~suffixStepSeed & ~0x58ae);
                throw new IllegalArgumentException(prefix + viewType + ByteCodec.decode("", suffixKey, suffixStep));
            }
        }
        // Inflated with attachToRoot false, because the RecyclerView attaches the view itself.
        viewDataBinding = DataBindingUtil.inflate(layoutInflater, layoutRes, parent, false);
        return new CommonViewHolder(viewDataBinding);
    }

    public void setData(List<HeaderAdapterItem> headerViewModels) {
        // Clearing before adding makes setData a full replacement. addAll copies the elements into
        // the adapter's own list, so later changes to the caller's list do not reach the adapter.
        headerAdapterItems.clear();
        headerAdapterItems.addAll(headerViewModels);
        // The refresh request comes only after the new items are in place, so the notifier sees
        // the updated list.
        adapterDataNotifier.notifyDataChange(this);
    }

    /**
     * Holds one notifier and passes it to each adapter it creates.
     */
    public static class Factory {

        public final AdapterDataNotifier adapterDataNotifier;

        public Factory(AdapterDataNotifier adapterDataNotifier) {
            this.adapterDataNotifier = adapterDataNotifier;
        }

        public HeaderAdapter newInstance() {
            return new HeaderAdapter(adapterDataNotifier);
        }
    }
}

/*
 * Lists the price rows of one booking price section. Each BookingPriceRowViewModel gets the same
 * data-bound row layout and is bound through CommonViewHolder.
 */
package com.brilenor.mobileapp.find.details.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.mobileapp.find.details.booking.viewmodel.BookingPriceRowViewModel;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;

import java.util.List;

public class BookingPriceAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * Must be non-null, because getItemCount reads its size with no guard, unlike
     * AmenitiesAdapter.
     */
    public final List<BookingPriceRowViewModel> priceRowViewModels;

    public BookingPriceAdapter(List<BookingPriceRowViewModel> priceRowViewModels) {
        this.priceRowViewModels = priceRowViewModels;
    }

    @Override
    public int getItemCount() {
        return priceRowViewModels.size();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(priceRowViewModels.get(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // attachToRoot is false so that RecyclerView attaches the row itself. The extra
        // parentheses change nothing.
        return new CommonViewHolder((DataBindingUtil.inflate(inflater, R.layout.item_details_booking_price_row, viewGroup, false)));
    }
}

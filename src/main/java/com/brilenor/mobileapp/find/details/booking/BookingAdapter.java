/*
 * Shows a mixed list of booking items in a RecyclerView and picks the row layout from each item's
 * getViewType. Type 0 inflates the price layout and type 1 the from/to layout, and both bind the
 * item through CommonViewHolder. Any other type makes onCreateViewHolder throw.
 */
package com.brilenor.mobileapp.find.details.booking;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.melbevan.fordpassza.R;
import com.brilenor.maintenanceschedule.model.viewholder.CommonViewHolder;

import java.util.List;

import app.strings.ArchiveUtils;
import app.strings.ByteCodec;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;

public class BookingAdapter extends RecyclerView.Adapter<CommonViewHolder> {

    /**
     * Used as given with no null guard. getItemCount, getItemViewType and onBindViewHolder all
     * read it, so it must be non-null.
     */
    public final List<BookingAdapterItem> bookingRowViewModels;

    public BookingAdapter(List<BookingAdapterItem> bookingRowViewModels) {
        this.bookingRowViewModels = bookingRowViewModels;
    }

    @Override
    public int getItemCount() {
        return bookingRowViewModels.size();
    }

    @Override
    public int getItemViewType(int position) {
        // RecyclerView passes this value to onCreateViewHolder, so every item must report 0 or 1.
        return bookingRowViewModels.get(position).getViewType();
    }

    @Override
    public void onBindViewHolder(CommonViewHolder holder, int position) {
        holder.bind(bookingRowViewModels.get(position));
    }

    @Override
    public CommonViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        switch (viewType) {
            // 0 is the value BookingPriceViewModel reports.
            case 0:
                return new CommonViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_details_booking_price, viewGroup, false));
            // 1 is the value BookingPriceFromToViewModel reports.
            case 1:
                return new CommonViewHolder(DataBindingUtil.inflate(inflater, R.layout.item_details_booking_from_to, viewGroup, false));
            // An unmatched type fails at once with an IllegalArgumentException. The message
            // includes the viewType, with text from the decode helpers on each side.
            default:
                int firstKey;
                int secondKey;
                int thirdKey;
                int fourthKey;
                throw new IllegalArgumentException(PseudoRandomGenerator.decode("",
                        (short) (((firstKey = ByteCodec.currentKey()) | 0xffff999a) & (~firstKey | ~-26214)),
                        (short) (((secondKey = ByteCodec.currentKey()) | 0xffffdcb7) & (~secondKey | ~-9033))) + viewType
                        + ArchiveUtils.decodeString("",
                        (short) (~-22421 & (thirdKey = RandomSeedState.currentSeed()) | ~thirdKey & ~0x5794),
                        (short) (((fourthKey = RandomSeedState.currentSeed()) | 0xfffffd05) & (~fourthKey | ~-763))));
        }
    }
}

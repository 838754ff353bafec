/*
 * Feeds a RecyclerView with one row per AboutVehicleHealthItemViewModel. Each new view holder
 * inflates an item binding tied to the shared screen view model, and onBindViewHolder attaches the
 * item at that position. Replacing the list through the setter triggers a full refresh. A static
 * key string is computed once when the class loads.
 */
package com.brilenor.mobileapp.move.vehiclehealthalerts;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.databinding.ItemAboutVehicleHealthBinding;

import java.util.ArrayList;
import java.util.List;

import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;

public class AboutVehicleHealthAdapter extends RecyclerView.Adapter<AboutVehicleHealthViewHolder> {

    public static final String LOG_KEY;

    public List<AboutVehicleHealthItemViewModel> aboutVehicleHealthItemViewModelList = new ArrayList<>();
    public AboutVehicleHealthViewModel viewModel;

    // The log key is stored encoded and decoded at class load.
    static {
        // mask and keyMask depend only on constants, so key varies only with the seed; the last
        // step XORs the seed with keyMask and keeps the low 16 bits.
        int mask = (0x2f5a11eb | 0x775e91d4) & (~794431979 | ~2002686420);
        int keyMask = (mask | 0xa7fb2e1a) & (~mask | ~-1476710886);
        int seed = MersenneTwister.seed();
        short key = (short) (~keyMask & seed | ~seed & keyMask);
        int[] codePoints = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int index = 0;
        while (cursor.hasNext()) {
            int codePoint = cursor.next();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int decoded = mode.decode(codePoint);
            // Each code point is shifted down by key plus its position, so equal characters at
            // different positions shift differently.
            codePoints[index] = mode.encode(decoded - (key + index));
            index++;
        }
        LOG_KEY = new String(codePoints, 0, index);
    }

    public AboutVehicleHealthAdapter(AboutVehicleHealthViewModel viewmodel) {
        this.viewModel = viewmodel;
    }

    @Override
    public int getItemCount() {
        // A null list, which the setter can store, counts as empty.
        return aboutVehicleHealthItemViewModelList != null ? aboutVehicleHealthItemViewModelList.size() : 0;
    }

    @Override
    public void onBindViewHolder(AboutVehicleHealthViewHolder holder, int position) {
        holder.bind(aboutVehicleHealthItemViewModelList.get(position));
    }

    @Override
    public AboutVehicleHealthViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(viewGroup.getContext());
        ItemAboutVehicleHealthBinding binding = ItemAboutVehicleHealthBinding.inflate(layoutInflater, viewGroup, false);
        return new AboutVehicleHealthViewHolder(binding, viewModel);
    }

    /**
     * The passed list is kept by reference, not copied.
     */
    public void setAboutVehicleHealthItemViewModelList(List<AboutVehicleHealthItemViewModel> aboutVehicleHealthItemViewModels) {
        aboutVehicleHealthItemViewModelList = aboutVehicleHealthItemViewModels;
        // Any exception from notifyDataSetChanged is swallowed, and the new list stays assigned.
        try {
            notifyDataSetChanged();
        } catch (Exception ex) {
        }
    }
}

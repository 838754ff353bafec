/*
 * Shows each choice of a multiple selection dialog as a full-width check box. The ticked state
 * lives in the item view models, not in the views. Because each bind reads it from the model, a
 * recycled row always shows its own item's tick. getItems reads back from the same models.
 */
package com.brilenor.mobileapp.shared.customviews;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the choices of a multiple selection dialog as check boxes.
 */
public class FordMultipleSelectionViewAdapter extends RecyclerView.Adapter<FordMultipleSelectionViewAdapter.ItemViewHolder> {

    private final List<BaseFordMultipleSelectionItemViewModel> adapterItems = new ArrayList<>();

    /**
     * Copies the elements into the adapter's own list, so later changes to the caller's list are
     * not seen. The items themselves are shared, so ticks are written into the caller's objects.
     */
    public void setAdapterItems(List<BaseFordMultipleSelectionItemViewModel> items) {
        adapterItems.clear();
        adapterItems.addAll(items);
        notifyDataSetChanged();
    }

    /**
     * The items that the user ticked.
     */
    public List<BaseFordMultipleSelectionItemViewModel> getItems() {
        // Returns the ticked items in list order; the list is empty when nothing is ticked.
        List<BaseFordMultipleSelectionItemViewModel> selected = new ArrayList<>();
        for (BaseFordMultipleSelectionItemViewModel item : adapterItems) {
            if (item.isChecked.get()) {
                selected.add(item);
            }
        }
        return selected;
    }

    @Override
    public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        CheckBox checkBox = new CheckBox(parent.getContext());
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ItemViewHolder(checkBox);
    }

    @Override
    public void onBindViewHolder(ItemViewHolder holder, int position) {
        BaseFordMultipleSelectionItemViewModel item = adapterItems.get(position);
        // Cleared before setChecked. Otherwise, on a recycled row, setChecked would fire the
        // previous item's listener and write this row's state into that old item.
        holder.checkBox.setOnCheckedChangeListener(null);
        holder.checkBox.setText(item.getItem().get());
        holder.checkBox.setChecked(item.isChecked.get());
        // The new listener writes every user tick straight into this position's item.
        holder.checkBox.setOnCheckedChangeListener((button, isChecked) -> item.isChecked.set(isChecked));
    }

    @Override
    public int getItemCount() {
        return adapterItems.size();
    }

    static class ItemViewHolder extends RecyclerView.ViewHolder {
        final CheckBox checkBox;

        ItemViewHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }
    }
}

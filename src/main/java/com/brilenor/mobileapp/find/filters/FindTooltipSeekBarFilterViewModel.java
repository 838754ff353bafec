/*
 * Holds a seek-bar filter's range, tooltip text, progress and chosen value for binding.
 * storeSelectedValues keeps the chosen value unless it equals the max plus the truncated min.
 * Binding resets progress to 0 and marks the filter default.
 */
package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ObservableDouble;
import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.shared.customviews.FindFilterSeekBar;

public class FindTooltipSeekBarFilterViewModel implements FindFilterViewModel {
    public ObservableField<String> title;
    public ObservableDouble minValue;
    public ObservableDouble maxValue;
    public ObservableField<String> formattedTooltipValue;
    public ObservableField<FindFilterSeekBar.OnTooltipSeekBarChangeListener> onSeekBarChangeListener;
    public ObservableField<Integer> seekBarProgress;

    public double selectedValue;
    public boolean isDefault;
    public double lastSelectedValue;

    public FindTooltipSeekBarFilterViewModel() {
        this.title = new ObservableField<>();
        this.minValue = new ObservableDouble();
        this.maxValue = new ObservableDouble();
        this.formattedTooltipValue = new ObservableField<>();
        this.seekBarProgress = new ObservableField<>(0);

        // -1 means no value is stored.
        this.lastSelectedValue = -1;
    }

    @Override
    public void storeSelectedValues() {
        // The min is truncated to int before adding. With min 0 and max 100, choosing 100 stores
        // -1. With min 2.7 and max 50, the compared sum is 52.
        if (selectedValue == (maxValue.get() + (int) minValue.get()))
            lastSelectedValue = -1;
        else
            lastSelectedValue = selectedValue;
    }

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int viewType) {
        // Progress goes back to 0 before the holder binds, and isDefault is set only after
        // binding.
        seekBarProgress.set(0);
        holder.bind(this, viewType);
        isDefault = true;
    }
}

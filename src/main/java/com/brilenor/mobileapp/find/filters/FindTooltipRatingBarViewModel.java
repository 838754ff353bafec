/*
 * Holds a rating filter's state. The bar's change listener routes into updateSelectedRating, and
 * storeSelectedValues remembers the chosen rating. Binding arms a flag, so the first rating
 * callback after a bind restores the remembered rating instead of taking the new one.
 */
package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableFloat;

import com.brilenor.mobileapp.shared.customviews.TooltipRatingBar;

public class FindTooltipRatingBarViewModel implements FindFilterViewModel {

    public ObservableFloat tooltipRating;
    public ObservableField<TooltipRatingBar.OnTooltipRatingBarChangeListener> onTooltipRatingBarChangeListener;

    public float selectedRating;
    public float lastSelectedRating;
    public int position;
    public FindFilter.FindFilterChangeListener findFilterChangeListener;

    public boolean isDefault;

    public FindTooltipRatingBarViewModel() {
        this.tooltipRating = new ObservableFloat(0);
        this.onTooltipRatingBarChangeListener = new ObservableField<>((TooltipRatingBar.OnTooltipRatingBarChangeListener) this::updateSelectedRating);
        // -1 means no rating has been stored yet.
        this.lastSelectedRating = -1;
    }

    private void updateSelectedRating(float rating){
        // This first callback after a bind does not notify the filter listener. It only restores
        // the last stored rating, or 0 if none was stored.
        if (isDefault) {
            isDefault = false;
            selectedRating = lastSelectedRating != -1 ? lastSelectedRating : 0;
            tooltipRating.set(selectedRating);
        } else {
            selectedRating = rating;
            // A rating of 0 counts as default. For example, 3.5 reports non-default and 0 reports
            // default.
            findFilterChangeListener.onFilterChanged(selectedRating == 0.0, position);
            tooltipRating.set(selectedRating);

        }

    }

    @Override
    public void storeSelectedValues() {
        lastSelectedRating = selectedRating;
    }

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int viewType) {
        tooltipRating.set(tooltipRating.get() + 1);
        holder.bind(this, viewType);
        // The flag is set after binding, so the next rating callback is the one that restores.
        isDefault = true;
    }
}

/*
 * Base for a find-filter row driven by a button. Subclasses decide whether the current choice is
 * the default and what a button press does. handleUseCase reports that state and the row position
 * to the change listener, then switches the button label to the selected text resource. Binding
 * hands the view model itself to the view holder together with the filter type.
 */
package com.brilenor.mobileapp.find.dealer;

import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.brilenor.mobileapp.find.filters.FindFilter;
import com.brilenor.mobileapp.find.filters.FindFilterViewHolder;
import com.brilenor.mobileapp.find.filters.FindFilterViewModel;

public abstract class SelectorFilterViewModel implements FindFilterViewModel {

    /**
     * Holds a resource id rather than text, so the view resolves it; handleUseCase overwrites it
     * with buttonTextSelected.
     */
    public ObservableInt buttonText;
    public ObservableInt title;
    public ObservableField<String> description;

    public FindFilter.FindFilterChangeListener findFilterChangeListener;
    public int buttonTextSelected;
    public int position;

    public abstract boolean isDefaultValue();

    public abstract void onButtonClick();

    @Override
    public void handleUseCase() {
        updateFindFilterChangeListener();
        buttonText.set(buttonTextSelected);
    }

    @Override
    public void storeSelectedValues() {

    }

    public FindFilter.FindFilterChangeListener getFindFilterChangeListener() {
        return findFilterChangeListener;
    }

    /**
     * A null listener is skipped without error, so the label update in handleUseCase still runs.
     */
    private void updateFindFilterChangeListener() {
        if (getFindFilterChangeListener() != null) {
            getFindFilterChangeListener().onFilterChanged(isDefaultValue(), position);
        }
    }

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int findFilterType) {
        holder.bind(this, findFilterType);
    }

}

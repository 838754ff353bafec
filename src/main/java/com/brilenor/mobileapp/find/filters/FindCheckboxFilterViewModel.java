/*
 * Keeps two values for one checkbox: isChecked is what the screen shows now, and lastSelectedValue
 * is what was last applied. A tap changes only isChecked and tells the listener.
 * storeSelectedValues then copies it into lastSelectedValue, and setLastSelectedValue sets both at
 * once.
 */
package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

import javax.inject.Inject;

/**
 * A checkbox row: its text, whether it is checked, and the value last applied.
 */
public class FindCheckboxFilterViewModel implements FindFilterViewModel {

    public final ObservableField<String> title = new ObservableField<>();
    public final ObservableField<String> textBody = new ObservableField<>();
    public final ObservableBoolean hasImage = new ObservableBoolean(false);
    public final ObservableBoolean isChecked = new ObservableBoolean(false);

    /**
     * Optional: set through FindCheckboxFilter, and when it is null a change simply goes
     * unreported.
     */
    public FindFilter.FindFilterChangeListener findFilterChangeListener;
    public int position;
    public boolean lastSelectedValue;

    @Inject
    public FindCheckboxFilterViewModel() {
    }

    public void setTextBody(String textBody) {
        this.textBody.set(textBody);
    }

    public void setLastSelectedValue(boolean lastSelectedValue) {
        this.lastSelectedValue = lastSelectedValue;
        isChecked.set(lastSelectedValue);
    }

    public void onCheckChanged(boolean checked) {
        isChecked.set(checked);
        if (findFilterChangeListener != null) {
            // Reports !checked as isDefaultValue, because unchecked is this filter's default,
            // together with the row position set by the adapter.
            findFilterChangeListener.onFilterChanged(!checked, position);
        }
    }

    @Override
    public void storeSelectedValues() {
        // Commits the on-screen state. Without this call, lastSelectedValue keeps the previous
        // applied value.
        lastSelectedValue = isChecked.get();
    }

    @Override
    public void onBindViewModel(FindFilterViewHolder holder, int viewType) {
        // The holder binds this view model as its layout variable.
        holder.bind(this, viewType);
    }
}

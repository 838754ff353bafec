package com.brilenor.mobileapp.find.filters;

import androidx.databinding.ObservableBoolean;

/**
 * Checkbox view model for radio-style options, adding a checkable flag that starts true.
 */
public class FindRadioButtonFilterViewModel extends FindCheckboxFilterViewModel {

    public ObservableBoolean isCheckable = new ObservableBoolean(true);

    public void setCheckedTrue() {
        isChecked.set(true);
        // Checking always reports non-default for this position. The listener must already be set,
        // since it is called without a null check.
        findFilterChangeListener.onFilterChanged(false, position);
    }
}

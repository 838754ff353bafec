package com.brilenor.mobileapp.shared.customviews;

import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;

/**
 * One choice of a multiple selection dialog: its label and whether the user ticked it.
 */
public abstract class BaseFordMultipleSelectionItemViewModel {

    public final ObservableField<String> item = new ObservableField<>();

    public final ObservableBoolean isChecked = new ObservableBoolean(false);

    public ObservableField<String> getItem() {
        return item;
    }

    public ObservableBoolean isChecked() {
        return isChecked;
    }

    /**
     * A tap on the row ticks or unticks it.
     */
    public void onItemSelected() {
        isChecked.set(!isChecked.get());
    }

    /**
     * A fresh item for one dialog, so that ticks in one dialog do not carry over to the next.
     */
    public abstract BaseFordMultipleSelectionItemViewModel copy();
}

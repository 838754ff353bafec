package com.brilenor.mobileapp.shared.customviews;

import androidx.databinding.ObservableBoolean;

/**
 * One choice of a multiple selection dialog: its label and whether the user ticked it.
 */
public abstract class BaseFordMultipleSelectionItemViewModel {

    public final ObservableBoolean isChecked = new ObservableBoolean(false);

    public abstract CharSequence getLabel();

    /**
     * A fresh item for one dialog, so that ticks in one dialog do not carry over to the next.
     */
    public abstract BaseFordMultipleSelectionItemViewModel copy();
}

package com.brilenor.mobileapp.shared;

import android.widget.CompoundButton;
import android.widget.TextView;

import com.brilenor.mobileapp.shared.customviews.BaseFordMultipleSelectionItemViewModel;

import java.util.List;

/**
 * Hears what the user does in a dialog made by FordDialogFactory. Only the button click must be
 * handled; the rest is optional.
 */
public interface FordDialogListener {

    void onButtonClickedAtIndex(int index);

    /**
     * Whether a button click closes the dialog.
     */
    default boolean dismissDialog() {
        return true;
    }

    default void onMultipleSelection(List<BaseFordMultipleSelectionItemViewModel> selectedItems) {
    }

    default void onDialogDismissed() {
    }

    default void onSpannableTextClicked() {
    }

    default void onButtonCreated(int index, TextView button) {
    }

    default void onTextChanged(CharSequence text, int start, int before, int count) {
    }

    default void onDoNotShowAgainCheckBoxCheckedChanged(CompoundButton button, boolean isChecked) {
    }
}

package com.brilenor.mobileapp.shared.bindingadapters;

import android.widget.NumberPicker;

import androidx.databinding.BindingAdapter;

/**
 * Binds the values that a number picker shows, and reports the value picked.
 */
public class NumberPickerBindingAdapter {

    @BindingAdapter("displayValues")
    public static void setDisplayValues(NumberPicker numberPicker, String[] values) {
        if (values == null || values.length == 0) {
            return;
        }
        // The old values must not outnumber the new range while it changes.
        numberPicker.setDisplayedValues(null);
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(values.length - 1);
        numberPicker.setDisplayedValues(values);
    }

    @BindingAdapter("onValueSet")
    public static void onValueSet(NumberPicker numberPicker, NumberPicker.OnValueChangeListener listener) {
        numberPicker.setOnValueChangedListener(listener);
    }
}

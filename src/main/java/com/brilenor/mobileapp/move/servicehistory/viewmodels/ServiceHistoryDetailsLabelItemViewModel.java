/*
 * Row view model pairing a label with a value for binding; the label starts empty and the
 * constructor overwrites both fields.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import androidx.databinding.ObservableField;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ServiceHistoryDetailsLabelItemViewModel extends TextOnlyViewModel {

    public final ObservableField<String> label = new ObservableField<>("");

    public ServiceHistoryDetailsLabelItemViewModel(String label, String value) {
        this.label.set(label);
        this.value.set(value);
    }
}

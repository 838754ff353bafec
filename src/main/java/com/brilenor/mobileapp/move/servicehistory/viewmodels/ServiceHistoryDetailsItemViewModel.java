/*
 * Row view model that only stores the given string in the inherited value field for binding.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ServiceHistoryDetailsItemViewModel extends TextOnlyViewModel {
    public ServiceHistoryDetailsItemViewModel(String value) {
        this.value.set(value);

    }
}

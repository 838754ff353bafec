/*
 * Location-details tile view model that only copies the given text into the inherited value field.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ServiceHistoryDetailsLocationDetailsTileViewModel extends TextOnlyViewModel {

    public ServiceHistoryDetailsLocationDetailsTileViewModel(String value) {
        this.value.set(value);
    }

}

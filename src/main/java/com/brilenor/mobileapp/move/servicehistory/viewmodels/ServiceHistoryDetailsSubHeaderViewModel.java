/*
 * Sub-header view model that only copies the given text into the inherited bound value field.
 */
package com.brilenor.mobileapp.move.servicehistory.viewmodels;

import com.brilenor.mobileapp.shared.databinding.TextOnlyViewModel;

public class ServiceHistoryDetailsSubHeaderViewModel extends TextOnlyViewModel {

    public ServiceHistoryDetailsSubHeaderViewModel(String value) {
        this.value.set(value);
    }

}
